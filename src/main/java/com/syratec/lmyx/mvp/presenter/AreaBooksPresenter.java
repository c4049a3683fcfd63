/*
 * Loads the user's addresses of one type for the address book screen. The call goes through the
 * model on an IO thread, with loading shown and hidden on the UI thread and the subscription bound
 * to the view's lifecycle. A successful answer always reaches the view as a list and never as
 * null, so the adapter needs no null check.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收货地址簿: loads the user's addresses.
 */
@ActivityScope
public class AreaBooksPresenter extends BasePresenter<AreaBooksContract.Model, AreaBooksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AreaBooksPresenter(AreaBooksContract.Model model, AreaBooksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * typeId 1 is the delivery address list; isMr "" asks for every address, not only the default.
     * A successful answer without data shows an empty list.
     */
    public void queryAreaLists(int typeId, String isMr) {
        // Both arguments go to the model unchanged; this class adds no filtering of its own.
        mModel.queryAreaBooksList(typeId, isMr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ArrayList<AreaBookBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ArrayList<AreaBookBean>> response, boolean isSuccess) {
                        // Only isSuccess is tested. A successful but empty answer replaces what
                        // the view shows with an empty list, while a failure leaves the old list
                        // in place.
                        if (isSuccess) {
                            mRootView.updateRecycler(response.getData() == null ? new ArrayList<>() : response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
