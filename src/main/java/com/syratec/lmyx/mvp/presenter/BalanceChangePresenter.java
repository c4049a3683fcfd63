/*
 * Holds only the injected dependencies for the bean-to-balance screen. It makes no requests of its
 * own, and its only work is letting go of those references when the screen is destroyed.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.BalanceChangeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 喜豆兑换余额: the screen converts through MyWalletWithdrawPresenter (type 2).
 */
@ActivityScope
public class BalanceChangePresenter extends BasePresenter<BalanceChangeContract.Model, BalanceChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BalanceChangePresenter(BalanceChangeContract.Model model, BalanceChangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Runs after the base teardown, so the injected objects are released last.
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
