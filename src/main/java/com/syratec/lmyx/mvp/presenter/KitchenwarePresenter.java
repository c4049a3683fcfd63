/*
 * Gives the kitchenware screen the standard presenter wiring of model, view and injected helpers,
 * with no requests. onDestroy only drops the injected references once the base teardown has run.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.KitchenwareContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模拟厨房: the screen shows placeholder rows and calls nothing here.
 */
@ActivityScope
public class KitchenwarePresenter extends BasePresenter<KitchenwareContract.Model, KitchenwareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public KitchenwarePresenter(KitchenwareContract.Model model, KitchenwareContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first; after it, the four injected fields are cleared and not
        // used again here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
