/*
 * Holds only the injected dependencies for the audit result screen. It issues no requests, and its
 * one duty is dropping those references when the screen is destroyed.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.AuditResultsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 审核结果: the screen reads the stored audit status itself.
 */
@ActivityScope
public class AuditResultsPresenter extends BasePresenter<AuditResultsContract.Model, AuditResultsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuditResultsPresenter(AuditResultsContract.Model model, AuditResultsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the injected objects are released last.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
