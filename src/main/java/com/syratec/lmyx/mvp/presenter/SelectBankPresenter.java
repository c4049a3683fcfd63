/*
 * Loads the bank list for the select-bank screen and forwards it together with a success flag.
 * getBankList runs the model call on an io thread and shows loading while it runs. On the main
 * thread it hands the BankBean to the view, first showing a toast with the server message when the
 * code is not 200.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.SelectBankContract;
import com.widget.jcdialog.widget.sortRecycler.BankBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择银行 for a new card.
 */
@ActivityScope
public class SelectBankPresenter extends BasePresenter<SelectBankContract.Model, SelectBankContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectBankPresenter(SelectBankContract.Model model, SelectBankContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 银行列表 sorted by initial.
     */
    public void getBankList() {
        // The call runs on io; showLoading, the result and hideLoading run on the main thread, and
        // the subscription ends with the view's lifecycle.
        mModel.getBankList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BankBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankBean bean) {
                        // This subscriber reads the status code itself: any code other than 200
                        // toasts bean.getMsg(), and appending "" turns a null message into the
                        // text "null". The bean still reaches the view with false, so every onNext
                        // tells the screen the outcome.
                        if (bean.getCode() != 200) {
                            ToastUtils.showShortToast(bean.getMsg() + "");
                        }
                        mRootView.getDataResult(bean, bean.getCode() == 200);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected services are released together with the screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
