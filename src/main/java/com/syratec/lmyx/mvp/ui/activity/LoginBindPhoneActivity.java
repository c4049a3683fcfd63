/*
 * Runs the screen where a user who signed in through a third-party account binds a phone number
 * and picks a registration role. The opening intent's "otherType" and "openId" are copied into
 * LoginBindPhonePresenter. The form fields are copied there on confirm, and bindPhone is called
 * with custSysType. GirlPresenter sends the verification code and reports the button state back
 * through setVerificationCodeText and setSendEnabled. RegistPresenter loads the company-nature
 * list into natureBean through queryNature. The role popup decides whether the referral-phone row
 * or the nature row is shown, and it resets custSysType to -2 each time a role is picked.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerLoginBindPhoneComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.LoginBindPhoneModule;
import com.syratec.lmyx.di.module.RegistModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;
import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.LoginBindPhonePresenter;
import com.syratec.lmyx.mvp.presenter.RegistPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.bean.PopuBean;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.listener.TdataListener;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;
import com.widget.jcdialog.widget.PopuWindowView;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe 绑定手机
 */

public class LoginBindPhoneActivity extends BaseActivity<LoginBindPhonePresenter> implements LoginBindPhoneContract.View, GirlContract.GirlView, RegistContract.View {
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.login_binding_role_spinner)
    TextView mLoginBindingRoleSpinner;
    @BindView(R.id.login_binding_phone_edit)
    EditText mLoginBindingPhoneEdit;
    @BindView(R.id.login_binding_code_edit)
    EditText mLoginBindingCodeEdit;
    @BindView(R.id.login_binding_pass_edit)
    EditText mLoginBindingPassEdit;
    @BindView(R.id.login_binding_passcheck_edit)
    EditText mLoginBindingPasscheckEdit;
    @BindView(R.id.login_binding_pass_img)
    ImageView mLoginBindingPassImg;
    @BindView(R.id.login_binding_passcheck_img)
    ImageView mLoginBindingPasscheckImg;
    @BindView(R.id.login_binding_checkbox)
    CheckBox mLoginBindingCheckbox;
    @BindView(R.id.login_binding_agree_tv)
    TextView mTvAgre;
    @BindView(R.id.login_binding_confirm)
    TextView mLoginBindingConfirm;
    @BindView(R.id.login_binding_sendcode_tv)
    TextView mTvSendMsg;
    @BindView(R.id.tv_nature_spinner)
    TextView tvNatureSpinner;
    @BindView(R.id.re_nature)
    RelativeLayout reNature;
    @BindView(R.id.et_bind_code)
    EditText etBindCode;
    @BindView(R.id.re_code)
    RelativeLayout reCode;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Supplies sendmsgVerCode; filled in by LoginBindPhoneActivity_MembersInjector, not by a
     * constructor.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Supplies getNature, whose result comes back through queryNature; filled in by the members
     * injector.
     */
    @Inject
    RegistPresenter registPresenter;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private Dialog loadingDialog;
    private PopuWindowView rolePop;//注册角色
    private PopuWindowView natuerPopwindow;//企业性质
    /**
     * Company-nature id sent to bindPhone. It is -2 until a nature is picked, and it goes back to
     * -2 whenever a role is chosen, so a nature picked for an earlier role is never sent.
     */
    private int custSysType = -2;
    /**
     * Nature list from the last successful getNature call. It stays null until then, and the
     * nature popup reads it when it is first built.
     */
    private NatureBean natureBean;

    /**
     * Builds the Dagger component with the three modules, each given this activity as its view,
     * then injects the activity. That injection is what fills mPresenter, mGirlPresenter and
     * registPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .registModule(new RegistModule(this))
                .loginBindPhoneModule(new LoginBindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_login_bind_phone;
    }

    /**
     * Shows the registration notice first. It then stores the third-party login data on the
     * presenter, with "otherType" defaulting to 1 when absent. It prefetches the nature list with
     * type 0, which fills natureBean quietly and shows nothing on failure.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //注册须知
        showRegisteDialog();

        mPresenter.otherType = getIntent().getIntExtra("otherType", 1);
        mPresenter.openId = getIntent().getStringExtra("openId");
        mTitleCenterTv.setText("绑定手机");
        // Passes the range from index 9 to the end of the agreement text, so only that tail gets
        // the red color.
        CommonUtils.changeHalfColor(mTvAgre, mTvAgre.getText().toString(), 9, mTvAgre.getText().length(), R.color.color_text_red);
        registPresenter.getNature(0);
        titleBar.setLeftClickListener(this);
    }

    /**
     * A dialog that already exists is shown again, as long as the activity is not finishing.
     * Otherwise a new horizontal loading dialog is built and kept for later calls.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    /**
     * Does nothing if no dialog was ever created or the activity is finishing; it only dismisses a
     * dialog that is currently showing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && !isFinishing()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * One handler serves every clickable control; each case is matched by view id.
     */
    @OnClick({R.id.login_binding_confirm, R.id.login_binding_agree_tv, R.id.login_binding_role_spinner,
            R.id.login_binding_sendcode_tv, R.id.title_left_icon, R.id.login_binding_pass_img,
            R.id.login_binding_passcheck_img, R.id.tv_nature_spinner})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_binding_role_spinner:
                // The role popup is built lazily on the first tap and then reused.
                if (rolePop == null) {
                    initPop();
                }
                rolePop.showing(view);
                break;
            case R.id.tv_nature_spinner:
                // Built on the first tap, when its item list is read from natureBean. The nature
                // row is only made visible after natureBean has been set, so it is non-null by
                // then.
                if (natuerPopwindow == null) {
                    initPopNature();
                }
                Log.e(TAG, "bindPhone: " + "0000");
                natuerPopwindow.showing(view);
                break;
            case R.id.login_binding_sendcode_tv:
                // Sends the raw phone text with the purpose key "binding_third_party".
                // GirlPresenter then updates the button text and enabled state through the two
                // view callbacks below.
                mGirlPresenter.sendmsgVerCode(mLoginBindingPhoneEdit.getText().toString(), "binding_third_party", false);
                break;
            case R.id.title_left_icon:
                killMyself();
                break;
            // Toggles between masked and plain text. If the field currently uses the password
            // transformation, it switches to plain text and the visible-eye icon; otherwise it
            // switches back to masked with the gone-eye icon.
            case R.id.login_binding_pass_img:
                TransformationMethod password = mLoginBindingPassEdit.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(password)) {
                    mLoginBindingPassEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mLoginBindingPassImg.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mLoginBindingPassEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mLoginBindingPassImg.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            // Same show/hide toggle as above, applied to the confirmation field.
            case R.id.login_binding_passcheck_img:
                TransformationMethod passwordcheck = mLoginBindingPasscheckEdit.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(passwordcheck)) {
                    mLoginBindingPasscheckEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mLoginBindingPasscheckImg.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mLoginBindingPasscheckEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mLoginBindingPasscheckImg.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.login_binding_confirm:

                // A role must be picked first; without one, a prompt dialog is shown and nothing
                // is sent.
                if (TextUtils.isEmpty(mPresenter.mspintv)) {
                    showUserRoleDialog();
                    return;
                }
                if (!mLoginBindingCheckbox.isChecked()) {
                    ToastUtils.showShortToast("请仔细阅读并同意相关协议");
                    return;
                }
                // Copies every field as raw text into the presenter before bindPhone runs. No
                // checks on the phone, code or password are done here.
                mPresenter.phone = mLoginBindingPhoneEdit.getText().toString();
                mPresenter.verifyCode = mLoginBindingCodeEdit.getText().toString();
                mPresenter.loginPass = mLoginBindingPassEdit.getText().toString();
                mPresenter.passcheck = mLoginBindingPasscheckEdit.getText().toString();
                mPresenter.sbmNo = etBindCode.getText().toString();
                mPresenter.bindPhone(custSysType);
                break;
            // Opens the service terms for the chosen role. The role title maps to regType: PA→1,
            // 商户→2, 供应商→3, 买手→4, 承运商→5. Any other title keeps the default 1.
            case R.id.login_binding_agree_tv:
                if (TextUtils.isEmpty(mPresenter.mspintv)) {
                    showUserRoleDialog();
                    return;
                }
                int regType = 1;
                if (mPresenter.mspintv.equals("PA")) {
                    regType = 1;
                } else if (mPresenter.mspintv.equals("商户")) {
                    regType = 2;
                } else if (mPresenter.mspintv.equals("供应商")) {
                    regType = 3;
                } else if (mPresenter.mspintv.equals("买手")) {
                    regType = 4;
                } else if (mPresenter.mspintv.equals("承运商")) {
                    regType = 5;
                }
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("regType", regType);
                intent.putExtra("agreeName", "服务条款");
                startActivity(intent);
                break;
        }
    }

    /**
     * Clipboard text read on each role pick; it is used to prefill the referral field.
     */
    private String copyText;

    /**
     * Builds the role popup with three entries: PA at index 0, 商户 at index 1 and 买手 at index 2.
     * The onItemClick branches rely on these indexes.
     */
    private void initPop() {
        rolePop = new PopuWindowView(this, -1);
        rolePop.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> list) {
                PopuBean popuBean1 = new PopuBean();
                popuBean1.setTitle("PA");
                popuBean1.setId(0);
                list.add(popuBean1);

                PopuBean popuBean2 = new PopuBean();
                popuBean2.setTitle("商户");
                popuBean2.setId(1);
                list.add(popuBean2);

                PopuBean popuBean4 = new PopuBean();
                popuBean4.setTitle("买手");
                popuBean4.setId(2);
                list.add(popuBean4);
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i) {

                // Read again on every pick, so the prefill always reflects the clipboard at that
                // moment.
                copyText = CommonUtils.getCopyText(LoginBindPhoneActivity.this);

                mLoginBindingRoleSpinner.setText(rolePop.getTitle(i) + "");
                mPresenter.mspintv = rolePop.getTitle(i) + "";

                // Each pick starts from a clean state: the nature row is hidden, the chosen nature
                // is cleared and custSysType goes back to -2. The branches below then show only
                // what the new role needs.
                reNature.setVisibility(View.GONE);

                tvNatureSpinner.setText("");
                custSysType = -2;
                // PA (index 0) and 买手 (index 2) show the referral row. If the clipboard contains
                // "szrecom", that marker is stripped and the rest is used. For example,
                // "szrecom13800000000" gives "13800000000". The hint marks the field as required
                // for PA and optional for 买手.
                if (i == 0) {

                    reCode.setVisibility(View.VISIBLE);
                    if (copyText.contains("szrecom")) {
                        etBindCode.setText(copyText.replace("szrecom", ""));
                    } else {
                        etBindCode.setText("");
                    }
                    etBindCode.setHint("请输入资深PA的手机号(必填)");

                } else if (i == 2) {
                    reCode.setVisibility(View.VISIBLE);
                    if (copyText.contains("szrecom")) {
                        etBindCode.setText(copyText.replace("szrecom", ""));
                    } else {
                        etBindCode.setText("");
                    }
                    etBindCode.setHint("请输入资深买手的手机号(选填)");
                } else {
                    etBindCode.setText("");
                    reCode.setVisibility(View.GONE);

                    if (natureBean == null) {
                        registPresenter.getNature(1);
                    } else {
                        reNature.setVisibility(View.VISIBLE);
                    }
                }
                rolePop.dismiss();
            }
        });
    }

    /**
     * Builds the nature popup from natureBean's list, using each entry's name as the title and its
     * natureId as the id. Picking an item shows its name and stores that id in custSysType.
     */
    private void initPopNature() {
        natuerPopwindow = new PopuWindowView(this, -1);
        natuerPopwindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> list) {
                for (int i = 0; i < natureBean.getData().size(); i++) {
                    PopuBean popuBean = new PopuBean();
                    popuBean.setTitle(natureBean.getData().get(i).getNatureName());
                    popuBean.setId(natureBean.getData().get(i).getNatureId());
                    list.add(popuBean);
                }
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i) {
                tvNatureSpinner.setText(natuerPopwindow.getTitle(i));
                custSysType = natuerPopwindow.getPopuBean(i).getId();
                natuerPopwindow.dismiss();
            }
        });
    }

    /**
     * Bottom prompt shown when confirm or the agreement link is tapped before a role is chosen. It
     * can be dismissed by its close icon, by back, or by tapping outside.
     */
    private void showUserRoleDialog() {
        new SYDialog.Builder(this).setDialogView(R.layout.dia_edit_empty)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog iDialog, View view, int i) {
                        ImageView cancelIv = view.findViewById(R.id.dia_empty_cancel_iv);
                        TextView tvMsg = view.findViewById(R.id.dia_empty_msg_tv);
                        tvMsg.setText("请选择身份");
                        cancelIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iDialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Callback from the GirlContract view interface that sets the send-code button text.
     */
    @Override
    public void setVerificationCodeText(String verificationCodeText) {
        mTvSendMsg.setText(verificationCodeText);
    }

    /**
     * Callback that enables or disables the send-code button.
     */
    @Override
    public void setSendEnabled(boolean enabled) {
        mTvSendMsg.setEnabled(enabled);
    }

    /**
     * Result of getNature. A success always stores the list, but only type 1, which comes from a
     * role pick, makes the nature row visible. Only a type 1 failure shows a toast, so the silent
     * type 0 prefetch from initData never disturbs the user.
     */
    @Override
    public void queryNature(int type, boolean isSuc, NatureBean bean) {
        if (isSuc) {
            natureBean = bean;
            if (type == 1) {
                reNature.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 1) {
                ToastUtils.showShortToast("获取企业性质失败，请稍后重试！");
            }
        }
    }

    /**
     * Registration notice shown as soon as the screen opens. It slides up from the bottom, and
     * both the close icon and the commit button just dismiss it.
     */
    private void showRegisteDialog() {
        new SYDialog.Builder(this).setDialogView(R.layout.dia_registe_tip)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_content);
                        CommonUtils.changeHalfColor(textView, textView.getText().toString(), R.color.color_text_red);
                        ImageView closeIv = view.findViewById(R.id.iv_close);
                        closeIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        TextView tvCommit = view.findViewById(R.id.tv_commit);
                        tvCommit.setOnClickListener((View v) -> {
                            dialog.dismiss();
                        });
                    }
                }).show();
    }
}
