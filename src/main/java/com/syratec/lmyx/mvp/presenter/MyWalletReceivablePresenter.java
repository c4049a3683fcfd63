/*
 * Loads the current user's bank cards as the ways to receive a withdrawal and hands them to the
 * view's list. One request, keyed by ConstantUtils.USER_ID, runs on io. A spinner is shown and
 * hidden on the main thread, and the request is bound to the view's lifecycle. Any refusal or
 * empty answer shows the empty view instead. The injected helpers are cleared in onDestroy.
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
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收款方式 for a withdrawal.
 */
@ActivityScope
public class MyWalletReceivablePresenter extends BasePresenter<MyWalletReceivableContract.Model, MyWalletReceivableContract.View> {
    /**
     * Injected by Dagger after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWalletReceivablePresenter(MyWalletReceivableContract.Model model, MyWalletReceivableContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 收款方式: the user's bank cards.
     */
    public void getReceivableList() {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as text: appending an empty string converts it whatever its declared
        // type.
        map.put("custId", ConstantUtils.USER_ID + "");
        // doOnSubscribe lies above the main-thread subscribeOn, so the spinner starts on the main
        // thread while the call runs on io.
        mModel.queryBankCardsList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ArrayList<BankCardsBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ArrayList<BankCardsBean>> response, boolean isSuccess) {
                        // Only a successful answer whose list AppUtils.checkList accepts reaches
                        // the list. A refusal, a missing list or an empty card list all end in the
                        // empty view, so this method hands the view no unusable list.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.updateRecyClerView(response.getData());
                        } else {
                            mRootView.showEmptyView();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared only after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
