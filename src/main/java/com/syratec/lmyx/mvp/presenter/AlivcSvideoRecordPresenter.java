/*
 * Presenter for one activity-scoped screen. BasePresenter pairs it with a contract model and view,
 * and it receives an error handler, the Application, an image loader and the app manager by field
 * injection after it is constructed. Its only override releases those four references when the
 * presenter is destroyed.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AlivcSvideoRecordPresenter extends BasePresenter<AlivcSvideoRecordContract.Model, AlivcSvideoRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AlivcSvideoRecordPresenter(AlivcSvideoRecordContract.Model model, AlivcSvideoRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
