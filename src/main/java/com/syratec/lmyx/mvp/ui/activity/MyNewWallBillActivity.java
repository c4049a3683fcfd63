/*
 * Shows a paged list of bill entries that can be pulled to refresh, with two totals above it, for
 * the current month or a chosen month range. initData fixes the type name, sets up the list and
 * the empty view, sets the presenter's range to the current month and asks for page 0. The
 * presenter answers through setTotalAmt, setNewOrAddData, showEmptyView and loadMoreEnd.
 * pageNumber is shared by the refresh, load-more and date-filter paths; each either resets it to 0
 * or sends its current value, and only setNewOrAddData advances it. Query parameters travel in the
 * presenter's startTime, endTime, typeId and typeName fields.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.di.component.DaggerMyNewWallBillComponent;
import com.syratec.lmyx.di.module.MyNewWallBillModule;
import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.presenter.MyNewWallBillPresenter;
import com.syratec.lmyx.mvp.ui.adapter.WalletBillAdapter;
import com.widget.jcdialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:账单明细
 */
public class MyNewWallBillActivity extends BaseActivity<MyNewWallBillPresenter> implements MyNewWallBillContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;//title

    @BindView(R.id.bill_cash_zc_tv)
    TextView mBillCashZcTv;

    @BindView(R.id.bill_cash_sr_tv)
    TextView mBillCashSrTv;

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;

    /**
     * Label for the chosen month or range; it is updated only after a date filter returns.
     */
    @BindView(R.id.tv_month)
    TextView tvMonth;

    @BindView(R.id.bill_cash_zc_img1)
    ImageView mBillCashZcImg1;

    @BindView(R.id.bill_cash_sr_img1)
    ImageView mBillCashSrImg1;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private Dialog loadingDialog;
    private WalletBillAdapter mAdapter;


    /**
     * Number of pages already shown, which is also the index sent for the next request: 0 before
     * any data, 1 after the first page arrives.
     */
    private int pageNumber = 0;
    private View emptyView;


    /**
     * Builds the Dagger component with a module that receives this view, then injects mPresenter.
     * initData dereferences mPresenter, so injection has to come first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyNewWallBillComponent
                .builder()
                .appComponent(appComponent)
                .myNewWallBillModule(new MyNewWallBillModule(this))
                .build()
                .inject(this);
    }


    /**
     * Stores the type name on the presenter before anything else, because the total labels, the
     * empty-view text and the search screen all branch on or forward it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.typeName = "账单明细";
        titleCenterTv.setText(mPresenter.typeName + "");

        if ("账单明细".equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(" ¥ 0.0");
            mBillCashSrTv.setText(" ¥ 0.0");
        } else {
            mBillCashZcTv.setText("0.0");
            mBillCashSrTv.setText("0.0");
        }
        // The list must exist before the query below can deliver data, and emptyView must exist
        // before showEmptyView can attach it.
        initRecyclerView();
        initEmptyView();

        // Builds a "year-MM" string, zero-padding single-digit months: month 3 gives "…-03" and
        // month 11 gives "…-11". Start and end are the same, so the first query covers only the
        // current month.
        mPresenter.startTime = DateUtil.getYearNow() + "-" + (DateUtil.getMonthNow() < 10 ? ( "0" + DateUtil.getMonthNow()) : DateUtil.getMonthNow()) ;
        mPresenter.endTime = DateUtil.getYearNow() + "-" + (DateUtil.getMonthNow() < 10 ? ( "0" + DateUtil.getMonthNow()) : DateUtil.getMonthNow()) ;
        mPresenter.queryBillList(pageNumber);
    }

    /**
     * 初始化记录列表
     */
    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        List<BillBean.DetListBean> data = new ArrayList<>();
        mAdapter = new WalletBillAdapter(data);
        // Load-more is tied to this RecyclerView, and scrolling to the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    private void initEmptyView() {
        // Inflated with the list's parent for layout params but not attached. It is handed to the
        // adapter only when the result is empty.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tvResult = emptyView.findViewById(R.id.result_after_tv1);
        if ("账单明细".equals(mPresenter.typeName)) {
            tvResult.setText("您还没有账单明细噢~");
        } else {
            tvResult.setText("您还没有喜豆明细噢~");
        }
    }


    /**
     * For the bill type the amounts get a currency prefix. Otherwise they are shown bare and the
     * two icons become visible.
     */
    @Override
    public void setTotalAmt(String zcAmt, String srAmt) {
        if ("账单明细".equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(" ¥ " + zcAmt);
            mBillCashSrTv.setText(" ¥ " + srAmt);
        } else {
            mBillCashZcImg1.setVisibility(View.VISIBLE);
            mBillCashSrImg1.setVisibility(View.VISIBLE);
            mBillCashZcTv.setText("" + zcAmt);
            mBillCashSrTv.setText("" + srAmt);
        }
    }

    @Override
    public void showEmptyView() {
        //加上try catch 避免空指针崩溃！
        try {
            if (null != mBaseSwiperefresh) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            // Clears any earlier rows and attaches the empty view only once. pageNumber is left
            // unchanged.
            mAdapter.setNewData(new ArrayList<BillBean.DetListBean>());
            if (null == mAdapter.getEmptyView()) {
                mAdapter.setEmptyView(emptyView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<BillBean.DetListBean> list) {
        // Stops the refresh spinner whether this page came from a pull-to-refresh or not.
        if (mBaseSwiperefresh.isRefreshing()) {
            mBaseSwiperefresh.setRefreshing(false);
        }

        // Page 0 replaces the list, for example after a refresh or a new date filter. Later pages
        // are appended and close the current load-more cycle.
        if (pageNumber == 0) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
        // Counted only when data arrives, so a failed or empty request leaves the next load-more
        // asking for the same page.
        pageNumber++;
        // Asks the adapter to expand every expandable item after each page.
        mAdapter.expandAll();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, so scrolling no longer triggers
        // onLoadMoreRequested.
        mAdapter.loadMoreEnd();
    }


    @OnClick({R.id.title_left_icon, R.id.title_right_tv, R.id.bill_select_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon:
                finish();
                break;

            case R.id.title_right_tv:
                //查询
                Intent intent = new Intent(this, MyWalletBillSearchActivity.class);
                intent.putExtra("typeName", mPresenter.typeName);
                startActivity(intent);
                break;

            case R.id.bill_select_img:
                //筛选日期
                startActivityForResult(new Intent(this, BillSelectTimeActivity.class), 1);
                break;


        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the reply replace the list rather than append to it.
        pageNumber = 0;
        mPresenter.queryBillList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.queryBillList(pageNumber);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (null != data) {

            // Only a result code of 1 applies the filter, so cancelling leaves the current range
            // and list in place.
            if (requestCode == 1 && resultCode == 1) {
                mPresenter.startTime = data.getStringExtra("startTime");
                mPresenter.endTime = data.getStringExtra("endTime");
                mPresenter.typeId = data.getIntExtra("typeId", 0);
                pageNumber = 0;

                // typeId 0 means a single month, shown by startTime alone. Any other value shows a
                // range.
                if (mPresenter.typeId == 0) {
                    tvMonth.setText(mPresenter.startTime);
                } else {
                    // Removing "-" turns "yyyy-MM" into a yyyyMM number, so a later month compares
                    // larger. Only the label is reordered to read earlier to later; the presenter
                    // still gets the values as picked. A missing or non-numeric extra makes
                    // Integer.valueOf throw here.
                    if (Integer.valueOf(mPresenter.startTime.replace("-", ""))
                            > Integer.valueOf(mPresenter.endTime.replace("-", ""))) {
                        //前面为开始时间大  后面为结束时间小 调换
                        tvMonth.setText(mPresenter.endTime + "至" + mPresenter.startTime);
                    } else {
                        //前面为开始时间小 后面为结束时间大
                        tvMonth.setText(mPresenter.startTime + "至" + mPresenter.endTime);
                    }
                }
                mPresenter.queryBillList(pageNumber);
            }
        }

    }

    @Override
    public void showLoading() {
        // The dialog appears only for a first-page load that is not a pull-to-refresh, since a
        // refresh has its own spinner and load-more has the adapter footer.
        if (!mBaseSwiperefresh.isRefreshing() && pageNumber <= 0) {
            if (loadingDialog != null) {
                loadingDialog.show();
            } else {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
            }
        }
    }

    @Override
    public void hideLoading() {
        try {
            // Skips dismissing while the activity is finishing. Any exception from the dialog is
            // caught, so hideLoading never crashes the screen.
            if (!isFinishing() && null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_new_wall_bill;
    }

}
