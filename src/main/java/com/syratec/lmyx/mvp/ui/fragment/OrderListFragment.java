/*
 * Lists the orders for one status tab, page by page, with refresh, load-more and an empty view,
 * and carries out cancel, delete and confirm-receipt once the user confirms. Row actions arrive as
 * EventBus events tagged removeOrder, deleteOrder and addOverOrder. Each handler compares the
 * event's pageType with this tab's type, so when several tabs receive the same event only the
 * matching one acts. The presenter is queried with pageNumber and type and answers through
 * setNewOrAddData, showEmptyView, loadMoreEnd and resultCauseData.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.di.component.DaggerMyOrderComponent;
import com.syratec.lmyx.di.module.MyOrderModule;
import com.syratec.lmyx.mvp.contract.MyOrderContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;
import com.syratec.lmyx.mvp.presenter.fragment.MyOrderFPresenter;
import com.syratec.lmyx.mvp.ui.adapter.CauseAdapter;
import com.syratec.lmyx.mvp.ui.adapter.order.OrderListAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * One tab of 我的订单: the orders of one status ("type" argument: 全部, 待付款, 待发货, 待收货,
 * 已完成), paged, with cancel, delete and confirm-receipt. The row buttons post their action with
 * the tab's type, so each page acts only on its own rows.
 */
public class OrderListFragment extends BaseFragment<MyOrderFPresenter> implements MyOrderContract.FView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;

    private OrderListAdapter mAdapter;
    /**
     * Replaced each time the cancel dialog is built; resultCauseData fills whichever adapter is
     * current.
     */
    private CauseAdapter mAdapterCancel;
    private View emptyView;
    private Dialog loadingDialog;
    /**
     * The tab title, which picks the status queried and tags the row events.
     */
    private String type;
    /**
     * Page to request next; 0 is the first page.
     */
    private int pageNumber = 0;
    /**
     * Reason sent with a cancel: the checked row, or the first one when none is tapped.
     */
    private String cancle = "";

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getString("type");
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderListAdapter(new ArrayList<>(), type);
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty2, (ViewGroup) mBaseRecyclerview.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText("暂无订单~");
        // First request, for page 0 of this tab's type.
        mPresenter.queryOrderInfoList(pageNumber, type);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        // Back to page 0 so the result replaces the rows; used by pull-to-refresh, refresh() and
        // the order_refresh event.
        pageNumber = 0;
        mPresenter.queryOrderInfoList(pageNumber, type);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the current cursor, which setNewOrAddData already advanced past the last page
        // shown.
        mPresenter.queryOrderInfoList(pageNumber, type);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void setNewOrAddData(List<OrderMultipleEntity> data) {
        // Page 0 replaces the rows and stops the spinner; later pages are appended. Either way the
        // cursor then advances by one.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        pageNumber++;
        // Ends the current load-more so the adapter can trigger the next one.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void showEmptyView() {
        mBaseSwiperefresh.setRefreshing(false);
        // The rows are cleared first so the empty view replaces any orders from a previous load.
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void resultCauseData(List<CauseBean> causeBeans) {
        // The first reason starts checked, so submitting without a tap sends it.
        causeBeans.get(0).isCheck = true;
        mAdapterCancel.setNewData(causeBeans);
        // Keeps the sent reason in step with the row shown as checked.
        cancle = causeBeans.get(0).dicdName;
    }

    @Override
    public List<OrderMultipleEntity> getListData() {
        // Returns the adapter's own list, so the presenter sees the rows as currently shown.
        return mAdapter.getData();
    }

    @Override
    public Activity getMyRootActivity() {
        return getActivity();
    }

    //取消订单
    @Subscriber(mode = ThreadMode.MAIN, tag = "removeOrder")
    public void removeOrder(EventTag eventTag) {
        // A pageType of null or of another tab never equals type, so the event is ignored here.
        if (type.equals(eventTag.pageType)) {
            showCancelDialog(eventTag.orderId);
        }
    }

    //删除订单
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteOrder")
    public void deleteOrder(EventTag eventTag) {
        if (type.equals(eventTag.pageType)) {
            DialogFragUtil.createDefaultDialog(getActivity(), "确认删除订单?", "删除后需重新购买", "确定", dialog -> {
                dialog.dismiss();
                // Deletes with an empty second argument once the user confirms.
                mPresenter.deleteOrder(eventTag.orderId, "");
            }, "取消", IDialog::dismiss);
        }
    }

    //确认收货
    @Subscriber(mode = ThreadMode.MAIN, tag = "addOverOrder")
    public void addOverOrder(EventTag eventTag) {
        if (type.equals(eventTag.pageType)) {
            DialogFragUtil.createDefaultDialog(getActivity(), "确认收货?", "确认后无法修改订单", "确定", dialog -> {
                dialog.dismiss();
                // Confirms receipt only after the user presses 确定; 取消 just closes the dialog.
                mPresenter.addOverOrder(eventTag.orderId);
            }, "取消", IDialog::dismiss);
        }
    }

    /**
     * The order detail screen posts "order_refresh" after it changed an order.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void orderRefresh(String event) {
        // Any other String posted on the default tag is ignored.
        if ("order_refresh".equals(event)) {
            onRefresh();
        }
    }

    //取消的原因
    private void showCancelDialog(String orderId) {
        // The cancel dialog is 88% of the screen width, centred, and can be dismissed by the back
        // key or by tapping outside. Its content is wired in the build listener once the view
        // exists.
        new SYDialog.Builder(getActivity())
                .setDialogView(R.layout.dia_cancel_select_order)
                .setScreenWidthP(0.88f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener((dialog, view, layoutRes) -> {
                    RecyclerView recycler = view.findViewById(R.id.dia_cancle_recycler);
                    recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // A new adapter for each dialog, stored in the field that resultCauseData
                    // fills.
                    mAdapterCancel = new CauseAdapter(new ArrayList<>());
                    recycler.setAdapter(mAdapterCancel);
                    // Asked for once this dialog's adapter is in place, since the answer fills it.
                    mPresenter.queryCause("ORD_ORDER_BUYER_CANCEL");
                    recycler.addOnItemTouchListener(new OnItemClickListener() {
                        @Override
                        public void onSimpleItemClick(BaseQuickAdapter adapter, View v, int position) {
                            if (CommonUtils.isFastClick()) return;
                            // Single choice: only the tapped row is set checked. Tapping row 2 of
                            // 4 leaves rows 0, 1 and 3 unchecked.
                            for (int j = 0; j < mAdapterCancel.getData().size(); j++) {
                                mAdapterCancel.getData().get(j).isCheck = j == position;
                            }
                            // cancle always holds the name of the last tapped reason.
                            cancle = mAdapterCancel.getData().get(position).dicdName;
                            mAdapterCancel.notifyDataSetChanged();
                        }
                    });
                    view.findViewById(R.id.delete_order_cancle).setOnClickListener(v -> dialog.dismiss());
                    // Submit closes the dialog and cancels with whatever reason cancle holds; the
                    // other button only closes it.
                    view.findViewById(R.id.delete_order_submit).setOnClickListener(v -> {
                        dialog.dismiss();
                        mPresenter.cancelOrder(orderId, cancle);
                    });
                })
                .show();
    }

    @Override
    public void showLoading() {
        // Only the first page of a fresh load shows the dialog; refresh and load-more have their
        // own indicators.
        if (pageNumber > 0 || mBaseSwiperefresh.isRefreshing() || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is created on first use and reused afterwards.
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
        // Finishes the whole host activity, not just this tab.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Dismisses any showing dialog before the fragment is destroyed.
        hideLoading();
        super.onDestroy();
    }
}
