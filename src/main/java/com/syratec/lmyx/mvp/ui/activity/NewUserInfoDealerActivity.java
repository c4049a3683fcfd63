/*
 * Shows and edits the signed-in dealer's profile: nickname, avatar, service phone, turnover, bean
 * ratio, business hours and status, store and certification photos. initData wires listeners and
 * calls mPresenter.queryUserInfo, whose result comes back through updateUserInfo to fill both the
 * views and the private fields. Row clicks open child screens, and their results return through
 * onActivityResult, which writes the same fields. A title-bar click hands all of those fields to
 * mPresenter.updateUserInfo in one call. A "refresh_info" event-bus string, or the member-binding
 * result, triggers a fresh query. The avatar goes through album pick, then crop, then a presenter
 * upload.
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
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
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
import com.syratec.lmyx.di.component.DaggerNewUserInfoDealerComponent;
import com.syratec.lmyx.di.module.NewUserInfoDealerModule;
import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;
import com.syratec.lmyx.mvp.model.entity.SelectDateBean;
import com.syratec.lmyx.mvp.model.entity.StoreInfo;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.syratec.lmyx.mvp.presenter.NewUserInfoDealerPresenter;
import com.syratec.lmyx.mvp.ui.adapter.StorePhotosAdapter;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;
import com.syratec.lmyx.mvp.ui.widget.MoneyInputEditText;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 新版中间商个人信息
 */
public class NewUserInfoDealerActivity extends BaseActivity<NewUserInfoDealerPresenter> implements NewUserInfoDealerContract.View, CustomTitleBar.OnBarClickListener {

