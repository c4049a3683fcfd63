/*
 * Fetches the revenue analysis for one time range and hands it to the view. getData builds one
 * request through the model and runs the network call on an IO thread. It shows a loading state
 * while the call runs and delivers the answer on the main thread. The subscription is bound to the
 * view's lifecycle, so a closed screen receives nothing.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.AnalysisContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 经营概况: the revenue series and sales ranking of one time range.
 */
@FragmentScope
public class AnalysisPresenter extends BasePresenter<AnalysisContract.Model, AnalysisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AnalysisPresenter(AnalysisContract.Model model, AnalysisContract.View rootView) {
        super(model, rootView);
    }

    /**
     * timeRange is the range in days (0 today, 7, 30).
     */
    public void getData(int timeRange) {
        // The first subscribeOn puts the request on an IO thread. The second makes the
        // doOnSubscribe above it run on the main thread, so showLoading touches the view from the
        // UI thread. doFinally hides the loading on success, error or disposal alike.
        mModel.getAnalysis(ConstantUtils.CUST_SYS_ID, timeRange).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RevenueAnalysisBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<RevenueAnalysisBean> response, boolean isSuccess) {
                        // A failed answer, or one without data, leaves the screen unchanged apart
                        // from hiding the loading.
                        if (isSuccess && response.getData() != null) {
                            mRootView.getDataSuccess(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base teardown and drop this presenter's references to the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
