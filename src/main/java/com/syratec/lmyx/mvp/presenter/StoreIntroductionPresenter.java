/*
 * Presenter for the store introduction screen that holds only the injected framework services and
 * the model and view passed to BasePresenter. It makes no requests and keeps no state; its only
 * work is releasing those references on destroy.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 店铺简介: the screen uploads through UploadIdcardPresenter.
 */
@ActivityScope
public class StoreIntroductionPresenter extends BasePresenter<StoreIntroductionContract.Model, StoreIntroductionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StoreIntroductionPresenter(StoreIntroductionContract.Model model, StoreIntroductionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so this presenter holds no injected service once the
        // screen is destroyed.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
