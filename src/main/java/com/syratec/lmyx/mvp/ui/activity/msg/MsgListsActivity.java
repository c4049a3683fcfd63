/*
 * Shows a paged list of messages for one category, chosen by the dicdCode extra (stored in the
 * presenter's dichId) and titled by dicdName. Category 1 uses the system-message row layout with
 * item and accept/refuse clicks, and clears the system badge on open. Category 3 uses the express
 * row layout and opens a logistics dialog on item click. pageNumber is shared with presenter
 * callbacks: onRefresh resets it to 0, setNewOrAddData replaces or appends rows and then
 * increments it, and onLoadMoreRequested requests its current value.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMsgListsComponent;
import com.syratec.lmyx.di.module.MsgListsModule;
import com.syratec.lmyx.mvp.contract.MsgListsContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;
import com.syratec.lmyx.mvp.presenter.MsgListsPresenter;
import com.syratec.lmyx.mvp.ui.activity.InvitationActivity;
import com.syratec.lmyx.mvp.ui.adapter.MsgListAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class MsgListsActivity extends BaseActivity<MsgListsPresenter> implements MsgListsContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    private MsgListAdapter mAdapter;
    private Dialog loadingDialog;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    private String dicdName;
    /**
     * Inflated once by initEmptyView and reused each time showEmptyView runs.
     */
    private View emptyView;
    /**
     * Holds the next page to request: after page 0 arrives it becomes 1, after page 1 it becomes
     * 2.
     */
    private int pageNumber = 0;
    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still open.
     */
    private ComClickDialog logisticsDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgListsComponent
                .builder()
                .appComponent(appComponent)
                .msgListsModule(new MsgListsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_collection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // dichId must be set before initRecyclerView, which picks the row layout and listeners
        // from it; a missing extra gives 0.
        mPresenter.dichId = getIntent().getIntExtra("dicdCode", 0);
        dicdName = getIntent().getStringExtra("dicdName");
        titleBar.setTitleText(dicdName);
        titleBar.setLeftClickListener(this);
        initRecyclerView();
        initEmptyView();
        pageNumber = 0;
        // Requests the first page with pageNumber already reset to 0, so the result goes to
        // setNewData.
        mPresenter.queryMsgList(0);
        // For category 1 the system badge is cleared in memory and in shared preferences, and
        // EventHideBage tells the category screen to redraw.
        if (mPresenter.dichId == 1) {
            ConstantUtils.MSG_SYS_STATUS = -1;
            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "MSG_SYS_STATUS", -1);
            EventTag hide = new EventTag("EventHideBage");
            EventBus.getDefault().post(hide, "EventHideBage");
        }
    }

    /**
     * Stops the spinner, clears the rows and shows the empty view; any exception is printed and
     * swallowed.
     */
    @Override
    public void showEmptyView() {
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

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // An adapter is built only for dichId 1 (row layout item_msg_sys) or 3 (row layout
        // item_msg_list_express).
        if (mPresenter.dichId == 1) {
            mAdapter = new MsgListAdapter(R.layout.item_msg_sys, new ArrayList<>());
        } else if (mPresenter.dichId == 3) {
            mAdapter = new MsgListAdapter(R.layout.item_msg_list_express, new ArrayList<>());
        }
        if (mPresenter.dichId == 1) {
            // The fast-click check drops repeated taps. The row is cast to Serializable for the
            // extra, so that cast throws ClassCastException unless MsgListBean implements it.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(this, InvitationActivity.class);
                intent.putExtra("msg", (Serializable) mAdapter.getData().get(position));
                intent.putExtra("position", position);
                startActivity(intent);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // tv_agree sends 1 and tv_refuse sends 0. A row whose byS4 is "1" goes to
                // applyJoinLeague with its custId; any other row goes to inveteJoinLeague.
                switch (view.getId()) {
                    case R.id.tv_agree:
                        if ("1".equals(mAdapter.getData().get(position).getByS4())) {
                            mPresenter.applyJoinLeague(position, mAdapter.getData().get(position).getCustId(), 1);
                        } else {
                            mPresenter.inveteJoinLeague(position, 1);
                        }
                        break;
                    case R.id.tv_refuse:
                        if ("1".equals(mAdapter.getData().get(position).getByS4())) {
                            mPresenter.applyJoinLeague(position, mAdapter.getData().get(position).getCustId(), 0);
                        } else {
                            mPresenter.inveteJoinLeague(position, 0);
                        }
                        break;
                }
            });
        } else if (mPresenter.dichId == 3) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (CommonUtils.isFastClick()) {
                        return;
                    }
                    if (mPresenter.dichId == 3) {//物流订单消息
                        // The dialog opens only when both the delivery id and the shipper name are
                        // non-empty; otherwise the tap does nothing.
                        if (!TextUtils.isEmpty(mAdapter.getData().get(position).getDeliveryId()) &&
                                !TextUtils.isEmpty(mAdapter.getData().get(position).getTranShippername())) {
                            logisticsDialog = showLogistics(MsgListsActivity.this, mAdapter.getData().get(position).getTranShippername(), mAdapter.getData().get(position).getDeliveryId());
                            logisticsDialog.show();
                        }
                    }
                }
            });
        }
        // The adapter gets the category as msgType; the load-more listener is tied to this
        // RecyclerView so scrolling to the end calls onLoadMoreRequested.
        mAdapter.msgType = mPresenter.dichId;
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Builds the dialog but leaves showing it to the caller. The close icon dismisses it, and the
     * copy button copies the tracking number and shows a toast. Each label prefix is five
     * characters, so recoloring from index 5 to the end affects only the value: for the name "AB"
     * the text has length 7, and characters 5 to 7 get color_black_9a.
     */
    public ComClickDialog showLogistics(Context context, String name, String logisticsDTO) {
        ComClickDialog dialog = new ComClickDialog(context, R.layout.dialog_logistics, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                View contentView = getContentView();
                ImageView iv_dis = contentView.findViewById(R.id.iv_dis);
                TextView tv_logistics_name = contentView.findViewById(R.id.tv_logistics_name);
                TextView tv_logistics_num = contentView.findViewById(R.id.tv_logistics_num);
                TextView tv_copy = contentView.findViewById(R.id.tv_copy);
                iv_dis.setOnClickListener(v ->{ dismiss(); });
                tv_copy.setOnClickListener(v -> {
                    CommonUtils.copyText(context, logisticsDTO);
                    ToastUtils.showShortToast("已复制到剪贴板");
                });
                tv_logistics_name.setText("物流快递：" + name);
                tv_logistics_num.setText("物流单号：" + logisticsDTO);
                CommonUtils.changeHalfColor(tv_logistics_name, tv_logistics_name.getText().toString(), 5,
                        tv_logistics_name.getText().toString().length(), R.color.color_black_9a);
                CommonUtils.changeHalfColor(tv_logistics_num, tv_logistics_num.getText().toString(), 5,
                        tv_logistics_num.getText().toString().length(), R.color.color_black_9a);
            }

            @Override
            public void initEvent() {

            }
        };
        return dialog;
    }


    /**
     * Passing the parent gives the empty view correct layout params, while attachToRoot false
     * keeps it out of the hierarchy until the adapter places it.
     */
    private void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = (TextView) emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("暂无消息噢~");
    }


    @Override
    public void onRefresh() {
        // Resetting to 0 makes setNewOrAddData replace the list instead of appending.
        pageNumber = 0;
        mPresenter.queryMsgList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNumber advances only when data arrives, so a failed request leaves it unchanged and
        // the same page is requested again.
        mPresenter.queryMsgList(pageNumber);
    }

    /**
     * Example: a refresh requests page 0, which replaces the rows and makes pageNumber 1; a later
     * load-more requests 1, which appends rows and makes it 2.
     */
    @Override
    public void setNewOrAddData(List<MsgListBean> list) {
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
        pageNumber++;
        mAdapter.expandAll();
    }

    /**
     * Tells the adapter there are no further pages, so it stops calling onLoadMoreRequested.
     */
    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * Stores the status as the decimal text of isConfirm (1 becomes "1") and redraws only that
     * row.
     */
    @Override
    public void refreshItem(int position, int isConfirm) {
        mAdapter.getData().get(position).setStatusId(isConfirm + "");
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Runs on the main thread and applies the position and statusId carried by the event to that
     * row.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventInvitation")
    public void EventInvitation(EventTag eventTag) {
        refreshItem(eventTag.position, eventTag.statusId);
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
        finish();
    }

    /**
     * Skips the dialog while either the swipe spinner or the adapter's load-more footer is already
     * active.
     */
    @Override
    public void showLoading() {
        if (mBaseSwiperefresh.isRefreshing() || mAdapter.isLoading()) {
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
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Both dialogs are dismissed before super.onDestroy so neither outlives the activity's window.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        if (logisticsDialog != null && logisticsDialog.isShowing()) {
            logisticsDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
