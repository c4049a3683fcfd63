/*
 * A presenter for the merchant list contract. BasePresenter holds its model and view, and four
 * helpers are injected into fields. onDestroy clears those four references after the base cleanup.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.MerchantListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MerchantListPresenter extends BasePresenter<MerchantListContract.Model, MerchantListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MerchantListPresenter(MerchantListContract.Model model, MerchantListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared so none outlive
        // the screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
