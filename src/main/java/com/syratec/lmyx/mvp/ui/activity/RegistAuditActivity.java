/*
 * Collects registration review details for a personal or company user, or lets an existing user
 * complete their details when launched with extra "flag" set to 1. initData picks the mode and
 * which form section is visible, using intent extras or ConstantUtils values. Clicks open the
 * image upload and area picker screens for a result, and onActivityResult stores the returned
 * image paths, area ids and text in fields. Submit passes those fields plus the edit texts to
 * RegistAuditPresenter, so each picker must return before submitting or its values stay at their
 * defaults. GirlPresenter sends the verification code, and the GirlView callbacks update the send
 * button.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerRegistAuditComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.RegistAuditModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.RegistAuditContract;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.RegistAuditPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;

import javax.inject.Inject;

/**
 * 注册审核
 */

public class RegistAuditActivity extends BaseActivity<RegistAuditPresenter> implements RegistAuditContract.View, GirlContract.GirlView {

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;

    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;

    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;

    @BindView(R.id.audi_code_edit)
    EditText mAudiCodeEdit;

    @BindView(R.id.audi_company_name_edit)
    EditText mAudiCompanyNameEdit;

    @BindView(R.id.audi_name_edit)
    EditText mAudiNameEdit;

    @BindView(R.id.audi_company_fr_tv)
    EditText mAudiCompanyFrTv;

    @BindView(R.id.audi_phone_edit)
    EditText mAudiPhoneEdit;

    @BindView(R.id.audi_addrdss_tv)
    TextView mAudiAddrdssTv;

    /**
     * Despite its name this label belongs to the request-code-3 upload (company document images);
     * onActivityResult sets it to the uploaded text when that result arrives.
     */
    @BindView(R.id.audi_upload_idcard_tv)
    TextView mTvCompanyLince;

    /**
     * Status label for the request-code-2 upload (legal representative ID card).
     */
    @BindView(R.id.audi_idcard_number_tv)
    TextView getmTvCompanyIdCard;
    @BindView(R.id.auditing_company_linear)
    LinearLayout mAuditingCompanyLinear;
    @BindView(R.id.audi_submit)
    TextView mAudiSubmit;
    @BindView(R.id.audi_agree_tv)
    LinearLayout mTvAgree;


    @BindView(R.id.auditing_persion_name_edit)
    EditText mAuditingPersionNameEdit;

    @BindView(R.id.auditing_persion_area_tv)
    TextView mAuditingPersionAreaTv;

    @BindView(R.id.auditing_persion_area_lin)
    LinearLayout mAuditingPersionAreaLin;

    /**
     * Status label for the request-code-1 upload (personal ID card).
     */
    @BindView(R.id.auditing_personal_tv)
    TextView mTvPersonIdCrad;

    /**
     * Agreement checkbox: its listener toggles the submit button, and submit checks it again in
     * audit mode.
     */
    @BindView(R.id.audi_check)
    CheckBox mAudiCheck;

    @BindView(R.id.auditing_person_lin_root)
    LinearLayout mAuditingPersonLinRoot;

    @BindView(R.id.auditing_personal_relative)
    RelativeLayout mAuditingPersonalRelative;

    @BindView(R.id.audi_email_edit)
    EditText mAudiEmailEdit;

    /**
     * Email row, shown only for a company audit when ConstantUtils.USER_ROLEID is 2 and hidden in
     * completion mode.
     */
    @BindView(R.id.audi_email_relat)
    RelativeLayout mAudiEmailRelat;
    /**
     * Agreement row, hidden in completion mode, where submit skips the checkbox test.
     */
    @BindView(R.id.ll_read)
    LinearLayout llRead;

    /**
     * The six image path fields start as empty strings and are overwritten with whatever the
     * upload screen returns under "imageZ" and "imageF", which is null if that extra is absent.
     * They are sent back to the upload screen so it can show earlier choices.
     */
    private String pathPersonIdCardZ = "";
    private String pathPersonIdCardF = "";
    private String pathCompanyIdCardZ = "";
    private String pathCompanyIdCardF = "";
    private String pathCompanyPaperZ = "";
    private String pathCompanyPaperF = "";

    /**
     * Area ids and detail stay null until an area picker result arrives, and are passed to the
     * presenter as they are.
     */
    public String areaProvinceId;
    public String areaCityId;
    public String areaCountyId;

    public String areaDetail;

