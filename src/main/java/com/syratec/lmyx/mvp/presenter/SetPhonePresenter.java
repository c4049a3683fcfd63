/*
 * Changes the bound phone number in two steps. checkBdMobile sends the current phone and its SMS
 * code and, on success, calls codeSuccess on the view. updatePhoneNumber then sends the new phone
 * and its code. On success it records the new number in ConstantUtils.USER_LOGIN_PHONE and in
 * shared preferences, then closes the screen. The presenter keeps no state between the steps, and
 * nothing here checks that step 1 ran first.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.SetPhoneContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改绑定手机号.
 */
@ActivityScope
public class SetPhonePresenter extends BasePresenter<SetPhoneContract.Model, SetPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPhonePresenter(SetPhoneContract.Model model, SetPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Step 1: the code sent to the bound phone proves the user owns it.
     */
    public void checkBdMobile(String phone, String code) {
        // Only the code is checked; the phone is passed on as given, so the caller must supply the
        // bound number.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        mModel.checkBdMobile(phone, code)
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
                            // A failed check calls nothing on the view, which leaves the user on
                            // step 1.
                            mRootView.codeSuccess();
                        }
                    }
                });
    }

    /**
     * Step 2: binds the new phone with the code sent to it.
     */
    public void updatePhoneNumber(String phone, String code) {
        // The phone is checked before the code, so when both are empty only the phone message
        // shows.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        mModel.updatePhoneNumber(phone, code)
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
                            // Both the in-memory value, which the complaint submission reads, and
                            // the stored "USER_LOGIN_PHONE" entry are updated before the screen
                            // closes.
                            ConstantUtils.USER_LOGIN_PHONE = phone;
                            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE", phone);
                            ToastUtils.showShortToast("修改成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references go along with the screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
