/*
 * Gives the business analysis screen the standard presenter wiring of model, view and injected
 * helpers, with no requests of its own. Its only behaviour beyond construction is onDestroy, which
 * releases the injected fields.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 经营分析: the screen only hosts its tabs and calls nothing here.
 */
@ActivityScope
public class BusinessAnalysisPresenter extends BasePresenter<BusinessAnalysisContract.Model, BusinessAnalysisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BusinessAnalysisPresenter(BusinessAnalysisContract.Model model, BusinessAnalysisContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the four injected fields are cleared after it, and nothing
        // in this class reads them again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
