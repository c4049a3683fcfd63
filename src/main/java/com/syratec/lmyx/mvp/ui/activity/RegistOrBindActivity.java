/*
 * Runs one screen in three modes chosen by the "type" intent extra: registering a new account,
 * binding a phone number, or binding a role, with third-party account ids from the intent handed
 * to the presenter. Dagger injection supplies mPresenter, which sends the requests and owns the
 * role and nature pop-ups, and mCommonPresenter, which is used for the SMS code. Taps funnel
 * through onViewClicked, which reads the form and calls the presenter method that matches the
 * mode. Results come back through the contract callbacks, such as onPopItemSelected after a pop-up
 * choice and queryNature after the nature list loads. The picked role decides whether the
 * recommend-code row or the nature row is shown.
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
import com.syratec.lmyx.di.component.DaggerRegistOrBindComponent;
import com.syratec.lmyx.di.module.CommonModule;
import com.syratec.lmyx.di.module.RegistOrBindModule;
import com.syratec.lmyx.mvp.contract.CommonContract;
import com.syratec.lmyx.mvp.contract.RegistOrBindContract;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.presenter.CommonPresenter;
import com.syratec.lmyx.mvp.presenter.RegistOrBindPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import javax.inject.Inject;

/**
 * 注册/绑定手机号/绑定角色  界面
 */
