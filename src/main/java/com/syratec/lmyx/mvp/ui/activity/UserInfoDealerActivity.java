/*
 * Shows and edits a dealer's profile. initData sets up the photo strip, permissions and title bar,
 * then asks the presenter for the profile. updateUserInfo is the view callback that receives the
 * UserInfoBean: it writes the check status into the shared ConstantUtils.CHECK_STATUS, shows or
 * hides sections, and caches area ids and image paths in fields. onClick reads those fields to
 * open other screens or to save the nickname and area ids. onActivityResult sends album picks on
 * to cropping, passes cropped paths to the presenter, stores picked area ids, and re-queries the
 * profile after a dealer is bound.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerUserInfoComponent;
import com.syratec.lmyx.di.module.UserInfoModule;
import com.syratec.lmyx.mvp.contract.UserInfoContract;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.syratec.lmyx.mvp.presenter.UserInfoPresenter;
import com.syratec.lmyx.mvp.ui.adapter.StorePhotosAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 代理商中心 UserInfoDealerActivity
 */
public class UserInfoDealerActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.userinfo_dealer_head_img)
    ImageView mUserinfoHeadImg;
    @BindView(R.id.userinfo_dealer_name_edit)
    EditText mUserinfoDealerNameEdit;
    @BindView(R.id.userinfo_dealer_my_dealer_tv)
    TextView mUserinfoDealerMyDealerTv;
    @BindView(R.id.userinfo_dealer_qrcode_relative)
    RelativeLayout mUserinfoDealerQrcodeRelative;
    @BindView(R.id.userinfo_dealer_email_tv)
    TextView mUserinfoDealerEmailTv;
    @BindView(R.id.userinfo_dealer_company_area_tv)
    TextView mUserinfoDealerCompanyAreaTv;
    @BindView(R.id.userinfo_dealer_company_name_tv)
    TextView mUserinfoDealerCompanyNameTv;
    @BindView(R.id.userinfo_dealer_area_tv)
    TextView mTvArea;
    @BindView(R.id.userinfo_dealer_zjtp_tv)
    TextView mUserinfoDealerZjtpTv;
    @BindView(R.id.userinfo_dealer_fr_idcard_tv)
    TextView mUserinfoDealerFrIdcardTv;
    @BindView(R.id.userinfo_dealer_fr_name_tv)
    TextView mUserinfoDealerFrNameTv;
    @BindView(R.id.userinfo_dealer_code_tv)
    TextView mUserinfoDealerCodeTv;
    @BindView(R.id.userinfo_dealer_lphone_tv)
    TextView mUserinfoDealerLphoneTv;
    @BindView(R.id.userinfo_dealer_lname_tv)
    TextView mUserinfoDealerLnameTv;
    @BindView(R.id.userinfo_dealer_area_relative)
    RelativeLayout mRelatArea;
    @BindView(R.id.userinfo_dealer_company_area_ralat)
    RelativeLayout mCompanyArea;
    @BindView(R.id.dealer_idcard_relat)
    RelativeLayout dealerIdcardRelat;
    @BindView(R.id.dealer_lince_relat)
    RelativeLayout dealerLinceRelat;

    @BindView(R.id.re_dealer_code)
    RelativeLayout reDealerCode;
    @BindView(R.id.re_dealer_fr_name)
    RelativeLayout reDealerFrName;
    @BindView(R.id.re_email)
    RelativeLayout reEmail;
    @BindView(R.id.re_store_photos)
    RelativeLayout reStorePhotos;
    @BindView(R.id.recyclerView_photo)
    RecyclerView recyclerViewPhoto;
    /**
     * Backing list for storePhotosAdapter, which draws whatever this list holds in the horizontal
     * strip.
     */
    private List<String> photoList;
    private StorePhotosAdapter storePhotosAdapter;
    @BindView(R.id.tv_submit_info)
    TextView tvSubmitInfo;

    private String nickName;

    @BindView(R.id.re_account)
    RelativeLayout reAccount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.re_bank_name)
    RelativeLayout reBankName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.re_bank_card_num)
    RelativeLayout reBankCardNum;
    @BindView(R.id.tv_bank_card_num)
    TextView tvBankCardNum;
    @BindView(R.id.re_opening_bank)
    RelativeLayout reOpeningBank;
    @BindView(R.id.tv_opening_bank)
    TextView tvOpeningBank;
    @BindView(R.id.ll_check_ok)
    LinearLayout llCheckOk;
    /**
     * Set by updateUserInfo: true for status 4, or for status 1 or 3 when a company name is
     * present. The submit button sends it on as flag 1 or 0.
     */
    private boolean isPartInfo = false;

    private RxPermissions rxPermissions;

    /**
     * Area ids kept as strings. They are filled from the profile with "" + value, so a null id
     * becomes "null", and are replaced by the AreaBooksActivity result. The save request sends
     * them.
     */
    public String areaProvinceId;
    public String areaCityId;
    public String areaCountyId;
    //企业详细地址
    public String areaDetail;
    /**
     * Stays null until showLoading runs, which is why hideLoading checks it.
     */
    private Dialog loadingDialog;
    /**
     * Never null once updateUserInfo has run. Empty means no dealer is bound, so a click on the
     * dealer row opens the binding screen instead of placing a call.
     */
    private String sbmNoTgUserInfo;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects mPresenter. mPresenter is not usable before this injection.
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout; every @BindView id above refers to a view inside
        // it.
        return R.layout.act_user_info_dealer;
    }
    //企业所在省市县
    String companyAreaSsq;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        photoList = new ArrayList<>();
        storePhotosAdapter = new StorePhotosAdapter(photoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPhoto.setLayoutManager(layoutManager);
        recyclerViewPhoto.setAdapter(storePhotosAdapter);

        rxPermissions = new RxPermissions(this);
        mTitleRightTv.setText("保存");
        mTitleRightTv.setTextColor(getResources().getColor(R.color.color_text_red));
        mTitleCenterTv.setText("个人信息");
        // Called last, after the adapter and views are ready. The answer arrives in
        // updateUserInfo.
        mPresenter.queryUserInfo();
    }

    @Override
    public void updateUserInfo(UserInfoBean userInfo) {
        // 1：待审核，2 已审核 3审核不通过  4 客户资料不完善
        ConstantUtils.CHECK_STATUS = userInfo.getCheckStatus();
        //是否是部分信息，若是部分信息则跳转到部分完善信息页面
        isPartInfo = (userInfo.getCheckStatus()==4||(ConstantUtils.CHECK_STATUS==1&&!TextUtils.isEmpty(userInfo.getIdComName())))||(ConstantUtils.CHECK_STATUS==3&&!TextUtils.isEmpty(userInfo.getIdComName()));
        // Status 4 (incomplete profile) shows the details block without the code, legal-person
        // name, licence, ID card, photo and bank rows, and offers the submit button.
        if (userInfo.getCheckStatus() == 4) {
            llCheckOk.setVisibility(View.VISIBLE);
            reDealerCode.setVisibility(View.GONE);
            reDealerFrName.setVisibility(View.GONE);
            dealerLinceRelat.setVisibility(View.GONE);
            dealerIdcardRelat.setVisibility(View.GONE);
            reStorePhotos.setVisibility(View.GONE);
            reAccount.setVisibility(View.GONE);
            reBankName.setVisibility(View.GONE);
            reBankCardNum.setVisibility(View.GONE);
            reOpeningBank.setVisibility(View.GONE);
            tvSubmitInfo.setVisibility(View.VISIBLE);
        } else if (userInfo.getCheckStatus() == 2) {
            // Status 2 (approved) shows every row. tvSubmitInfo is not touched here, so it keeps
            // whatever visibility it already had.
            llCheckOk.setVisibility(View.VISIBLE);
        } else if (userInfo.getCheckStatus() == 0) {
            // Status 0 means nothing has been submitted yet: the details block is hidden and the
            // submit button is shown.
            llCheckOk.setVisibility(View.GONE);
            tvSubmitInfo.setVisibility(View.VISIBLE);
        } else {
            //如果审核状态为待审核并且状态为审核不通过状态有审核信息则
            if (!TextUtils.isEmpty(userInfo.getIdComName())) {
                // Status 1, 3 or any other value that has a company name gets the same reduced
                // block as status 4. Without a company name the block is hidden.
                llCheckOk.setVisibility(View.VISIBLE);
                reDealerCode.setVisibility(View.GONE);
                reDealerFrName.setVisibility(View.GONE);
                dealerLinceRelat.setVisibility(View.GONE);
                dealerIdcardRelat.setVisibility(View.GONE);
                reStorePhotos.setVisibility(View.GONE);
                reAccount.setVisibility(View.GONE);
                reBankName.setVisibility(View.GONE);
                reBankCardNum.setVisibility(View.GONE);
                reOpeningBank.setVisibility(View.GONE);
            } else {
                llCheckOk.setVisibility(View.GONE);
            }
            tvSubmitInfo.setVisibility(View.VISIBLE);
        }

        // "" + logo turns a null logo into the string "null". The placeholder drawable is used
        // both while loading and when loading fails.
        GlideLoadUtils.loadImage(this, "" + userInfo.getLogo(), mUserinfoHeadImg, R.drawable.iv_null_user_pic, R.drawable.iv_null_user_pic);
        if (!TextUtils.isEmpty(userInfo.getCustNameNc())) {
            mUserinfoDealerNameEdit.setText(userInfo.getCustNameNc());
        }
        // Keeps the presenter's logo field in step with the profile just loaded.
        mPresenter.logo = userInfo.getLogo() + "";
        sbmNoTgUserInfo = TextUtils.isEmpty(userInfo.getSbmNoTgUserInfo()) ? "" : userInfo.getSbmNoTgUserInfo();
        // Both values default to empty so that later isEmpty checks and the phone call never get
        // null.
        bmNoTgUserBdPhone = TextUtils.isEmpty(userInfo.getSbmNoTgUserBdPhone()) ? "" : userInfo.getSbmNoTgUserBdPhone();
        mUserinfoDealerMyDealerTv.setText(sbmNoTgUserInfo);

        // Status 0 stops here, so the area ids, company area text, licence texts and image paths
        // below are not set on that path.
        if (ConstantUtils.CHECK_STATUS == 0) {
            return;
        } else if (ConstantUtils.CHECK_STATUS == 4 || ConstantUtils.CHECK_STATUS == 2 || (ConstantUtils.CHECK_STATUS == 1 && !TextUtils.isEmpty(userInfo.getIdComName())) || (ConstantUtils.CHECK_STATUS == 3 && !TextUtils.isEmpty(userInfo.getIdComName())))
        {
            // This condition matches the isPartInfo test plus status 2. Under it the company name,
            // address, contact and mobile are filled.
            mUserinfoDealerCompanyNameTv.setText(userInfo.getIdComName());
            mUserinfoDealerCompanyAreaTv.setText(userInfo.getAddr());
            mUserinfoDealerLnameTv.setText(userInfo.getLinkman());
            mUserinfoDealerLphoneTv.setText(userInfo.getMobile());
        }
        areaProvinceId = userInfo.getProvinceId() + "";
        areaCityId = userInfo.getCityId() + "";
        areaCountyId = userInfo.getAreaId() + "";
        // Rebuilt on every profile load, so it always reflects the latest query.
        companyAreaSsq = userInfo.getProvinceName() + userInfo.getCityName() + userInfo.getAreaName();
        mUserinfoDealerCodeTv.setText(userInfo.getLicensecode());
        // Both licence images must be present to show "uploaded". If either is empty, "not
        // uploaded" is shown.
        if (!TextUtils.isEmpty(userInfo.getImgLicense()) && !TextUtils.isEmpty(userInfo.getImgPerm())) {
            mUserinfoDealerZjtpTv.setText("已上传");
        } else {
            mUserinfoDealerZjtpTv.setText("未上传");
        }
        if (!TextUtils.isEmpty(userInfo.getIdFaceImg()) && !TextUtils.isEmpty(userInfo.getIdInverseImg())) {
            mUserinfoDealerFrIdcardTv.setText("已上传");
        } else {
            mUserinfoDealerFrIdcardTv.setText("未上传");
        }
        mUserinfoDealerFrNameTv.setText("" + userInfo.getIdName());

        // Cached for the company-area and image-viewer screens. A missing value becomes the string
        // "null".
        areaDetail = "" + userInfo.getAddr();
        imgIdCardZ = userInfo.getIdFaceImg() + "";
        imgIdCardF = userInfo.getIdInverseImg() + "";
        imgLinceZ = userInfo.getImgLicense() + "";
        imgLinceF = userInfo.getImgPerm() + "";
    }

    @Override
    public void updateHeadImg(String logoUrl) {
        // Used after a new head image is set. Unlike the profile load, no placeholder is given.
        GlideLoadUtils.loadImage(this,""+logoUrl,mUserinfoHeadImg);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // The instance created in initData, which is null before then.
        return rxPermissions;
    }

    @Override
    public void openRoleSuccess() {
    }



    @Override
    public void showLoading() {
        // Each call creates and shows a new dialog. Only the latest one is kept for hideLoading to
        // dismiss.
        loadingDialog = DialogUtils.showLoadingHorizontal(UserInfoDealerActivity.this, "加载中...").show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog==null){
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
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

    /**
     * Request code of the album pick (0 from the head-image click). It is sent to createCacheImage
     * along with the final image path.
     */
    private int picRequestCode;
    /**
     * Path of the first picked image. It is used as-is when cropping reports an error.
     */
    private String firstPath;
    /**
     * Profile image paths. Each Z/F pair goes to LookIdCardActivity as requestMsg and requestMsg1.
     */
    private String imgIdCardZ, imgIdCardF, imgLinceZ, imgLinceF;
    /**
     * Number dialled through the presenter when a dealer is already bound.
     */
    private String bmNoTgUserBdPhone;

    /**
     * One handler for every bound click, chosen by view id.
     */
    @OnClick({R.id.title_left_icon, R.id.title_right_tv, R.id.dealer_idcard_relat, R.id.dealer_lince_relat, R.id.userinfo_member_recharge, R.id.userinfo_dealer_area_relative, R.id.userinfo_dealer_company_area_ralat, R.id.userinfo_dealer_head_img, R.id.userinfo_dealer_my_dealer_tv, R.id.userinfo_dealer_name_edit, R.id.userinfo_dealer_qrcode_relative, R.id.tv_submit_info})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.userinfo_dealer_head_img://点击头像
                // Opens the album with request code 0. onActivityResult sends the first chosen
                // image on to cropping.
                EasyPhotos.createAlbum(UserInfoDealerActivity.this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(0);
                break;
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.tv_submit_info: {
                // Status 0 or 4 opens PerfectActivity, and 1 or 3 opens AuditResultsActivity.
                // Status 2 and other values do nothing. For example, status 3 with a company name
                // opens AuditResultsActivity with flag 1.
                if (ConstantUtils.CHECK_STATUS == 0 || ConstantUtils.CHECK_STATUS == 4) {
                    Intent partIntent = new Intent(UserInfoDealerActivity.this, PerfectActivity.class);
                    partIntent.putExtra("flag", isPartInfo ? 1 : 0);
                    startActivity(partIntent);
                } else if (ConstantUtils.CHECK_STATUS == 1 || ConstantUtils.CHECK_STATUS == 3) {
                    Intent intent = new Intent(UserInfoDealerActivity.this, AuditResultsActivity.class);
                    intent.putExtra("flag", isPartInfo ? 1 : 0);
                    startActivity(intent);
                }
            }
            break;
            case R.id.userinfo_dealer_area_relative://选择经销商地区  AreaBooksActivity
                // Request code 1. The result is only used when the picker returns resultCode 1.
                Intent jumpIntent = new Intent(this, AreaBooksActivity.class);
                startActivityForResult(jumpIntent, 1);
                break;
            case R.id.userinfo_dealer_company_area_ralat: {//企业所在地区 AddCompanyAreaActivity
                // Started without expecting a result. The "requestCode" extra of 2 is plain data,
                // and nothing from this screen comes back through onActivityResult here.
                Intent companyAreaIntent = new Intent(UserInfoDealerActivity.this, AddCompanyAreaActivity.class);
                companyAreaIntent.putExtra("requestCode", 2);
                companyAreaIntent.putExtra("requestMsg", "" + companyAreaSsq);
                companyAreaIntent.putExtra("requestMsg1", areaDetail);
                startActivity(companyAreaIntent);
            }
            break;
            case R.id.title_right_tv://点击保存按钮
                //修改资料
                mPresenter.updateUserInfo("", areaProvinceId, areaCityId, areaCountyId, mUserinfoDealerNameEdit.getText().toString());

                break;
            case R.id.userinfo_dealer_qrcode_relative:
                Intent qrcodeIntent = new Intent(UserInfoDealerActivity.this, ApplyMoneyQrCodeActivity.class);
                // Both QR rows open the same screen with the login name; only the title differs.
                qrcodeIntent.putExtra("companyName", "" + ConstantUtils.USER_LOGIN_NAME);
                qrcodeIntent.putExtra("title", "消费收款二维码");
                startActivity(qrcodeIntent);
                break;
            case R.id.userinfo_member_recharge://会员充值二维码
                Intent qrcodeIntent2 = new Intent(UserInfoDealerActivity.this, ApplyMoneyQrCodeActivity.class);
                qrcodeIntent2.putExtra("companyName", "" + ConstantUtils.USER_LOGIN_NAME);
                qrcodeIntent2.putExtra("title", "会员充值二维码");
                startActivity(qrcodeIntent2);

                break;
            case R.id.userinfo_dealer_my_dealer_tv://点击 我的经销商
                // With no bound dealer, opens the binding screen with code 300, and a 200 result
                // from it refreshes the profile. Otherwise the bound dealer's phone is called.
                if (TextUtils.isEmpty(sbmNoTgUserInfo)) {
                    //userinfo_dealer_my_dealer_tv 为 空字符串  跳转我绑定的经销商
                    Intent bundDealerIntent = new Intent(UserInfoDealerActivity.this, AddMemberActivity.class);
                    startActivityForResult(bundDealerIntent, 300);
                } else {
                    mPresenter.callPhone(bmNoTgUserBdPhone);
                }
                break;

            case R.id.dealer_idcard_relat:
                /**身份证照片*/
                Intent intentCard = new Intent(UserInfoDealerActivity.this, LookIdCardActivity.class);
                intentCard.putExtra("requestTitle", "身份证");
                intentCard.putExtra("requestMsg", "" + imgIdCardZ);
                intentCard.putExtra("requestMsg1", "" + imgIdCardF);
                startActivity(intentCard);
                break;
            case R.id.dealer_lince_relat:
                /**证件照片*/
                Intent intentZj = new Intent(UserInfoDealerActivity.this, LookIdCardActivity.class);
                // Same viewer as the ID card row, but given the licence image pair.
                intentZj.putExtra("requestTitle", "证件图片");
                intentZj.putExtra("requestMsg", "" + imgLinceZ);
                intentZj.putExtra("requestMsg1", "" + imgLinceF);
                startActivity(intentZj);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity as its Activity context.
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册返回
        if (requestCode == 0 && RESULT_OK == resultCode) {
            // Assumes data is non-null whenever RESULT_OK comes back for code 0. Only the first
            // returned path is used.
            ArrayList<String> photos = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (photos == null || photos.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            firstPath = photos.get(0);
            picRequestCode = requestCode;
            // The crop result comes back later under UCrop.REQUEST_CROP.
            mPresenter.startCrop(Uri.fromFile(new File(photos.get(0))), this);
        } else if (requestCode == 1 && resultCode == 1) {//返回选择经销商地址
            // The area picker signals success with resultCode 1, not RESULT_OK (-1).
            mTvArea.setText(data.getStringExtra("AreaAddress"));
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");

        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {//裁剪图片成功
            // Hands the cropped file's path to the presenter, keeping the original pick's request
            // code.
            final Uri resultUri = UCrop.getOutput(data);
            mPresenter.createCacheImage(resultUri.getPath(), picRequestCode);
        } else if (resultCode == UCrop.RESULT_ERROR) {//发生错误
            // Matches RESULT_ERROR for any request code. The error is read but not used, and the
            // uncropped firstPath is cached instead.
            UCrop.getError(data);
            mPresenter.createCacheImage(firstPath, picRequestCode);
        } else if (resultCode == 200 && requestCode == 300) {
            // A 200 result from the binding screen re-queries the profile, so the bound dealer's
            // info and phone get filled in.
            mPresenter.queryUserInfo();
        }
    }




}
