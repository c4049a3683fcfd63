/*
 * Form screen for applying as a factory or a merchant; the "titleType" extra decides which rows
 * are shown. On submit, the trimmed form fields are copied into public fields of MyInfoPresenter,
 * and uploadAudiCompanyInfo is called with the title. GirlPresenter sends the SMS verification
 * code, and the send button's text and enabled state are set through setVerificationCodeText and
 * setSendEnabled. The area, ID card, certificate and store photo rows open child activities for a
 * result. onActivityResult stores what they return in the presenter or in this activity, so
 * reopening a child pre-fills it.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyFactoryComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MyFactoryModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MyInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * <p>
 * <p>
 * 工厂申请 商户申请
 *
 */

public class MyInfoAudiActivity extends BaseActivity<MyInfoPresenter> implements MyFactoryContract.InfoView, GirlContract.GirlView {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.audi_add_edit_1_gsname)
    EditText mGsNameEdit;
    @BindView(R.id.img_area)
    ImageView mImgArea;
    @BindView(R.id.audi_add_text_2_gsarea)
    TextView mGsAreaEdit;
    @BindView(R.id.audi_add_edit_3_phone)
    EditText mPhoneEdit;
    @BindView(R.id.audi_add_edit_4_xycode)
    EditText mXyCodeEdit;
    @BindView(R.id.audi_add_text_5_zjimg)
    TextView mZjImgTv;
    @BindView(R.id.audi_add_text_6_frname)
    EditText mFrName;
    @BindView(R.id.audi_add_text_7_frimg)
    TextView mFrImg;
    @BindView(R.id.audit_vercode_lin)
    LinearLayout mAuditVercodeLin;
    @BindView(R.id.audi_add_text_8_lxrname)
    EditText mLxrName;
    @BindView(R.id.audi_add_text_9_lxrphone)
    EditText mLxrPhone;
    @BindView(R.id.audit_vercode_edit)
    EditText mVercodeEdit;
    @BindView(R.id.audit_vercode_send_tv)
    TextView mTvSendMsg;
    @BindView(R.id.view_10)
    View view10;
    @BindView(R.id.audi_add_check_10)
    CheckBox mAudiAddCheck10;
    @BindView(R.id.audi_add_agree_lin_11)
    LinearLayout mAudiAddAgreeLin11;
    @BindView(R.id.audi_submit)
    TextView mAudiSubmit;
    /**
     * Created on the first showLoading call and reused afterwards, so repeated loading cycles
     * share one dialog.
     */
    private Dialog loadingDialog;

    @BindView(R.id.audi_add_email_edit)
    EditText mAudiAddEmailEdit;// 邮箱
    @BindView(R.id.audi_add_email_relat)
    RelativeLayout mAudiAddEmailRelat;
    @BindView(R.id.auditing_phone_tv_type)
    TextView mAuditingPhoneTvType;// 手机或商户手机
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Map zoom from the area picker, echoed back to it on the next visit; stays 0 until a result
     * arrives, and becomes 16 when a result omits it.
     */
    private float zoom;
    /**
     * The three area names come from the area picker and are sent back to it. imgPre is the prefix
     * from the store photo screen, and it is passed back only with a non-empty photoList.
     */
    private String areaProvinceName, areaCityName, areaCountyName,imgPre;
    private String titleType; // 存储标题名称
    @BindView(R.id.audi_add_zjimg_relat)
    RelativeLayout mAudiAddZjimgRelat;
    @BindView(R.id.audi_add_idcard_relat)
    RelativeLayout mAudiAddIdcardRelat;
    @BindView(R.id.auditing_company_linear)
    LinearLayout mAuditingCompanyLinear;
    @BindView(R.id.auditing_phone_relative)
    RelativeLayout mAuditingPhoneRelative;
    /**
     * Shared by the ID card and certificate results, so the value from whichever of them returned
     * last is used for both.
     */
    String imgUrlPre = "";
    @BindView(R.id.re_store_photo)
    RelativeLayout reStorePhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_area2)
    ImageView mImgArea2;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_area3)
    ImageView mImgArea3;
    @BindView(R.id.re_lxr)
    RelativeLayout reLxr;
    @BindView(R.id.re_legal_person)
    RelativeLayout reLegalPerson;
    @BindView(R.id.re_credit_code)
    RelativeLayout reCreditCode;
    @BindView(R.id.tv_store_photo)
    TextView tvStorePhoto;
    /**
     * Paths of the store photos; the whole list is replaced on each store photo result, not
     * appended to.
     */
    private ArrayList<String> photoList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with both modules tied to this view and injects mPresenter and
        // mGirlPresenter into this activity.
        DaggerMyFactoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .myFactoryModule(new MyFactoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class sets this layout as the content view; returning 0 would leave that to the
        // activity.
        return R.layout.act_audit_add; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Submit is enabled only while the agreement box is checked; the click handler checks the
        // box again anyway.
        mAudiAddCheck10.setOnCheckedChangeListener((buttonView, isChecked) -> mAudiSubmit.setEnabled(isChecked));
        // A missing "roleId" extra gives 0.
        mPresenter.roleId=getIntent().getIntExtra("roleId",0);
        titleType = getIntent().getStringExtra("titleType");// 标题
        titleBar.setTitleText(titleType);// 标题
        titleBar.setLeftClickListener(this);
        // titleType must be present in the intent, because contains is called on it directly. The
        // merchant test runs first, so a title holding both words takes the merchant branch, and a
        // title with neither word keeps the layout's default visibility.
        if (titleType.contains("商户")) {
            // Merchants have no credit code or legal person row but must enter an SMS code.
            reCreditCode.setVisibility(View.GONE);
            reLegalPerson.setVisibility(View.GONE);
            mAuditVercodeLin.setVisibility(View.VISIBLE);
            view10.setVisibility(View.VISIBLE);
            mAuditingPhoneTvType.setText("商户手机号");
        } else if (titleType.contains("工厂")) {
            // Factories hide the certificate and ID card rows and need no SMS code.
            mAudiAddZjimgRelat.setVisibility(View.GONE);
            mAudiAddIdcardRelat.setVisibility(View.GONE);
            mAuditVercodeLin.setVisibility(View.GONE);
            mAuditingPhoneTvType.setText("工厂手机号");
        }
        initEt();
    }

    private void initEt() {
        // Applies the shared length and character filters from AppLifecyclesImpl, so over-long
        // input is blocked while typing rather than at submit.
        mGsNameEdit.setFilters(AppLifecyclesImpl.CharactersFilters30);// 名称
        mLxrName.setFilters(AppLifecyclesImpl.CharactersFilters20);// 联系人
        mXyCodeEdit.setFilters(AppLifecyclesImpl.CharactersFilters60);// 社会信用代码
        mFrName.setFilters(AppLifecyclesImpl.CharactersFilters20);// 法人
    }

    @Override
    public void showLoading() {
        // Showing a dialog on a finishing activity can fail, so the request is ignored.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Checking isShowing avoids dismissing a dialog that was never shown or is already gone.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @OnClick({R.id.audi_submit, R.id.audi_add_agree_lin_11, R.id.audi_add_idcard_relat, R.id.audit_vercode_send_tv, R.id.audi_add_text_2_gsarea, R.id.audi_add_zjimg_relat,R.id.re_store_photo})
    public void onClick(View view) {

        // Taps that come too soon after the previous one are dropped before any branch runs, which
        // keeps a child screen from being started twice.
        if (CommonUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {

            case R.id.audi_add_idcard_relat://身份证

                startUploadActivity(2);

                break;
            case R.id.audi_add_zjimg_relat://上传证件图片

                startUploadActivity(3);
                break;
            case R.id.audi_add_text_2_gsarea:// 所在区域
                // The current area, IDs, coordinates, names and zoom are passed in so the picker
                // can reopen at the previous choice. Its result comes back under request code 0
                // and is accepted only with result code 10.
                Intent intent = new Intent(MyInfoAudiActivity.this, AddCompanyAreaActivity.class);
                intent.putExtra("requestCode", 1);
                intent.putExtra("area", mGsAreaEdit.getText().toString());
                intent.putExtra("address", mPresenter.gsArea);// 详细
                intent.putExtra("AreaProid", mPresenter.shenAreaId); // 省
                intent.putExtra("AreaCityId", mPresenter.shiAreaId); // 市
                intent.putExtra("AreaCountyId", mPresenter.quAreaId); // 区县
                intent.putExtra("latitude", mPresenter.latitude);
                intent.putExtra("longitude", mPresenter.longitude);

                intent.putExtra("areaCountyName", areaCountyName);
                intent.putExtra("areaCityName", areaCityName);
                intent.putExtra("areaProvinceName", areaProvinceName);
                intent.putExtra("zoom", zoom);
                startActivityForResult(intent, 0);
                break;

            case R.id.audi_add_agree_lin_11:// 用户协议
                Intent intent5 = new Intent(MyInfoAudiActivity.this, AgreementActivity.class);
                intent5.putExtra("agreeName", "服务协议");
                startActivity(intent5);
                break;
            // 发送验证码
            case R.id.audit_vercode_send_tv:
                // The code goes to whatever is in the phone field, with the type
                // "factory_register" for both merchants and factories.
                mGirlPresenter.sendmsgVerCode(mPhoneEdit.getText().toString(), "factory_register", true);
                break;

            case R.id.re_store_photo:
                startUploadActivity(1);
                break;
            case R.id.audi_submit://提交
                // The checkbox is checked again here as well as through the enabled state.
                if (!mAudiAddCheck10.isChecked()) { // 请仔细阅读并同意相关协议
                    ToastUtils.showShortToast("请仔细阅读并同意相关协议");
                } else {
                    // 获取填写的信息
                    mPresenter.gsName = mGsNameEdit.getText().toString().trim();// 公司名称or商户名称
                    mPresenter.phoneNumber = mPhoneEdit.getText().toString().trim();// 公司电话
                    mPresenter.xyCode = mXyCodeEdit.getText().toString().trim();// 社会信用代码
                    mPresenter.frName = mFrName.getText().toString().trim();// 法人姓名
                    mPresenter.lxrName = mLxrName.getText().toString().trim();// 联系人姓名
                    mPresenter.lxrPhoneNumber = mLxrPhone.getText().toString().trim();// 联系人电话
                    mPresenter.verCode = mVercodeEdit.getText().toString().trim();// 验证码
                    mPresenter.email = mAudiAddEmailEdit.getText().toString().trim();// 邮箱

                    // Appending "" turns the title into a String even when it is null, where it
                    // would read "null".
                    mPresenter.uploadAudiCompanyInfo(titleType + "");
                }


                break;
            default:
                break;
        }
    }

    /**
     * 1 门店照片 2 身份证 3 证件图片
     *
     * @param type
     */
    private void startUploadActivity(int type) {

        // Type 1 opens the store photo screen under request code 234, and its result is accepted
        // only with result code 432. Types 2 and 3 open the ID card upload screen and use the type
        // itself as the request code.
        if (type == 1) {
            Intent intent = new Intent(MyInfoAudiActivity.this, StorePhotoActivity.class);

            // Previous photos and their prefix are sent only once some exist; "flag" is always 1.
            if (photoList.size() != 0) {
                intent.putStringArrayListExtra("photo", photoList);
                intent.putExtra("imgPre", imgPre);
            }
            intent.putExtra("flag", 1);
            startActivityForResult(intent, 234);
        } else if (type == 2) {
            Intent intent = new Intent(MyInfoAudiActivity.this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "上传身份证");
            intent.putExtra("requestCode", type);
            // Empty strings are passed instead of null, so the upload screen always receives a
            // String for both image sides and for the prefix.
            if (TextUtils.isEmpty(mPresenter.idcardImgZ)) {
                intent.putExtra("imgPathZ", "");
            } else {
                intent.putExtra("imgPathZ", mPresenter.idcardImgZ);
            }
            if (TextUtils.isEmpty(mPresenter.idcardImgF)) {
                intent.putExtra("imgPathF", "");
            } else {
                intent.putExtra("imgPathF", mPresenter.idcardImgF);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intent.putExtra("imgUrlPre", "");
            } else {
                intent.putExtra("imgUrlPre", imgUrlPre);
            }
            startActivityForResult(intent, type);
        } else {
            Intent intent = new Intent(MyInfoAudiActivity.this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle", "证件图片");
            intent.putExtra("requestCode", type);
            // For certificates, the "Z" slot carries zjyyzzImg and the "F" slot carries zjxkzImg,
            // reusing the ID card screen's two slots.
            if (TextUtils.isEmpty(mPresenter.zjyyzzImg)) {
                intent.putExtra("imgPathZ", "");
            } else {
                intent.putExtra("imgPathZ", mPresenter.zjyyzzImg);
            }
            if (TextUtils.isEmpty(mPresenter.zjxkzImg)) {
                intent.putExtra("imgPathF", "");
            } else {
                intent.putExtra("imgPathF", mPresenter.zjxkzImg);
            }
            if (TextUtils.isEmpty(imgUrlPre)) {
                intent.putExtra("imgUrlPre", "");
            } else {
                intent.putExtra("imgUrlPre", imgUrlPre);
            }
            startActivityForResult(intent, type);
        }
    }

    /**
     * requestCode = 0 公司地址
     * requestCode = 2 身份证
     * requestCode = 3 证件图片
     * requestCode = 234 门店照片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child that closes without an intent leaves every field unchanged.
        if (data == null) {
            return;
        }

        // 地图选择公司地址
        if (requestCode == 0 && resultCode == 10) {
            mGsAreaEdit.setText(data.getStringExtra("AreaAddress"));
            mPresenter.gsArea = data.getStringExtra("AreaDetail");
            mPresenter.shenAreaId = data.getStringExtra("AreaProid");
            mPresenter.shiAreaId = data.getStringExtra("AreaCityId");
            mPresenter.quAreaId = data.getStringExtra("AreaCountyId");
            // Missing coordinates become 0.
            mPresenter.latitude = data.getDoubleExtra("latitude", 0);
            mPresenter.longitude = data.getDoubleExtra("longitude", 0);

            areaProvinceName = data.getStringExtra("areaProvinceName");
            areaCountyName = data.getStringExtra("areaCountyName");
            areaCityName = data.getStringExtra("areaCityName");
            zoom = data.getFloatExtra("zoom", 16);

        } else if (requestCode == 2 && resultCode == 2) {// 身份证
            mPresenter.idcardImgZ = data.getStringExtra("imageZ");// 正面
            mPresenter.idcardImgF = data.getStringExtra("imageF");// 反面
            imgUrlPre = data.getStringExtra("imgUrlPre");
            mFrImg.setText("已上传");
        } else if (requestCode == 3 && resultCode == 3) {// 营业照
            mPresenter.zjyyzzImg = data.getStringExtra("imageZ");
            mPresenter.zjxkzImg = data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            mZjImgTv.setText("已上传");
        }else if (requestCode==234&&resultCode==432){
            photoList.clear();
            // A 432 result must carry a "photo" list, because the returned list is handed straight
            // to addAll.
            photoList.addAll(data.getStringArrayListExtra("photo"));
            imgPre = data.getStringExtra("imgPre");
            tvStorePhoto.setText("已上传");
        }
    }

    @Override
    public void setVerificationCodeText(String text) {
        mTvSendMsg.setText(text);
    }

    @Override
    public void setSendEnabled(boolean b) {
        mTvSendMsg.setEnabled(b);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen through killMyself and consumes the key, so nothing more
        // handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            killMyself();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before destruction keeps it from outliving the activity's window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
