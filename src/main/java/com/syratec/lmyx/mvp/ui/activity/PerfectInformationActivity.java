/*
 * Verification form for a person or a company. initData picks which rows show from
 * ConstantUtils.USER_TYPE_ID. Row taps open an image upload screen or an address picker for a
 * result, and onActivityResult copies the returned paths, address text and area ids into fields
 * and marks the matching label. Submit reads those fields and the edit texts and hands them to the
 * presenter's person or company upload call. The loading dialog is created on first use and reused
 * afterwards.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.syratec.lmyx.di.component.DaggerPerfectInformationComponent;
import com.syratec.lmyx.di.module.PerfectInformationModule;
import com.syratec.lmyx.mvp.contract.PerfectInformationContract;
import com.syratec.lmyx.mvp.presenter.PerfectInformationPresenter;
import com.widget.jcdialog.DialogUtils;

public class PerfectInformationActivity extends BaseActivity<PerfectInformationPresenter> implements PerfectInformationContract.View {


    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_personal_id_photo)
    TextView tvPersonalIdPhoto;
    @BindView(R.id.tv_company_id_photo)
    TextView tvCompanyIdPhoto;
    @BindView(R.id.tv_company_photo)
    TextView tvCompanyPhoto;
    @BindView(R.id.audi_submit)
    TextView audiSubmit;

    /**
     * Each Z and F pair is filled from the imageZ and imageF extras of one upload flow. The pair
     * is sent back to the upload screen when it reopens and passed to the presenter on submit.
     * Until a result arrives the fields are null.
     */
    private String pathPersonIdCardZ;
    private String pathPersonIdCardF;
    private String pathCompanyIdCardZ;
    private String pathCompanyIdCardF;
    private String pathCompanyPaperZ;
    private String pathCompanyPaperF;
    private String companyAddress;

    /**
     * Shared by all three upload flows, so the last result of any of them overwrites it. It is
     * also passed to whichever upload screen opens next.
     */
    String imgUrlPre = "";

    /**
     * Copied to the presenter's submitFlag on submit. When it is 1 for a non-person user, initData
     * hides the company name, address, contact and phone rows.
     */
    private int companyFlag = 0;

    @BindView(R.id.re_company_name)
    RelativeLayout reCompanyName;
    @BindView(R.id.re_company_address)
    RelativeLayout reCompanyAddress;
    @BindView(R.id.re_contacts)
    RelativeLayout reContacts;
    @BindView(R.id.re_contact_phone)
    RelativeLayout reContactPhone;
    private Dialog loadingDialog;

    @BindView(R.id.tv_company_addrdss)
    TextView tvCompanyAddrdss;
    @BindView(R.id.et_company_contacts)
    EditText etCompanyContacts;
    @BindView(R.id.et_company_contact_phone)
    EditText etCompanyContactPhone;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.re_email)
    RelativeLayout reEmail;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.et_persion_name)
    EditText etPersionName;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;

    /**
     * Public area fields, set only from the address picker's result.
     */
    public String areaProvinceId;
    public String areaCityId;
    public String areaCountyId;
    public String areaDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerfectInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .perfectInformationModule(new PerfectInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logs whether view binding had already filled llPerson before initData runs.
        Log.e(TAG,"initData: "+(llPerson==null));
        // A user type id of 1 selects the personal form. Any other value keeps the company form,
        // and rows are hidden only when companyFlag is 1.
        if (ConstantUtils.USER_TYPE_ID == 1) {
            llPerson.setVisibility(View.VISIBLE);
        } else {
            if (companyFlag == 1) {
                reCompanyName.setVisibility(View.GONE);
                reCompanyAddress.setVisibility(View.GONE);
                reContacts.setVisibility(View.GONE);
                reContactPhone.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void showLoading() {
        // The first call builds and shows the dialog. Later calls show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Calling this before showLoading has ever run returns without error.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @OnClick({R.id.re_person_id, 2131297726, R.id.re_company_address, R.id.re_company_photo, R.id.re_company_id_photo, R.id.audi_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audi_submit:
                // The flag must be set before the upload call so the presenter sees it.
                mPresenter.submitFlag = companyFlag;
                if (ConstantUtils.USER_TYPE_ID == 1) {
                    // The image paths are passed as they stand, so they are null for any flow the
                    // user never completed.
                    mPresenter.uploadAudiPersonInfo(etPersionName.getText().toString(), pathPersonIdCardZ, pathPersonIdCardF, etMsgCode.getText().toString());

                } else {
                    mPresenter.uploadAudiCompanyInfo(etCompanyName.getText().toString(), companyAddress, etCreditCode.getText().toString(),
                            etLegalPerson.getText().toString(), etCompanyContacts.getText().toString(), etCompanyContactPhone.getText().toString(),
                            pathCompanyIdCardZ, pathCompanyIdCardF, pathCompanyPaperZ, pathCompanyPaperF, etMsgCode.getText().toString());
                }
                break;
            // Request codes 1, 2 and 3 choose the upload variant, and onActivityResult accepts
            // each only with an equal result code.
            case R.id.re_person_id:
                startUploadActivity(1);
                break;
            case R.id.re_company_id_photo:
                startUploadActivity(2);
                break;
            case R.id.re_company_photo:
                startUploadActivity(3);
                break;

            case R.id.re_company_address:
                // The picker is started with request code 0, and its answer is accepted only with
                // result code 10.
                Intent secondIntent = new Intent(this, AddCompanyAreaActivity.class);
                secondIntent.putExtra("requestCode", 1);
                startActivityForResult(secondIntent, 0);
                break;
        }
    }

    /**
     * Each branch sends a title, the request code, the stored image pair and imgUrlPre. A null or
     * empty value becomes an empty string, so the receiver always finds String extras. Code 1 uses
     * the personal pair and code 2 the company id pair. Any other code, here 3, uses the company
     * document pair with a different title.
     */
    private void startUploadActivity(int requestCode) {
        if (requestCode == 1) { //个人认证
            Intent intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "上传身份证");
            intent.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathPersonIdCardZ)) {
                intent.putExtra("imgPathZ", "");
            } else {
                intent.putExtra("imgPathZ", pathPersonIdCardZ);
            }
            if (TextUtils.isEmpty(pathPersonIdCardF)) {
                intent.putExtra("imgPathF", "");
            } else {
                intent.putExtra("imgPathF", pathPersonIdCardF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intent.putExtra("imgUrlPre", "");

            } else {
                intent.putExtra("imgUrlPre", imgUrlPre);

            }
            startActivityForResult(intent, requestCode);
        } else if (requestCode == 2) {
            Intent intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "上传身份证");
            intent.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathCompanyIdCardZ)) {
                intent.putExtra("imgPathZ", "");
            } else {
                intent.putExtra("imgPathZ", pathCompanyIdCardZ);
            }
            if (TextUtils.isEmpty(pathCompanyIdCardF)) {
                intent.putExtra("imgPathF", "");
            } else {
                intent.putExtra("imgPathF", pathCompanyIdCardF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intent.putExtra("imgUrlPre", "");

            } else {
                intent.putExtra("imgUrlPre", imgUrlPre);

            }
            startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "证件图片");
            intent.putExtra("requestCode", requestCode);
            if (TextUtils.isEmpty(pathCompanyPaperZ)) {
                intent.putExtra("imgPathZ", "");
            } else {
                intent.putExtra("imgPathZ", pathCompanyPaperZ);
            }
            if (TextUtils.isEmpty(pathCompanyPaperF)) {
                intent.putExtra("imgPathF", "");
            } else {
                intent.putExtra("imgPathF", pathCompanyPaperF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intent.putExtra("imgUrlPre", "");

            } else {
                intent.putExtra("imgUrlPre", imgUrlPre);

            }
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as one from a back press, leaves all fields unchanged.
        if (null == data) {
            return;
        }

        // Stores the display address for submit and the label, plus the detail text and the
        // province, city and county ids.
        if (requestCode == 0 && resultCode == 10) { //公司地址选择回调
            areaDetail = data.getStringExtra("AreaDetail");
            String areaStr = data.getStringExtra("AreaAddress");
            companyAddress = areaStr;
            tvCompanyAddrdss.setText("" + areaStr);
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");

        }

        // Each upload result is taken only when request code and result code match, for example 2
        // and 2 for company id images. A mismatched pair is ignored. The label then switches to
        // the uploaded text.
        if (requestCode == 1 && resultCode == 1) {
            pathPersonIdCardZ = data.getStringExtra("imageZ");
            pathPersonIdCardF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvPersonalIdPhoto.setText("已上传");
        } else if (requestCode == 2 && resultCode == 2) {
            pathCompanyIdCardZ = data.getStringExtra("imageZ");
            pathCompanyIdCardF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvCompanyIdPhoto.setText("已上传");
        } else if (requestCode == 3 && resultCode == 3) {
            pathCompanyPaperZ = data.getStringExtra("imageZ");
            pathCompanyPaperF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvCompanyPhoto.setText("已上传");
        }

    }

    /**
     * Returns this activity so the presenter can use it as an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
