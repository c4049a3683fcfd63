/*
 * Validates the add-bank-card form, then sends it with the logged-in phone and the chosen branch
 * number. On success it announces the new card and closes the screen. The checks stop at the first
 * empty field with a toast, so only one message shows at a time. The request runs on an IO thread
 * while the loading indicator, toasts and result handling run on the main thread, and the call is
 * bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.AddBankContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 添加银行卡.
 */
@ActivityScope
public class AddBankPresenter extends BasePresenter<AddBankContract.Model, AddBankContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddBankPresenter(AddBankContract.Model model, AddBankContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Set by the screen before addBankCardInfo runs; both an empty value and null are sent as an
     * empty string.
     */
    public String linkNumber = "";   // 开户支行联行号

    /**
     * 添加银行卡. The card number loses the spaces the screen groups it with.
     */
    public void addBankCardInfo(String bankNo, String payId, String payName, String verifyCode, String userName) {
        // bankNo must not be null, because replace is called on it before any check. Spaces are
        // removed before the empty check, so a number typed only as spaces counts as empty, and
        // "6222 0212 3456" is sent as "622202123456".
        bankNo = bankNo.replace(" ", "");
        // The order of the checks decides which toast appears: name, then card number, then bank,
        // then code. payName is not checked and is sent even if empty.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShortToast("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtils.showShortToast("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(payId)) {
            ToastUtils.showShortToast("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("bankNo", bankNo);
        map.put("payId", payId);
        map.put("payName", payName);
        map.put("verifyCode", verifyCode);
        map.put("userName", userName);
        map.put("phone", ConstantUtils.USER_LOGIN_PHONE);
        map.put("linkNumber", linkNumber == null ? "" : linkNumber);
        // The second subscribeOn sits between doOnSubscribe and the source, so showLoading runs on
        // the main thread while the request itself runs on IO. doFinally hides the loading
        // indicator whether the call succeeds, fails or is disposed.
        mModel.addBankCards(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (!isSuccess) {
                            // When the server reports failure, only the response code goes to the
                            // view, which decides what to show; no toast is raised here.
                            mRootView.addResult(response.getCode());
                            return;
                        }
                        ToastUtils.showShortToast("添加成功");
                        // Posted under the tag EventAddBank so that subscribers registered for
                        // that tag can react; this code sets nothing on the EventTag.
                        EventBus.getDefault().post(new EventTag(), "EventAddBank");
                        mRootView.getActivity().finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after super.onDestroy so the presenter keeps no hold
        // on them once the screen is gone.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
