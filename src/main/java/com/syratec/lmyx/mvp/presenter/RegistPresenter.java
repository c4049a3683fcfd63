/*
 * Validates the registration form, turns the chosen role title into a numeric id and posts the
 * account, then closes the screen once the server accepts it. A separate call fetches the nature
 * list and reports it to the view tagged with the caller's who value, so one view can send each
 * answer to the right form. A validation failure shows a toast and returns before any request is
 * made. Only the register call shows loading.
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
import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 团队用户注册: registers a phone account with a role (and, for 商户, a nature), and fetches the
 * nature list for the role forms.
 */
@ActivityScope
public class RegistPresenter extends BasePresenter<RegistContract.Model, RegistContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegistPresenter(RegistContract.Model model, RegistContract.View rootView) {
        super(model, rootView);
    }

    /**
     * role is the title picked in the role popup (PA, 商户, 供应商, 买手, 承运商) and sbmNo the
     * register code (the senior member's phone), required for PA. custSysType -2 means no nature
     * picked, which only 商户 must not leave. Checks stop at the first failure.
     */
    public void requestAccountRegist(String loginName, String loginPass, String passwordAgain, String verifyCode,
                                     String role, String sbmNo, int custSysType) {
        // The order of the checks decides which toast the user sees: phone, verify code, password,
        // repeat password, match, then the PA code. For example, a filled form with passwords "a1"
        // and "a2" stops at password_not_same and sends nothing.
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            ToastUtils.showShortToast(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showShortToast(R.string.please_input_password_again);
            return;
        }
        // The comparison uses equals, so case and trailing spaces count. loginPass is already
        // known to be non-empty at this point.
        if (!loginPass.equals(passwordAgain)) {
            ToastUtils.showShortToast(R.string.password_not_same);
            return;
        }
        if ("PA".equals(role) && TextUtils.isEmpty(sbmNo)) {
            ToastUtils.showShortToast(R.string.please_input_pa);
            return;
        }
        //用户roleId,PA=1，商户=2，供应商=3，买手=4，承运商=5
        int roleId = 1;
        if ("商户".equals(role)) {
            roleId = 2;
        } else if ("供应商".equals(role)) {
            roleId = 3;
        } else if ("买手".equals(role)) {
            roleId = 4;
        } else if ("承运商".equals(role)) {
            roleId = 5;
        }
        // This check runs after the role mapping because it needs roleId. Other roles may leave -2
        // and then simply send no nature.
        if (roleId == 2 && custSysType == -2) {
            ToastUtils.showShortToast(R.string.please_select_nature);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("loginPass", loginPass);
        map.put("verifyCode", verifyCode);
        map.put("roleId", roleId);
        // sbmNo is put for every role, even when it is empty or null, because only PA checks it.
        map.put("sbmNo", sbmNo);
        // Example: role "买手" with custSysType 3 sends roleId 4 and custSysType 3. Role "商户" with
        // -2 never gets this far.
        if (custSysType != -2) {
            map.put("custSysType", custSysType);
        }
        mModel.addRegistInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RegistBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<RegistBean> bean, boolean isSuccess) {
                        // Registered: back to the login screen.
                        if (isSuccess) {
                            ToastUtils.showShortToast(R.string.register_success);
                            mRootView.getActivity().finish();
                        }
                    }
                });
    }

    /**
     * who is handed back unchanged; an empty list and an error both give false with null.
     */
    public void getNature(int who) {
        // There is no showLoading or hideLoading in this chain, so a nature fetch never drives the
        // spinner.
        mModel.queryNature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NatureBean>(mErrorHandler) {
                    @Override
                    public void onNext(NatureBean bean) {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            mRootView.queryNature(who, true, bean);
                        } else {
                            mRootView.queryNature(who, false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to the shared error handler first. The view is
                        // still told false so its form can react.
                        super.onError(t);
                        mRootView.queryNature(who, false, null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown, so none of them is held past
        // the screen's end.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
