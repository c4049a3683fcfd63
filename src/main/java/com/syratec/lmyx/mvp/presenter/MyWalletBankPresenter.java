/*
 * Loads the user's bank cards into the list and deletes one on request. getBankList always ends
 * the refresh before showing either the cards or the empty view. deletaBankCard removes a row only
 * after the server accepts the deletion, so the list and the server stay in step. Both requests
 * show a loader while they run, and both are bound to the view's lifecycle.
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
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.MyWalletBankContract;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 银行卡管理: list and delete.
 */
@ActivityScope
public class MyWalletBankPresenter extends BasePresenter<MyWalletBankContract.Model, MyWalletBankContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWalletBankPresenter(MyWalletBankContract.Model model, MyWalletBankContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 银行卡列表.
     */
    public void getBankList() {
        // Only the signed-in user's id is sent, as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("custId", ConstantUtils.USER_ID + "");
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
                        // endLoad runs before the branch, so the refresh stops for every response
                        // that reaches this callback, whatever its outcome.
                        mRootView.endLoad();
                        // A response that fails either the isSuccess test or the checkList test
                        // shows the empty view. A failure therefore looks the same as having no
                        // cards.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.updateRecyClerView(response.getData());
                        } else {
                            mRootView.showEmptyView();
                        }
                    }
                });
    }

    /**
     * 删除银行卡; the row at position goes once the server agrees.
     */
    public void deletaBankCard(int position, String bankId) {
        // Only bankId goes to the server. position stays in the closure to remove the matching row
        // afterwards, so the list must not be reordered while the request runs.
        mModel.deleteBankCard(bankId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // On failure no toast is shown and the row stays in the list.
                        if (isSuccess) {
                            ToastUtils.showShortToast("删除成功");
                            mRootView.deleteBankCard(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The references are dropped after the base teardown, and no card request should start
        // afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
