/*
 * Validates the reset-password form and then submits the new password. updatePassWord checks the
 * fields in a fixed order (phone, verification code, password, confirmation, then whether the two
 * passwords match) and returns after the first failure's toast without touching the model. Only a
 * fully valid form reaches the model. That request shows loading on the main thread, runs on io,
 * and reports to the view only on success. onDestroy clears the injected helpers once the base
 * teardown is done.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.ForgetPassContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 重置密码: checks the form, then sets the new password with the SMS code.
 */
@ActivityScope
public class ForgetPassPresenter extends BasePresenter<ForgetPassContract.Model, ForgetPassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPassPresenter(ForgetPassContract.Model model, ForgetPassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Checks stop at the first empty field or a mismatch, so one tap shows one toast. On success
     * the view gets the phone for its success panel.
     */
    public void updatePassWord(String phone, String passWord, String passCheck, String verifyCode) {
        // The order of these checks decides which toast the user sees: with both phone and code
        // empty, only the phone prompt appears.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShortToast(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(passCheck)) {
            ToastUtils.showShortToast(R.string.please_input_password_again);
            return;
        }
        // This line is reached only after both passwords passed TextUtils.isEmpty, so passWord is
        // not null here. The equals check is exact, so "abc" and "abc " do not match.
        if (!passWord.equals(passCheck)) {
            ToastUtils.showShortToast(R.string.password_not_same);
            return;
        }
        // The confirmation value is not sent; only phone, new password and code go to the model.
        mModel.updatePassWord(phone, passWord, verifyCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // phone is the argument captured by the callback, not a value read
                            // from the response.
                            mRootView.updatePassSuscess(phone);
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
