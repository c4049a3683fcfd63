/*
 * Shows a read-only view of an audit record and lets the user submit an application from it.
 * initData reads the "titleType", "id" and "status" intent extras, adjusts row visibility, stores
 * the id on the presenter and asks it for the record. The presenter answers through
 * updateUserInfo, which fills the labels and caches the image and area strings. onClick later uses
 * those cached strings to open the area and image screens. Tapping tv_apply calls the presenter's
 * createLeague, and the presenter reports back through createResult. showLoading and hideLoading
 * share a single lazily created dialog.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.syratec.lmyx.di.component.DaggerMyInfoAudiDetailComponent;
import com.syratec.lmyx.di.module.MyInfoAudiDetailModule;
import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;
import com.syratec.lmyx.mvp.presenter.MyInfoAudiDetailPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyInfoAudiDetailActivity extends BaseActivity<MyInfoAudiDetailPresenter> implements MyInfoAudiDetailContract.View {
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.title_type_a)
    RelativeLayout mTitleTypeA;
    @BindView(R.id.audi_add_edit_1_gsname)
    TextView mAudiAddEdit1Gsname;
    @BindView(R.id.audi_add_text_2_gsarea)
    TextView mAudiAddText2Gsarea;
    @BindView(R.id.img_area)
    ImageView mImgArea;
    @BindView(R.id.audi_add_edit_4_xycode)
    TextView mAudiAddEdit4Xycode;
    @BindView(R.id.audi_add_text_5_zjimg)
    TextView mAudiAddText5Zjimg;
    @BindView(R.id.audi_add_text_6_frname)
    TextView mAudiAddText6Frname;
    @BindView(R.id.audi_add_text_7_frimg)
    TextView mAudiAddText7Frimg;
    @BindView(R.id.audi_add_text_8_lxrname)
    TextView mAudiAddText8Lxrname;
    @BindView(R.id.audi_add_text_9_lxrphone)
    TextView mAudiAddText9Lxrphone;
    @BindView(R.id.audi_add_email_edit)
    TextView mAudiAddEmailEdit;
    @BindView(R.id.audi_add_email_relat)
    RelativeLayout mAudiAddEmailRelat;
    @BindView(R.id.audi_add_text_yyzt)
    EditText mAudiAddTextYyzt;

    /**
     * These four image strings are null until the first updateUserInfo call, so before that the
     * ID-card and licence rows do nothing when tapped. updateUserInfo assigns them with + "", so
     * afterwards they are never null.
     */
    private String imgIdCardZ;
    private String imgIdCardF;
    private String imgLinceZ;
    private String imgLinceF;
    /**
     * Read from the "titleType" extra. It becomes the title text, and its substrings decide which
     * rows show (here and in updateUserInfo).
     */
    private String titleType;
    /**
     * Province, city and district names joined with no separator; empty means none of the three
     * was present.
     */
    private String companyAreaSsq;
    private String areaDetail;
    private String status;
    /**
     * Created on the first showLoading call and reused after that, so at most one loading dialog
     * exists per activity.
     */
    private Dialog loadingDialog;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.yyzt_relat)
    RelativeLayout mYyztRelat;
    @BindView(R.id.re_code)
    RelativeLayout reCode;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.re_legal_person)
    RelativeLayout reLegalPerson;

    /**
     * Builds the Dagger component with a module that receives this activity as the view, then
     * injects it. Injection is what sets mPresenter, so mPresenter is usable only after this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInfoAudiDetailComponent
                .builder()
                .appComponent(appComponent)
                .myInfoAudiDetailModule(new MyInfoAudiDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base class to inflate before initData runs.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info_audi_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleType = getIntent().getStringExtra("titleType");
        // custId is stored on the presenter before queryUserInfo is called. onClick later passes
        // the same value to createLeague.
        mPresenter.custId = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        mTitleCenterTv.setText(titleType + "");
        titleBar.setTitleText(titleType);
        titleBar.setLeftClickListener(this);
        // A status of exactly "1" hides the yyzt row; any other value shows it.
        if (status.equals("1")) {
            mYyztRelat.setVisibility(View.GONE);
        } else {
            mYyztRelat.setVisibility(View.VISIBLE);
        }
        // When the title contains "商户", the code row is hidden.
        if (titleType.contains("商户")) {
            reCode.setVisibility(View.GONE);
        }
        mPresenter.queryUserInfo();
    }

    @Override
    public void showLoading() {
        // Skips showing a dialog on a window that is already finishing.
        if (isFinishing()) return;
        try {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this from onDestroy is
        // harmless when nothing was ever shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before anything is shown.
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
     * Bound to five ids. Tapping any of them does nothing when CommonUtils.isFastClick() reports
     * true.
     */
    @OnClick({R.id.tv_apply, R.id.title_left_icon, R.id.audi_add_text_2_gsarea, R.id.audi_add_text_7_frimg, R.id.audi_add_text_5_zjimg})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.audi_add_text_2_gsarea:
                // The current area strings go to the next screen as extras with requestCode 2. It
                // is opened with startActivity, so no result comes back to this screen.
                Intent intent = new Intent(this, AddCompanyAreaActivity.class);
                intent.putExtra("requestCode", 2);
                intent.putExtra("requestMsg", companyAreaSsq + "");
                intent.putExtra("requestMsg1", areaDetail);
                startActivity(intent);
                break;
            case R.id.audi_add_text_7_frimg:
                // Returns early until updateUserInfo has stored the front ID-card image.
                if (TextUtils.isEmpty(imgIdCardZ)) return;
                Intent intent1 = new Intent(this, LookIdCardActivity.class);
                intent1.putExtra("requestTitle", "身份证");
                intent1.putExtra("requestMsg", imgIdCardZ + "");
                intent1.putExtra("requestMsg1", imgIdCardF + "");
                startActivity(intent1);
                break;
            case R.id.audi_add_text_5_zjimg:
                if (TextUtils.isEmpty(imgLinceZ)) return;
                Intent intent2 = new Intent(this, LookIdCardActivity.class);
                intent2.putExtra("requestTitle", "证件图片");
                intent2.putExtra("requestMsg", imgLinceZ + "");
                intent2.putExtra("requestMsg1", imgLinceF + "");
                startActivity(intent2);
                break;
            // Sends the application; the outcome arrives later through createResult.
            case R.id.tv_apply:
                mPresenter.createLeague(mPresenter.custId);
                break;
            default:
                break;
        }
    }


    /**
     * Called by the presenter with the queried record. It fills the labels and caches the strings
     * that onClick relies on.
     */
    @Override
    public void updateUserInfo(AuditDetailBean body) {
        mAudiAddEdit1Gsname.setText(body.getIdComName());

        // The licence code is filled in only when the title contains "工厂"; otherwise that field
        // keeps its layout text.
        if (titleType.contains("工厂"))
            mAudiAddEdit4Xycode.setText(body.getLicensecode());
        // Shows "未完善" only when both images are empty; if either one is present it shows "已上传".
        // The ID-card check below follows the same rule.
        if (TextUtils.isEmpty(body.getImgLicense()) && TextUtils.isEmpty(body.getImgPerm())) {
            mAudiAddText5Zjimg.setText("未完善");
        } else {
            mAudiAddText5Zjimg.setText("已上传");
        }
        if (TextUtils.isEmpty(body.getIdFaceImg()) && TextUtils.isEmpty(body.getIdInverseImg())) {
            mAudiAddText7Frimg.setText("未完善");
        } else {
            mAudiAddText7Frimg.setText("已上传");
        }

        mAudiAddText6Frname.setText(body.getIdName());
        mAudiAddText8Lxrname.setText(body.getLinkman() + "");
        mAudiAddText9Lxrphone.setText(body.getMobile() + "");
        imgIdCardZ = body.getIdFaceImg() + "";
        imgIdCardF = body.getIdInverseImg() + "";
        imgLinceZ = body.getImgLicense() + "";
        imgLinceF = body.getImgPerm() + "";
        // Null parts become "", so a province "A", a null city and a district "B" give "AB". The
        // result is empty only when all three parts are null or empty.
        companyAreaSsq = (body.getProvinceName() == null ? "" : body.getProvinceName())
                + (body.getCityName() == null ? "" : body.getCityName())
                + (body.getAreaName() == null ? "" : body.getAreaName());
        areaDetail = body.getAddr() + "";

        if (TextUtils.isEmpty(companyAreaSsq)){
            mAudiAddText2Gsarea.setText("未完善");
        }else {
            mAudiAddText2Gsarea.setText("已完善");
        }
    }

    /**
     * A false result changes nothing. A true result relabels the button, greys it and makes it
     * unclickable, so the application cannot be sent twice from this screen.
     */
    @Override
    public void createResult(boolean result) {
        if (result) {
            ToastUtils.showShortToast("已提交申请");
            tvApply.setText("中心店审核中");
            tvApply.setBackgroundResource(R.color.black_color6);
            tvApply.setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it is not left attached to a
        // destroyed activity.
        hideLoading();
        super.onDestroy();
    }

}
