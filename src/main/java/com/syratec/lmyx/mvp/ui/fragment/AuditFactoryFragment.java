/*
 * Lists the applications in one audit state, page by page, with pull-to-refresh, load-more and an
 * empty view, and opens the detail screen on tap. initData copies the "titleType" and "pageType"
 * arguments onto the presenter and then requests page 0. The presenter answers through
 * setNewOrAddData, showEmptyView, loadMoreEnd and setMerchantMoney. pageNumber is the shared
 * cursor: a refresh resets it to 0, each delivered page advances it, and both the
 * replace-or-append choice and the loading dialog depend on it.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAuditFactoryComponent;
import com.syratec.lmyx.di.module.AuditFactoryModule;
import com.syratec.lmyx.mvp.contract.AuditFactoryContract;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;
import com.syratec.lmyx.mvp.presenter.AuditFactoryPresenter;
import com.syratec.lmyx.mvp.ui.activity.MyInfoAudiDetailActivity;
import com.syratec.lmyx.mvp.ui.adapter.FactoryAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的工厂 / 我的商户: the applications in one audit state ("pageType"), paged, with
 * the detail a tap away.
 */
public class AuditFactoryFragment extends BaseFragment<AuditFactoryPresenter> implements AuditFactoryContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;

    private FactoryAdapter mAdapter;
    private View emptyView;
    /**
     * Created on the first non-empty merchant amount and reused afterwards, so the header is added
     * only once.
     */
    private TextView moneyView;
    private Dialog loadingDialog;
    /**
     * Next page to ask for; 0 replaces the list.
     */
    private int pageNumber = 0;

    public static AuditFactoryFragment newInstance() {
        return new AuditFactoryFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAuditFactoryComponent
                .builder()
                .appComponent(appComponent)
                .auditFactoryModule(new AuditFactoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set on the presenter before the first query is made here.
        mPresenter.titleType = getArguments().getString("titleType");
        mPresenter.pageType = getArguments().getInt("pageType");
        mBaseSwiperefresh.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FactoryAdapter(new ArrayList<>());
        // The adapter gets the same titleType as the presenter and the detail screen.
        mAdapter.titleType = mPresenter.titleType;
        // Ties load-more to this RecyclerView; the adapter calls onLoadMoreRequested when the user
        // scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap is ignored when CommonUtils.isFastClick() returns true.
            if (CommonUtils.isFastClick()) return;
            Intent intent = new Intent(getActivity(), MyInfoAudiDetailActivity.class);
            intent.putExtra("titleType", mPresenter.titleType);
            intent.putExtra("id", mAdapter.getData().get(position).getCustId());
            // The check value is appended to "" because the detail screen receives "status" as a
            // String.
            intent.putExtra("status", mAdapter.getData().get(position).getIsCheck() + "");
            startActivity(intent);
        });
        // Inflated once and reused. The parent is passed only for layout parameters and is not
        // attached.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mRecyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText("暂无数据~");
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next result replace the list instead of appending to it.
        pageNumber = 0;
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the current cursor, which setNewOrAddData has already advanced. After pages 0
        // and 1 have been shown, this requests page 2.
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void setNewOrAddData(List<FactoryBean.ListBean> dataList) {
        // Page 0 comes from the first load or a refresh, so it replaces the rows and stops the
        // refresh spinner; later pages are appended.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        // Advances after every delivered page, whether it replaced the list or was appended.
        pageNumber++;
        // Ends the current load-more so the adapter can trigger the next one.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void showEmptyView() {
        mBaseSwiperefresh.setRefreshing(false);
        // The rows are cleared before the empty view is set, so stale rows from a previous load do
        // not remain in the list.
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public Activity getMyRootActivity() {
        return getActivity();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * 商户收益 above the merchant list.
     */
    @Override
    public void setMerchantMoney(String msg) {
        // Returns early on an empty amount, and for the 我的工厂 title, which never gets this header.
        if (TextUtils.isEmpty(msg) || "我的工厂".equals(mPresenter.titleType)) return;
        if (moneyView == null) {
            moneyView = new TextView(getActivity());
            // setPadding takes pixels, so the spacing varies with screen density.
            moneyView.setPadding(30, 20, 30, 20);
            mAdapter.addHeaderView(moneyView);
        }
        moneyView.setText("商户收益：¥" + msg);
    }

    @Override
    public void showLoading() {
        // No dialog during a pull refresh (the spinner shows), for pages after the first (the
        // load-more footer shows), or when the fragment has no activity.
        if (mBaseSwiperefresh.isRefreshing() || pageNumber > 0 || getActivity() == null) return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(getActivity(), "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Checks for null because hideLoading also runs from onDestroy.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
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
    }

    @Override
    public void onDestroy() {
        // Called before super so a dialog still showing is dismissed when the fragment goes away.
        hideLoading();
        super.onDestroy();
    }
}
