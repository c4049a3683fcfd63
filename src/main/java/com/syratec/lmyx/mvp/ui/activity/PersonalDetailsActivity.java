/*
 * Shows a paged, pull-to-refresh list of member spend records for the customer id passed in the
 * intent, along with a count and a total. initData reads the intent extras, builds the adapter,
 * wires the refresh listener and asks the presenter for page 1. The presenter answers through the
 * view callbacks below. pageNum is shared state: it is the page to request next, a refresh resets
 * it to 1, and it advances by one after each page of data arrives. It also decides whether an
 * incoming page replaces the list or extends it.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerPersonalDetailsComponent;
import com.syratec.lmyx.di.module.PersonalDetailsModule;
import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;
import com.syratec.lmyx.mvp.presenter.PersonalDetailsPresenter;
import com.syratec.lmyx.mvp.ui.adapter.PersonDetailAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailsActivity extends BaseActivity<PersonalDetailsPresenter> implements PersonalDetailsContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;


    /**
     * The next page to fetch, starting at 1.
     */
    private int pageNum = 1;
    private Dialog loadingDialog;
    private String custId;
    private String logo;
    private List<MemberSpendsBean.DataBean.ListBean> detailList;
    private PersonDetailAdapter personDetailAdapter;
    private View emptyView;
    /**
     * Read from the intent with a default of 1 and passed unchanged to every query.
     */
    private int flag;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .personalDetailsModule(new PersonalDetailsModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_details; //设置界面的布局id
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // flag is 1 when the extra is absent. custId and logo are null when absent and are passed
        // on as they are.
        flag = getIntent().getIntExtra("flag", 1);
        custId = getIntent().getStringExtra("custId");
        logo = getIntent().getStringExtra("logo");
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_data, null);
        // The adapter is built before the refresh listener is set and before the first query,
        // because both use personDetailAdapter.
        initRecycler();
        initSw();
        mPresenter.queryMemberSpends(pageNum, flag, custId);
    }

    private void initSw() {
        swiperefresh.setOnRefreshListener(() -> {
            // A refresh is refused while a load-more request is pending, and the spinner is
            // stopped at once.
            if (personDetailAdapter.isLoading()) {
                swiperefresh.setRefreshing(false);
                return;
            }
            pageNum = 1;
            mPresenter.queryMemberSpends(pageNum, flag, custId);
        });

    }

    private void initRecycler() {
        detailList = new ArrayList<>();
        personDetailAdapter = new PersonDetailAdapter(detailList);
        personDetailAdapter.setLogo(logo);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(personDetailAdapter);
        personDetailAdapter.setLoadMoreView(new CustomLoadMoreView());
        personDetailAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadMoreRequested() {
        // A load-more is dropped while a refresh is in flight; the refresh result replaces the list.
        if (swiperefresh.isRefreshing()) {
            personDetailAdapter.loadMoreFail();
            return;
        }
        mPresenter.queryMemberSpends(pageNum, flag, custId);
    }

    @Override
    public void loadDataEnd() {
        swiperefresh.setRefreshing(false);
        // The empty view appears only when no rows were loaded at all. When a later page ends, the
        // existing rows stay and only the end footer shows.
        if (personDetailAdapter.getData().size() == 0) {
            personDetailAdapter.setEmptyView(emptyView);
        }
        personDetailAdapter.loadMoreEnd();
    }

    @Override
    public void loadComplete() {
        swiperefresh.setRefreshing(false);
        personDetailAdapter.loadMoreComplete();
    }

    @Override
    public void loadError() {
        swiperefresh.setRefreshing(false);
        personDetailAdapter.loadMoreFail();
    }

    @Override
    public void setPaymentData(String num, double totalMoney) {
        tvNum.setText(num);
        // totalMoney is appended using Java's double formatting, so 100 shows as 总额：¥100.0.
        tvTotal.setText("总额：¥" + totalMoney);
    }

    @Override
    public void setNewOrAddData(List<MemberSpendsBean.DataBean.ListBean> data) {
        swiperefresh.setRefreshing(false);
        // Trace: the first response at pageNum 1 replaces the list and moves pageNum to 2. The
        // next load-more requests page 2, appends it and moves pageNum to 3. A refresh sets it
        // back to 1, so the next response replaces the list again.
        if (pageNum == 1) {
            personDetailAdapter.setNewData(data);
        } else {
            personDetailAdapter.addData(data);
        }
        pageNum++;
        personDetailAdapter.expandAll();
        personDetailAdapter.loadMoreComplete();
    }

    @Override
    public void showLoading() {
        // The dialog appears only for the first page and not during a swipe refresh, whose own
        // spinner already shows progress. Later pages rely on the load-more footer instead.
        if (isFinishing() || pageNum > 1) {
            return;
        }
        if (swiperefresh.isRefreshing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is created on first use and reused afterwards, so hideLoading only needs
            // to dismiss it.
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

}
