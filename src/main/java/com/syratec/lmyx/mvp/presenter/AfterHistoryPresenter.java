/*
 * Loads the negotiation history of one after-sale case by its backId and splits the reply into the
 * case's goods details and its list of status records. The request runs on an IO thread with
 * loading shown and hidden on the main thread, and it is bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.AfterHistoryContract;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 协商历史: the records of one after-sale case.
 */
@ActivityScope
public class AfterHistoryPresenter extends BasePresenter<AfterHistoryContract.Model, AfterHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AfterHistoryPresenter(AfterHistoryContract.Model model, AfterHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The goods part goes to historySusecss, the records to the list.
     */
    public void queryAfterHistory(String backId) {
        // backId is sent as given, with no empty or null check.
        Map<String, Object> map = new HashMap<>();
        map.put("backId", backId);
        mModel.queryAfterHistory(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<AfterHistoryBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AfterHistoryBean> response, boolean isSuccess) {
                        // When the call fails or has no data, nothing reaches the view and the
                        // screen keeps what it already showed.
                        if (isSuccess && response.getData() != null) {
                            // backInfo is optional: when it is missing, the goods part is skipped
                            // but the records still load.
                            if (response.getData().getBackInfo() != null) {
                                mRootView.historySusecss(response.getData().getBackInfo());
                            }
                            // getStatusList is passed on without a null or empty check, so the
                            // view must accept null or an empty list.
                            mRootView.setNewRecyclerData(response.getData().getStatusList());
                        }
                    }
                });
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
