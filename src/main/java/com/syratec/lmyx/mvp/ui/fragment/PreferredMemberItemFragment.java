/*
 * Shows a paged, pull-to-refresh list of members for the mode given in the "flag" argument, with
 * four summary figures above it, and opens a member's detail screen when a row is tapped. Dagger
 * supplies the presenter in setupFragmentComponent. initData sets up the list and asks for page 1,
 * and the presenter answers through setNewOrAddData, loadMoreEnd and setMemberData. pageNum is the
 * shared state: it holds the next page to ask for, a refresh resets it to 1, and it moves on only
 * after a page arrives. A refresh and a load-more each refuse to start while the other one is
 * running.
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
import com.syratec.lmyx.di.component.DaggerPreferredMemberItemComponent;
import com.syratec.lmyx.di.module.PreferredMemberItemModule;
import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;
import com.syratec.lmyx.mvp.presenter.PreferredMemberItemPresenter;
import com.syratec.lmyx.mvp.ui.activity.PersonalDetailsActivity;
import com.syratec.lmyx.mvp.ui.adapter.PreferredMemberAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优质会员
 */
public class PreferredMemberItemFragment extends BaseFragment<PreferredMemberItemPresenter> implements PreferredMemberItemContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;


    /**
     * Next page to request, starting at 1; setNewOrAddData treats 1 as a fresh first page and then
     * adds one to it.
     */
    private int pageNum = 1;
    private List<ExcellentMemberBean.ListBean> memberList;
    private PreferredMemberAdapter preferredMemberAdapter;

    /**
     * Shown in place of rows only when loading ends with no data; it is inflated once in initData.
     */
    private View emptyView;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;

    public static PreferredMemberItemFragment newInstance() {
        PreferredMemberItemFragment fragment = new PreferredMemberItemFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPreferredMemberItemComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .preferredMemberItemModule(new PreferredMemberItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preferred_member_item, container, false);
    }

    /**
     * Mode read from the "flag" argument; every query sends it, the detail screen receives it, and
     * a value of 0 turns off the loading dialog.
     */
    private int flag;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must hold an int under "flag"; newInstance sets no arguments, so the
        // caller has to add them before the fragment runs.
        flag = (int) getArguments().get("flag");
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_data, null);
        memberList = new ArrayList<>();
        swiperefresh.setOnRefreshListener(this::onRefresh);

        preferredMemberAdapter = new PreferredMemberAdapter(memberList);
        preferredMemberAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more is tied to the recycler view, so reaching the end of the list calls
        // onLoadMoreRequested.
        preferredMemberAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(preferredMemberAdapter);

        preferredMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A click that CommonUtils.isFastClick flags is dropped, so a quick double tap does
            // not open two detail screens.
            if (CommonUtils.isFastClick()) return;
            Intent intent = new Intent(getContext(), PersonalDetailsActivity.class);
            intent.putExtra("flag", flag);
            // Reads the tapped row from the adapter's current data, the list that setNewData and
            // addData change, using the same index as position.
            intent.putExtra("custId", preferredMemberAdapter.getData().get(position).getCustId());
            intent.putExtra("logo", preferredMemberAdapter.getData().get(position).getLogo());
            startActivity(intent);

        });

        // Asks for page 1 once the list is ready; if no presenter was injected, nothing loads.
        if (mPresenter != null)
            mPresenter.queryMember(pageNum, flag);
    }

    @Override
    public void setNewOrAddData(List<ExcellentMemberBean.ListBean> datas) {
        swiperefresh.setRefreshing(false);
        // Example: the first reply arrives while pageNum is 1, replaces the rows and sets pageNum
        // to 2; the next load-more asks for page 2, appends the rows and leaves pageNum at 3.
        if (pageNum == 1) {
            preferredMemberAdapter.setNewData(datas);
        } else {
            preferredMemberAdapter.addData(datas);
        }
        pageNum = pageNum + 1;
        preferredMemberAdapter.expandAll();
        // Marks the current load-more as done so the adapter can ask for the next page.
        preferredMemberAdapter.loadMoreComplete();

    }

    @Override
    public void loadMoreEnd() {
        swiperefresh.setRefreshing(false);
        // The empty view is set only when there are no rows at all; reaching the end after some
        // pages keeps the list as it is.
        if (preferredMemberAdapter.getData().size() == 0) {
            preferredMemberAdapter.setEmptyView(emptyView);
        }
        preferredMemberAdapter.loadMoreEnd();
    }

    @Override
    public void setMemberData(ExcellentMemberBean.SpendBean spendBean) {
        // A null summary leaves the four figures as they were.
        if (spendBean == null) return;
        // Money values go through CommonUtils.formatDouble, while the two counts are shown as
        // plain numbers.
        tvTotal.setText(CommonUtils.formatDouble(spendBean.getTotalRevenue()));
        tvMember.setText(spendBean.getMembership() + "");
        tvPayNum.setText(spendBean.getPaymentNum() + "");

        tvPayMoney.setText(CommonUtils.formatDouble(spendBean.getPaymentAmt()));


    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        // A refresh started while a load-more is running is stopped at once, so the two requests
        // never both change pageNum.
        if (preferredMemberAdapter.isLoading()) {
            swiperefresh.setRefreshing(false);
            return;
        }
        // Going back to page 1 makes setNewOrAddData replace the list instead of adding to it.
        pageNum = 1;
        if (mPresenter != null)
            mPresenter.queryMember(pageNum, flag);
    }

    @Override
    public void onLoadMoreRequested() {
        // While a refresh runs, load-more is not sent, so the two requests cannot race over pageNum.
        if (swiperefresh.isRefreshing()) {
            // Marks this load-more as failed instead of leaving it pending while the refresh runs.
            preferredMemberAdapter.loadMoreFail();
            return;
        }
        if (mPresenter != null)
            mPresenter.queryMember(pageNum, flag);
    }

    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        // No dialog appears when flag is 0, during pull-to-refresh (which has its own spinner), or
        // for any page after the first; so it shows only for the first load in a non-zero mode.
        if (flag == 0 || swiperefresh.isRefreshing() || pageNum > 1) {
            return;
        }

        // Any exception from building or showing the dialog is printed, and the screen goes on
        // without it.
        try {
            // The dialog is built once and reused by later calls.
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(getContext(), getString(R.string.wait_please)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void hideLoading() {
        // Also ends pull-to-refresh, so a failed refresh lets load-more run again.
        if (swiperefresh != null) swiperefresh.setRefreshing(false);
        // Dismisses the dialog only if it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails in checkNotNull before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of inside startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
