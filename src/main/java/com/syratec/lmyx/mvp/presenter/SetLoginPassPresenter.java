/*
 * Sets the login password, or sets and resets the pay password, each confirmed by an SMS code.
 * setLoginPass and setPayPass share passParams, which checks the input and builds the phone,
 * verifyCode and password fields. The matching model request then goes to submit, which runs it on
 * an io thread and closes the screen on success. A failed check shows a toast and sends nothing.
 * The title field is only stored here.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.SetLoginPassContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置登录密码 / 支付密码 with an SMS code.
 */
@ActivityScope
public class SetLoginPassPresenter extends BasePresenter<SetLoginPassContract.Model, SetLoginPassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetLoginPassPresenter(SetLoginPassContract.Model model, SetLoginPassContract.View rootView) {
        super(model, rootView);
    }

    public String title;   // 设置登录密码, 设置支付密码 or 重置支付密码

    /**
     * 设置登录密码 with the SMS code sent to the phone.
     */
    public void setLoginPass(String phone, String code, String password, String passwordAgain) {
        // When passParams returns null it has already shown a toast, so returning quietly is
        // enough.
        Map<String, String> map = passParams(phone, code, password, passwordAgain);
        if (map == null) return;
        submit(mModel.updateLoginPassWord(map));
    }

    /**
     * 设置/重置支付密码: six digits, with the SMS code.
     */
    public void setPayPass(String phone, String code, String password, String passwordAgain) {
        Map<String, String> map = passParams(phone, code, password, passwordAgain);
        if (map == null) return;
        // The shared checks run first, so a mismatch is reported before a bad format. matches()
        // needs the whole string to be six digits: "123456" passes, while "12345" and "1234567"
        // fail.
        if (!password.matches("\\d{6}")) {
            ToastUtils.showShortToast("支付密码为6位数字");
            return;
        }
        submit(mModel.updatePayPassWord(map));
    }

    /**
     * The request fields, or null after a toast when one is missing or the passwords differ.
     */
    private Map<String, String> passParams(String phone, String code, String password, String passwordAgain) {
        // The checks go in field order and stop at the first failure, so only one toast shows;
        // with an empty phone and an empty code, only the phone message appears.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return null;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return null;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortToast(R.string.please_input_password);
            return null;
        }
        // password cannot be null here because the empty check already ran, and a null
        // passwordAgain counts as a mismatch.
        if (!password.equals(passwordAgain)) {
            ToastUtils.showShortToast(R.string.password_not_same);
            return null;
        }
        // passwordAgain is only compared and is never sent, so the request holds one copy of the
        // password.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        map.put("password", password);
        return map;
    }

    private void submit(Observable<BaseResponse<BaseBean>> request) {
        // Used by both password requests: io for the call, the main thread for showLoading, the
        // answer and hideLoading, ended with the view's lifecycle.
        request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // Success closes the screen through killMyself; a failure leaves it open
                        // so the user can try again.
                        if (isSuccess) {
                            ToastUtils.showShortToast("设置成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected services with the screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
