/*
 * Holds only the injected model, view and collaborators for the factory or merchant screen, and
 * issues no requests of its own. onDestroy releases the injected objects after the base teardown.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的工厂 / 我的商户: the pages are AuditFactoryFragments; the screen asks nothing of this one.
 */
@ActivityScope
public class MyFactoryPresenter extends BasePresenter<MyFactoryContract.Model, MyFactoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFactoryPresenter(MyFactoryContract.Model model, MyFactoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the presenter keeps no reference to these objects after the screen is
        // destroyed.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
