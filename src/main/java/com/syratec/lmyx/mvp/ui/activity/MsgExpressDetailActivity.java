/*
 * Shows a shipment's tracking screen. initData copies tranNo, typeId and logo from the launching
 * intent into the presenter, loads the logo, sets up the list with an address header, prepares an
 * empty view, and then asks the presenter for details. The presenter's results come back through
 * setUiData for the header and status fields, setNewRecyclerData for the tracking rows, and
 * showEmptyView. The intent values are set before the first queryExpreDetail call, and a refresh
 * reuses them.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerMsgExpressDetailComponent;
import com.syratec.lmyx.di.module.MsgExpressDetailModule;
import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;
import com.syratec.lmyx.mvp.presenter.MsgExpressDetailPresenter;
import com.syratec.lmyx.mvp.ui.adapter.MsgExpressDetailAdapter;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;

import java.util.ArrayList;

/**
 * 物流详情
 */
public class MsgExpressDetailActivity extends BaseActivity<MsgExpressDetailPresenter>
        implements MsgExpressDetailContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.expre_detail_img)
    RoundImageView mExpreDetailImg;
    @BindView(R.id.expre_detail_id)
    TextView mExpreDetailId;
    @BindView(R.id.expre_detail_phone)
    TextView mExpreDetailPhone;
    @BindView(R.id.expre_detail_status)
    TextView mExpreDetailStatus;
    @BindView(R.id.mall_item_order_status_lin)
    RelativeLayout mMallItemOrderStatusLin;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    MsgExpressDetailAdapter mAdapter;
    View emptyView;
    private View viewHead;
    private TextView tvHeadExpress;
    private ImageView ivLoca;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgExpressDetailComponent
                .builder()
                .appComponent(appComponent)
                .msgExpressDetailModule(new MsgExpressDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg_express_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing tranNo or logo extra gives null, and a missing typeId gives 0.
        mPresenter.tranNo = getIntent().getStringExtra("tranNo");
        mPresenter.typeId = getIntent().getIntExtra("typeId", 0);
        mPresenter.logo = getIntent().getStringExtra("logo");
        // Appending "" makes a missing logo the text "null" instead of null before it is passed to
        // the image loader.
        GlideLoadUtils.loadImage(this, mPresenter.logo + "", mExpreDetailImg);
        mTitleCenterTv.setText("物流详情");
        initRecyclerView();
        initEmptyView();
        // The query runs last, after the header and empty view exist, because its callbacks write
        // into both.
        mPresenter.queryExpreDetail();
    }

    @Override
    public void showLoading() {
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MsgExpressDetailAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);

        // The header is inflated without a parent and added above the tracking rows. setUiData
        // later fills tvHeadExpress and shows ivLoca, so this setup must come before the query.
        viewHead = getLayoutInflater().inflate(R.layout.inc_lay_express, null);
        tvHeadExpress = viewHead.findViewById(R.id.express_head_tv);
        ivLoca = viewHead.findViewById(R.id.iv_loca);
        mAdapter.addHeaderView(viewHead);

    }

    @Override
    public void hideLoading() {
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

    @OnClick({R.id.title_left_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon://返回
                killMyself();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away, before the new query is sent, so it is not left
        // running while the reload is in progress.
        mBaseSwiperefresh.setRefreshing(false);
        mPresenter.queryExpreDetail();
    }

    private void initEmptyView() {
        // Inflated against the RecyclerView's parent to get matching layout params but not
        // attached (false). It is handed to the adapter only in showEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("暂无物流信息~");
    }

    /**
     * 显示空类型
     */
    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            // The rows are cleared before the empty view is set, so stale tracking entries are not
            // left on screen.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUiData(MSgExpressDetailBean.OrderInfoBean orderInfoBean) {
        // Shown as carrier name, a colon, then the number, for example "Carrier:123456".
        mExpreDetailId.setText(orderInfoBean.getTranShippername() + ":" + orderInfoBean.getTranNo());
        ivLoca.setVisibility(View.VISIBLE);
        // The address parts are joined with single spaces, and any null part prints as "null".
        tvHeadExpress.setText("[收货地址] " + orderInfoBean.getProvinceName() + " " + orderInfoBean.getCityName() + " " +
                "" + orderInfoBean.getAreaName() + " " + orderInfoBean.getAddress());
        if (TextUtils.isEmpty(orderInfoBean.getOrderStatus())) {
        }
        // Appending "" shows a null status as the text "null".
        mExpreDetailStatus.setText(orderInfoBean.getOrderStatus() + "");
    }

    @Override
    public void setNewRecyclerData(MSgExpressDetailBean msgExpressDetailBean) {
        // The list is shown only when AppUtils.checkList accepts it. Otherwise the rows already on
        // screen stay, and the empty view is not set here.
        if (AppUtils.checkList(msgExpressDetailBean.getLogisticsList())) {
            mAdapter.setNewData(msgExpressDetailBean.getLogisticsList());
        }
    }

}
