/*
 * Shows one revenue tab: a paged list of revenue rows plus income and transaction totals for one
 * time range and status filter. initData reads both from the arguments and asks for page 0.
 * Load-more asks for the next page, and pull-to-refresh goes back to page 0. The presenter answers
 * through getDataSuccess, which uses curPage to choose between replacing and appending, and
 * through showLoading and hideLoading. curPage is the shared page cursor, and only those two
 * listeners change it.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.di.component.DaggerRevenueItemComponent;
import com.syratec.lmyx.di.module.RevenueItemModule;
import com.syratec.lmyx.mvp.contract.RevenueItemContract;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;
import com.syratec.lmyx.mvp.presenter.RevenueItemPresenter;
import com.syratec.lmyx.mvp.ui.adapter.RevenueAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益子页面
 */
public class RevenueItemFragment extends BaseFragment<RevenueItemPresenter> implements RevenueItemContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_transactionNumber)
    TextView tvTransactionNumber;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Zero-based page cursor: 0 for the first request and after each refresh, raised by one before
     * each load-more request.
     */
    private int curPage = 0;
    /**
     * Rows asked for per page; a reply must be this long for load-more to stay open.
     */
    private int pageSize = 10;

    Unbinder unbinder;
    private int timeRange;
    private int pageNum = 0;
    private int stauts; //-1获取全部状态
    private RevenueAdapter revenueAdapter;
    private List<RevenueSummary.RevenueDetailsBean> revenueDetailsBeanList;

    public static RevenueItemFragment newInstance() {
        RevenueItemFragment fragment = new RevenueItemFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRevenueItemComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .revenueItemModule(new RevenueItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_revenue_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // timeRange defaults to 0 and stauts to -1 when missing; the arguments themselves must be
        // set, as RevenueFragment does for each tab.
        timeRange = bundle.getInt("timeRange");
        stauts = bundle.getInt("stauts", -1);

        // Asks for the first page, curPage 0; the leading 100 is passed unchanged on every call.
        mPresenter.getData(100, timeRange, stauts, curPage, pageSize);

        revenueDetailsBeanList = new ArrayList<>();
        revenueAdapter = new RevenueAdapter(revenueDetailsBeanList);

        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(revenueAdapter);
        revenueAdapter.setEnableLoadMore(true);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        // Keeps the end-of-list footer visible after the last page instead of hiding it.
        loadMoreView.setLoadMoreEndGone(false);
        revenueAdapter.setLoadMoreView(loadMoreView);
        // The end of the list asks for the next page.
        revenueAdapter.setOnLoadMoreListener(() -> mPresenter.getData(100, timeRange, stauts, ++curPage, pageSize), recycler);
        // A refresh resets the cursor to 0, so getDataSuccess clears the old rows when the reply
        // arrives.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            curPage = 0;
            mPresenter.getData(100, timeRange, stauts, curPage, pageSize);
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Pull-to-refresh shows its own spinner, so no dialog is shown then.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        // Only the tab with timeRange 0 and stauts -1 shows a dialog; among RevenueFragment's
        // tabs, that is the first one when the range is 0.
        if (timeRange == 0 && stauts == -1) {
            // The dialog is built on first use and shown again on later calls.
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(getContext(), "请稍候...").show();
            } else {
                loadingDialog.show();
            }

        }

    }

    private Dialog loadingDialog;

    @Override
    public void hideLoading() {
        // Ends pull-to-refresh after each request so the spinner does not stay on.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);

        // With no dialog built yet, as on every tab except the default one, there is nothing to
        // dismiss.
        if (loadingDialog == null) return;
        loadingDialog.dismiss();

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

    }

    /**
     * The first page replaces the rows and later pages are appended, only when checkListIsNull is
     * false. A short page is the last. The totals update either way.
     */
    @Override
    public void getDataSuccess(RevenueSummary revenueSummary) {
        // Logs how many rows arrived, 0 when the list is null.
        Log.e(TAG, "getDataSuccess: " + (revenueSummary.getRevenueDetails() == null ? 0 : revenueSummary.getRevenueDetails().size()));
        if (!AppUtils.checkListIsNull(revenueSummary.getRevenueDetails())) {
            // Only page 0 clears the old rows, so a refresh replaces the list and later pages add
            // to it.
            if (curPage == 0) revenueDetailsBeanList.clear();
            revenueDetailsBeanList.addAll(revenueSummary.getRevenueDetails());
            revenueAdapter.notifyDataSetChanged();
        }
        // Example with pageSize 10: a reply of 10 rows calls loadMoreComplete and the next scroll
        // asks for page curPage+1; a reply of 7 rows, or none, calls loadMoreEnd.
        if (AppUtils.checkListIsNull(revenueSummary.getRevenueDetails()) || revenueSummary.getRevenueDetails().size() < pageSize) {
            revenueAdapter.loadMoreEnd();
        } else {
            revenueAdapter.loadMoreComplete();
        }
        // The totals are shown as the raw values joined to an empty string, without number
        // formatting.
        tvIncome.setText(revenueSummary.getOfficialReceipts() + "");
        tvTransactionNumber.setText(revenueSummary.getTransactionNumber() + "");

    }


}
