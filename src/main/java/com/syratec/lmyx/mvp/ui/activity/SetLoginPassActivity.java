/*
 * Shared screen for setting the login password, setting the payment password and resetting the
 * payment password. The mode comes from the requestTitle intent extra, which initData copies into
 * the presenter's title and shows in the title bar. Every later branch compares that title with
 * three string resources, so an extra that matches none of them leaves the send-code and submit
 * taps doing nothing. Verification codes go through the injected GirlPresenter, while submission
 * goes to SetLoginPassPresenter; both are injected in setupActivityComponent before initData reads
 * mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.syratec.lmyx.di.component.DaggerSetLoginPassComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.SetLoginPassModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.SetLoginPassContract;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.SetLoginPassPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import javax.inject.Inject;

/**
 * 设置登录密码
 */
public class SetLoginPassActivity extends BaseActivity<SetLoginPassPresenter> implements SetLoginPassContract.View, GirlContract.GirlView {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.phone_edit)
    EditText mTvPhone;
    @BindView(R.id.phone_code_edit)
    EditText mPhoneCodeEdit;
    @BindView(R.id.phone_send_msgcode_tv)
    TextView mTvSendMsg;
    @BindView(R.id.password_edit)
    EditText mPasswordEdit;
    @BindView(R.id.password_check_edit)
    EditText mPasswordCheckEdit;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    @BindView(R.id.showcheck_img1)
    ImageView mImgShow1;
    @BindView(R.id.showcheck_img2)
    ImageView mImgShow2;
    /**
     * Second presenter, set directly on this field rather than through the base class; here it is
     * used only to send the verification code.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Created on the first showLoading and reused by every later call.
     */
    private Dialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_set_pass;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetLoginPassComponent.builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .setLoginPassModule(new SetLoginPassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives null, which matches none of the title comparisons below.
        mPresenter.title = getIntent().getStringExtra("requestTitle");
        titleBar.setLeftClickListener(this);
        titleBar.setTitleText(mPresenter.title);
        // Prefills and locks the phone field only when the stored login phone is longer than 4
        // characters; an empty or short value leaves the field editable.
        if (!TextUtils.isEmpty(ConstantUtils.USER_LOGIN_PHONE) && ConstantUtils.USER_LOGIN_PHONE.length() > 4) {
            mTvPhone.setText(ConstantUtils.USER_LOGIN_PHONE);
            mTvPhone.setEnabled(false);
        }

        // Only the set-payment title takes this branch: both fields accept digits only and the
        // first is capped at 6 characters, while the confirm field gets no length filter. The
        // reset-payment title falls through to the wider character set below.
        if (getString(R.string.set_pay_password).equals(mPresenter.title)) {
            mPasswordEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            mPasswordCheckEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            mPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        } else {
            // Limits both password fields to ASCII letters, digits and the listed punctuation; no
            // length filter is applied in this mode.
            mPasswordEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.,?!:;\uff03@*"));
            mPasswordCheckEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.,?!:;\uff03@*"));
        }
    }

    @Override
    public void setVerificationCodeText(String s) {
        mTvSendMsg.setText(s);
    }

    @Override
    public void setSendEnabled(boolean isEnable) {
        mTvSendMsg.setEnabled(isEnable);
    }

    @OnClick({R.id.phone_send_msgcode_tv,
            R.id.showcheck_img1, R.id.showcheck_img2, R.id.submit_tv})
    public void onClick(View view) {
        // Same fast-click guard as the other screens, applied before any branch so it covers all
        // four clickable views.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            // The purpose string sent with the code depends on the mode: update_password for the
            // login password and pay_password for both payment modes.
            case R.id.phone_send_msgcode_tv:
                if (getString(R.string.set_login_password).equals(mPresenter.title)) {
                    mGirlPresenter.sendmsgVerCode(mTvPhone.getText().toString(), "update_password", true);
                } else if (getString(R.string.set_pay_password).equals(mPresenter.title)) {
                    mGirlPresenter.sendmsgVerCode(mTvPhone.getText().toString(), "pay_password", true);
                } else if (getString(R.string.reset_pay_password).equals(mPresenter.title)) {
                    mGirlPresenter.sendmsgVerCode(mTvPhone.getText().toString(), "pay_password", true);
                }
                break;
            case R.id.showcheck_img1:
                // Decides by whether the field currently uses the shared
                // PasswordTransformationMethod instance. Any other transformation, including none,
                // is treated as visible, so in that case the first tap hides the text and shows
                // the closed-eye icon.
                TransformationMethod mTransformationMethod1 = mPasswordEdit.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(mTransformationMethod1)) {
                    mPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgShow1.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImgShow1.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.showcheck_img2:

                // Same toggle for the confirmation field, with its own icon.
                TransformationMethod mTransformationMethod2 = mPasswordCheckEdit.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(mTransformationMethod2)) {
                    mPasswordCheckEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgShow2.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mPasswordCheckEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImgShow2.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.submit_tv:
                // All spaces are stripped from the phone and code, but both passwords are passed
                // unchanged. The set-payment and reset-payment modes call the same setPayPass.
                if (getString(R.string.set_login_password).equals(mPresenter.title)) {
                    //设置登录密码
                    mPresenter.setLoginPass(mTvPhone.getText().toString().replaceAll(" ", ""),
                            mPhoneCodeEdit.getText().toString().replaceAll(" ", ""),
                            mPasswordEdit.getText().toString(), mPasswordCheckEdit.getText().toString());
                } else if (getString(R.string.set_pay_password).equals(mPresenter.title)) {
                    //设置支付密码
                    mPresenter.setPayPass(mTvPhone.getText().toString().replaceAll(" ", ""),
                            mPhoneCodeEdit.getText().toString().replaceAll(" ", ""),
                            mPasswordEdit.getText().toString(), mPasswordCheckEdit.getText().toString());
                } else if (getString(R.string.reset_pay_password).equals(mPresenter.title)) {
                    //重置支付密码
                    mPresenter.setPayPass(mTvPhone.getText().toString().replaceAll(" ", ""),
                            mPhoneCodeEdit.getText().toString().replaceAll(" ", ""),
                            mPasswordEdit.getText().toString(), mPasswordCheckEdit.getText().toString());
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows no dialog while the activity is finishing, because its window is going away.
        if (isFinishing()) return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            // Keeps the dialog that show() returns, so later calls reshow it instead of building a
            // new one.
            loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * This screen supplies no RxPermissions instance, so callers always get null.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }
}
