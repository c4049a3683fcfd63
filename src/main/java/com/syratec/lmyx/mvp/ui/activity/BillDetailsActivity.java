/*
 * Shows the details of one bill. The presenter fetches them using the id from the launching
 * intent, and a swipe-to-refresh fetches them again. When a bean arrives, the scroll view becomes
 * visible and each value is written to its text view; the customer logo is loaded through
 * GlideLoadUtils. A null bean leaves the screen as it was. The order number from the last loaded
 * bean is kept so the pipeline-service link can pass it to LineServiceActivity. The presenter ends
 * a refresh through stopRefresh, which is separate from hideLoading.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerBillDetailsComponent;
import com.syratec.lmyx.di.module.BillDetailsModule;
import com.syratec.lmyx.mvp.contract.BillDetailsContract;
import com.syratec.lmyx.mvp.model.entity.BillDetailsBean;
import com.syratec.lmyx.mvp.presenter.BillDetailsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * 账单详情
 */
public class BillDetailsActivity extends BaseActivity<BillDetailsPresenter> implements BillDetailsContract.View {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_pipeline_number)
    TextView tvPipelineNumber;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * Created in initData and given to the presenter through getRxPermissions; it stays null until
     * then.
     */
    private RxPermissions rxPermissions;

    private Dialog loadingDialog;
    private String id;
    /**
     * Starts empty, so a tap on the link before details arrive passes an empty order number.
     */
    private String orderNo = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBillDetailsComponent
                .builder()
                .appComponent(appComponent)
                .billDetailsModule(new BillDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        rxPermissions = new RxPermissions(this);
        // getStringExtra returns null if the caller sent no "id", and that null is passed to the
        // presenter unchanged.
        id = getIntent().getStringExtra("id");
        mPresenter.getBillDetail(id);
        // A refresh repeats the same request with the same id; stopRefresh ends the spinner.
        swiperefresh.setOnRefreshListener(() -> mPresenter.getBillDetail(id));
    }

    @OnClick(R.id.tv_pipeline_service)
    public void onViewClicked() {
        // The tap is skipped when CommonUtils.isFastClick returns true.
        if (CommonUtils.isFastClick()) return;
        Intent intent = new Intent(this, LineServiceActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    @Override
    public void getBillDetail(BillDetailsBean bean) {
        if (bean != null) {
            scrollView.setVisibility(View.VISIBLE);
            // Stored so that onViewClicked sends this bill's order number.
            orderNo = bean.getOrderNo();
            // The same drawable is passed for both fallback image arguments.
            GlideLoadUtils.loadImage(this, bean.getCustLogo(), ivIcon, R.drawable.icon_user_im, R.drawable.icon_user_im);
            tvName.setText(bean.getCustName());
            tvMoney.setText(bean.getOrderAmt());
            tvStatus.setText(bean.getStatusStr());
            tvPayType.setText(bean.getPayName());
            tvCreateTime.setText(bean.getCreatedTimeStr());
            tvOrderNum.setText(bean.getOrderNo());
            tvPipelineNumber.setText(bean.getPayNo());
            tvBillType.setText(bean.getOrderTypeStr());
            tvTag.setText(bean.getTag());
        }
    }

    @Override
    public void stopRefresh() {
        swiperefresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        // After the first call the same dialog is shown again instead of a new one being built.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Only the dialog is dismissed; the swipe spinner is stopped separately through
        // stopRefresh.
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
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
