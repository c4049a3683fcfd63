/*
 * Changes the bound phone in two steps that share the same phone and code fields, with isNewPhone
 * recording which step is active. In step one the login phone is shown read-only: the send button
 * asks GirlPresenter for a code to that phone, and submit sends phone and code to checkBdMobile.
 * codeSuccess switches to step two by clearing and unlocking the fields, after which submit goes
 * to updatePhoneNumber instead. Two presenters are injected: SetPhonePresenter as mPresenter, and
 * GirlPresenter through its own module, which sends codes and drives the send button's text and
 * enabled state.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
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
import com.syratec.lmyx.di.component.DaggerSetPhoneComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.SetPhoneModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.SetPhoneContract;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.SetPhonePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import javax.inject.Inject;

/**
 * 修改绑定手机号: first the code sent to the bound phone, then the new phone and its code.
 */
public class SetPhoneActivity extends BaseActivity<SetPhonePresenter> implements SetPhoneContract.View, GirlContract.GirlView {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.phone_edit)
    EditText mPhoneEdit;
    @BindView(R.id.phone_code_edit)
    EditText mPhoneCodeEdit;
    @BindView(R.id.phone_send_msgcode_tv)
    TextView mTvSendMsg;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    /**
     * A second presenter, built by the same component from a GirlModule bound to this activity.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    private Dialog loadingDialog;
    private RxPermissions mRxPermissions;
    /**
     * True once the bound phone is verified and the new phone is being entered.
     */
    private boolean isNewPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPhoneComponent.builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .setPhoneModule(new SetPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_set_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        titleBar.setTitleText("验证原手机号");
        mRxPermissions = new RxPermissions(this);
        // Step one uses the login phone from ConstantUtils and locks the field, so only that
        // number can be verified.
        mPhoneEdit.setText(ConstantUtils.USER_LOGIN_PHONE);
        mPhoneEdit.setEnabled(false);
    }

    @OnClick({R.id.phone_send_msgcode_tv, R.id.submit_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        // Spaces are stripped from both fields before they are sent.
        String phone = mPhoneEdit.getText().toString().replaceAll(" ", "");
        String code = mPhoneCodeEdit.getText().toString().replaceAll(" ", "");
        switch (view.getId()) {
            case R.id.phone_send_msgcode_tv:
                // The same call serves both steps. It targets whatever number the phone field
                // holds, so in step two the code goes to the new phone.
                mGirlPresenter.sendmsgVerCode(phone, "common_send", true);
                break;
            case R.id.submit_tv:
                // isNewPhone chooses the endpoint. Fields are not checked for emptiness here;
                // whatever they hold is passed on.
                if (isNewPhone) {
                    mPresenter.updatePhoneNumber(phone, code);
                } else {
                    mPresenter.checkBdMobile(phone, code);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void codeSuccess() {
        // The flag is set first so the next submit goes to updatePhoneNumber.
        isNewPhone = true;
        titleBar.setTitleText("绑定新手机号");
        mPhoneEdit.setEnabled(true);
        // Clears the old phone and code so they cannot be submitted again in the new step.
        mPhoneEdit.setText("");
        mPhoneEdit.setHint("请输入新手机号");
        mPhoneCodeEdit.setText("");
        mSubmitTv.setText("确定");
    }

    @Override
    public void setVerificationCodeText(String text) {
        // GirlPresenter's callbacks set the send button's label and whether it can be pressed.
        mTvSendMsg.setText(text);
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        mTvSendMsg.setEnabled(enabled);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            // The dialog is built once and reused on later calls.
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
        hideLoading();
        super.onDestroy();
    }
}
