/*
 * Shows a paged list of bill entries with two totals, a keyword search box, a time range chosen in
 * another activity, and a grid of filter types. Each query goes through MyWalletBillPresenter:
 * this activity writes the presenter's public fields (typeName, goodsName, typeId, startTime,
 * endTime, orderType) and calls queryBillList with pageNumber. The presenter answers through
 * setNewOrAddData, loadMoreEnd, showEmptyView, setTotalAmt and getBillSelectType. Refresh, search,
 * filter and time changes reset pageNumber to 0, and each delivered page increments it. Whether
 * typeName equals the bill_details string sets the money format, the empty text, the filter bar's
 * visibility and whether rows open a detail screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyWalletBillComponent;
import com.syratec.lmyx.di.module.MyWalletBillModule;
import com.syratec.lmyx.mvp.contract.MyWalletBillContract;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.presenter.MyWalletBillPresenter;
import com.syratec.lmyx.mvp.ui.adapter.BillSelectAdapter;
import com.syratec.lmyx.mvp.ui.adapter.WalletBillAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细列表
 */
public class MyWalletBillActivity extends BaseActivity<MyWalletBillPresenter> implements MyWalletBillContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.bill_cash_zc_tv)
    TextView mBillCashZcTv;
    @BindView(R.id.bill_cash_sr_tv)
    TextView mBillCashSrTv;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.search_input_edit)
    EditText mSearchInputEdit;
    @BindView(R.id.search_bill_relat)
    RelativeLayout mSearchBillRelat;
    @BindView(R.id.bill_select_img)
    ImageView mBillSelectImg;
    @BindView(R.id.bill_cash_zc_img1)
    ImageView mBillCashZcImg1;
    @BindView(R.id.bill_cash_sr_img1)
    ImageView mBillCashSrImg1;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_bill_select)
    LinearLayout llBillSelect;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_to_select)
    TextView tvToSelect;
    @BindView(R.id.recyclerView_select)
    RecyclerView recyclerViewSelect;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_select_now)
    TextView tvSelectNow;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;

    private Dialog loadingDialog;
    private View emptyView;
    private WalletBillAdapter mAdapter;
    private BillSelectAdapter billSelectAdapter;
    /**
     * Starts as an empty list handed to billSelectAdapter; getBillSelectType later swaps in the
     * server's list through setNewData.
     */
    private List<NatureBean.DataBean> billSelectData;
    /**
     * Committed filter index into billSelectAdapter's data, with -1 meaning no filter. The adapter
     * holds a separate pending selection that grid taps change; only tvToSelect copies it here.
     */
    private int selectPosition=-1;

    /**
     * Gates submitting a search from title_right_tv. It becomes true when the search box opens and
     * whenever a response arrives (setNewOrAddData, loadMoreEnd, showEmptyView). It becomes false
     * after a submit, so further taps before the reply send nothing.
     */
    private boolean isSearch = false;
    /**
     * Index of the next page to request, starting at 0. Only setNewOrAddData advances it, so a
     * failed or empty load leaves it unchanged.
     */
    private int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects, which fills mPresenter before initData runs.
        DaggerMyWalletBillComponent
                .builder()
                .appComponent(appComponent)
                .myWalletBillModule(new MyWalletBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.act_wallet_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Mode is read from the "typeName" extra; a missing extra gives null, and the
        // concatenation on the next line then shows the text "null".
        mPresenter.typeName = getIntent().getStringExtra("typeName");
        mTitleCenterTv.setText(mPresenter.typeName + "");
        mTitleRightTv.setText(getString(R.string.search));
        // Bill-details mode formats zero totals with money_type_one; the other mode shows plain
        // "0.00" and hides the filter bar, so ll_select cannot be tapped.
        if (getString(R.string.bill_details).equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(getString(R.string.money_type_one, "0.00"));
            mBillCashSrTv.setText(getString(R.string.money_type_one, "0.00"));
        } else {
            mBillCashZcTv.setText("0.00");
            mBillCashSrTv.setText("0.00");
            llSelect.setVisibility(View.GONE);
        }
        initRecyclerView();
        initEmptyView();
        initEdit();
        // The first request uses page 0, so setNewOrAddData replaces the list rather than
        // appending to it.
        mPresenter.queryBillList(pageNumber);
        mPresenter.getBillSelectType();
        // Creates billSelectAdapter, which getBillSelectType and the ll_select click both use.
        initDialogSelect1();
    }


    private void initRecyclerView() {
        // A swipe calls onRefresh. The load-more listener calls onLoadMoreRequested when the list
        // nears its end.
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletBillAdapter(new ArrayList<>());
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps within CommonUtils' fast-click window are dropped so the detail screen
            // opens once.
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Only bill-details rows open BillDetailsActivity, passing the row's id under "id";
            // rows in the other mode do nothing.
            if (getString(R.string.bill_details).equals(mPresenter.typeName)) {
                Intent intent = new Intent(MyWalletBillActivity.this, BillDetailsActivity.class);
                intent.putExtra("id", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initEmptyView() {
        // The view is inflated against the RecyclerView's parent for layout params but not
        // attached (false); showEmptyView hands it to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView textView = (TextView) emptyView.findViewById(R.id.result_after_tv1);
        if (getString(R.string.bill_details).equals(mPresenter.typeName)) {
            textView.setText(getString(R.string.no_bill_details));
        } else {
            textView.setText(getString(R.string.no_bean_details));
        }
    }

    @OnClick({R.id.bill_select_img, R.id.ll_select,R.id.title_left_icon, R.id.title_right_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select:
                llBillSelect.setVisibility(View.VISIBLE);
                // Opening the panel shows the committed filter's name, or "筛选" for none. It also
                // resets the adapter's pending choice to the committed one, discarding taps from a
                // panel that was closed without confirming.
                tvSelectNow.setText(selectPosition==-1?"筛选":billSelectAdapter.getData().get(selectPosition).getNatureName());
                billSelectAdapter.setSelectPosition(selectPosition);
                billSelectAdapter.notifyDataSetChanged();
                break;
            case R.id.title_left_icon:
                // Like the back key in onKeyDown, the back icon closes an open filter panel first
                // and only otherwise finishes the activity.
                if (llBillSelect.getVisibility() == View.VISIBLE) {
                    llBillSelect.setVisibility(View.GONE);
                } else {
                    killMyself();
                }
                break;
            case R.id.title_right_tv:
                // First tap reveals the search box and arms isSearch. Later taps submit the typed
                // keyword only while isSearch is true. A submit closes the panel, restores the
                // filter label colour and arrow, and reloads from page 0.
                if (mSearchBillRelat.getVisibility() == View.VISIBLE) {
                    if (isSearch) {
                        mPresenter.goodsName = mSearchInputEdit.getText().toString();
                        llBillSelect.setVisibility(View.GONE);
                        tvSelect.setTextColor(getResources().getColor(R.color.black_color4));
                        ivSelect.setImageResource(R.drawable.iv_down);
                        onRefresh();
                        isSearch = false;
                    }
                } else {
                    mSearchBillRelat.setVisibility(View.VISIBLE);
                    isSearch = true;
                }
                break;
            case R.id.bill_select_img:
                Intent intent = new Intent(MyWalletBillActivity.this, BillSelectTimeActivity.class);
                // Current type and time range are passed so the picker opens at the active values.
                // Request code 1 is matched in onActivityResult.
                intent.putExtra("type", mPresenter.typeId);
                intent.putExtra("startTime", mPresenter.startTime);
                intent.putExtra("endTime", mPresenter.endTime);
                startActivityForResult(intent, 1);
                break;

           default:
               break;
        }
    }

    public void initDialogSelect1() {
        billSelectData = new ArrayList<>();
        billSelectAdapter = new BillSelectAdapter(billSelectData);
        // Filter types are laid out three per row; a type at position 4 sits in row 2, column 2.
        recyclerViewSelect.setLayoutManager(new GridLayoutManager(MyWalletBillActivity.this, 3));
        recyclerViewSelect.setAdapter(billSelectAdapter);
        billSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap changes only the pending selection and the panel label; nothing is queried
            // until tvToSelect.
            tvSelectNow.setText(billSelectAdapter.getData().get(position).getNatureName());
            billSelectAdapter.setSelectPosition(position);
            billSelectAdapter.notifyDataSetChanged();
        });
        tvReset.setOnClickListener(v -> {
            tvSelectNow.setText("筛选");
            billSelectAdapter.setSelectPosition(-1);
            // Reset clears the committed index and orderType together, so the next query has no
            // type filter. It sends no request and leaves tvSelect's text as it was.
            selectPosition=mPresenter.orderType = -1;
            billSelectAdapter.notifyDataSetChanged();
        });
        tvToSelect.setOnClickListener(v -> {
            selectPosition=billSelectAdapter.getSelectPosition();
            tvSelect.setText(selectPosition==-1?"筛选":billSelectAdapter.getData().get(selectPosition).getNatureName());
            llBillSelect.setVisibility(View.GONE);
            // Example: confirming position 2 sends the natureId of the third item as orderType;
            // confirming with nothing selected sends -1.
            mPresenter.orderType = selectPosition==-1?-1:billSelectAdapter.getData().get(selectPosition).getNatureId();
            onRefresh();
        });


    }

    @Override
    public void getBillSelectType(List<NatureBean.DataBean> list) {
        // A null list is ignored, so the grid keeps whatever types it already had.
        if (list != null) {
            billSelectAdapter.setNewData(list);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data Intent, for example after backing out of the picker, the current query
        // stays as it is.
        if (data == null) {
            return;
        }

        // Only request code 1 with result code 1 applies. An absent "typeId" becomes 0. The
        // current search text is picked up as well, and the list restarts at page 0.
        if (requestCode == 1 && resultCode == 1) {
            mPresenter.startTime = data.getStringExtra("startTime");
            mPresenter.endTime = data.getStringExtra("endTime");
            mPresenter.typeId = data.getIntExtra("typeId", 0);
            mPresenter.goodsName = mSearchInputEdit.getText().toString();
            pageNumber = 0;
            mPresenter.queryBillList(pageNumber);
        }
    }

    private void initEdit() {
        // The input filters come from AppLifecyclesImpl.CharactersFilters and limit what can be
        // typed as a keyword.
        mSearchInputEdit.setFilters(AppLifecyclesImpl.CharactersFilters);
        mSearchInputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action submits like the title button but neither checks
                // nor clears isSearch. Returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.goodsName = mSearchInputEdit.getText().toString();
                    llBillSelect.setVisibility(View.GONE);
                    onRefresh();
                }
                return false;
            }
        });
    }


    @Override
    public void onRefresh() {
        // Page 0 makes setNewOrAddData replace the list. The null check covers calls that arrive
        // before injection has set mPresenter.
        pageNumber = 0;
        if (mPresenter != null)
            mPresenter.queryBillList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNumber has already been advanced by the last delivered page. After pages 0 and 1
        // arrive it is 2, so this asks for the third page.
        if (mPresenter != null)
            mPresenter.queryBillList(pageNumber);
    }

    /**
     * 设置数据
     *
     * @param billList
     */
    @Override
    public void setNewOrAddData(List<BillBean.DetListBean> billList) {
        // A first page replaces the data, stops the swipe spinner and restores the search label;
        // any later page is appended.
        if (pageNumber == 0) {
            mTitleRightTv.setText(getString(R.string.search));
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(billList);
        } else {
            mAdapter.addData(billList);
        }
        pageNumber++;
        // Expands every expandable row, including newly added ones, then lets the adapter accept
        // further load-more triggers.
        mAdapter.expandAll();
        mAdapter.loadMoreComplete();
        isSearch = true;

    }

    /**
     * 列表加载完成
     */
    @Override
    public void loadMoreEnd() {
        isSearch = true;
        // Tells the adapter there are no more pages, so it stops calling onLoadMoreRequested.
        mAdapter.loadMoreEnd();
    }

    /**
     * 设置总金额
     *
     * @param zcTotal
     * @param srTotal
     */
    @Override
    public void setTotalAmt(String zcTotal, String srTotal) {
        // Bill-details mode formats both totals with money_type_one. The other mode shows them raw
        // and reveals the icons beside them, which stay hidden until the first totals arrive.
        if (getString(R.string.bill_details).equals(mPresenter.typeName)) {
            mBillCashZcTv.setText(getString(R.string.money_type_one, zcTotal));
            mBillCashSrTv.setText(getString(R.string.money_type_one, srTotal));
        } else {
            mBillCashZcImg1.setVisibility(View.VISIBLE);
            mBillCashSrImg1.setVisibility(View.VISIBLE);
            mBillCashZcTv.setText(zcTotal);
            mBillCashSrTv.setText(srTotal);
        }
    }

    @Override
    public void showEmptyView() {
        // Clears the list and shows emptyView. Any exception here is printed and swallowed rather
        // than crashing the screen.
        isSearch = true;
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // The dialog appears only for a first-page load with no swipe spinner running, so swipes
        // and load-more get no dialog. It is built once and reused, and it is skipped while the
        // activity is finishing.
        if (!mBaseSwiperefresh.isRefreshing() && pageNumber <= 0) {
            if (isFinishing()) {
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.show();
            } else {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            }
        }

    }

    @Override
    public void hideLoading() {
        // Clears both indicators, whichever one showLoading or a swipe started.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the toast is shown.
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
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing loading dialog before the window goes away, so it is not left
        // attached to a destroyed activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is always consumed (true). It closes an open filter panel first and
                // otherwise finishes; other keys go to the default handling.
                if (llBillSelect.getVisibility() == View.VISIBLE) {
                    llBillSelect.setVisibility(View.GONE);
                } else {
                    killMyself();
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