public class RegistOrBindActivity extends BaseActivity<RegistOrBindPresenter> implements RegistOrBindContract.View, CommonContract.View {

    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.iv_go)
    ImageView ivGo;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_send_msg)
    TextView tvSendMsg;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_show)
    ImageView ivPasswordShow;
    @BindView(R.id.et_password_check)
    EditText etPasswordCheck;
    @BindView(R.id.iv_password_check_show)
    ImageView ivPasswordCheckShow;
    @BindView(R.id.tv_role_spinner)
    TextView tvRoleSpinner;
    @BindView(R.id.et_register_code)
    EditText etRegisterCode;
    @BindView(R.id.tv_nature_spinner)
    TextView tvNatureSpinner;
    /**
     * Row for the user-nature choice; it is shown only after a role other than positions 0 and 2
     * is picked and the nature list is available.
     */
    @BindView(R.id.re_nature)
    RelativeLayout reNature;
    @BindView(R.id.re_role)
    RelativeLayout reRole;
    /**
     * Row for the recommend code; shown for role positions 0 and 2 and after a nature pick, hidden
     * for the other roles.
     */
    @BindView(R.id.re_recommend_code)
    RelativeLayout reRecommendCode;
    /**
     * Checking or unchecking enables or disables the submit button through the listener set in
     * initData.
     */
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Second presenter, injected next to mPresenter; this screen uses it only to send the SMS
     * verification code.
     */
    @Inject
    CommonPresenter mCommonPresenter;
    /**
     * Created by the first showLoading call and reused afterwards.
     */
    private Dialog loadingDialog;

    /**
     * Entry mode read once in initData; it picks the title, the submit action and the SMS scene
     * string.
     */
    private int type;
    /**
     * Refreshed from the clipboard on every role pick and then checked for the recommend-code
     * prefix.
     */
    private String copyText;//粘贴板上的文字


    /**
     * Builds the Dagger component with both modules bound to this activity as their view, then
     * fills mPresenter and mCommonPresenter. initData dereferences mPresenter at once, so
     * injection must have run before it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegistOrBindComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule(this))
                .registOrBindModule(new RegistOrBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar's left button reports to this activity as its click listener.
        titleBar.setLeftClickListener(this);

        // Copies the third-party account ids from the intent into presenter fields so that later
        // presenter requests can use them; otherType falls back to 1 when the extra is absent.
        mPresenter.otherType = getIntent().getIntExtra("otherType",1); //第三方接口ID
        mPresenter.openId = getIntent().getStringExtra("openId"); //openid
        mPresenter.wxId = getIntent().getStringExtra("wxId");
        mPresenter.unionId = getIntent().getStringExtra("unionId"); //第三方unionid
        type = getIntent().getIntExtra("type",0); // 入口类型 0:注册  1:绑定手机号  其它:绑定角色

        // Only registration shows the account-login link and its arrow; both bind modes hide them.
        tvAccountLogin.setVisibility(type == 0?View.VISIBLE:View.GONE);
        ivGo.setVisibility(type == 0?View.VISIBLE:View.GONE);
        if(type == 0){ //注册
            titleBar.setTitleText(getString(R.string.register));
            tvSubmit.setText(getString(R.string.register));
        }else if(type == 1){ //绑定手机号
            titleBar.setTitleText(getString(R.string.bind_phone));
            tvSubmit.setText(getString(R.string.bind_phone));
        }else {
            titleBar.setTitleText(getString(R.string.bind_role));
            tvSubmit.setText(getString(R.string.bind));
        }

        //控制按钮状态
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> tvSubmit.setEnabled(isChecked));

        //由于字符中颜色不一样,这里对其设置(隐私 高亮字体)
        CommonUtils.changeHalfColor(tvAgree, getString(R.string.register_agree),9,
                getString(R.string.register_agree).length(),R.color.color_text_red);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_regist_or_bind;
    }


    /**
     * One handler serves every listed id; an id missing from this list never reaches its case
     * below.
     */
    @OnClick({R.id.tv_account_login, R.id.iv_password_show, R.id.tv_role_spinner, R.id.tv_nature_spinner,
            R.id.iv_password_check_show, R.id.tv_submit, R.id.tv_send_msg, R.id.tv_agree})
    public void onViewClicked(View view) {
        // A tap that isFastClick reports as too soon after the previous one is ignored, which also
        // keeps submit from firing twice.
        if(CommonUtils.isFastClick()){
            return;//避免快速点击
        }
        switch (view.getId()) {
            case R.id.iv_password_check_show: //隐藏或显示密码
                // Toggles by comparing with the shared PasswordTransformationMethod instance: a
                // masked field becomes plain with the open-eye icon, and any other state becomes
                // masked with the closed-eye icon.
                TransformationMethod methodCheck = etPasswordCheck.getTransformationMethod();
                if(PasswordTransformationMethod.getInstance().equals(methodCheck)){
                    etPasswordCheck.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPasswordCheckShow.setImageResource(R.drawable.icon_visible_eye);
                }else{
                    etPasswordCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPasswordCheckShow.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            case R.id.tv_account_login: //返回登录
                finish();
            case R.id.iv_password_show: //隐藏或显示密码
                TransformationMethod method = etPassword.getTransformationMethod();
                if(PasswordTransformationMethod.getInstance().equals(method)){
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPasswordShow.setImageResource(R.drawable.icon_visible_eye);
                }else{
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPasswordShow.setImageResource(R.drawable.icon_gone_eye);
                }
                break;
            // The scene string is "register" only in mode 0; bind-phone and bind-role both send
            // "binding_third_party". Unlike submit, the phone text is sent as typed, with its
            // spaces.
            case R.id.tv_send_msg:
                //发送短信验证码
                mCommonPresenter.sendmsgVerCode(etPhone.getText().toString(),type == 0?"register":"binding_third_party",false);
                break;
            case R.id.tv_nature_spinner: //用户性质
                CommonUtils.hintKeyBoard(this);
                // This return leaves the whole handler, so nothing runs when no presenter has been
                // injected.
                if(mPresenter == null) return;
                // The pop-up is built on first use and then reused, so its list is created once
                // per activity.
                if(mPresenter.natuerPopwindow == null){
                    mPresenter.initPopNature();//没初始化,先进行初始化
                }
                mPresenter.natuerPopwindow.showing(view);
                break;
            case R.id.tv_role_spinner: //角色选择
                CommonUtils.hintKeyBoard(this);
                if(mPresenter == null) return;
                if(mPresenter.rolePopWindow == null){
                    mPresenter.initPop();//没打开弹出过,先进行初始化
                }
                mPresenter.rolePopWindow.showing(view);
                break;
            case R.id.tv_submit: //提交
                if(mPresenter != null){
                    // Phone, SMS code and recommend code lose all spaces ("138 0013 8000" becomes
                    // "13800138000"), while both passwords pass as typed, so spaces in a password
                    // count. Registration takes the passwords before the SMS code, but bindPhone
                    // takes the SMS code before them.
                    if(type == 0){ //注册并绑定
                        mPresenter.requestAccountRegist(etPhone.getText().toString().replaceAll(" ",""),
                                etPassword.getText().toString(),
                                etPasswordCheck.getText().toString(),
                                etVerificationCode.getText().toString().replaceAll(" ",""),
                                etRegisterCode.getText().toString().replaceAll(" ",""));
                    }else if(type == 1){ //绑定手机号
                        mPresenter.bindPhone(etPhone.getText().toString().replaceAll(" ",""),
                                                etVerificationCode.getText().toString().replaceAll(" ",""),
                                                etPassword.getText().toString(),
                                                etPasswordCheck.getText().toString(),
                                                etRegisterCode.getText().toString().replaceAll(" ",""));
                    }else { //绑定角色
                        // Binding a role sends only the recommend code; the other form fields are
                        // not read in this mode.
                        mPresenter.updateRole(etRegisterCode.getText().toString().replaceAll(" ",""));
                    }
                }
                break;
            case R.id.tv_agree: //隐私条约 协议
                if(mPresenter != null){
                    mPresenter.toAgreement();
                }
                break;
            default:
                break;
        }
    }

    //***************************************** 其它 ****************************************//

    @Override
    public void setVerificationCodeText(String string) {
        //重置验证码button文字
        tvSendMsg.setText(string);
    }

    @Override
    public void setSendEnabled(boolean isSend) {
        //设置验证码按钮是否可点击
        tvSendMsg.setEnabled(isSend);
    }

    /**
     * Handles a choice from either pop-up. Inside this method, type is the parameter naming the
     * list (1 for nature, anything else for role), and it hides the entry-mode field.
     */
    @Override
    public void onPopItemSelected(int type, int position, final String text) {
        //注册角色下拉列表
        if(type == 1){
            // After a nature pick, the recommend-code row reappears with the
            // please_input_extension_personnel hint.
            tvNatureSpinner.setText(text);
            //根据用户性质填写推荐码
            reRecommendCode.setVisibility(View.VISIBLE);
            etRegisterCode.setHint(getString(R.string.please_input_extension_personnel));
        }else{
            //用户角色列表
            tvRoleSpinner.setText(text);
            copyText = CommonUtils.getCopyText(this);//判断一下粘贴板中是否有推荐码
            // A new role first hides the nature row and clears its text, so a nature chosen under
            // a previous role does not carry over.
            reNature.setVisibility(View.GONE);
            tvNatureSpinner.setText("");
            // Positions 0 and 2 take a recommend code. If the clipboard holds the prefix, every
            // occurrence of it is removed and the rest fills the field, e.g. "szrecomAB12" becomes
            // "AB12"; otherwise the field is cleared.
            if(position == 0){
                reRecommendCode.setVisibility(View.VISIBLE);
                if(copyText.contains("szrecom")){
                    etRegisterCode.setText(copyText.replace("szrecom",""));//去掉推荐码前缀
                }else {
                    etRegisterCode.setText("");
                }
                etRegisterCode.setHint(getString(R.string.please_input_pa));
            }else if(position == 2){//买家
                reRecommendCode.setVisibility(View.VISIBLE);
                if(copyText.contains("szrecom")){
                    etRegisterCode.setText(copyText.replace("szrecom",""));//去掉推荐码前缀
                }else {
                    etRegisterCode.setText("");
                }
                etRegisterCode.setHint(getString(R.string.please_input_buyer));
            }else{
                // Any other position drops the recommend code and needs a nature instead. The row
                // appears at once when the list is cached; otherwise getNature(1) is requested and
                // queryNature shows the row on success.
                reRecommendCode.setVisibility(View.GONE);
                etRegisterCode.setText("");
                if(mPresenter.natureBean != null){
                    reNature.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.getNature(1);//还没有获取到用户性质,先请求
                }
            }
        }
    }

    /**
     * Caches the bean on every successful load whatever the type; only type 1, the request made
     * from role selection, shows the row or the failure toast.
     */
    @Override
    public void queryNature(int type, boolean success, NatureBean bean) {
        if(success) {
            mPresenter.natureBean = bean;
            if(type == 1){
                reNature.setVisibility(View.VISIBLE);
            }
        }else{
            //获取用户性质列表失败
            if(type == 1){
                ToastUtils.showShortToast(R.string.get_nature_fail);
            }
        }
    }

    // ******************************************** 以下是 baseActivity 方法重写 //

    @Override
    public void showLoading() {
        // No dialog is shown once the activity is finishing, and any exception from showing is
        // printed and swallowed so the loading indicator cannot crash the screen.
        if(isFinishing()) return;
        try {
            // The first call creates, shows and keeps the dialog; later calls show the same
            // instance again.
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this,getString(R.string.wait_please)).show();
            }else {
                loadingDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so a call before showLoading, or a
        // repeated call, does nothing.
        if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check before any snackbar is requested.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Returns this activity so that presenters can use it wherever an Activity is needed.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