    /**
     * Selects the personal (1) or company (anything else) section and upload call; in completion
     * mode it is copied from ConstantUtils.USER_TYPE_ID.
     */
    private int intExtra; //1、表示个人用户 其他表示企业用户
    /**
     * One prefix is shared by all three uploads, so the most recent upload result overwrites it.
     */
    String imgUrlPre = "";
    private String userId;
    private int flag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view; inject() then fills mPresenter and
        // mGirlPresenter through RegistAuditActivity_MembersInjector.
        DaggerRegistAuditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .registAuditModule(new RegistAuditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener fires only when the checked state changes, so the button's enabled state
        // before the first toggle comes from the layout.
        mAudiCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAudiSubmit.setEnabled(isChecked);
            }
        });

        // The default -1 means any launch without "flag" takes the audit branch below.
        flag = getIntent().getIntExtra("flag", -1);  //  flag 1是完善信息
        if (flag == 1){
            intExtra = ConstantUtils.USER_TYPE_ID; //用户类型 1就是 个人 其他就是 企业
            userId = ConstantUtils.USER_ID;
            llRead.setVisibility(View.GONE); // 完善信息隐藏同意按钮
            mAudiSubmit.setText("提交");
            mTitleCenterTv.setText("完善信息");
            if (ConstantUtils.USER_TYPE_ID == 1){
                mAuditingCompanyLinear.setVisibility(View.GONE);
                mAuditingPersonLinRoot.setVisibility(View.VISIBLE);

            }else {
                mAuditingCompanyLinear.setVisibility(View.VISIBLE);
                mAuditingPersonLinRoot.setVisibility(View.GONE);
                mAudiEmailRelat.setVisibility(View.GONE);
            }
        }else {
            // A missing "requestType" gives 0, which selects the company form.
            intExtra = getIntent().getIntExtra("requestType", 0); //申请条款的类型 1就是 个人 其他就是 企业
            userId = getIntent().getStringExtra("user_id");
            if (1 == intExtra) {//个人用户
                mTitleCenterTv.setText("个人审核");
                mAuditingCompanyLinear.setVisibility(View.GONE);
                mAuditingPersonLinRoot.setVisibility(View.VISIBLE);
            } else {//企业用户
                mTitleCenterTv.setText("企业审核");
                mAuditingCompanyLinear.setVisibility(View.VISIBLE);
                mAuditingPersonLinRoot.setVisibility(View.GONE);
                //角色为2时显示邮箱
                if (ConstantUtils.USER_ROLEID == 2) {
                    mAudiEmailRelat.setVisibility(View.VISIBLE);
                } else {
                    mAudiEmailRelat.setVisibility(View.GONE);
                }
            }
        }
    }


    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        // Skips showing a dialog once the activity is finishing.
        if (isFinishing()) return;
        // The dialog is created on first use and reused after that.
        if (loadingDialog == null)
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        else
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity's window is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing a toast.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_auditing;
    }

    //启动图片上传页，根据不同的requestCode进行区分
    private void startUploadActivity(int requestCode) {
        // The request code picks which path pair is sent and is also put in the intent as
        // "requestCode". Code 1 uses the personal ID paths, 2 the company ID paths, and any other
        // value the company document paths. Each isEmpty test turns a null path into "", so if an
        // earlier result lacked "imageZ" the upload screen gets "" rather than null.
        if (requestCode == 1) {//个人，上传身份证
            Intent intentPerson = new Intent(this, UploadIdcardActivity.class);
            intentPerson.putExtra("requestTitle", "上传身份证");
            intentPerson.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathPersonIdCardZ)) {
                intentPerson.putExtra("imgPathZ", "");
            } else {
                intentPerson.putExtra("imgPathZ", pathPersonIdCardZ);
            }
            if (TextUtils.isEmpty(pathPersonIdCardF)) {
                intentPerson.putExtra("imgPathF", "");
            } else {
                intentPerson.putExtra("imgPathF", pathPersonIdCardF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intentPerson.putExtra("imgUrlPre", "");
            } else {
                intentPerson.putExtra("imgUrlPre", imgUrlPre);
            }
            startActivityForResult(intentPerson, requestCode);
        } else if (requestCode == 2) {//企业，法人身份证
            Intent intentCompany = new Intent(this, UploadIdcardActivity.class);
            intentCompany.putExtra("requestTitle", "上传身份证");
            intentCompany.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathCompanyIdCardZ)) {
                intentCompany.putExtra("imgPathZ", "");
            } else {
                intentCompany.putExtra("imgPathZ", pathCompanyIdCardZ);
            }
            if (TextUtils.isEmpty(pathCompanyIdCardF)) {
                intentCompany.putExtra("imgPathF", "");
            } else {
                intentCompany.putExtra("imgPathF", pathCompanyIdCardF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intentCompany.putExtra("imgUrlPre", "");
            } else {
                intentCompany.putExtra("imgUrlPre", imgUrlPre);
            }
            startActivityForResult(intentCompany, requestCode);
        } else {//企业，上传证件图片
            Intent intentCompanyLince = new Intent(this, UploadIdcardActivity.class);
            intentCompanyLince.putExtra("requestTitle", "证件图片");
            intentCompanyLince.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathCompanyPaperZ)) {
                intentCompanyLince.putExtra("imgPathZ", "");
            } else {
                intentCompanyLince.putExtra("imgPathZ", pathCompanyPaperZ);
            }
            if (TextUtils.isEmpty(pathCompanyPaperF)) {
                intentCompanyLince.putExtra("imgPathF", "");
            } else {
                intentCompanyLince.putExtra("imgPathF", pathCompanyPaperF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intentCompanyLince.putExtra("imgUrlPre", "");
            } else {
                intentCompanyLince.putExtra("imgUrlPre", imgUrlPre);
            }
            startActivityForResult(intentCompanyLince, requestCode);
        }
    }

    /**
     * One handler covers every clickable view; the view id picks the action.
     */
    @OnClick({R.id.title_left_icon, R.id.regist_send_msg, R.id.audi_upload_idcard_tv,
            R.id.audi_idcard_number_tv, R.id.auditing_personal_tv, R.id.audi_submit,
            R.id.audi_addrdss_tv, R.id.auditing_persion_area_lin, R.id.audi_agree_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon: {
                killMyself();
                break;
            }
            case R.id.regist_send_msg:
                // The code goes to ConstantUtils.USER_LOGIN_PHONE, not to the text in
                // registPhoneEdit; the send label and clickability change only through
                // setVerificationCodeText and setSendEnabled.
                mGirlPresenter.sendmsgVerCode(ConstantUtils.USER_LOGIN_PHONE, "register", true);
                break;
            case R.id.audi_submit: { //提交申请信息

                // Completion mode sets the presenter's flag, submits by ConstantUtils.USER_TYPE_ID
                // and skips the agreement check.
                if (flag == 1) { //信息完善的接口请求
                    mPresenter.flag = flag;
                    if (ConstantUtils.USER_TYPE_ID == 1) { // 个人信息的接口请求
                        //个人审核
                        mPresenter.uploadAudiPersonInfo(
                                pathPersonIdCardZ,
                                pathPersonIdCardF,
                                mAuditingPersionNameEdit.getText().toString(),
                                areaProvinceId,
                                areaCityId,
                                areaCountyId,
                                areaDetail,
                                userId, registPhoneEdit.getText().toString());
                    } else {
                        // The email is passed on a presenter field rather than as an argument, so
                        // it must be set before uploadAudiCompanyInfo is called.
                        mPresenter.editEmail = mAudiEmailEdit.getText().toString().trim();
                        mPresenter.uploadAudiCompanyInfo(
                                mAudiCompanyNameEdit.getText().toString(),
                                areaDetail,
                                mAudiCodeEdit.getText().toString(),
                                mAudiCompanyFrTv.getText().toString(),
                                mAudiNameEdit.getText().toString(),
                                mAudiPhoneEdit.getText().toString(),
                                pathCompanyIdCardZ,
                                pathCompanyIdCardF,
                                pathCompanyPaperZ,
                                pathCompanyPaperF,
                                areaProvinceId,
                                areaCityId,
                                areaCountyId,
                                userId,registPhoneEdit.getText().toString());
                    }
                    // Returning here keeps completion mode from also running the audit submission
                    // below.
                    return;
                }



                // In audit mode the checkbox is checked again at submit time, in addition to the
                // enabled state of the button.
                if (!mAudiCheck.isChecked()){
                    ToastUtils.showShortToast("请仔细阅读并同意相关协议");
                    return;
                }
                // With intExtra 1 the personal upload runs; every other value, including the
                // default 0, sends the company form.
                if (intExtra == 1) { // 个人信息的接口请求
                    //个人审核
                    mPresenter.uploadAudiPersonInfo(
                            pathPersonIdCardZ,
                            pathPersonIdCardF,
                            mAuditingPersionNameEdit.getText().toString(),
                            areaProvinceId,
                            areaCityId,
                            areaCountyId,
                            areaDetail,
                            userId, registPhoneEdit.getText().toString());
                } else {
                    mPresenter.editEmail = mAudiEmailEdit.getText().toString().trim();
                    mPresenter.uploadAudiCompanyInfo(
                            mAudiCompanyNameEdit.getText().toString(),
                            areaDetail,
                            mAudiCodeEdit.getText().toString(),
                            mAudiCompanyFrTv.getText().toString(),
                            mAudiNameEdit.getText().toString(),
                            mAudiPhoneEdit.getText().toString(),
                            pathCompanyIdCardZ,
                            pathCompanyIdCardF,
                            pathCompanyPaperZ,
                            pathCompanyPaperF,
                            areaProvinceId,
                            areaCityId,
                            areaCountyId,
                            userId,registPhoneEdit.getText().toString());
                }
            }
            break;
            // Each upload label uses its own request code (1, 3 or 2), and onActivityResult
            // accepts a result only when its result code equals that request code.
            case R.id.auditing_personal_tv: {//上传个人身份证
                startUploadActivity(1);
                break;
            }
            case R.id.audi_upload_idcard_tv: {//上传证件图片
                startUploadActivity(3);
                break;
            }
            case R.id.audi_idcard_number_tv: {//上传法人身份证
                startUploadActivity(2);
                break;
            }
            // Both area pickers use request code 0; only the "requestCode" extra (1 for company, 3
            // for personal) tells the picker which form it serves.
            case R.id.audi_addrdss_tv: {//跳到添加省市区
                Intent intentAddCompanyArea = new Intent(this, AddCompanyAreaActivity.class);//传给区view的参数
                intentAddCompanyArea.putExtra("requestCode", 1);//地址类型的参数
                startActivityForResult(intentAddCompanyArea, 0);//0为活动返回的请求码
                break;
            }
            case R.id.auditing_persion_area_lin: {//调出个人的省市区
                Intent intentPersonArea = new Intent(this, AddCompanyAreaActivity.class);
                intentPersonArea.putExtra("requestCode", 3);
                intentPersonArea.putExtra("requestMsg", "");
                startActivityForResult(intentPersonArea, 0);
                break;
            }
            case R.id.audi_agree_tv: {//查看服务协议
                Intent intentToAgree = new Intent(RegistAuditActivity.this, AgreementActivity.class);
                intentToAgree.putExtra("agreeName", "服务协议");
                startActivity(intentToAgree);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result without data returns here, so earlier area and image values stay unchanged.
        if (intent == null)
            return;
        //返回地址信息
        if (requestCode == 0 && resultCode == 10) {
            areaDetail = intent.getStringExtra("AreaDetail");
          String  address = intent.getStringExtra("AreaAddress");
            if (1 == intExtra) {//个人用户
                mAuditingPersionAreaTv.setText("" + address);
            } else {//企业用户
                mAudiAddrdssTv.setText("" + address);
            }
            areaProvinceId = intent.getStringExtra("AreaProid");//省级编号
            areaCityId = intent.getStringExtra("AreaCityId");//市级编号
            areaCountyId = intent.getStringExtra("AreaCountyId");//区级编码
        }
        //返回地址信息
        if (requestCode == 0 && resultCode == 3) {
            areaDetail = intent.getStringExtra("AreaDetail");
            String  address = intent.getStringExtra("AreaAddress");
            if (1 == intExtra) {//个人用户
                mAuditingPersionAreaTv.setText("" + address);
            } else {//企业用户
                mAudiAddrdssTv.setText("" + address);
            }
            areaProvinceId = intent.getStringExtra("AreaProid");//省级编号
            areaCityId = intent.getStringExtra("AreaCityId");//市级编号
            areaCountyId = intent.getStringExtra("AreaCountyId");//区级编码
        } else if (requestCode == 1 && resultCode == 1) {//返回个人身份证图片
            pathPersonIdCardZ = intent.getStringExtra("imageZ");
            pathPersonIdCardF = intent.getStringExtra("imageF");
            imgUrlPre = intent.getStringExtra("imgUrlPre");
            mTvPersonIdCrad.setText("已上传");
        } else if (requestCode == 2 && resultCode == 2) {//返回企业法人身份证图片
            pathCompanyIdCardZ = intent.getStringExtra("imageZ");
            pathCompanyIdCardF = intent.getStringExtra("imageF");
            imgUrlPre = intent.getStringExtra("imgUrlPre");
            getmTvCompanyIdCard.setText("已上传");
        } else if (requestCode == 3 && resultCode == 3) {//返回企业证件图片
            pathCompanyPaperZ = intent.getStringExtra("imageZ");
            pathCompanyPaperF = intent.getStringExtra("imageF");
            imgUrlPre = intent.getStringExtra("imgUrlPre");
            mTvCompanyLince.setText("已上传");
        }
    }

    /**
     * The text of this field is sent as the last argument of every submit call.
     */
    @BindView(R.id.regist_phone_edit)
    EditText registPhoneEdit;
    @BindView(R.id.regist_send_msg)
    TextView registSendMsg;
    /**
     * Filled by RegistAuditActivity_MembersInjector.injectMGirlPresenter when
     * setupActivityComponent runs inject().
     */
    @Inject
    GirlPresenter mGirlPresenter;

    @Override
    public void setVerificationCodeText(String text) {
        registSendMsg.setText(text);
    }

    @Override
    public void setSendEnabled(boolean flag) {
        // GirlView callback that turns clicks on the send label on or off.
        registSendMsg.setClickable(flag);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

}
