/*
 * Collects verification details for either a person or a company and submits them through
 * PerfectPresenter. initData reads the "flag" and "roleId" extras, prefetches the nature list, and
 * shows either the personal or the company section. Clicks open the upload, store photo and
 * address screens with request codes. onActivityResult matches those codes and stores the returned
 * paths, ids and names in fields, which the submit click passes to the presenter. The presenter
 * holds shared state used here (roleId, natureBean, naturePop, latitude, longitude), and
 * GirlPresenter sends the SMS code, which drives the send button through setVerificationCodeText
 * and setSendEnabled.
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
import android.view.View;
import android.widget.AdapterView;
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
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerPerfectComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.PerfectModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.PerfectContract;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.PerfectPresenter;
import com.syratec.lmyx.mvp.ui.adapter.StorePhotosAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.bean.PopuBean;
import com.widget.jcdialog.listener.TdataListener;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;
import com.widget.jcdialog.widget.PopuWindowView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerfectActivity extends BaseActivity<PerfectPresenter> implements PerfectContract.View,GirlContract.GirlView{
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.re_person_id)
    RelativeLayout rePersonId;
    @BindView(R.id.re_store_photos)
    RelativeLayout reStorePhotos;
    @BindView(R.id.re_code)
    RelativeLayout reCode;
    @BindView(R.id.et_person_name)
    EditText etPersionName;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.view)
    View viewBom;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.tv_bean_rate)
    TextView tvBeanRate;
    @BindView(R.id.audi_submit)
    TextView audiSubmit;
    @BindView(R.id.recyclerView_pic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_store_photo)
    TextView tvStorePhoto;
    @BindView(R.id.re_shop_name)
    RelativeLayout reShopName;
    @BindView(R.id.re_nature)
    RelativeLayout reNature;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_company_addrdss)
    TextView tvCompanyAddrdss;
    @BindView(R.id.re_company_address)
    RelativeLayout reCompanyAddress;
    @BindView(R.id.re_company_name)
    RelativeLayout reCompanyName;

    @BindView(R.id.tv_send_msg)
    TextView tvSendMsg;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_personal_id_photo)
    TextView tvPersonalIdPhoto;
    @BindView(R.id.iv_add_pic)
    ImageView ivAddPic;
    @BindView(R.id.re_company_photo)
    RelativeLayout reCompanyPhoto;
    @BindView(R.id.tv_company_photo)
    TextView tvCompanyPhoto;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.et_company_contact_phone)
    EditText etCompanyContactPhone;
    @BindView(R.id.tv_le_photo)
    TextView tvLePhoto;
    @BindView(R.id.re_contact_phone)
    RelativeLayout reContactPhone;
    @BindView(R.id.et_re_recommend_code)
    EditText etReRecommendCode;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.re_recommend_code)
    RelativeLayout reRecommendCode;
    @BindView(R.id.re_contacts)
    RelativeLayout reContacts;
    @BindView(R.id.et_company_contacts)
    EditText etCompanyContacts;
    @BindView(R.id.et_turnover)
    EditText etTurnover;
    private StorePhotosAdapter storePhotosAdapter;
    private PopuWindowView beanRatePop;
    /**
     * Commission rate in percent, starting at 6. The minus and plus clicks keep it within 6..12:
     * at 6 a minus click shows a toast and returns before the decrement, and at 12 a plus click
     * does the same.
     */
    private int beanRate = 6;
    /**
     * Province, city and county ids and the detail text come back from AddCompanyAreaActivity
     * (request 0, result 10). They are sent back to that screen when it reopens and passed to
     * uploadAudiCompanyInfo1 on submit.
     */
    public String areaProvinceId;
    public String areaCityId;
    public String areaCountyId;
    public String areaDetail;
    private String companyAddress;
    /**
     * Each Z/F pair holds the "imageZ" and "imageF" extras returned by UploadIdcardActivity:
     * company ID card for request 2, person ID card for request 1, and papers for request 3.
     */
    private String pathCompanyIdCardZ;
    private String pathCompanyIdCardF;
    private String pathPersonIdCardZ;
    private String pathPersonIdCardF;
    private String pathCompanyPaperZ;//证件图片正面路径
    private String pathCompanyPaperF;//证件图片背面路径
    /**
     * The same list object is shared with StorePhotosAdapter, so results are cleared and refilled
     * in place rather than replaced. A new list would leave the adapter showing the old one.
     */
    private ArrayList<String> photoList;
    /**
     * Image prefix returned with the store photos; it is sent back to StorePhotoActivity only when
     * photoList is non-empty.
     */
    private String imgPre;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private Dialog loadingDialog;
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Value of the "flag" extra, default 0. When it is non-zero in the company layout, four rows
     * are hidden; the value is also the first argument of uploadAudiCompanyInfo1.
     */
    private int companyFlag=0;
    @BindView(R.id.img_area)
    ImageView imgArea;

    @BindView(R.id.img_area2)
    ImageView imgArea2;
    /**
     * Map zoom returned by the address picker and sent back to it; it stays at 0 until the first
     * address result arrives.
     */
    private float zoom;//缩放比例

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, so PerfectPresenter and GirlPresenter
        // report back here; inject fills mPresenter and mGirlPresenter.
        DaggerPerfectComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .perfectModule(new PerfectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_perfect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        companyFlag=getIntent().getIntExtra("flag",0);
        // Stored on the presenter because the submit, agreement and layout choices all read
        // mPresenter.roleId; a value of 0 means the extra was absent.
        mPresenter.roleId=getIntent().getIntExtra("roleId",0);
        // Request type 0 is a silent prefetch: queryNature only stores the result, with no toast
        // and no popup.
        mPresenter.getNature(0);
        recyclerViewPic.setVisibility(View.GONE);

        // The roleId extra takes priority over the global ConstantUtils.USER_ROLEID. Example:
        // extra 0, USER_ROLEID 3 and flag 1 show the company section with the shop name, address,
        // phone and company name rows hidden. An extra of 2 shows the company section and the
        // recommend code row regardless of flag.
        if(mPresenter.roleId == 2 || mPresenter.roleId == 3){
            llPerson.setVisibility(View.GONE);
            llCompany.setVisibility(View.VISIBLE);
            reRecommendCode.setVisibility(View.VISIBLE);
        }else {
            if(ConstantUtils.USER_ROLEID==2 || ConstantUtils.USER_ROLEID==3){//商家
                llPerson.setVisibility(View.GONE);
                llCompany.setVisibility(View.VISIBLE);
                if(companyFlag!=0){
                    reShopName.setVisibility(View.GONE);//门店名称
                    reCompanyAddress.setVisibility(View.GONE);
                    reContactPhone.setVisibility(View.GONE);
                    reCompanyName.setVisibility(View.GONE);
                }
            }else {
                llPerson.setVisibility(View.VISIBLE);
                llCompany.setVisibility(View.GONE);
            }
        }
        // The list must exist before the adapter is built, because the adapter is given this
        // instance.
        photoList = new ArrayList<>();
        storePhotosAdapter = new StorePhotosAdapter(photoList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPic.setLayoutManager(manager);
        recyclerViewPic.setAdapter(storePhotosAdapter);
        // Submit is enabled only while the agreement box is checked.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> audiSubmit.setEnabled(isChecked));
        // Colours the register_agree text red from character index 9 to its end.
        CommonUtils.changeHalfColor(tvAgree,getString(R.string.register_agree),9,getString(R.string.register_agree).length(),R.color.color_text_red);
        initEdit();
    }

    private void initEdit() {
        etPersionName.setFilters(AppLifecyclesImpl.CharactersFilters20);
        etCompanyName.setFilters(AppLifecyclesImpl.CharactersFilters30);
        etShopName.setFilters(AppLifecyclesImpl.CharactersFilters30);
        etCreditCode.setFilters(AppLifecyclesImpl.CharactersFilters60);
        etLegalPerson.setFilters(AppLifecyclesImpl.CharactersFilters20);
    }

    /**
     * One prefix shared by all three upload flows. Each upload result overwrites it, and it is
     * sent to whichever upload screen opens next.
     */
    String imgUrlPre="";
    @OnClick({R.id.re_person_id, R.id.re_store_photos, R.id.audi_submit
            , R.id.iv_num_sub, R.id.iv_num_add, R.id.tv_agree, R.id.tv_send_msg, R.id.re_nature,R.id.re_company_photo
            ,R.id.re_le_photo, R.id.re_company_address, 2131297531})
    public void onViewClicked(View view) {
        // Drops clicks that come too soon after the previous one, so a double tap cannot launch
        // two screens or two submissions.
        if (CommonUtils.isFastClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.re_person_id:
                startUploadActivity(1);
                break;
            case R.id.re_store_photos:
                // Existing photos and their prefix are passed only when some exist. The reply
                // comes back with request 234 and result 432.
                intent = new Intent(this, StorePhotoActivity.class);
                if (photoList.size() != 0) {
                    intent.putStringArrayListExtra("photo", photoList);
                    intent.putExtra("imgPre",imgPre);
                }
                intent.putExtra("flag",1);
                startActivityForResult(intent, 234);
                break;
            case R.id.audi_submit:
                // The personal form is submitted only when the roleId extra is neither 2 nor 3 and
                // the user's role is neither 2 nor 3. Every other case submits the company form with
                // all collected paths and area ids.
                if(mPresenter.roleId!=2 && mPresenter.roleId!=3 && ConstantUtils.USER_ROLEID!=2 && ConstantUtils.USER_ROLEID!=3){//个人认证
                    mPresenter.uploadAudiPersonInfo(etPersionName.getText().toString(),pathPersonIdCardZ,pathPersonIdCardF);
                }else{
                    mPresenter.uploadAudiCompanyInfo1(companyFlag,etCompanyName.getText().toString(),
                            etShopName.getText().toString(),areaProvinceId,areaCityId,areaCountyId,areaDetail,
                            etCreditCode.getText().toString(),etLegalPerson.getText().toString(),
                            photoList,pathCompanyPaperZ,pathCompanyPaperF,etCompanyContactPhone.getText().toString(),pathCompanyIdCardZ,
                            pathCompanyIdCardF,etReRecommendCode.getText().toString());
                }

                break;
            case R.id.iv_num_sub:
                if (beanRate == 6) {
                    ToastUtils.showShortToast("最少为6%哦~");
                    return;
                }
                // Pre-decrement, so the new value is the one shown; for example, 7 becomes 6 and
                // "6" is displayed.
                tvBeanNum.setText("" + (--beanRate));
                break;
            case R.id.iv_num_add:
                if (beanRate == 12) {
                    ToastUtils.showShortToast("最多为12%哦~");
                    return;
                }
                tvBeanNum.setText("" + (++beanRate));
                break;
            case R.id.tv_send_msg://发送验证码
                // Sends the code to the logged-in phone. GirlPresenter then updates the button
                // through setVerificationCodeText and setSendEnabled.
                mGirlPresenter.sendmsgVerCode(ConstantUtils.USER_LOGIN_PHONE,"common_send",true);
                break;
            case R.id.tv_agree:
                // A roleId of 0 (no extra) falls back to the logged-in user's role.
                mPresenter.toAgreement(mPresenter.roleId == 0 ? ConstantUtils.USER_ROLEID : mPresenter.roleId);
                break;
            case R.id.re_nature://选择企业性质
                CommonUtils.hintKeyBoard(this);
                if (mPresenter==null) return;
                // If the prefetch has not filled natureBean, this fetches again with request type
                // 1, so queryNature opens the popup once data arrives instead of the user tapping
                // again.
                if(mPresenter.natureBean==null){
                    mPresenter.getNature(1);
                    return;
                }
                // The popup is built once and reused.
                if(mPresenter.naturePop==null){
                    mPresenter.initPopNature();
                }
                mPresenter.naturePop.show();

                break;
            case R.id.re_company_address://选择地址
                // Current address state is passed in so the picker opens on the previous choice.
                // The reply is matched in onActivityResult as request 0 with result 10.
                intent = new Intent(this, AddCompanyAreaActivity.class);
                intent.putExtra("requestCode",1);
                intent.putExtra("area",tvCompanyAddrdss.getText().toString());
                intent.putExtra("address",areaDetail);
                intent.putExtra("AreaProid",areaProvinceId);
                intent.putExtra("AreaCityId",areaCityId);
                intent.putExtra("AreaCountyId",areaCountyId);
                intent.putExtra("latitude",mPresenter.latitude);
                intent.putExtra("longitude",mPresenter.longitude);
                intent.putExtra("areaCountyName",areaCountyName);
                intent.putExtra("areaCityName",areaCityName);
                intent.putExtra("areaProvinceName",areaProvinceName);
                intent.putExtra("zoom",zoom);
                startActivityForResult(intent, 0);
                break;
            case R.id.re_company_photo://营业执照
                startUploadActivity(3);
                break;
            case R.id.re_le_photo://法人身份证
                startUploadActivity(2);
                break;
        }
    }


    @Override
    public void queryNature(int requestType,boolean success, NatureBean object) {
        // Stored whatever the outcome, so the next nature tap decides from this value whether to
        // fetch again.
        mPresenter.natureBean=object;
        // Only a failed user-triggered fetch (type 1) shows a toast; a failed silent prefetch
        // (type 0) stays quiet.
        if(!success && requestType==1){
            ToastUtils.showShortToast("获取企业性质失败，请稍后重试");
        }
        // Continues only for a successful type 1 fetch, so the popup opens only in answer to a
        // tap.
        if(requestType!=1 || !success){
            return;
        }
        if(mPresenter.naturePop==null){
            mPresenter.initPopNature();
        }
        mPresenter.naturePop.show();

    }

    @Override
    public void onPopItemSelected(int id, int flag, String etName) {
        // Only the display name is kept; the id and flag arguments are not stored here.
        tvNature.setText(etName);
    }


    private void initPop() {
        beanRatePop = new PopuWindowView(this, -1);
        beanRatePop.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> popuBeans) {
                // i runs from 6 through 12, giving seven entries; for example, i = 6 gives title
                // "6%" and rate 0.06.
                for (int i = 6; i < 13; i++) {
                    PopuBean popuBean = new PopuBean();
                    popuBean.setTitle(i + "%");
                    popuBean.setBeanRate(i * 0.01);
                    popuBeans.add(popuBean);
                }
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                // The chosen entry's title is copied into the rate text view.
                tvBeanRate.setText(beanRatePop.getTitle(position));
                beanRatePop.dismiss();
            }
        });
    }

    //上传身份证，公司照片，许可证等照片
    private void startUploadActivity(int flag) {
        // The three branches differ only in the title and the path pair they send. The flag is
        // both the request code and the "requestCode" extra, and onActivityResult expects a
        // matching result code. Any other flag does nothing.
        Intent intent;
        if(flag == 1){
            intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle","上传身份证");
            intent.putExtra("requestCode",flag);
            // TextUtils.isEmpty treats null and "" alike, so a path not yet uploaded is sent as
            // "".
            if(TextUtils.isEmpty(pathPersonIdCardZ)){
                intent.putExtra("imgPathZ","");
            }else {
                intent.putExtra("imgPathZ",pathPersonIdCardZ);
            }
            if(TextUtils.isEmpty(pathPersonIdCardF)){
                intent.putExtra("imgPathF","");
            }else {
                intent.putExtra("imgPathF",pathPersonIdCardF);
            }
            if(TextUtils.isEmpty(imgUrlPre)){
                intent.putExtra("imgUrlPre","");
            }else {
                intent.putExtra("imgUrlPre",imgUrlPre);
            }
            startActivityForResult(intent, flag);
        }else if(flag == 2){
            intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle","上传身份证");
            intent.putExtra("requestCode",flag);
            if(TextUtils.isEmpty(pathCompanyIdCardZ)){
                intent.putExtra("imgPathZ","");
            }else {
                intent.putExtra("imgPathZ",pathCompanyIdCardZ);
            }
            if(TextUtils.isEmpty(pathCompanyIdCardF)){
                intent.putExtra("imgPathF","");
            }else {
                intent.putExtra("imgPathF",pathCompanyIdCardF);
            }
            if(TextUtils.isEmpty(imgUrlPre)){
                intent.putExtra("imgUrlPre","");
            }else {
                intent.putExtra("imgUrlPre",imgUrlPre);
            }
            startActivityForResult(intent, flag);
        }else if(flag == 3){//营业执照
            intent = new Intent(this, UploadIdcardActivity.class);
            intent.putExtra("requestTitle","证件图片");
            intent.putExtra("requestCode",flag);
            if(TextUtils.isEmpty(pathCompanyPaperZ)){
                intent.putExtra("imgPathZ","");
            }else {
                intent.putExtra("imgPathZ",pathCompanyPaperZ);
            }
            if(TextUtils.isEmpty(pathCompanyPaperF)){
                intent.putExtra("imgPathF","");
            }else {
                intent.putExtra("imgPathF",pathCompanyPaperF);
            }
            if(TextUtils.isEmpty(imgUrlPre)){
                intent.putExtra("imgUrlPre","");
            }else {
                intent.putExtra("imgUrlPre",imgUrlPre);
            }
            startActivityForResult(intent, flag);
        }
    }
    /**
     * Area names returned by the address picker, sent back to it on the next visit.
     */
    private String areaProvinceName;
    private String areaCountyName;
    private String areaCityName;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent (for example, back pressed) leaves all stored state
        // unchanged.
        if (data == null) {
            return;
        }
        //上传门店照片
        if (requestCode == 234 && resultCode == 432) {
            // Cleared and refilled in place so storePhotosAdapter, which holds this list, sees the
            // new photos after notifyDataSetChanged.
            photoList.clear();
            photoList.addAll(data.getStringArrayListExtra("photo"));
            imgPre=data.getStringExtra("imgPre");
            storePhotosAdapter.setImgPre(imgPre);
            storePhotosAdapter.notifyDataSetChanged();
            tvStorePhoto.setText("已上传");

        }
        //上传身份证，从身份证界面返回的数据
        if(requestCode == 1 && resultCode == 1){
            pathPersonIdCardZ= data.getStringExtra("imageZ");
            pathPersonIdCardF= data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvPersonalIdPhoto.setText("已上传");
        }
        //商家地址
        if(requestCode == 0 && resultCode == 10){
            areaDetail = data.getStringExtra("AreaDetail");
            String areaAddress = data.getStringExtra("AreaAddress");
            tvCompanyAddrdss.setText(areaAddress);
            areaProvinceId = data.getStringExtra("AreaProid");
            areaCityId = data.getStringExtra("AreaCityId");
            areaCountyId = data.getStringExtra("AreaCountyId");
            // Coordinates default to 0 when absent; they are stored on the presenter and sent back
            // to the picker.
            mPresenter.latitude=data.getDoubleExtra("latitude",0);
            mPresenter.longitude=data.getDoubleExtra("longitude",0);

            areaProvinceName=data.getStringExtra("areaProvinceName");
            areaCountyName=data.getStringExtra("areaCountyName");//县
            areaCityName=data.getStringExtra("areaCityName");
            // Defaults to 16 when the picker returns no zoom.
            zoom=data.getFloatExtra("zoom",16f);

        }
        //营业执照
        if(requestCode == 3 && resultCode == 3){//证件图片
            pathCompanyPaperZ= data.getStringExtra("imageZ");
            pathCompanyPaperF= data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvCompanyPhoto.setText("已上传");
        }
        //法人身份证
        if(requestCode == 2 && resultCode == 2){
            pathCompanyIdCardZ= data.getStringExtra("imageZ");
            pathCompanyIdCardF= data.getStringExtra("imageF");
            imgUrlPre = data.getStringExtra("imgUrlPre");
            tvLePhoto.setText("已上传");
        }
    }

    @Override
    public void setVerificationCodeText(String time) {
        tvSendMsg.setText(time);
    }

    @Override
    public void setSendEnabled(boolean enable) {
        // Toggling clickability stops repeated sends while the countdown text is shown.
        tvSendMsg.setClickable(enable);
    }

    @Override
    public void showLoading() {
        // Skips showing a dialog on a window that is being torn down.
        if (isFinishing()) {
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
        // Dismisses only a dialog that exists and is visible, so it is harmless to call before
        // showLoading or twice.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses any visible dialog before the activity's window goes away in super.onDestroy.
        hideLoading();
        super.onDestroy();
    }
}
