/*
 * Presenter for a screen that binds a phone number to a third-party login. The view fills in the
 * public fields and then calls bindPhone, which checks them in order, maps the chosen user-type
 * label to a role id, and sends the form to the model on an IO thread while a loading indicator is
 * shown and hidden on the main thread. A successful reply goes to saveInfo. It stores the account
 * in shared preferences and in ConstantUtils globals and, once the phone is confirmed bound,
 * registers a push alias and tag before opening MainActivity.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RegistBean;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class LoginBindPhonePresenter extends BasePresenter<LoginBindPhoneContract.Model, LoginBindPhoneContract.View> {
    /**
     * These four are set by the members injector after construction and cleared to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //验证码
    public String verifyCode;
    //登录密码
    public String loginPass;
    //验证密码
    public String passcheck;
    //手机号
    public String phone;
    //开放平台key
    public String openId;
    //开放平台类型
    public int otherType;
    //用户类型
    public String mspintv;
    //资深PA的手机号
    public String sbmNo;

    @Inject
    public LoginBindPhonePresenter(LoginBindPhoneContract.Model model, LoginBindPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * custsysType is the industry selection, and -2 means none was chosen: that value blocks a
     * merchant (role 2), and for any other role it keeps custSysType out of the request. The
     * checks run in order and stop at the first failure with a toast, so each tap shows only one
     * message.
     */
    public void bindPhone(int custsysType) {
        //非空判断
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入您的手机号！~");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            ToastUtils.showShortToast("请输入密码！");
            return;
        }
        if (TextUtils.isEmpty(passcheck)) {
            ToastUtils.showShortToast("请输入验证密码！");
            return;
        }
        // This line is reached only when both passwords are non-empty, so equals is never called
        // on null here.
        if (!loginPass.equals(passcheck)) {
            ToastUtils.showShortToast("两次输入的密码不一致！");
            return;
        }
        if (TextUtils.isEmpty(mspintv)) {
            ToastUtils.showShortToast("请选择用户类型!");
            return;
        }
        // Only the PA type needs the senior PA's phone; other types may send sbmNo as null in the
        // map.
        if (mspintv.equals("PA") && TextUtils.isEmpty(sbmNo)) {
            ToastUtils.showShortToast("请输入资深PA的手机号");
            return;
        }
        //用户roleId,PA=1，商户=2，供应商=3，买手=4，承运商=5
        int custiRole = 1;
        // Any label not listed keeps the default role 1, the same as PA. For example, "商户" gives 2
        // and "承运商" gives 5.
        if (mspintv.equals("PA")){
            custiRole = 1;
        }else if (mspintv.equals("商户")){
            custiRole = 2;
        }else if (mspintv.equals("供应商")){
            custiRole = 3;
        }else if (mspintv.equals("买手")){
            custiRole = 4;
        }else if (mspintv.equals("承运商")){
            custiRole = 5;
        }
        // The global role is set before the industry check and before the request, so it changes
        // even when validation then fails or the call errors. saveInfo later overwrites it with
        // the server's roleId.
        ConstantUtils.USER_ROLEID = custiRole;
        if (custiRole == 2 && custsysType == -2) {
            ToastUtils.showShortToast("请选择行业性质");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // String concatenation turns a null openId or phone into the text "null" rather than a
        // null value.
        map.put("openId", "" + openId);
        map.put("phone", "" + phone);
        map.put("type", otherType);
        map.put("loginPass", loginPass);
        map.put("verifyCode", verifyCode);
        map.put("roleId", custiRole);
        map.put("sbmNo", sbmNo);
        if (custsysType != -2) {
            map.put("custSysType", custsysType);
        }
        // The request subscribes on the IO scheduler. The later subscribeOn and observeOn move
        // showLoading and the callbacks to the main thread. doFinally hides the loading indicator
        // on success, on error or on disposal, and the lifecycle binding disposes the call when
        // the view ends.
        mModel.accountBindPhone(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RegistBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<RegistBean> baseResponse, boolean isSuccess) {
                        // Replies with isSuccess false are ignored here, so nothing is saved and
                        // the user stays on this screen.
                        if (isSuccess)
                            saveInfo(baseResponse.getData());
                    }
                });

    }

    /**
     * 保存用户信息
     */
    private void saveInfo(RegistBean response) {
        // Preferences are written before the bind check, so the profile is stored even when the
        // method then returns early.
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_ID", response.userId);//用户ID
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "USER_TYPE_ID", response.typeId);//用户类型ID
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_NAME", response.loginName);//用户登录账号名
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE", response.mobile);//用户登录手机号
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME", response.nickName);//用户登录昵称
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "USER_ROLEID", response.roleId);//用户角色
        // The avatar key is the login name plus a fixed suffix, so each account name gets its own
        // avatar entry.
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "" + response.loginName + "daehgmi", "" + response.userLogo);//用户头像
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", response.checkStatus);//审核状态
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "IS_BDPHONE", response.isBdMobile);//是否绑定手机号


        ConstantUtils.IS_BDPHONE = response.isBdMobile;//是否绑定手机号
        ConstantUtils.CHECK_STATUS = response.checkStatus;//审核状态
        ConstantUtils.USER_ID = response.userId;//用户ID
        ConstantUtils.USER_TYPE_ID = response.typeId;//用户类型ID
        ConstantUtils.USER_LOGIN_NAME = response.loginName;//用户登录账号名
        ConstantUtils.USER_LOGIN_PHONE = response.mobile;//用户登录手机号
        ConstantUtils.USER_TOKEN = response.token;//token
        ConstantUtils.USER_NICKNAME = "" + response.nickName;//用户昵称
        ConstantUtils.USER_ROLEID = response.roleId;//角色编号
        ConstantUtils.USER_LOGO = "" + response.userLogo;

        // Only isBdMobile == 2 counts as bound. Any other value shows a toast and stops, so the
        // token is kept only in ConstantUtils and is not written to preferences, and neither push
        // setup nor navigation happens.
        if (response.isBdMobile != 2) {
            ToastUtils.showShortToast("您还未绑定手机号");
            return;
        }
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_TOKEN", response.token);//token
        //设置别名
        setUserAlias("" + response.userId);
        //设置标签
        setUserTag("roleId_" + response.roleId);
        // The bind screen is finished after MainActivity starts, so it is removed from the back
        // stack.
        mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
        mRootView.getActivity().finish();

    }

    public void setUserAlias(String userId) {
        // Registers the user id as a push alias under the fixed alias type "1". The result is only
        // logged, so a failure does not block login.
        PushAgent mPushAgent = PushAgent.getInstance(mRootView.getActivity());
        mPushAgent.addAlias(userId, "1", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String s) {
                Timber.e("-设置别名-" + isSuccess + "     别名--" + s);
            }
        });

    }

    /**
     * 设置标签
     */
    public void setUserTag(String userRole) {
        // Adds the role tag, for example "roleId_2" for a merchant. The callback only logs whether
        // it succeeded.
        PushAgent
                .getInstance(mRootView.getActivity())
                .getTagManager()
                .addTags(new TagManager.TCallBack() {
                    @Override
                    public void onMessage(final boolean isSuccess, final ITagManager.Result result) {

                        Timber.e("-添加标签-" + isSuccess);
                    }
                }, userRole);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so the destroyed presenter no
        // longer holds framework objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
