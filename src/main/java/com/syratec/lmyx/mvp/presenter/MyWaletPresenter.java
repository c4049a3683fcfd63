/*
 * Fetches the current user's wallet balances on each call and hands the whole WalletBean to the
 * view through requestWallInfo. The request shows a loader while it runs. It is bound to the
 * view's lifecycle, so it is disposed when the screen ends.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MyWaletContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 钱包: balances of the current user.
 */
@ActivityScope
public class MyWaletPresenter extends BasePresenter<MyWaletContract.Model, MyWaletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWaletPresenter(MyWaletContract.Model model, MyWaletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询钱包信息, with the same fields as the order detail's wallet query.
     */
    public void queryWalletInfo() {
        // The identity comes from the signed-in user held in ConstantUtils rather than from the
        // screen. USER_ID is turned into a string by appending an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("custId", ConstantUtils.USER_ID + "");
        // custType is derived from the role: USER_ROLEID 2 sends 1, and any other role, for
        // example 3, sends 2.
        params.put("custType", ConstantUtils.USER_ROLEID == 2 ? 1 : 2);
        params.put("typeId", 1);
        mModel.queryWalletInfo(params).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<WalletBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<WalletBean> response, boolean isSuccess) {
                        // On failure the view is not called, so it keeps whatever balances it
                        // showed before.
                        if (isSuccess) {
                            mRootView.requestWallInfo(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The helpers are released after the base teardown, and queryWalletInfo should not run
        // afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
