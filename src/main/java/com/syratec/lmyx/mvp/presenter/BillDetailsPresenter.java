/*
 * Loads one bill's details for its screen and passes them to the view only when the response is
 * marked successful. The request runs on an io thread, reports back on the main thread, keeps a
 * loading indicator up while it runs, and is bound to the view's lifecycle. onDestroy clears the
 * injected helpers after the base teardown.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.BillDetailsContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BillDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账单详情.
 */
@ActivityScope
public class BillDetailsPresenter extends BasePresenter<BillDetailsContract.Model, BillDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BillDetailsPresenter(BillDetailsContract.Model model, BillDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 账单详情 of one ledger entry (its id is the feeId).
     */
    public void getBillDetail(String id) {
        // The second subscribeOn makes showLoading run on the main thread, while the first still
        // moves the model's work to io. doFinally then hides the indicator on success, error or
        // disposal alike.
        mModel.getBillDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BillDetailsBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BillDetailsBean> response, boolean isSuccess) {
                        // stopRefresh runs before the success check, so the refresh spinner stops
                        // even when the response is not a success.
                        mRootView.stopRefresh();
                        if (isSuccess) {
                            mRootView.getBillDetail(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
