/*
 * Gives a screen a presenter that sends no requests of its own. Dagger builds it once per activity
 * component from the contract's model and view and fills the four framework fields, and onDestroy
 * lets them go.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.StorePhotoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 店铺照片: the screen uploads through UploadIdcardPresenter.
 */
@ActivityScope
public class StorePhotoPresenter extends BasePresenter<StorePhotoContract.Model, StorePhotoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StorePhotoPresenter(StorePhotoContract.Model model, StorePhotoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are cleared so this
        // presenter keeps none of them once the activity ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
