/*
 * Gives the buyer order list screen a presenter that holds only the injected helpers. It sends no
 * requests and clears those helpers when destroyed.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Buyer order list; its contract declares no calls, so there is nothing to request.
 */
@ActivityScope
public class OrderBuyerListPresenter extends BasePresenter<OrderBuyerListContract.Model, OrderBuyerListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderBuyerListPresenter(OrderBuyerListContract.Model model, OrderBuyerListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The references are set to null only after super.onDestroy has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
