/*
 * Shows and edits the signed-in user's profile. The presenter loads the profile and hands it back
 * through updateUserInfo, which fills the views. Clicking the title bar's title sends the edited
 * sex text, the stored area ids and the nickname back to the presenter. Area ids, the
 * bound-superior text and the recommend code are kept in fields so the click handlers and
 * onActivityResult can reuse them. An avatar change runs as album pick (request 0), then a crop
 * through the presenter, then a cached image; the picked path is kept so a failed crop falls back
 * to the original. Role id and review status from ConstantUtils decide which rows and buttons
 * appear.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerUserInfoComponent;
import com.syratec.lmyx.di.module.UserInfoModule;
import com.syratec.lmyx.mvp.contract.UserInfoContract;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.syratec.lmyx.mvp.presenter.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.widget.CustomTitleBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * View side of UserInfoContract; every call into the presenter goes through mPresenter, which the
 * injector sets on the base activity.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.userinfo_head_img)
    ImageView mUserinfoHeadImg;
    @BindView(R.id.userinfo_name_tv)
    TextView mUserinfoNameTv;
    @BindView(R.id.userinfo_name_edit)
    EditText mUserinfoNameEdit;
    @BindView(R.id.userinfo_sex_tv)
    TextView mUserinfoSexTv;
    @BindView(R.id.userinfo_sex_lin)
    RelativeLayout mUserinfoSexLin;
    @BindView(R.id.userinfo_idcard_tv)
    TextView mUserinfoIdcardTv;
    @BindView(R.id.userinfo_idcard_lin)
    RelativeLayout mUserinfoIdcardLin;
    @BindView(R.id.userinfo_area_tv)
    TextView mUserinfoAreaTv;
    @BindView(R.id.userinfo_area_ralative)
    RelativeLayout mUserinfoAreaRalative;
    @BindView(R.id.re_be_PA)
    RelativeLayout reBePA;
    @BindView(R.id.tv_senior)
    TextView tvSenior;
    @BindView(R.id.userinfo_recommendation_re)
    RelativeLayout userinfoRecommendationRe;
    @BindView(R.id.userinfo_senior_tv)
    TextView userinfoSeniorTv;
    @BindView(R.id.userinfo_senior_re)
    RelativeLayout userinfoSeniorRe;
    private String recommendCode;
    private String nickName;
    /**
     * Holds the superior text shown on screen, or the placeholder "请绑定" when the profile has none;
     * onClick compares against that placeholder to choose between binding and calling.
     */
    private String sbmNoTgUserInfo;
    private String bmNoTgUserBdPhone;
    /**
     * Path of the first picked image, reused as the fallback when cropping fails.
     */
    private String firstPath;
    /**
     * Set only in the album branch of onActivityResult, so it holds 0 there; it is passed on to
     * createCacheImage.
     */
    private int picRequestCode;

    private RxPermissions mRxPermissions;

    /**
     * Area ids start empty, are filled from the loaded profile or the area picker, and are sent
     * with every profile update.
     */
    public String areaProvinceId = "";//选中得省份Id
    public String areaCityId = "";//选中得地市Id
    public String areaCountyId = "";//选中的区域Id
    public String areaDetail = "";//详细地址

    @BindView(R.id.tv_submit_info)
    TextView tvSubmitInfo;
    @BindView(R.id.ll_check_ok)
    LinearLayout llCheckOk;
    @BindView(R.id.re_user_code)
    RelativeLayout reUserCode;//二维码名片
    @BindView(R.id.re_address)
    RelativeLayout reAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view and injects the presenter
        // into this activity.
        DaggerUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_user_info_buyer; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // Sex is sent as its displayed text, for example "男", together with the stored area ids
        // and the nickname as typed.
        titleBar.setTitleClickListener(v -> mPresenter.updateUserInfo(mUserinfoSexTv.getText().toString(), areaProvinceId, areaCityId, areaCountyId, mUserinfoNameEdit.getText().toString()));
        titleBar.setRightClickListener();
        //名字过滤
        mUserinfoNameEdit.setFilters(AppLifecyclesImpl.CharactersFilters30);
        // Kept so the presenter can reach it through getRxPermissions.
        mRxPermissions = new RxPermissions(this);
        // The loaded profile is expected back through the View callback updateUserInfo.
        mPresenter.queryUserInfo();
        // Role 4 only retitles the superior row; the row stays visible.
        if (ConstantUtils.USER_ROLEID == 4) {
            tvSenior.setText("我的资深买手");
        }
        //角色10、12隐藏推荐码与上级业务员，显示收货地址
        if (ConstantUtils.USER_ROLEID == 10 || ConstantUtils.USER_ROLEID == 12) {
            userinfoRecommendationRe.setVisibility(View.GONE);
            userinfoSeniorRe.setVisibility(View.GONE);
            reAddress.setVisibility(View.VISIBLE);
        }
        //角色12且尚未成为合伙人时显示申请入口
        if (ConstantUtils.USER_ROLEID == 12 && !ConstantUtils.isBePA) {
            // Shown only for role 12 while ConstantUtils.isBePA is false; every other case hides
            // the entry.
            reBePA.setVisibility(View.VISIBLE);
        } else {
            reBePA.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the review status into ConstantUtils and shared preferences, then fills the avatar,
     * sex, area, nickname, superior and recommend code. Sex codes other than 1, 2 and 3 leave the
     * sex text as it was. For review status 0 the method returns before the real name, ID card row
     * and stored ID card images are touched.
     */
    @Override
    public void updateUserInfo(UserInfoBean bean) {
        //更新审核状态
        ConstantUtils.CHECK_STATUS = bean.getCheckStatus();
        //保存审核状态
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", bean.getCheckStatus());

        //展示头像
        GlideLoadUtils.loadImage(this, "" + bean.getLogo(), mUserinfoHeadImg, R.drawable.iv_null_user_pic, R.drawable.iv_null_user_pic);
        //展示性别
        if (bean.getSex() == 1) {
            mUserinfoSexTv.setText("男");
        } else if (bean.getSex() == 2) {
            mUserinfoSexTv.setText("女");
        } else if (bean.getSex() == 3) {
            mUserinfoSexTv.setText("保密");
        }
        // Concatenation turns each id into text, for example 5 becomes "5"; the area picker and
        // the update call receive this text.
        areaProvinceId = bean.getProvinceId() + "";
        areaCityId = bean.getCityId() + "";
        areaCountyId = bean.getAreaId() + "";
        // Gives the presenter the current logo through its public logo field.
        mPresenter.logo = bean.getLogo() + "";
        //展示名字
        nickName = bean.getCustNameNc() + "";
        mUserinfoNameEdit.setText(nickName + "");
        areaDetail = "" + bean.getAddr();
        //展示上级业务员
        sbmNoTgUserInfo = TextUtils.isEmpty(bean.getSbmNoTgUserInfo()) ? "请绑定" : bean.getSbmNoTgUserInfo();
        bmNoTgUserBdPhone = TextUtils.isEmpty(bean.getSbmNoTgUserBdPhone()) ? "" : bean.getSbmNoTgUserBdPhone();
        // The placeholder text set here is what onClick checks later.
        userinfoSeniorTv.setText(sbmNoTgUserInfo);
        //展示推荐码
        recommendCode = bean.getRecommendCode();
        //展示区域
        if (!TextUtils.isEmpty(bean.getProvinceName()) && !TextUtils.isEmpty(bean.getCityName()) && !TextUtils.isEmpty(bean.getAreaName())) {
            // The area text changes only when all three names are non-empty; otherwise the earlier
            // text stays.
            mUserinfoAreaTv.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
        }

        //根据实名审核状态切换提交按钮
        if (ConstantUtils.CHECK_STATUS == 0) {
            llCheckOk.setVisibility(View.GONE);
            tvSubmitInfo.setText("完善信息");
            tvSubmitInfo.setVisibility(View.VISIBLE);
            // Status 0 stops here, so the real-name and ID card fields keep their earlier values.
            return;
        } else if (ConstantUtils.CHECK_STATUS == 2) {
            // Status 2 hides the submit button; statuses 1, 3 and any other value show it with the
            // review-status text.
            llCheckOk.setVisibility(View.VISIBLE);
            tvSubmitInfo.setVisibility(View.GONE);
        } else {
            llCheckOk.setVisibility(View.VISIBLE);
            tvSubmitInfo.setVisibility(View.VISIBLE);
            tvSubmitInfo.setText("查看审核状态");
        }
        //展示真实姓名
        mUserinfoNameTv.setText(bean.getIdName());
        // "已上传" only when both the front and back images are present.
        if (!TextUtils.isEmpty(bean.getIdFaceImg()) && !TextUtils.isEmpty(bean.getIdInverseImg())) {
            mUserinfoIdcardTv.setText("已上传");
        } else {
            mUserinfoIdcardTv.setText("未上传");
        }
        // Kept for the extras sent to LookIdCardActivity.
        idFaceImgZ = bean.getIdFaceImg();
        idInverseImgF = bean.getIdInverseImg();
    }

    @Override
    public void updateHeadImg(String url) {
        GlideLoadUtils.loadUserImage(this, "" + url, mUserinfoHeadImg);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Null until initData has run.
        return mRxPermissions;
    }

    @Override
    public void openRoleSuccess() {
        // Called by the presenter after the role is opened, so the apply entry disappears without
        // a reload.
        reBePA.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Skips showing a dialog on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // Each call replaces the stored reference, so hideLoading dismisses only the latest
        // dialog.
        loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
    }

    private Dialog loadingDialog;

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty toast.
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
        // Dismisses a loading dialog that is still showing before the activity is torn down.
        this.hideLoading();//隐藏dialog
        super.onDestroy();
    }

    private String idFaceImgZ;
    private String idInverseImgF;

    @OnClick({R.id.userinfo_head_img, R.id.userinfo_senior_re, R.id.userinfo_sex_lin, R.id.userinfo_idcard_lin, R.id.userinfo_area_ralative, R.id.tv_submit_info
            , R.id.userinfo_recommendation_re, R.id.re_user_code, R.id.re_be_PA, R.id.re_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userinfo_head_img:
                // Request code 0 is the one onActivityResult treats as an album result.
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(0);//参数说明：上下文，是否显示相机按钮，[内部加载器]
                break;
            case R.id.userinfo_sex_lin://性别
                showSexDialog(view);
                break;
            case R.id.userinfo_idcard_lin://身份证
                Intent intent = new Intent(this, LookIdCardActivity.class);
                intent.putExtra("requestTitle", "身份证");
                // Concatenation with "" turns a missing image into the text "null" rather than a
                // null extra.
                intent.putExtra("requestMsg", idFaceImgZ + "");
                intent.putExtra("requestMsg1", idInverseImgF + "");
                startActivity(intent);
                break;
            case R.id.userinfo_area_ralative://区域
                Intent intent4 = new Intent(this, AddCompanyAreaActivity.class);
                // The picker is expected to answer with result code 3, the same value used as the
                // request code.
                intent4.putExtra("requestCode", 3);
                intent4.putExtra("requestMsg", mUserinfoAreaTv.getText().toString() + "");
                intent4.putExtra("AreaProid", areaProvinceId);
                intent4.putExtra("AreaCityId", areaCityId);
                intent4.putExtra("AreaCountyId", areaCountyId);
                startActivityForResult(intent4, 3);
                break;
            case R.id.userinfo_senior_re://上级业务员
                // The placeholder means no superior is bound, so the bind screen opens; otherwise
                // the stored phone is called.
                if ("请绑定".equals(sbmNoTgUserInfo)) {
                    // A return with result code 200 for request 300 triggers a reload.
                    startActivityForResult(new Intent(this, AddMemberActivity.class), 300);
                } else {
                    mPresenter.callPhone(bmNoTgUserBdPhone);
                }
                break;
            case R.id.userinfo_recommendation_re://推荐码
                Intent intents = new Intent(this, RecommendationCodeActivity.class);
                intents.putExtra("recommendCode", recommendCode);
                startActivity(intents);
                break;
            case R.id.tv_submit_info:
                // Status 0 opens the completion screen and statuses 1 or 3 open the audit result;
                // status 2 does nothing here, and updateUserInfo hides the button for it.
                if (ConstantUtils.CHECK_STATUS == 0) {
                    Intent i = new Intent(getActivity(), PerfectActivity.class);
                    startActivity(i);
                } else if (ConstantUtils.CHECK_STATUS == 1 || ConstantUtils.CHECK_STATUS == 3) {
                    startActivity(new Intent(UserInfoActivity.this, AuditResultsActivity.class));
                }
                break;
            case R.id.re_user_code://二维码
                Intent i = new Intent(UserInfoActivity.this, MaxCardActivity.class);
                i.putExtra("title", "二维码名片");
                // The user id read from the "USER_ID" preference is appended as a query value.
                i.putExtra("webUrl", "http://m.shop.example/qrcode?user_id=" + DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_ID"));
                i.putExtra("isProgress", 1);
                startActivity(i);
                break;
            case R.id.re_be_PA://申请合伙人
                mPresenter.bePaDialog();
                break;
            case R.id.re_address://收货地址
                // Request 1 is matched in onActivityResult but needs no handling.
                startActivityForResult(new Intent(this, AreaBooksActivity.class), 1);
                break;
        }
    }

    /**
     * Offers only male and female. Any other current text, such as "保密" or blank, preselects male.
     * A choice only changes the text view; it is saved when the title is clicked.
     */
    public void showSexDialog(final View view) {
        new SYDialog.Builder(this)
                .setDialogView(R.layout.dia_sex)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view2, int layoutRes) {
                        RelativeLayout manRel = view2.findViewById(R.id.dia_sex_man_relat);
                        RelativeLayout womenRel = view2.findViewById(R.id.dia_sex_woman_relat);
                        ImageView manImg = view2.findViewById(R.id.dia_sex_man_radio);
                        ImageView woImg = view2.findViewById(R.id.dia_sex_woman_radio);
                        if ("女".equals(mUserinfoSexTv.getText().toString())) {
                            manImg.setImageResource(R.drawable.icon_select_gone_orange);
                            woImg.setImageResource(R.drawable.icon_select_visibility_orange);
                        } else {
                            manImg.setImageResource(R.drawable.icon_select_visibility_orange);
                            woImg.setImageResource(R.drawable.icon_select_gone_orange);
                        }
                        manRel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mUserinfoSexTv.setText("男");
                                dialog.dismiss();
                            }
                        });
                        womenRel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mUserinfoSexTv.setText("女");
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Branches are checked in order: album pick, address book, area picker, superior binding, crop
     * success, then crop error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 0) {
            //图片选择结果回调
            ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            // A missing or empty result list stops with a toast before any crop starts.
            if (resultPaths == null || resultPaths.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            firstPath = resultPaths.get(0);
            picRequestCode = requestCode;
            // Only the first picked path is cropped.
            mPresenter.startCrop(Uri.fromFile(new File(resultPaths.get(0))), this);
        } else if (requestCode == 1 && resultCode == 1) {
            //收货地址页返回，无需处理
        } else if (requestCode == 3 && resultCode == 3) {
            mUserinfoAreaTv.setText(data.getStringExtra("AreaAddress"));
            areaDetail = data.getStringExtra("AreaDetail");

            // The picker's ids replace the stored ones and are used by the next update call.
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");
        } else if (resultCode == 200 && requestCode == 300) {
            //修改过上级业务员信息,重新查询以更新展示
            mPresenter.queryUserInfo();
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            // The cropped file path goes to the presenter together with the saved request code.
            mPresenter.createCacheImage(resultUri.getPath(), picRequestCode);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //裁剪失败时使用原图
            UCrop.getError(data);
            // On a crop error the uncropped image picked earlier is used instead.
            mPresenter.createCacheImage(firstPath, picRequestCode);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshInfo(String msg) {
        // Other event-bus strings are ignored; only "refresh_info" reloads the profile.
        if (msg.equals("refresh_info")) {
            mPresenter.queryUserInfo();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
