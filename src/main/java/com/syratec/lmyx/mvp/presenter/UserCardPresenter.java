/*
 * Fetches the user's card and hands its page address to the view to load. The request runs on an
 * IO thread with the loading indicator shown on subscribe and hidden on success or error. The
 * subscription is disposed with the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.UserCardContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UserCardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人名片.
 */
@ActivityScope
public class UserCardPresenter extends BasePresenter<UserCardContract.Model, UserCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserCardPresenter(UserCardContract.Model model, UserCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 个人名片: the page of the user's card.
     */
    public void getUserCard() {
        // The second subscribeOn puts showLoading on the main thread. Errors are reported through
        // ErrorObserverHandler with the injected RxErrorHandler.
        mModel.getUserCard()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<UserCardBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<UserCardBean> response, boolean isSuccess) {
                        // Nothing reaches the view when the response fails or carries no data.
                        if (isSuccess && response.getData() != null) {
                            mRootView.toLoad(response.getData().getUrl());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected services once the base class has torn down.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
