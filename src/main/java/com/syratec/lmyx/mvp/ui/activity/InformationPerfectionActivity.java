/*
 * Runs the screen where a user completes identity verification. It shows a personal form or a
 * company form depending on ConstantUtils.USER_TYPE_ID. Pickers are opened with
 * startActivityForResult, and onActivityResult stores what they return (address, ID and licence
 * image paths, a shared image prefix) in fields that the submit click later hands to the injected
 * InformationPerfectionPresenter. GirlPresenter sends the SMS code and updates the send button
 * through setVerificationCodeText and setSendEnabled. UploadIdcardPresenter receives gallery
 * picks, and resultAddImgPath appends its results to the horizontal photo strip. Dagger supplies
 * all three presenters, which is why the class implements three view contracts.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.di.component.DaggerInformationPerfectionComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.InformationPerfectionModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.InformationPerfectionPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.syratec.lmyx.mvp.ui.adapter.StorePhotosAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>Description 完善个人信息
 */
public class InformationPerfectionActivity extends BaseActivity<InformationPerfectionPresenter> implements InformationPerfectionContract.View, GirlContract.GirlView, UploadIdcardContract.View {
    @BindView(R.id.img_area3)
    ImageView imgArea3;
    @BindView(R.id.audi_submit)
    TextView audiSubmit;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.img_area2)
    ImageView imgArea2;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.img_area)
    ImageView imgArea;
    @BindView(R.id.re_contacts)
    RelativeLayout reContacts;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.re_contact_phone)
    RelativeLayout reContactPhone;
    @BindView(R.id.tv_company_photo)
    TextView tvCompanyPhoto;
    @BindView(R.id.recyclerView_pic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.re_company_photo)
    RelativeLayout reCompanyPhoto;
    @BindView(R.id.et_company_contact_phone)
    EditText etCompanyContactPhone;
    @BindView(R.id.et_bank_card_num)
    EditText etBankCardNum;
    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.title_type_a)
    RelativeLayout titleTypeA;
    @BindView(R.id.re_account)
    RelativeLayout reAccount;
    @BindView(R.id.et_company_contacts)
    EditText etCompanyContacts;
    @BindView(R.id.tv_opening_bank)
    TextView tvOpeningBank;
    @BindView(R.id.tv_company_id_photo)
    TextView tvCompanyIdPhoto;
    @BindView(R.id.tv_personal_id_photo)
    TextView tvPersonalIdPhoto;
    @BindView(R.id.re_code)
    RelativeLayout reCode;
    @BindView(R.id.et_persion_name)
    EditText etPersionName;
    @BindView(R.id.re_company_name)
    RelativeLayout reCompanyName;
    @BindView(R.id.re_company_address)
    RelativeLayout reCompanyAddress;
    @BindView(R.id.tv_company_addrdss)
    TextView tvCompanyAddrdss;
    @BindView(R.id.re_company_id_photo)
    RelativeLayout reCompanyIdPhoto;
    @BindView(R.id.re_bank_card_num)
    RelativeLayout reBankCardNum;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.re_person_id)
    RelativeLayout rePersonId;
    @BindView(R.id.re_opening_bank)
    RelativeLayout reOpeningBank;
    @BindView(R.id.tv_send_msg)
    TextView tvSendMsg;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.title_left_icon)
    ImageView titleLeftIcon;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @Inject
    GirlPresenter mGirlPresenter;
    @Inject
    UploadIdcardPresenter uploadIdcardPresenter;
    /**
     * Filled only by the address picker result (request code 0, result code 10); areaDetail is the
     * value the company submit sends as the address.
     */
    public String areaDetail;
    public String areaCountyId;
    public String areaProvinceId;
    public String areaCityId;

    private String companyAddress;//公司地址全称

    /**
     * Read from the "flag" intent extra in initData and defaults to 0 when the extra is absent; on
     * submit it is copied to the presenter and also passed as the first company argument.
     */
    private int companyFlag = 0;//0默认值【1修改公司信息/0实名认证】
    private Dialog loadingDialog;

    /**
     * Each Z/F pair is written by onActivityResult from the "imageZ"/"imageF" extras of its
     * request code (1 personal, 2 company ID, 3 company licence) and passed back to the upload
     * screen so it can show the earlier choice.
     */
    private String pathPersonIdCardZ;
    private String pathPersonIdCardF;
    private String pathCompanyIdCardZ;//公司用户身份证正面照
    private String pathCompanyIdCardF;//公司用户身份证反面照
    private String pathCompanyPaperZ;//公司用户证照正面照
    private String pathCompanyPaperF;//公司用户证照反面照

    /**
     * A single prefix is shared by all three upload kinds, so whichever upload screen returned
     * last overwrites it for the others.
     */
    String imgUrlPre = "";

    /**
     * The adapter keeps this same list instance, which is why resultAddImgPath can append to it
     * and then just call notifyDataSetChanged.
     */
    private List<String> photoList;
    private StorePhotosAdapter storePhotosAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Each module is given this activity as its view, so every injected presenter calls back
        // into this one object.
        DaggerInformationPerfectionComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .uploadIdcardModule(new UploadIdcardModule(this))
                .informationPerfectionModule(new InformationPerfectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information_perfection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list and adapter must exist before any gallery result reaches resultAddImgPath,
        // which appends to photoList without a null check.
        photoList = new ArrayList<>();
        storePhotosAdapter = new StorePhotosAdapter(photoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPic.setLayoutManager(linearLayoutManager);
        recyclerViewPic.setAdapter(storePhotosAdapter);
        titleCenterTv.setText("完善信息");

        companyFlag = getIntent().getIntExtra("flag", 0);
        Log.e(TAG, "initData: " + companyFlag);

        // Only the value 1 selects the personal form; any other user type gets the company form.
        if (ConstantUtils.USER_TYPE_ID == 1) {
            //个人用户
            llPerson.setVisibility(View.VISIBLE);
            llCompany.setVisibility(View.GONE);
        } else {
            //公司用户
            llPerson.setVisibility(View.GONE);
            llCompany.setVisibility(View.VISIBLE);
            // Hiding these rows does not skip their EditTexts: submit still reads etCompanyName,
            // etCompanyContacts and etCompanyContactPhone, and passes areaDetail as it stands.
            if (companyFlag == 1) {//代表修改公司用户详细的认证信息
                reCompanyName.setVisibility(View.GONE);
                reCompanyAddress.setVisibility(View.GONE);
                reContacts.setVisibility(View.GONE);
                reContactPhone.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.re_company_address,
            R.id.title_left_icon,
            R.id.re_company_photo, R.id.re_company_id_photo, R.id.re_person_id,
            R.id.audi_submit, R.id.tv_send_msg, R.id.iv_add_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The picker result comes back to onActivityResult under request code 123, which is
            // the only branch that reads the EasyPhotos result list.
            case R.id.iv_add_pic://上传图片
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(123);
                break;
            case R.id.re_company_address://选择公司地址
                // Request code 0 is paired with a result code of 10 in onActivityResult; any other
                // result code from this screen is ignored.
                Intent intent = new Intent(this, AddCompanyAreaActivity.class);
                intent.putExtra("requestCode", 1);
                startActivityForResult(intent, 0);
                break;
            case R.id.re_company_photo://上传公司证照
                // Codes 1 to 3 are reused by onActivityResult as the result code it expects back;
                // for example, a company licence upload is accepted only if it returns result code
                // 3.
                startUploadActivity(3);

                break;
            case R.id.re_company_id_photo://上传公司身份证
                startUploadActivity(2);

                break;
            case R.id.re_person_id://上传个人身份证
                startUploadActivity(1);

                break;
            case R.id.audi_submit://提交
                // submitFlag is set on the presenter before either upload call, so the presenter
                // sees the flag read in initData no matter which branch runs.
                mPresenter.submitFlag = companyFlag;
                if (ConstantUtils.USER_TYPE_ID == 1) {//提交个人信息
                    // An image path is still null if its upload screen never returned a result,
                    // and it is passed to the presenter unchanged.
                    mPresenter.uploadAudiPersonInfo(etPersionName.getText().toString(),
                            pathPersonIdCardZ,
                            pathPersonIdCardF,
                            etMsgCode.getText().toString());
                } else {//提交公司信息
                    mPresenter.uploadAudiCompanyInfo(companyFlag,
                            etCompanyName.getText().toString(),
                            areaDetail,
                            etCreditCode.getText().toString(),
                            etLegalPerson.getText().toString(),
                            etCompanyContacts.getText().toString(),
                            etCompanyContactPhone.getText().toString(),
                            pathCompanyIdCardZ,
                            pathCompanyIdCardF,
                            pathCompanyPaperZ,
                            pathCompanyPaperF,
                            etMsgCode.getText().toString());
                }
                break;
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.tv_send_msg:
                // The code goes to ConstantUtils.USER_LOGIN_PHONE, not to any phone number typed
                // into the form; the user enters the received code in etMsgCode, which both submit
                // calls read.
                mGirlPresenter.sendmsgVerCode(ConstantUtils.USER_LOGIN_PHONE, "register", false);
                break;
        }
    }


    /**
     * Each branch builds the same UploadIdcardActivity intent and differs only in its title and
     * the path pair it sends; any code other than 1 or 2 falls into the licence branch.
     */
    private void startUploadActivity(int requestCode) {
        if (requestCode == 1) {//上传个人身份证正反面
            Intent intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "上传身份证");
            intent.putExtra("requestCode", requestCode);
            //这里设置值的意思是显示 上次对图片保存的位置
            if (TextUtils.isEmpty(pathPersonIdCardZ)) {
                // A null path is replaced by "" so the upload screen always receives a string
                // extra, even before the first upload.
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
        } else if (requestCode == 2) {//上传公司身份证正反面
            // Same flow as the personal branch, but it uses the company ID pair, so the two ID
            // uploads keep separate paths while sharing imgUrlPre.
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
        } else {//上传证件图片正反面
            // Reached for request code 3 and any other value; it sends the licence pair under the
            // same extra keys as the ID branches.
            Intent intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "证件图片");
            intent.putExtra("requestCode", requestCode);
            //这里设置值的意思是显示 上次对图片保存的位置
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
        // A null data intent returns early, so a picker closed without a result leaves every
        // stored path, id and label unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only the first selected path is used; it is sent to UploadIdcardPresenter together with
        // code 123 for caching.
        if (requestCode == 123 && Activity.RESULT_OK == resultCode) {
            // 选图器返回的资源路径
            final ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (resultPaths == null || resultPaths.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            uploadIdcardPresenter.createCacheImage(resultPaths.get(0), requestCode);
        }
        // The address screen reports success with result code 10, not RESULT_OK; AreaAddress is
        // only shown in tvCompanyAddrdss, while areaDetail and the three ids are kept in fields.
        if (requestCode == 0 && resultCode == 10) {
            areaDetail = data.getStringExtra("AreaDetail");
            String AreaAddress = data.getStringExtra("AreaAddress");
            tvCompanyAddrdss.setText("" + AreaAddress);
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");
        }

        // Each branch needs the result code to equal the request code; for example, a request code
        // 2 result that arrives with result code 1 changes nothing.
        if (requestCode == 1 && resultCode == 1) {//身份证图片
            pathPersonIdCardZ = data.getStringExtra("imageZ");
            pathPersonIdCardF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvPersonalIdPhoto.setText("已上传");
        } else if (requestCode == 2 && resultCode == 2) {//公司身份证图片
            pathCompanyIdCardZ = data.getStringExtra("imageZ");
            pathCompanyIdCardF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvCompanyIdPhoto.setText("已上传");
        } else if (requestCode == 3 && resultCode == 3) {//公司证照图片
            pathCompanyPaperZ = data.getStringExtra("imageZ");
            pathCompanyPaperF = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvCompanyPhoto.setText("已上传");
        }
    }

    @Override
    public void setVerificationCodeText(String text) {
        // Called from GirlPresenter's side; only the label changes, and clickability is set
        // separately by setSendEnabled.
        tvSendMsg.setText(text);
    }

    @Override
    public void setSendEnabled(boolean isEnable) {
        // Only clickability is changed, so the text stays whatever setVerificationCodeText last
        // set.
        tvSendMsg.setClickable(isEnable);
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call and reused after that; hideLoading does nothing
        // if it was never created.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void setCacheImageRunUi(String imgPath, int requestCode) {

    }

    @Override
    public void resultAddImgPath(String imgPath, String imgPrefix, int position) {
        // The stored entry is prefix plus path; for example, prefix "img/" and path "a.jpg" give
        // "img/a.jpg", which is appended at the end of the strip.
        photoList.add(imgPrefix + imgPath);
        storePhotosAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) return;
        loadingDialog.dismiss();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before the start is delegated to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Returns this activity for presenter code that asks the view for an Activity.
        return this;

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }
}
