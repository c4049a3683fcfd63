/*
 * Loads the revenue totals and one page of rows for a customer, time range and state, and passes
 * the whole summary object to the view. All five arguments go to the model unchanged as map keys.
 * Loading shows on the main thread for the length of the call and hides when the call ends,
 * whatever the outcome.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.RevenueItemContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收益子页面: the revenue totals and one page of revenue rows of a time range and state.
 */
@FragmentScope
public class RevenueItemPresenter extends BasePresenter<RevenueItemContract.Model, RevenueItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RevenueItemPresenter(RevenueItemContract.Model model, RevenueItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * status -1 asks for every state.
     */
    public void getData(int custSysId, int timeRange, int status, int curPage, int pageSize) {
        // timeRange, curPage and pageSize are forwarded exactly as given. Nothing in this
        // presenter ends paging; the view gets the whole summary and works from that.
        Map<String, Object> map = new HashMap<>();
        map.put("custSysId", custSysId);
        map.put("timeRange", timeRange);
        map.put("status", status);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        // subscribeOn(io) runs the request in the background, while the later
        // subscribeOn(mainThread) keeps showLoading on the main thread.
        mModel.getSummary(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RevenueSummary>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<RevenueSummary> response, boolean isSuccess) {
                        // On a refused answer or null data, the only thing the view receives is
                        // hideLoading from doFinally; getDataSuccess is not called.
                        if (isSuccess && response.getData() != null) {
                            mRootView.getDataSuccess(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class teardown, so the presenter holds
        // none of them afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
