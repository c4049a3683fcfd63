/*
 * Shows a searchable, paged list of wallet bill entries, and switches its labels and amount format
 * on the "typeName" intent extra that initData copies into the presenter. A search from the
 * keyboard or from the right title button stores the text in the presenter's goodsName and asks
 * for page 0. The presenter answers through setNewOrAddData, showEmptyView, loadMoreEnd and
 * setTotalAmt. pageNumber is shared state: it is reset to 0 to start a new result set, sent with
 * each query, and advanced once for every page delivered.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyWalletBillSearchComponent;
import com.syratec.lmyx.di.module.MyWalletBillSearchModule;
import com.syratec.lmyx.mvp.contract.MyWalletBillSearchContract;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.presenter.MyWalletBillSearchPresenter;
import com.syratec.lmyx.mvp.ui.adapter.WalletBillAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 账单明细
 * </pre>
 */
public class MyWalletBillSearchActivity extends BaseActivity<MyWalletBillSearchPresenter> implements MyWalletBillSearchContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.search_input_edit)
    EditText mSearchInputEdit;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.bill_cash_zc_img1)
    ImageView mBillCashZcImg1;
    @BindView(R.id.bill_cash_sr_img1)
    ImageView mBillCashSrImg1;
    @BindView(R.id.bill_cash_zc_tv)
    TextView mBillCashZcTv;
    @BindView(R.id.bill_cash_sr_tv)
    TextView mBillCashSrTv;
    private Dialog loadingDialog;
    private WalletBillAdapter mAdapter;
    private View emptyView;
    /**
     * Index of the next page to request. 0 means the next delivered list replaces the adapter
     * data. For example, after the first page arrives it becomes 1, so a load-more request asks
     * for page 1.
     */
    private int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletBillSearchComponent
                .builder()
                .appComponent(appComponent)
                .myWalletBillSearchModule(new MyWalletBillSearchModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must be set before initEmptyView and setTotalAmt read it. Only the exact literal
        // "账单明细" selects the "¥"-prefixed format; any other value, including a missing extra
        // (null), selects the plain-number format.
        mPresenter.typeName = getIntent().getStringExtra("typeName");
        if ("账单明细".equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(" ¥ 0.0");
            mBillCashSrTv.setText(" ¥ 0.0");
        } else {
            mBillCashZcTv.setText("0.0");
            mBillCashSrTv.setText("0.0");
        }
        // This order matters: initEmptyView reads the typeName stored above when it picks its
        // message.
        initRecyclerView();
        initEmptyView();
        initEt();
    }

    private void initEt() {
        mSearchInputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The label of the right title button doubles as state, because onViewClicked
                // reads it to choose between searching and closing. Text of only spaces trims to
                // length 0, so the label reads 取消.
                if (1 <= mSearchInputEdit.getText().toString().trim().length()) {
                    mTitleRightTv.setText("搜索");
                } else {
                    mTitleRightTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //在搜索框中监听软键盘回车
        mSearchInputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The untrimmed text is sent. Unlike the button path, this path also sends
                    // empty text. onRefresh resets pageNumber so the answer replaces the list.
                    mPresenter.goodsName = mSearchInputEdit.getText().toString();
                    onRefresh();
                }
                // Returning false leaves the event unconsumed, so the input method's default
                // handling still runs.
                return false;
            }
        });

    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletBillAdapter(new ArrayList<>());
        // The adapter calls onLoadMoreRequested when the list bound here is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);

    }

    private void initEmptyView() {
        // The parent is passed only for layout parameters, and the view is not attached.
        // showEmptyView hands it to the adapter later.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.result_after_tv1);
        if ("账单明细".equals(mPresenter.typeName)) {
            tv.setText("您还没有账单明细噢~");
        } else {
            tv.setText("您还没有喜豆明细噢~");
        }

    }


    @Override
    public void showLoading() {
        // The dialog is skipped while the swipe spinner already shows progress, and for later
        // pages (pageNumber > 0). So only first-page loads block the screen. A single dialog
        // instance is created once and then reused.
        if (mBaseSwiperefresh.isRefreshing()) {
            return;
        }
        if (pageNumber > 0) return;
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        // hideLoading also runs from onDestroy, hence the null check on the bound view.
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
    public void setTotalAmt(String inAmt,String outAmt) {
        // The first argument goes to the zc view and the second to the sr view. The non-bill type
        // shows the two icons with bare numbers. For example, inAmt "12.5" becomes " ¥ 12.5" only
        // for 账单明细.
        llTotal.setVisibility(View.VISIBLE);
        if ("账单明细".equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(" ¥ " + inAmt);
            mBillCashSrTv.setText(" ¥ " + outAmt);
        } else {
            mBillCashZcImg1.setVisibility(View.VISIBLE);
            mBillCashSrImg1.setVisibility(View.VISIBLE);
            mBillCashZcTv.setText(inAmt + "");
            mBillCashSrTv.setText(outAmt + "");
        }

    }

    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            mAdapter.setNewData(new ArrayList<>());
            // The adapter keeps the empty view once it is set, so it is attached only on the first
            // empty result.
            if (mAdapter.getEmptyView() == null) {
                mAdapter.setEmptyView(emptyView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<BillBean.DetListBean> list) {
        if (mBaseSwiperefresh.isRefreshing()) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        // Page 0 replaces the data. A later page is appended and the adapter's load-more state is
        // closed. The increment follows both branches, so pageNumber always points one past the
        // last page delivered.
        if (pageNumber == 0) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
        pageNumber++;
        // Expands every expandable item so entries in the new data show at once.
        mAdapter.expandAll();

    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }


    @Override
    public void onRefresh() {
        // Restarting at page 0 makes setNewOrAddData replace the list instead of appending to it.
        pageNumber = 0;
        mPresenter.queryBillList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // No increment happens here: pageNumber already points past the last delivered page.
        mPresenter.queryBillList(pageNumber);
    }

    @OnClick({R.id.title_left_icon, R.id.title_right_tv})
    public void onViewClicked(View view) {
        // Returns early when CommonUtils.isFastClick reports a rapid repeat tap.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.title_right_tv:
                if (mTitleRightTv.getText().equals("搜索")) {
                    if (TextUtils.isEmpty(mSearchInputEdit.getText().toString().trim())) {
                        ToastUtils.showShortToast("请输入搜索内容");
                    } else {
                        // Same effect as onRefresh: the query restarts at page 0 with the current
                        // text as goodsName.
                        pageNumber = 0;
                        mPresenter.goodsName = mSearchInputEdit.getText().toString();
                        mPresenter.queryBillList(pageNumber);
                    }
                } else {
                    killMyself();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any showing dialog before the window is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet_bill_search;
    }
}
