/*
 * Lists after-sales return requests with pull-to-refresh and paged loading. initData sets up the
 * list and the empty view, then asks the presenter for page 0. The presenter answers with
 * setNewOrAddData, showEmptyView or loadMoreEnd. pageNumber is shared state: refresh sets it to 0,
 * each page that arrives adds one, and showLoading reads it to decide whether to show the dialog.
 * Tapping a row opens the progress screen. The row buttons cancel a request, start a new
 * application, open the history or show a logistics dialog. A "refresh_after_apply" bus event
 * reloads the list.
 */
package com.syratec.lmyx.mvp.ui.activity;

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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAfterOtherComponent;
import com.syratec.lmyx.di.module.AfterOtherModule;
import com.syratec.lmyx.mvp.contract.AfterOtherContract;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;
import com.syratec.lmyx.mvp.presenter.AfterOtherPresenter;
import com.syratec.lmyx.mvp.ui.activity.after.AfterApplyActivity;
import com.syratec.lmyx.mvp.ui.activity.after.AfterHistoryActivity;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;
import com.syratec.lmyx.mvp.ui.adapter.AfterListAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description: 售后
 */

public class AfterOtherActivity extends BaseActivity<AfterOtherPresenter> implements AfterOtherContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Created on the first load that needs a dialog and reused after that.
     */
    private Dialog loadingDialog;
    /**
     * Holds the most recently built logistics dialog so onDestroy can dismiss it.
     */
    private ComClickDialog logisticsDialog;
    /**
     * Number of the next page to request; 0 means the response replaces the list instead of being
     * appended. For example, after pages 0 and 1 have arrived it is 2, so load-more asks for page
     * 2.
     */
    private int pageNumber = 0;
    /**
     * Inflated once in initEmptyView and attached to the adapter by showEmptyView.
     */
    private View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAfterOtherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .afterOtherModule(new AfterOtherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_after_other;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // The adapter is created before the first request, because every presenter callback writes
        // into mAdapter.
        initRecyclerView();
        initEmptyView();
        pageNumber = 0;
        if (null != mPresenter) {
            mPresenter.queryOrderBackAfterList(pageNumber);
        }
    }

    private void initEmptyView() {
        // Inflated with the recycler's parent for layout parameters but not attached; the adapter
        // attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty2, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("暂无内容~");
    }

    private AfterListAdapter mAdapter;
    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBaseRecyclerview.setNestedScrollingEnabled(false);
        mBaseRecyclerview.setLayoutManager(manager);
        // The adapter starts empty; registering it with the recycler lets it call
        // onLoadMoreRequested when the user scrolls near the end.
        mAdapter = new AfterListAdapter(new ArrayList());
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
        mBaseRecyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // backNo and backStatus are turned into strings with "" +, so a null value arrives
                // as "null"; trName is passed unchanged.
                Intent intent = new Intent(AfterOtherActivity.this, AfterProgreActivity.class);
                intent.putExtra("backNo", "" + mAdapter.getData().get(position).getBackNo());
                intent.putExtra("backStatus", "" + mAdapter.getData().get(position).getBackStatus());
                intent.putExtra("trName", mAdapter.getData().get(position).getTranShippername());
                startActivity(intent);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.item_after_list_tv_1:
                        // Status 1 starts the presenter's cancel flow with backId, status 4 opens
                        // the apply screen with orderdId and backNo, and any other status makes
                        // this button do nothing.
                        if (mAdapter.getData().get(position).getStatusId() == 1) {
                            mPresenter.showCancle("" + mAdapter.getData().get(position).getBackId());
                        } else if (mAdapter.getData().get(position).getStatusId() == 4) {
                            Intent intent = new Intent(AfterOtherActivity.this, AfterApplyActivity.class);
                            intent.putExtra("orderdId", "" + mAdapter.getData().get(position).getOrderdId());
                            intent.putExtra("backNo", "" + mAdapter.getData().get(position).getBackNo());
                            startActivity(intent);
                        }
                        break;
                    case R.id.item_after_list_tv_2:
                        Intent intent = new Intent(AfterOtherActivity.this, AfterHistoryActivity.class);
                        intent.putExtra("backId", "" + mAdapter.getData().get(position).getBackId());
                        startActivity(intent);
                        break;
                    case R.id.item_after_list_tv_3:
                        // The dialog opens only when both the shipper name and the tracking number
                        // are non-empty; otherwise the tap is ignored.
                        if (!TextUtils.isEmpty(mAdapter.getData().get(position).getTranShippername()) && !TextUtils.isEmpty(mAdapter.getData().get(position).getTranNo())) {
                            logisticsDialog = showLogistics(AfterOtherActivity.this,
                                    mAdapter.getData().get(position).getTranShippername(),
                                    mAdapter.getData().get(position).getTranNo());
                            logisticsDialog.show();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the dialog without showing it; the caller shows it. The context argument is used only
     * for copying the tracking number.
     */
    public ComClickDialog showLogistics(Context context, String tranShippername, String tranNo) {
        return new ComClickDialog(AfterOtherActivity.this, R.layout.dialog_logistics, R.style.dialogui_datepick_dialog_untran) {

            @Override
            public void initView() {
                View contentView = getContentView();
                ImageView logistics_dismiss = contentView.findViewById(R.id.iv_dis);
                TextView tvLogisticsName = contentView.findViewById(R.id.tv_logistics_name);
                TextView tvLogisticsNum = contentView.findViewById(R.id.tv_logistics_num);
                TextView tvCopy = contentView.findViewById(R.id.tv_copy);
                logistics_dismiss.setOnClickListener(view -> dismiss());
                tvCopy.setOnClickListener(view -> {
                    CommonUtils.copyText(context, tranNo);
                    ToastUtils.showShortToast("已复制到剪贴板");
                });
                tvLogisticsName.setText("物流快递：" + tranShippername);
                tvLogisticsNum.setText("物流单号：" + tranNo);
                // Both labels start with a five-character prefix, so colouring from index 5 to the
                // end changes only the value; for a shipper "abc" the text has 8 characters and
                // indices 5 to 8 are recoloured.
                CommonUtils.changeHalfColor(tvLogisticsName, tvLogisticsName.getText().toString(), 5, tvLogisticsName.getText().toString().length(), R.color.color_black_9a);
                CommonUtils.changeHalfColor(tvLogisticsNum, tvLogisticsNum.getText().toString(), 5, tvLogisticsNum.getText().toString().length(), R.color.color_black_9a);
            }

            @Override
            public void initEvent() {

            }
        };
    }

    @Override
    public void showEmptyView() {
        // Stops the refresh spinner, clears the data and shows emptyView; any exception is printed
        // and swallowed.
        try {
            if (null != mBaseSwiperefresh) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            mAdapter.setNewData(new ArrayList());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<AfterOtherBean> list) {
        // Page 0 replaces the list and stops the spinner, later pages are appended; then
        // pageNumber goes up, so after the first response it is 1.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        pageNumber++;
        mAdapter.expandAll();
        // Marks this load as finished so the adapter can request the next page.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, so it stops calling onLoadMoreRequested.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so the response replaces the list and showLoading treats it as
        // a first load.
        pageNumber = 0;
        if (null != mPresenter) {
            mPresenter.queryOrderBackAfterList(pageNumber);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for pageNumber as it stands, which is already one past the last page received.
        mPresenter.queryOrderBackAfterList(pageNumber);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void addShopCar(String msg) {
        // Runs on the main thread for each string this subscriber receives; only
        // "refresh_after_apply" reloads the list, and other strings are ignored.
        if (msg.equals("refresh_after_apply")) {
            refresh();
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
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mBaseSwiperefresh.isRefreshing()) {
            // 如果是下拉刷新则不显示 Loading
            return;
        }
        if (pageNumber > 0) {
            // 如果是加载更多，则不显示
            return;
        }
        // Reuses the existing dialog; it is created only on the first full load.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, so a finished request clears both loading indicators.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        // Dismisses an open logistics dialog so it does not outlive the activity.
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
