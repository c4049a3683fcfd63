/*
 * Runs the sign-up screen: the user picks a role from a popup, for one role also a company nature,
 * for two roles a referral phone, fills in phone, password twice and SMS code, and submits.
 * RegistPresenter serves the nature list and registration, GirlPresenter the SMS code, and this
 * activity is the view for both. Popup choices live in fields: mspintv holds the role title,
 * custSysType the nature id and natureBean the list, and onClick reads them on submit or when
 * opening the agreement. The nature list is preloaded quietly with mark 0 and requested again with
 * mark 1 if that role is picked while it is still missing.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerRegistComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.RegistModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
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

public class RegistActivity extends BaseActivity<RegistPresenter> implements RegistContract.View, GirlContract
        .GirlView {

    @BindView(R.id.regist_agree_checkbox)
    CheckBox mCheckBoxAgree;

    @BindView(R.id.regist_to_login_tv)
    TextView mTvGoLogin;

    @BindView(R.id.regist_agree_tv)
    TextView registAgreeTv;

    @BindView(R.id.regist_role_spinner)
    TextView mRegistRoleSpinner;

    @BindView(R.id.regist_nature_spinner)
    TextView registNatureSpinner;

    @BindView(R.id.regist_type_spinner)
    TextView registTypeSpinner;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    @BindView(R.id.regist_back)
    LinearLayout mBack;

    @BindView(R.id.regist_send_msg)
    TextView mTvSendMsg;

    @BindView(R.id.regist_submit)
    TextView mTvSubmit;
    @BindView(R.id.regist_phone_edit)
    EditText mEdPhone;
    @BindView(R.id.regist_password_edit)
    EditText mEdPass;

    ArrayAdapter<String> adapter;

    @BindView(R.id.regist_phone_code_edit)
    EditText mEdCode;
    @BindView(R.id.regist_passwor_show_img)
    ImageView mImgPassShow;

    /*输入密码确认*/
    @BindView(R.id.login_password_check_edit)
    EditText mEdPassCheck;

    /*密码确认图片*/
    @BindView(R.id.regist_passwor_showcheck_img)
    ImageView mImgPassCheckShow;

    @Inject
    GirlPresenter mGirlPresenter;

    /**
     * Title of the chosen role as shown in the role popup. It is null until the first pick, and
     * while it is empty both submit and the agreement link show the choose-role dialog instead of
     * going on.
     */
    String mspintv;
    @BindView(R.id.re_nature)
    RelativeLayout reNature;
    @BindView(R.id.re_type)
    RelativeLayout reType;
    @BindView(R.id.re_code)
    RelativeLayout reCode;
    @BindView(R.id.et_register_code)
    EditText etRegisterCode;
    /**
     * 角色选择窗口
     */
    private PopuWindowView rolePopWindow;

    private PopuWindowView typePopwindow;
    private PopuWindowView natuerPopwindow;
    /**
     * Set only by a successful queryNature. initPopNature iterates its list directly, so the
     * nature popup must not be built while this is null.
     */
    private NatureBean natureBean;
    /**
     * Built on the first showLoading and reused by later calls.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegistComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .registModule(new RegistModule(this))
                .build()
                .inject(this);
    }

    /**
     * Company nature id sent with the registration. It is -2 before any nature is picked and is
     * set back to -2 on every role change, so a nature picked for one role is never sent with
     * another.
     */
    private int custSysType = -2;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_register;
    }

    /**
     * Makes this activity the title bar's left-click listener, shows the bottom tip sheet on
     * entry, then preloads the nature list with mark 0, which stores it without revealing the
     * nature row or toasting on failure.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        titleBar.setLeftClickListener(this);
        showRegisteDialog();
        // The red span is given start offset 9 and, as its end, the full length of the
        // register_agree string.
        CommonUtils.changeHalfColor(registAgreeTv, getString(R.string.register_agree), 9, getString(R.string
                .register_agree)
                .length(), R.color
                .color_text_red);

        mPresenter.getNature(0);
    }

    @Override
    public void showLoading() {
        // The first call builds the dialog and later calls show that same instance again;
        // hideLoading only dismisses it, so it stays available for the next request.
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }

    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here rather than inside the toast helper.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * These two view methods are what change the SMS button's text and enabled state.
     */
    @Override
    public void setVerificationCodeText(String codeText) {
        mTvSendMsg.setText(codeText);
    }

    @Override
    public void setSendEnabled(boolean isEnabled) {
        mTvSendMsg.setEnabled(isEnabled);
    }

    /**
     * mark tells which request this answers: 0 is the preload from initData, and 1 comes from
     * picking the role at position 1 while natureBean was null. A success stores the bean either
     * way, but only mark 1 reveals the nature row; a failure with mark 0 passes without any
     * message.
     */
    @Override
    public void queryNature(int mark, boolean isSuccess, NatureBean bean) {
        if (isSuccess) {
            this.natureBean = bean;
            if (mark == 1) {
                reNature.setVisibility(View.VISIBLE);
            }
        } else {
            if (mark == 1) {
                ToastUtils.showShortToast("获取企业性质失败，请重稍后重试！");
            }
        }
    }

    /**
     * Single handler for every listed id. It reads the screen's fields and dispatches, and network
     * work goes to the presenters.
     */
    @OnClick({R.id.iv_cancle, R.id.regist_agree_tv, R.id.regist_submit, R.id.regist_to_login_tv,
            R.id.regist_send_msg, R.id.regist_nature_spinner, R.id.regist_role_spinner, R.id
            .regist_passwor_showcheck_img,
            R.id.regist_passwor_show_img, R.id.regist_back})
    public void onClick(View view) {
        int regType;//(1: PA, 2:商户,3:供应商,4:买手,5:承运商)
        switch (view.getId()) {
            case R.id.iv_cancle:
                killMyself();
                break;
            case R.id.regist_to_login_tv:
                killMyself();
                break;
            case R.id.regist_agree_tv:
                // Without a role the agreement link shows the choose-role dialog instead; the
                // break inside the if ends this case early.
                if (TextUtils.isEmpty(mspintv)) {
                    showUserRoleDialog();
                    break;
                }
                // Maps the role title to the agreement type, e.g. "买手" sends regType 4. A title
                // matching none of the five keeps the default 1.
                regType = 1;
                if (mspintv.equals("PA")) {
                    regType = 1;
                } else if (mspintv.equals("商户")) {
                    regType = 2;
                } else if (mspintv.equals("供应商")) {
                    regType = 3;
                } else if (mspintv.equals("买手")) {
                    regType = 4;
                } else if (mspintv.equals("承运商")) {
                    regType = 5;
                }
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("regType", regType);
                intent.putExtra("agreeName", "服务条款");
                startActivity(intent);
                break;
            case R.id.regist_submit:
                // Submit checks, in order, that a role is chosen and that the agreement box is
                // ticked. No other field is checked here; the raw texts go to the presenter as
                // they are.
                if (TextUtils.isEmpty(mspintv)) {
                    showUserRoleDialog();
                    break;
                }
                if (!mCheckBoxAgree.isChecked()) {
                    ToastUtils.showShortToast("请仔细阅读并同意相关协议");
                    break;
                }
                // custSysType goes along even for roles that never show the nature row, and for
                // those it is still -2.
                mPresenter.requestAccountRegist(mEdPhone.getText().toString(), mEdPass.getText().toString(),
                        mEdPassCheck.getText()
                                .toString(), mEdCode.getText().toString(), mspintv, etRegisterCode.getText()
                                .toString(), custSysType);
                break;

            case R.id.regist_back:
                killMyself();
                break;
            case R.id.regist_role_spinner:
                // Each popup is built on its first tap and kept for later taps.
                if (rolePopWindow == null) {
                    initPop();
                }
                rolePopWindow.showing(view);
                break;

            case R.id.regist_nature_spinner:
                // initPopNature reads natureBean, so the list must already be loaded when this
                // spinner is first tapped.
                if (natuerPopwindow == null) {
                    initPopNature();
                }
                natuerPopwindow.showing(view);
                break;
            case R.id.regist_passwor_show_img:
                TransformationMethod method = mEdPass.getTransformationMethod();
                // The field counts as masked only when its method equals the shared
                // PasswordTransformationMethod instance. Any other method, null included, counts
                // as visible, so the tap switches the field to masked and shows the closed-eye
                // icon.
                if (PasswordTransformationMethod.getInstance().equals(method)) {
                    mEdPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgPassShow.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mEdPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImgPassShow.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.regist_passwor_showcheck_img:
                // Same toggle for the confirmation field with its own icon. The method variable
                // declared in the case above is reused, which works because all cases share the
                // switch's scope.
                method = mEdPassCheck.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(method)) {
                    mEdPassCheck.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgPassCheckShow.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mEdPassCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImgPassCheckShow.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.regist_send_msg:
                // Only the phone text and the purpose "register" are passed here. This screen does
                // not check the number's format before sending.
                mGirlPresenter.sendmsgVerCode(mEdPhone.getText().toString(), "register", false);
                break;
            default:
                break;
        }
    }

    private String copyText;

    /**
     * Fills the role popup with three fixed entries, PA, 商户 and 买手, whose positions 0, 1 and 2 the
     * click handler below relies on.
     */
    private void initPop() {
        rolePopWindow = new PopuWindowView(this, ViewGroup.LayoutParams.MATCH_PARENT);
        rolePopWindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> listData) {
                PopuBean popuBean = new PopuBean();
                popuBean.setTitle("PA");
                popuBean.setId(0);
                listData.add(popuBean);

                PopuBean popuBean1 = new PopuBean();
                popuBean1.setTitle("商户");
                popuBean1.setId(1);
                listData.add(popuBean1);

                PopuBean popuBean2 = new PopuBean();
                popuBean2.setTitle("买手");
                popuBean2.setId(2);
                listData.add(popuBean2);
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                // The chosen title is both shown on the spinner and kept in mspintv for submit and
                // the agreement link.
                mRegistRoleSpinner.setText("" + rolePopWindow.getTitle(position));
                mspintv = "" + rolePopWindow.getTitle(position);
                // Every role change clears the nature choice and hides the nature row, and each
                // branch below then sets up what its role needs.
                copyText = CommonUtils.getCopyText(RegistActivity.this);
                reNature.setVisibility(View.GONE);
                registNatureSpinner.setText("");
                custSysType = -2;
                // Positions 0 and 2 show the referral-phone field. If the text from getCopyText
                // contains "szrecom", every occurrence is removed and the rest is prefilled, so
                // "szrecom12345" becomes "12345"; otherwise the field is emptied. Only the hints
                // differ: required for PA, optional for 买手.
                if (position == 0) {
                    reCode.setVisibility(View.VISIBLE);
                    if (copyText.contains("szrecom")) {
                        etRegisterCode.setText(copyText.replace("szrecom", ""));
                    } else {
                        etRegisterCode.setText("");
                    }
                    etRegisterCode.setHint("请输入资深PA的手机号(必填)");
                } else if (position == 2) {
                    reCode.setVisibility(View.VISIBLE);
                    if (copyText.contains("szrecom")) {
                        etRegisterCode.setText(copyText.replace("szrecom", ""));
                    } else {
                        etRegisterCode.setText("");
                    }
                    etRegisterCode.setHint("请输入资深买手的手机号(选填)");

                } else {
                    // Position 1 hides and empties the referral field and needs the nature row: it
                    // is shown at once if the list is already loaded, otherwise the list is
                    // requested with mark 1 so queryNature can reveal the row or report the
                    // failure.
                    etRegisterCode.setText("");
                    reCode.setVisibility(View.GONE);
                    if (natureBean != null) {
                        reNature.setVisibility(View.VISIBLE);
                    } else {
                        mPresenter.getNature(1);
                    }
                }
                rolePopWindow.dismiss();
            }
        });
    }

    private void initPopNature() {
        natuerPopwindow = new PopuWindowView(this, ViewGroup.LayoutParams.MATCH_PARENT);
        natuerPopwindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> listData) {
                // One popup entry per nature, in list order, with the nature id as the entry id so
                // onItemClick can read it back as custSysType.
                for (int i = 0; i < natureBean.getData().size(); i++) {
                    PopuBean popuBean = new PopuBean();
                    popuBean.setTitle(natureBean.getData().get(i).getNatureName());
                    popuBean.setId(natureBean.getData().get(i).getNatureId());
                    listData.add(popuBean);
                }
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                registNatureSpinner.setText(natuerPopwindow.getTitle(position));
                // The id is what submit sends; the title is only shown on the spinner.
                custSysType = natuerPopwindow.getPopuBean(position).getId();
                natuerPopwindow.dismiss();
            }
        });
    }

    private void initPopType() {
        typePopwindow = new PopuWindowView(this, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopwindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> listData) {
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                registTypeSpinner.setText(typePopwindow.getTitle(position));
                typePopwindow.dismiss();
            }
        });
    }
    /**
     * Centered dialog asking the user to pick a role. It closes by its cancel icon, by back, or by
     * a tap outside.
     */
    private void showUserRoleDialog() {
        new SYDialog.Builder(this)
                .setDialogView(R.layout.dia_edit_empty)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView cancelView = view.findViewById(R.id.dia_empty_cancel_iv);
                        TextView msgTv = view.findViewById(R.id.dia_empty_msg_tv);
                        msgTv.setText("请选择身份");
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })

                .show();
    }


    /**
     * 显示注册提醒
     */
    private void showRegisteDialog() {
        // Full-width tip sheet sliding up from the bottom. The close icon and the commit text both
        // only dismiss it.
        new SYDialog.Builder(this)
                .setDialogView(R.layout.dia_registe_tip)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView contentView = view.findViewById(R.id.tv_content);
                        // Reddens part of the layout's own tip text; which part is decided by
                        // CommonUtils.
                        CommonUtils.changeHalfColor(contentView, contentView.getText().toString(), R.color.color_text_red);
                        ImageView closeView = view.findViewById(R.id.iv_close);
                        closeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        TextView commitTv = view.findViewById(R.id.tv_commit);
                        commitTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }


}
