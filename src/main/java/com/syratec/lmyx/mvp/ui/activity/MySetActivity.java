/*
 * Settings screen that shows the masked login phone and the app version, and sends each settings
 * row to its own screen or action. One Dagger component wires two presenters to it: MySetPresenter
 * as the base presenter, and an injected GirlPresenter that handles the version queries, the
 * server URL query and the complaint phone call. Logging out first checks the network, then clears
 * the stored session, closes the open activities and restarts at LoginActivity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMySetComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MySetModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MySetContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MySetPresenter;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.HashMap;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 设置
 */
public class MySetActivity extends BaseActivity<MySetPresenter> implements MySetContract.View, GirlContract.GirlView {


    @BindView(R.id.set_version_code)
    TextView mSetVersionCode;
    @BindView(R.id.login_tv)
    TextView mTvExitlogin;
    @BindView(R.id.set_binding_phone)
    RelativeLayout mSetBindingPhone;
    @BindView(R.id.set_login_seting)
    RelativeLayout mSetLoginSeting;
    @BindView(R.id.set_pay_seting)
    RelativeLayout mSetPaySeting;
    @BindView(R.id.set_about)
    RelativeLayout mSetAbout;
    @BindView(R.id.set_version)
    RelativeLayout mSetVersion;
    @BindView(R.id.set_complaint)
    RelativeLayout mSetComplaint;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.set_binding_phone_number)
    TextView mSetBindingPhoneNumber;

    /**
     * initData replaces it with a new instance, and getRxPermissions returns that one.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Gets this activity as its view through GirlModule, so its callbacks land in the GirlView
     * methods below.
     */
    @Inject
    GirlPresenter mGirlPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, so a single inject call fills the base presenter and
        // both @Inject fields.
        DaggerMySetComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .mySetModule(new MySetModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_set;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // Example: "12345678901" (11 characters, more than 8) passes "123" and "901" to the
        // phone_hide format; an empty or shorter number leaves the layout's text unchanged.
        if (!TextUtils.isEmpty(ConstantUtils.USER_LOGIN_PHONE) && ConstantUtils.USER_LOGIN_PHONE.length() > 8) {
            mSetBindingPhoneNumber.setText(getString(R.string.phone_hide,
                    ConstantUtils.USER_LOGIN_PHONE.substring(0, 3),
                    ConstantUtils.USER_LOGIN_PHONE.substring(ConstantUtils.USER_LOGIN_PHONE.length() - 3,
                    ConstantUtils.USER_LOGIN_PHONE.length())));
        }
        mSetVersionCode.setText(getString(R.string.tv_version, "1.7.8"));
        // Queried with false at startup; tapping the version row queries with true.
        mGirlPresenter.queryVersion(false);
        mGirlPresenter.queryServerUrl(new HashMap<>());
        mRxPermissions = new RxPermissions(this);
    }

    @OnClick({R.id.set_binding_phone, R.id.set_login_seting, R.id.set_pay_seting, R.id.set_complaint,
            R.id.set_about, R.id.set_version, R.id.login_tv})
    public void onClick(View view) {
        // Drops a tap that follows too closely on the previous one, for every row.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.set_binding_phone:
                ArmsUtils.startActivity(SetPhoneActivity.class);
                break;
            case R.id.set_login_seting:
                ArmsUtils.startActivity(new Intent(this, SetLoginPassActivity.class).
                        putExtra("requestTitle", getString(R.string.set_login_password)));
                break;
            // Opens the same screen as the login-password row and tells it apart only by the
            // requestTitle extra.
            case R.id.set_pay_seting:
                ArmsUtils.startActivity(new Intent(this, SetLoginPassActivity.class).
                        putExtra("requestTitle", getString(R.string.set_pay_password)));
                break;
            case R.id.set_complaint:
                mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
                break;
            case R.id.set_about:
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("agreeName",getString(R.string.about_us));
                startActivity(intent);
                break;
            case R.id.set_version:
                // Subscribers registered under the tag "EventHideVersion" are notified before the
                // version query starts.
                EventTag tag = new EventTag("EventHideVersion");
                EventBus.getDefault().post(tag, "EventHideVersion");
                mGirlPresenter.queryVersion(true);
                break;
            case R.id.login_tv:
                deleteUserInfo();
                break;
            default:
                break;
        }

    }

    /**
     * 退出登录
     */
    public void deleteUserInfo() {
        // When offline, only a toast is shown and none of the session state is cleared.
        if (!CommonUtils.isNetworkConnected(this)) {
            ToastUtils.showShortToast(R.string.network_unavailability);
            return;
        }
        //统计退出登錄
        MobclickAgent.onProfileSignOff();
        AccessTokenKeeper.clear(getApplicationContext());//清除token
        // Clears the stored user data before any screen is started that might read it.
        ConstantUtils.deleteInfo();
        // All open activities are closed first, so the LoginActivity started next is the remaining
        // screen; this one then finishes as well.
        ArmsUtils.killAll();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("loginType", 2);
        startActivity(intent);
        killMyself();
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setVerificationCodeText(String content) {

    }

    /**
     * Does nothing, so loading requests from either presenter show no indicator on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as short toasts on this screen.
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return MySetActivity.this;
    }

    /**
     * Does nothing here, like setVerificationCodeText above.
     */
    @Override
    public void setSendEnabled(boolean enabled) {

    }

}
