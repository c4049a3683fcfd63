/*
 * Runs the reset-password screen. The user asks for a verification code, enters a new password
 * twice and submits; updatePassSuscess then swaps the form for a success panel. Two presenters are
 * injected: mPresenter submits the change, mGirlPresenter sends the code, and the GirlView
 * callbacks update the send-code button. The confirm button's current label decides whether a tap
 * submits or goes to login. Each password field has an eye icon that toggles it between masked and
 * plain text.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerForgetPassComponent;
import com.syratec.lmyx.di.module.ForgetPassModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.contract.ForgetPassContract;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.presenter.ForgetPassPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import javax.inject.Inject;

public class ForgetPassActivity extends BaseActivity<ForgetPassPresenter> implements ForgetPassContract.View, GirlContract.GirlView {
      @BindView(R.id.forget_pass_phone_edit)
    EditText mEdPhone;
    @BindView(R.id.forget_pass_code_edit)
    EditText mEdCode;
    @BindView(R.id.forget_pass_sendcode_tv)
    TextView mTvSendMsg;
    @BindView(R.id.forget_pass_pass_edit)
    EditText mEdPass;
    @BindView(R.id.forget_pass_showpass_img)
    ImageView mForgetPassShowpassImg;
    @BindView(R.id.forget_pass_confirm)
    TextView mTvConfirm;
    @BindView(R.id.forget_pass_passcheck_edit)
    EditText mEdPassCheck;
    @BindView(R.id.forget_pass_showpasscheck_img)
    ImageView mForgetPassShowpasscheckImg;
    @BindView(R.id.forget_pass_lin)
    LinearLayout mForgetPassLin;
    @BindView(R.id.forget_pass_susc_phone_tv)
    TextView mForgetPassSuscPhoneTv;
    @BindView(R.id.forget_pass_susc_lin)
    LinearLayout mForgetPassSuscLin;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * Second presenter, injected next to mPresenter by the same component; here it is used only to
     * send the verification code.
     */
    @Inject
    GirlPresenter mGirlPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component gets both a GirlModule and a ForgetPassModule bound to this activity,
        // because it implements both view interfaces.
        DaggerForgetPassComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .forgetPassModule(new ForgetPassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_pass_forget;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // Tapping the title also closes the screen.
        titleBar.setTitleClickListener(i -> killMyself());
        titleBar.setRightClickListener();
    }

    @OnClick({R.id.forget_pass_sendcode_tv, R.id.forget_pass_showpass_img, R.id.forget_pass_confirm, R.id.forget_pass_showpasscheck_img})
    public void onClick(View view) {
        // Fast repeat taps are dropped for every button handled here, including the eye toggles.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.forget_pass_sendcode_tv://发送验证码
                // The phone is passed exactly as typed; only the confirm branch strips spaces from
                // it.
                mGirlPresenter.sendmsgVerCode(mEdPhone.getText().toString(), "back_password", false);
                break;
            case R.id.forget_pass_showpass_img://显示账号密码明文
                TransformationMethod method = mEdPass.getTransformationMethod();
                // Compared with the shared PasswordTransformationMethod instance: a masked field
                // switches to plain text with the visible-eye icon, and anything else switches
                // back to masked.
                if (PasswordTransformationMethod.getInstance().equals(method)) {//当前是密文
                    mEdPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mForgetPassShowpassImg.setImageResource(R.drawable.icon_visible_eye);
                } else {//当前是明文
                    mEdPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mForgetPassShowpassImg.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.forget_pass_showpasscheck_img://显示重复账号密码明文
                // Same toggle as above, applied to the repeat-password field and its own icon.
                TransformationMethod method2 = mEdPassCheck.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(method2)) {//当前是密文
                    mEdPassCheck.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mForgetPassShowpasscheckImg.setImageResource(R.drawable.icon_visible_eye);
                } else {//当前是明文
                    mEdPassCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mForgetPassShowpasscheckImg.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.forget_pass_confirm://确认修改密码或去登录
                // The action follows the button's label, not a state field. One label submits the
                // change, the other opens login with argument 0 and finishes, and any other label
                // does nothing. Phone and code lose all spaces; both passwords go to the presenter
                // unchanged so it can compare them.
                if ("确认".equals(mTvConfirm.getText().toString())) {
                    mPresenter.updatePassWord(mEdPhone.getText().toString().replaceAll(" ", ""), mEdPass.getText().toString(), mEdPassCheck.getText().toString(), mEdCode.getText().toString().replaceAll(" ", ""));
                } else if ("登录".equals(mTvConfirm.getText().toString())) {
                    AppUtils.startLoginActivity(this, 0);
                    killMyself();
                }
                break;
        }
    }

    /**
     * 显示验证码
     */
    @Override
    public void setVerificationCodeText(String s) {
        mTvSendMsg.setText(s);
    }

    /**
     * 设置发送验证码按钮是否可以被点击
     *
     * @param enabled
     */
    @Override
    public void setSendEnabled(boolean enabled) {
        mTvSendMsg.setEnabled(enabled);
    }

    /**
     * 修改密码成功
     */
    @Override
    public void updatePassSuscess(String phone) {
        // Hides the form, shows the success panel with the phone number and reveals the title
        // bar's right button.
        mForgetPassLin.setVisibility(View.GONE);
        mForgetPassSuscLin.setVisibility(View.VISIBLE);
        mForgetPassSuscPhoneTv.setText(phone);
        titleBar.setBtnRightButtonVisible(true);
    }

    @Override
    public void showLoading() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Built on first use and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...")
                    .show();
        } else {
            loadingDialog.show();
        }
    }

    private Dialog loadingDialog;

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages on this screen use a short toast instead of a snackbar.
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
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns null, so any caller of getRxPermissions on this view gets no permissions helper.
        return null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity is destroyed, so it does
        // not stay attached to the destroyed window.
        hideLoading();
        super.onDestroy();
    }
}
