/*
 * Screen for applying for a collection code. It shows the recipient's name, phone and address, and
 * lets the user change the address, read the agreement or submit. initData asks the presenter for
 * the default address, which returns through updateAreaUi. An address picked in AreaBooksActivity
 * returns through onActivityResult. Both paths write the address id into the presenter's derId
 * before submit calls showPayDialog. showLoading, hideLoading and onDestroy share a single
 * loadingDialog.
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
import com.syratec.lmyx.di.component.DaggerApplyMoneyComponent;
import com.syratec.lmyx.di.module.ApplyMoneyModule;
import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;
import com.syratec.lmyx.mvp.model.entity.AreaDefaultBean;
import com.syratec.lmyx.mvp.presenter.ApplyMoneyPresenter;
import com.widget.jcdialog.DialogUtils;

/**
 * 申请收钱码
 */
public class ApplyMoneyActivity extends BaseActivity<ApplyMoneyPresenter> implements ApplyMoneyContract.View {

    /**
     * Created on the first showLoading and reused after that. Dismissed in hideLoading and in
     * onDestroy.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyMoneyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyMoneyModule(new ApplyMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_qrcode_pay; //视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleCenterTv.setText("申请收钱码");
        // The default address result comes back in updateAreaUi.
        mPresenter.queryMrArea();
    }

    @Override
    public void showLoading() {
        // The existing dialog is shown again, so repeated calls do not stack new dialogs.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks make this do nothing when no dialog is up, for example
        // when onDestroy runs before any loading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.apply_money_code_receiver_tv)
    TextView mApplyMoneyCodeReceiverTv;
    @BindView(R.id.apply_money_code_name)
    TextView mApplyMoneyCodeName;
    @BindView(R.id.apply_money_code_phone)
    TextView mApplyMoneyCodePhone;
    @BindView(R.id.apply_money_code_address)
    TextView mApplyMoneyCodeAddress;
    @BindView(R.id.apply_money_code_relative)
    RelativeLayout mApplyMoneyCodeRelative;
    @BindView(R.id.apply_money_code_look)
    TextView mApplyMoneyCodeLook;
    @BindView(R.id.apply_money_code_beans)
    TextView mApplyMoneyCodeBeans;
    @BindView(R.id.apply_money_code_submit)
    TextView mApplyMoneyCodeSubmit;

    /**
     * Kept from the address picker result and appended to AreaAddress in the displayed address.
     */
    public String areaDetail;//地址
    public String areaId;//默认地址id

    /**
     * All four clickable ids route to this one handler.
     */
    @OnClick({R.id.title_left_icon, R.id.apply_money_code_relative, R.id.apply_money_code_look, R.id.apply_money_code_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.apply_money_code_relative:
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(new Intent(this, AreaBooksActivity.class), 1);
                break;
            case R.id.apply_money_code_submit:
                //调起支付
                mPresenter.showPayDialog();
                break;
            case R.id.apply_money_code_look:
                //查看协议
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("agreeName", "收钱码协议");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requestCode 1 together with resultCode 1 is applied; any other result leaves the
        // fields and derId unchanged. The address shown is AreaAddress followed directly by
        // AreaDetail, so "A" and "B" display "AB".
        if (requestCode == 1 && resultCode == 1) {
            areaDetail = data.getStringExtra("AreaDetail");
            mPresenter.derId = data.getStringExtra("AreaDerId");
            mApplyMoneyCodeName.setText(data.getStringExtra("userName"));
            mApplyMoneyCodePhone.setText(data.getStringExtra("userPhone"));
            mApplyMoneyCodeAddress.setText(data.getStringExtra("AreaAddress") + areaDetail);
        }
    }

    @Override
    public void updateAreaUi(AreaDefaultBean areaDefaultBean) {

        // Each field is overwritten only when its value is non-empty. The address needs all four
        // parts, or the old text stays.
        if (!TextUtils.isEmpty(areaDefaultBean.buyer)) {
            mApplyMoneyCodeName.setText(areaDefaultBean.buyer + "");
        }
        if (!TextUtils.isEmpty(areaDefaultBean.phone)) {
            mApplyMoneyCodePhone.setText(areaDefaultBean.phone + "");
        }
        if (!TextUtils.isEmpty(areaDefaultBean.provinceName) && !TextUtils.isEmpty(areaDefaultBean.cityName)
                && !TextUtils.isEmpty(areaDefaultBean.areaName) && !TextUtils.isEmpty(areaDefaultBean.address)) {
            mApplyMoneyCodeAddress.setText(areaDefaultBean.provinceName + areaDefaultBean.cityName
                    + areaDefaultBean.areaName + areaDefaultBean.address);
        }
        // derId is copied even when it is null or empty, which replaces any earlier id.
        mPresenter.derId = areaDefaultBean.derId;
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
        // The dialog is dismissed before super.onDestroy so it is not left showing over a finished
        // Activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
