/*
 * Supplies the presenter for a page that issues no calls. Dagger creates it with the contract's
 * model and view plus four framework services, and onDestroy drops those services once the base
 * teardown is done.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.SubmitResultContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提交结果: the result pages are static, so there is nothing to request. SubmitResultComponent injects ResultSubmitActivity, whose presenter this is.
 */
@ActivityScope
public class SubmitResultPresenter extends BasePresenter<SubmitResultContract.Model, SubmitResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SubmitResultPresenter(SubmitResultContract.Model model, SubmitResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected services after the base class has finished its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
