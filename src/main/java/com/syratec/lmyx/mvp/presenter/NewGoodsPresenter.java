/*
 * Holds only the injected helpers for the new-goods screen. It declares no requests of its own,
 * and onDestroy just clears those references after the base teardown.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.NewGoodsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新品上架: the screen pages its goods through IndexActPresenter and calls nothing here.
 */
@ActivityScope
public class NewGoodsPresenter extends BasePresenter<NewGoodsContract.Model, NewGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewGoodsPresenter(NewGoodsContract.Model model, NewGoodsContract.View rootView) {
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