    /**
     * ButterKnife binds the view fields below by the ids of the layout that initView returns.
     */
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R.id.et_user_nickname)
    EditText etUserNickname;
    @BindView(R.id.et_user_service_phone)
    EditText etUserServicePhone;
    @BindView(R.id.tv_my_pa)
    TextView tvMyPa;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_user_dealer_lname_)
    TextView tvUserDealerLname;
    @BindView(R.id.tv_userinfo_dealer_lphone)
    TextView tvUserinfoDealerLphone;
    @BindView(R.id.tv_dealer_company_area)
    TextView tvDealerCompanyArea;
    @BindView(R.id.tv_bean_rate)
    TextView tvBeanRate;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.tv_userinfo_dealer_area)
    TextView tvUserinfoDealerArea;
    @BindView(R.id.tv_userinfo_dealer_cod)
    TextView tvUserinfoDealerCod;
    @BindView(R.id.tv_userinfo_dealer_zjtp)
    TextView tvUserinfoDealerZjtp;
    @BindView(R.id.tv_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.tv_le_person)
    TextView tvLePerson;
    @BindView(R.id.tv_shen)
    TextView tvShen;
    @BindView(R.id.tv_store_photo)
    TextView tvStorePhoto;

    @BindView(R.id.ll_check_ok)
    LinearLayout llCheckOk;
    @BindView(R.id.tv_store_info)
    TextView tvStoreInfo;

    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.tv_my)
    TextView tvMy;

    @BindView(R.id.re_bean_rate)
    RelativeLayout reBeanRate;/*榜豆比例*/
    /**
     * Hidden until updateUserInfo finds a nonzero bean ratio for role 2.
     */
    @BindView(R.id.re_rate)
    RelativeLayout reRate;
    @BindView(R.id.re_company_name)
    RelativeLayout reCompanyName;
    @BindView(R.id.re_dealer_area)
    RelativeLayout reDealerArea;
    @BindView(R.id.re_dealer_company_area)
    RelativeLayout reDealerCompanyArea;


    @BindView(R.id.re_turnover)
    RelativeLayout reTurnover;
    @BindView(R.id.et_turnover)
    EditText etTurnover;

    /**
     * Region ids are kept as strings and sent with every save. They come from the server in
     * updateUserInfo or from the area picker result, request code 1. companyAreaSsq is the joined
     * province, city and area names.
     */
    private String companyAreaSsq, areaDetail, areaProvinceId, areaCityId, areaCountyId;
    /**
     * Created lazily on the first showLoading and reused after that.
     */
    private Dialog loadingDialog;
    /**
     * Holds the server's bound-member text or the placeholder "请绑定". The re_pa click compares
     * against that exact placeholder to choose between the binding screen and a phone call to
     * bmNoTgUserBdPhone.
     */
    private String sbmNoTgUserInfo, bmNoTgUserBdPhone;
    /**
     * Front and back image URLs of the licence and of the ID card, passed to LookIdCardActivity. A
     * click opens the viewer only when the front value is non-empty.
     */
    private String imgLinceZ, imgLinceF, imgIdCardZ, imgIdCardF;/*营业执照 | 身份证*/
    /**
     * photoList is the adapter's own backing list, so it is always cleared and refilled in place
     * and then followed by notifyDataSetChanged. Assigning a new list would leave the RecyclerView
     * showing the old one. storePhotoList holds the intro images parsed from remark2.
     */
    private ArrayList<String> photoList, storePhotoList;
    private StorePhotosAdapter storePhotosAdapter;
    /**
     * Starts empty and is replaced either from the remark2 JSON or from the intro screen's result.
     */
    private String storeIntro = "";/*简介*/


    @BindView(R.id.recyclerView_photo)
    RecyclerView recyclerViewPhoto;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rg_in_business)
    RadioGroup rgInBusiness;
    @BindView(R.id.re_dealer_code)
    RelativeLayout reDealerCode;
    @BindView(R.id.re_dealer_lince)
    RelativeLayout reDealerLince;
    @BindView(R.id.re_legal_person)
    RelativeLayout reLegalPerson;
    @BindView(R.id.re_le_person)
    RelativeLayout reLePerson;
    @BindView(R.id.re_store_photos)
    RelativeLayout reStorePhotos;
    @BindView(R.id.re_nature)
    RelativeLayout reNature;
    @BindView(R.id.re_business_status)
    RelativeLayout reBusinessStatus;/*店铺营业状态*/
    @BindView(R.id.re_dealer_qrcode)
    RelativeLayout reDealerQrcode;

    @BindView(R.id.re_member_recharge)
    RelativeLayout reMemberRecharge;


    @BindView(R.id.re_select_business_hourse)
    RelativeLayout reSelectBusinessHourse;

    @BindView(R.id.tv_submit_info)
    TextView tvSubmitInfo;

    /**
     * 1 when rb_yes is checked, otherwise 0. It is kept in step by the group listener set in
     * initData, which also fires when updateUserInfo checks a button in code.
     */
    private int isInBusiness = 1;/*营业状态*/
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    private RxPermissions rxPermissions;
    /**
     * Only carried to and from the business-hours screen and never read here otherwise. It starts
     * as an empty list.
     */
    private List<SelectDateBean> dateList;
    @BindView(R.id.tv_business_hourse)
    TextView tvBusinessHourse;/*营业时间*/
    /**
     * The first opening range. The second pair is optional, and an empty startTimeTwo means a
     * single range is displayed.
     */
    private String startTime = "";/*营业时间*/
    private String endTime = "";
    private String startTimeTwo = "";/*营业时间第二组*/
    private String endTimeTwo = "";
    /**
     * True when the check status is 4. It hides the certification rows and sets flag 1 on the
     * submit screens.
     */
    private boolean isPartInfo = false;/*是否为部分信息;*/

    @BindView(R.id.re_pa)
    RelativeLayout rePa;
    /**
     * Dagger builds the component with a module wrapping this view and injects the fields,
     * including mPresenter, which initData uses right away.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewUserInfoDealerComponent.builder()
                .appComponent(appComponent)
                .newUserInfoDealerModule(new NewUserInfoDealerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_user_info_dealer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Created before the first presenter call so that getRxPermissions never returns null to
        // the presenter.
        rxPermissions = new RxPermissions(this);

        titleBar.setLeftClickListener(this);
        // A title click runs the same save path as the left button.
        titleBar.setTitleClickListener(this::onBarClick);
        titleBar.setRightClickListener();
        etUserNickname.setFilters(AppLifecyclesImpl.CharactersFilters30);

        dateList = new ArrayList<>();

        // Maps the checked radio id to isInBusiness: rb_yes gives 1, and any other id gives 0.
        rgInBusiness.setOnCheckedChangeListener((group, checkedId) -> isInBusiness = checkedId == R.id.rb_yes ? 1 : 0);
        storePhotoList = new ArrayList<>();
        photoList = new ArrayList<>();
        // The adapter shares photoList by reference; the horizontal layout shows the photos in a
        // single row.
        storePhotosAdapter = new StorePhotosAdapter(photoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewUserInfoDealerActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPhoto.setLayoutManager(linearLayoutManager);
        recyclerViewPhoto.setAdapter(storePhotosAdapter);
        // Colours a range of tvShen's own text, starting at index 0, with black_color8.
        CommonUtils.changeHalfColor(tvShen, tvShen.getText().toString(), 0, 4, R.color.black_color8);
        // The call is asynchronous. The profile arrives later in updateUserInfo, so the role-based
        // relabelling below runs before any data is shown.
        mPresenter.queryUserInfo();


        // Role 3 hides the QR code, turnover, business status and hours rows, and relabels the
        // intro, photos and member rows for a factory.
        if (ConstantUtils.USER_ROLEID == 3) {
            reDealerQrcode.setVisibility(View.GONE);
            reTurnover.setVisibility(View.GONE);
            tvStoreInfo.setText("工厂简介");
            tvP.setText("工厂照片");
            reBusinessStatus.setVisibility(View.GONE);
            reSelectBusinessHourse.setVisibility(View.GONE);
            tvMy.setText("我的买手");
        }

        // MoneyInputEditText is used as an input filter here, replacing any filters already set on
        // the turnover field.
        InputFilter[] filters = {new MoneyInputEditText()};
        etTurnover.setFilters(filters);

    }

    /*刷新用户信息*/
    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        // The logo and check status go into the static ConstantUtils fields and into shared
        // preferences first. The branches below read ConstantUtils.CHECK_STATUS, so they see the
        // value just received.
        ConstantUtils.USER_LOGO = "" + userInfoBean.getLogo();
        DataHelper.setStringSF(NewUserInfoDealerActivity.this, ConstantUtils.USER_LOGIN_NAME + "daehgmi", ("" + userInfoBean.getLogo()));
        ConstantUtils.CHECK_STATUS = userInfoBean.getCheckStatus();
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", userInfoBean.getCheckStatus());
        // Hidden for status 0. For other statuses, the later isPartInfo check can hide it again.
        reStorePhotos.setVisibility(userInfoBean.getCheckStatus() == 0 ? View.GONE : View.VISIBLE);

        // Only role 2 with a nonzero ratio seeds beanRate. The plus and minus buttons then step
        // from the server value; otherwise they start from 0.
        if (userInfoBean.getBeanRatio() != 0 && ConstantUtils.USER_ROLEID == 2) {
            beanRate = userInfoBean.getBeanRatio();
            reRate.setVisibility(View.VISIBLE);
            tvBeanNum.setText("" + userInfoBean.getBeanRatio());
        }

        GlideLoadUtils.loadImage(NewUserInfoDealerActivity.this, "" + userInfoBean.getLogo(), ivUserHead, R.drawable.iv_null_user_pic, R.drawable.iv_null_user_pic);
        if (!TextUtils.isEmpty(userInfoBean.getCustNameNc()))
            etUserNickname.setText(userInfoBean.getCustNameNc());
        etTurnover.setText(userInfoBean.getYyAmt());
        mPresenter.logo = "" + userInfoBean.getLogo();
        // An empty bound-member value becomes the "请绑定" placeholder, and an empty phone becomes
        // "".
        sbmNoTgUserInfo = TextUtils.isEmpty(userInfoBean.getSbmNoTgUserInfo()) ? "请绑定" : userInfoBean.getSbmNoTgUserInfo();
        bmNoTgUserBdPhone = TextUtils.isEmpty(userInfoBean.getSbmNoTgUserBdPhone()) ? "" : userInfoBean.getSbmNoTgUserBdPhone();
        tvMyPa.setText(sbmNoTgUserInfo);
        // remark2 carries JSON that Gson maps to StoreInfo. Its image list replaces storePhotoList
        // in place, and its text becomes storeIntro.
        if (!TextUtils.isEmpty(userInfoBean.getRemark2())) {
            StoreInfo storeInfo = new Gson().fromJson(userInfoBean.getRemark2(), StoreInfo.class);
            storePhotoList.clear();
            storePhotoList.addAll(storeInfo.getImages());
            storeIntro = storeInfo.getText();
        }
        // operStatus 0 checks No, and any other value checks Yes. The group listener then updates
        // isInBusiness to match.
        if (userInfoBean.getOperStatus() == 0)
            rbNo.setChecked(true);
        else
            rbYes.setChecked(true);

        startTime = userInfoBean.getBusinessStartTime();
        endTime = userInfoBean.getBusinessEndTime();
        startTimeTwo = userInfoBean.getBusinessStartTime2();
        endTimeTwo = userInfoBean.getBusinessEndTime2();


        // Example: start 08:00 and end 12:00 with an empty second start show "08:00-12:00". With a
        // second range of 14:00 to 18:00, the two ranges are shown joined by a tab-padded comma.
        if (TextUtils.isEmpty(startTimeTwo))
            tvBusinessHourse.setText(startTime + "-" + endTime);
        else
            tvBusinessHourse.setText(startTime + "-" + endTime + "\t,\t" + startTimeTwo + "-" + endTimeTwo);


        etUserServicePhone.setText(TextUtils.isEmpty(userInfoBean.getTel()) ? "" : userInfoBean.getTel());


        // Status 4 marks partly completed information.
        isPartInfo = userInfoBean.getCheckStatus() == 4;

        // Status 0 stops here. The certification rows stay hidden, and the area, image and photo
        // fields keep their earlier values.
        if (ConstantUtils.CHECK_STATUS == 0) {
            llCheckOk.setVisibility(View.GONE);
            tvSubmitInfo.setText("完善信息");
            tvSubmitInfo.setVisibility(View.VISIBLE);
            return;
        }

        // For partial information, the six certification rows are hidden; for any other nonzero
        // status, they are shown.
        reStorePhotos.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);
        reDealerCode.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);
        reDealerLince.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);
        reLegalPerson.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);
        reNature.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);
        reLePerson.setVisibility(isPartInfo ? View.GONE : View.VISIBLE);


        llCheckOk.setVisibility(View.VISIBLE);

        // Status 2 hides the button. Status 4 labels it "完善信息", and every other nonzero status
        // labels it "查看审核状态".
        if (ConstantUtils.CHECK_STATUS == 2) {
            tvSubmitInfo.setVisibility(View.GONE);
        } else {

            if (ConstantUtils.CHECK_STATUS == 4) {//部分完结
                tvSubmitInfo.setText("完善信息");
            } else
                tvSubmitInfo.setText("查看审核状态");

            tvSubmitInfo.setVisibility(View.VISIBLE);
        }

        tvNature.setText(userInfoBean.getCustSysType());/*客户性质*/
        tvCompanyName.setText("" + userInfoBean.getCompanyName());/*公司*/
        tvStoreName.setText(userInfoBean.getIdComName());
        tvUserDealerLname.setText("" + userInfoBean.getLinkman());
        tvUserinfoDealerLphone.setText("" + userInfoBean.getMobile());
        tvLePerson.setText(userInfoBean.getIdName());/*法人*/
        areaProvinceId = "" + userInfoBean.getProvinceId();
        areaCityId = "" + userInfoBean.getCityId();
        areaCountyId = "" + userInfoBean.getAreaId();
        // Null names are skipped, not printed. Example: province "A", city "B" and a null area
        // give "AB". Only when all three are null or empty is the row marked "未完善".
        companyAreaSsq = (userInfoBean.getProvinceName() == null ? "" : userInfoBean.getProvinceName())
                + (userInfoBean.getCityName() == null ? "" : userInfoBean.getCityName())
                + (userInfoBean.getAreaName() == null ? "" : userInfoBean.getAreaName());
        if (!TextUtils.isEmpty(companyAreaSsq)) {
            tvDealerCompanyArea.setText("已完善");
        } else {
            tvDealerCompanyArea.setText("未完善");
        }
        areaDetail = "" + userInfoBean.getAddr();

        // The ratio is shown with a percent sign; for example, 8 becomes "8%".
        tvBeanRate.setText("" + userInfoBean.getBeanRatio() + "%");//榜豆比例
        tvUserinfoDealerCod.setText(userInfoBean.getLicensecode());

        // Both licence images must be non-empty for "已上传". If either is missing, the row shows
        // "未上传".
        if (!TextUtils.isEmpty(userInfoBean.getImgLicense()) && !TextUtils.isEmpty(userInfoBean.getImgPerm())) {
            tvUserinfoDealerZjtp.setText("已上传");
        } else {
            tvUserinfoDealerZjtp.setText("未上传");
        }

        imgLinceZ = "" + userInfoBean.getImgLicense();/*营业执照*/
        imgLinceF = "" + userInfoBean.getImgPerm();

        if (!TextUtils.isEmpty(userInfoBean.getIdFaceImg()) && !TextUtils.isEmpty(userInfoBean.getIdInverseImg())) {
            tvLegalPerson.setText("已上传");
        } else {
            tvLegalPerson.setText("未上传");
        }
        imgIdCardZ = "" + userInfoBean.getIdFaceImg();/*法人身份证*/
        imgIdCardF = "" + userInfoBean.getIdInverseImg();

        // The adapter list is rebuilt from img01 to img05 in that order, skipping empty slots. It
        // holds at most five entries; for example, only img01 and img03 set give two photos.
        photoList.clear();
        if (!TextUtils.isEmpty(userInfoBean.getImg01()))
            photoList.add(userInfoBean.getImg01());
        if (!TextUtils.isEmpty(userInfoBean.getImg02()))
            photoList.add(userInfoBean.getImg02());
        if (!TextUtils.isEmpty(userInfoBean.getImg03()))
            photoList.add(userInfoBean.getImg03());
        if (!TextUtils.isEmpty(userInfoBean.getImg04()))
            photoList.add(userInfoBean.getImg04());
        if (!TextUtils.isEmpty(userInfoBean.getImg05()))
            photoList.add(userInfoBean.getImg05());
        storePhotosAdapter.notifyDataSetChanged();
    }

    /*修改头像*/
    @Override
    public void updateHeadImg(String s) {
        // Reloads the avatar view from the given image path or URL.
        GlideLoadUtils.loadImage(NewUserInfoDealerActivity.this, "" + s, ivUserHead);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    private int beanRate = 0;/*榜豆比例*/

    /**
     * One handler serves every clickable row. isFastClick drops rapid repeat taps before any
     * navigation.
     */
    @OnClick({R.id.re_store_info, R.id.re_dealer_qrcode, R.id.re_dealer_lince, R.id.re_store_photos, R.id.tv_submit_info, R.id.re_legal_person, R.id.re_dealer_area, R.id.re_dealer_company_area, R.id.iv_num_add, R.id.iv_num_sub, R.id.re_user_head, R.id.re_member_recharge, R.id.re_pa, R.id.re_select_business_hourse})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.re_user_head:/*头像*/
                // Opens the album with the camera option. Request code 0 routes the chosen file to
                // the crop step in onActivityResult.
                EasyPhotos.createAlbum(NewUserInfoDealerActivity.this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(0);
                break;
            case R.id.re_dealer_area:/*所在地*/
                // Request code 1 is expected back with result code 1, carrying the area text and
                // the three region ids.
                startActivityForResult(new Intent(this, AreaBooksActivity.class), 1);
                break;
            case R.id.re_dealer_company_area:/*公司地址*/
                // Opened without a result callback. It receives the current joined region names
                // and the detail address.
                Intent intent1 = new Intent(NewUserInfoDealerActivity.this, AddCompanyAreaActivity.class);
                intent1.putExtra("requestCode", 2);
                intent1.putExtra("requestMsg", "" + companyAreaSsq);
                intent1.putExtra("requestMsg1", areaDetail);
                startActivity(intent1);
                break;
            case R.id.re_dealer_lince:/*营业执照*/
                if (TextUtils.isEmpty(imgLinceZ))
                    return;
                Intent intent2 = new Intent(this, LookIdCardActivity.class);
                intent2.putExtra("requestTitle", "证件图片");
                intent2.putExtra("requestMsg", "" + imgLinceZ);
                intent2.putExtra("requestMsg1", "" + imgLinceF);
                startActivity(intent2);
                break;
            case R.id.re_legal_person:/*法人代表*/
                if (TextUtils.isEmpty(imgIdCardZ))
                    return;
                Intent intent3 = new Intent(this, LookIdCardActivity.class);
                intent3.putExtra("requestTitle", "身份证");
                intent3.putExtra("requestMsg", "" + imgIdCardZ);
                intent3.putExtra("requestMsg1", "" + imgIdCardF);
                startActivity(intent3);
                break;
            case R.id.re_store_info:/*店铺简介*/
                // Request code 111 is paired with result code 222, which returns the edited intro
                // images and text. The row title is passed on so the screen shows the
                // role-specific label.
                Intent intent4 = new Intent(NewUserInfoDealerActivity.this, StorePhotoActivity.class);
                intent4.putStringArrayListExtra("photo", storePhotoList);
                intent4.putExtra("storeIntro", storeIntro);
                intent4.putExtra("flag", -1);
                intent4.putExtra("title", tvStoreInfo.getText().toString());
                startActivityForResult(intent4, 111);


                break;
            case R.id.re_member_recharge:/*小程序二维码*/

                Intent intent5 = new Intent(NewUserInfoDealerActivity.this, ApplyMoneyQrCodeActivity.class);
                intent5.putExtra("companyName", "" + ConstantUtils.USER_LOGIN_NAME);
                intent5.putExtra("title", "小程序二维码");
                startActivity(intent5);
                break;
            // Bean ratio steps by one and stops at 12 going up or at 6 going down. Example: 11
            // becomes 12, and a further tap only shows the limit toast. Going down, 7 becomes 6,
            // and the next tap toasts.
            case R.id.iv_num_add:
                if (beanRate == 12) {
                    ToastUtils.showShortToast("最多为12%哦~");
                    return;
                }
                beanRate++;
                tvBeanNum.setText("" + beanRate);
                break;
            case R.id.iv_num_sub:
                if (beanRate == 6) {
                    ToastUtils.showShortToast("最少为6%哦~");
                    return;
                }
                beanRate--;
                tvBeanNum.setText("" + beanRate);
                break;
            case R.id.re_dealer_qrcode:
                Intent intent6 = new Intent(NewUserInfoDealerActivity.this, ApplyMoneyQrCodeActivity.class);
                intent6.putExtra("companyName", "" + ConstantUtils.USER_LOGIN_NAME);
                intent6.putExtra("title", "消费收款二维码");
                startActivity(intent6);
                break;
            case R.id.tv_submit_info:
                // Status 0 or 4 opens the completion screen, and status 1 or 3 opens the audit
                // result. For any other status the tap does nothing, and status 2 hides the button
                // anyway.
                if (ConstantUtils.CHECK_STATUS == 0 || ConstantUtils.CHECK_STATUS == 4) {
                    Intent intent7 = new Intent(getActivity(), PerfectActivity.class);
                    intent7.putExtra("flag", isPartInfo ? 1 : 0);// 1 为部分资料完善
                    startActivity(intent7);
                } else if (ConstantUtils.CHECK_STATUS == 1 || ConstantUtils.CHECK_STATUS == 3) {
                    Intent intent8 = new Intent(this, AuditResultsActivity.class);
                    intent8.putExtra("flag", isPartInfo ? 1 : 0);// 1 为部分资料完善
                    startActivity(intent8);
                }


                break;
            case R.id.re_select_business_hourse:
                // Passes the current ranges and dateList. Result code 100 on request 10 brings
                // back all four times and the list.
                Intent intent9 = new Intent(this, SelectBusinessHoursActivity.class);
                intent9.putExtra("start_time", startTime);
                intent9.putExtra("end_time", endTime);
                intent9.putExtra("start_time_two", startTimeTwo);
                intent9.putExtra("end_time_two", endTimeTwo);
                intent9.putExtra("date_select", (Serializable) dateList);
                startActivityForResult(intent9, 10);
                break;
            case R.id.re_store_photos:
                // Request code 567 is paired with result code 432, which returns the edited store
                // photo list.
                Intent intent10 = new Intent(NewUserInfoDealerActivity.this, StorePhotoActivity.class);
                intent10.putStringArrayListExtra("photo", photoList);
                intent10.putExtra("flag", 2);
                intent10.putExtra("title", tvP.getText().toString());
                startActivityForResult(intent10, 567);
                break;
            case R.id.re_pa:
                // Only the exact placeholder text opens the binding screen with request 300. Any
                // bound value instead dials the stored phone through the presenter.
                if ("请绑定".equals(sbmNoTgUserInfo))
                    startActivityForResult(new Intent(this, AddMemberActivity.class), 300);
                else
                    mPresenter.callPhone(bmNoTgUserBdPhone);
                break;
            default:
                break;
        }
    }

    private String firstPath;
    private int picRequestCode;

    /**
     * Handles each result by its request and result code pair, checked in order. The avatar runs
     * in two rounds: album result 0 starts the crop, and UCrop's crop result is passed to
     * createCacheImage. On a crop error, the uncropped firstPath is passed instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + requestCode + "===" + resultCode);

        // Both photo lists are refilled in place. Only photoList needs notifyDataSetChanged,
        // because storePhotoList has no adapter.
        if (requestCode == 567 && resultCode == 432) {
            photoList.clear();
            photoList.addAll(data.getStringArrayListExtra("photo"));
            storePhotosAdapter.notifyDataSetChanged();
        } else if (requestCode == 111 && resultCode == 222) {
            storePhotoList.clear();
            storePhotoList.addAll(data.getStringArrayListExtra("photo"));
            storeIntro = data.getStringExtra("storeIntro");
        } else if (requestCode == 0 && RESULT_OK == resultCode) {
            ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            // An empty or missing pick shows a toast and leaves the avatar unchanged.
            if (null == resultPaths || resultPaths.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            firstPath = resultPaths.get(0);
            // Remembers the first path and request code 0 so that the crop result, or a crop
            // error, can hand them to createCacheImage later.
            picRequestCode = requestCode;
            mPresenter.startCrop(Uri.fromFile(new File(resultPaths.get(0))), this);
        } else if (requestCode == 1 && resultCode == 1) {
            tvUserinfoDealerArea.setText(data.getStringExtra("AreaAddress"));
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            mPresenter.createCacheImage(resultUri.getPath(), picRequestCode);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            mPresenter.createCacheImage(firstPath, picRequestCode);
        } else if (resultCode == 200 && requestCode == 300) {
            mPresenter.queryUserInfo();
        } else if (requestCode == 10 && resultCode == 100) {
            startTime = data.getStringExtra("start_time");
            endTime = data.getStringExtra("end_time");
            startTimeTwo = data.getStringExtra("start_time_two");
            endTimeTwo = data.getStringExtra("end_time_two");
            // The list returns as a Serializable and is cast back to the SelectDateBean list that
            // was sent.
            dateList = (List<SelectDateBean>) data.getSerializableExtra("date_select");
            if (TextUtils.isEmpty(startTimeTwo))
                tvBusinessHourse.setText(startTime + "-" + endTime);
            else
                tvBusinessHourse.setText(startTime + "-" + endTime + "\t,\t" + startTimeTwo + "-" + endTimeTwo);


        }
    }

    /*如果其他界面修改了数据,回来刷新数据*/
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshInfo(String info) {
        if (info.equals("refresh_info"))
            mPresenter.queryUserInfo();
    }

    /**
     * Sends every editable value in one presenter call, with "" as the first argument: region ids,
     * nickname, intro images and text, bean ratio, hours, business status, store photos, service
     * phone and turnover. Repeated taps are debounced like the row clicks.
     */
    @Override
    public void onBarClick(int viewId) {
        if (CommonUtils.isFastClick())
            return;
        mPresenter.updateUserInfo("", areaProvinceId, areaCityId, areaCountyId, etUserNickname.getText().toString(), storePhotoList, storeIntro, beanRate, startTime, endTime, isInBusiness, photoList, startTimeTwo, endTimeTwo,etUserServicePhone.getText().toString(),etTurnover.getText().toString());
    }

    @Override
    public void showLoading() {
        if (this.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /**
     * Returns this activity, which is also the context for the completion-screen intent.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


}
