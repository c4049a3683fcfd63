/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more, talking to
 * MyCollectionPresenter through the MyCollectionContract view methods. initData wires the list and
 * asks the presenter for page 0. The presenter answers through setNewOrAddData, showEmptyView or
 * loadMoreEnd, and brackets requests with showLoading and hideLoading. pageNumber is the shared
 * cursor: refresh resets it to 0, each delivered page increments it, and load-more requests its
 * current value. Tapping an item opens either a web page or the native goods detail screen, while
 * tapping an item's child view asks the presenter to delete that entry.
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyCollectionComponent;
import com.syratec.lmyx.di.module.MyCollectionModule;
import com.syratec.lmyx.mvp.contract.MyCollectionContract;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;
import com.syratec.lmyx.mvp.presenter.MyCollectionPresenter;
import com.syratec.lmyx.mvp.ui.adapter.CollectionAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的收藏
 */
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    private Dialog loadingDialog;
    private CollectionAdapter mAdapter;
    /**
     * Index of the next page to request. It also decides whether showLoading uses the dialog and
     * whether arriving data replaces or appends.
     */
    int pageNumber = 0;
    View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the contract view, and injection fills mPresenter, which
        // initData then uses.
        DaggerMyCollectionComponent
                .builder()
                .appComponent(appComponent)
                .myCollectionModule(new MyCollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_collection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        mBaseRecyclerview.setBackgroundResource(R.color.black_line);
        initRecyclerView();
        initEmptyView();
        // First load: pageNumber is still 0 here, so showLoading shows the dialog unless a pull
        // refresh is running.
        mPresenter.getColletcion(pageNumber);
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectionAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            //如果是拼团的收藏进入拼团详情页面
            if ("10".equals(mAdapter.getData().get(i).getClassId())) {
                Intent intent = new Intent(MyCollectionActivity.this, LoadH5Activity.class);
                // The address is built at click time from the current user token and the tapped
                // item's goods id.
                intent.putExtra("url", "https://tt.app.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/group-detail" + "?goodsId=" + mAdapter.getData().get(i).getGoodsId());
                intent.putExtra("pageType", "groupGoodDetail");
                startActivity(intent);
            } else {
                Intent intent = new Intent(MyCollectionActivity.this, GoodNewDetailActivity.class);
                // The native detail screen gets the goods id under "requestCode", together with
                // requestType 1.
                intent.putExtra("requestCode", mAdapter.getData().get(i).getGoodsId());
                intent.putExtra("requestType", 1);
                startActivity(intent);
            }
        }
        );
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Deletion is left to the presenter, which gets both the goods id and the row
            // position; this activity does not remove the row itself.
            mPresenter.deleteColletcion(mAdapter.getData().get(i).getGoodsId(), i);
        });
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // The blocking dialog appears only for a first-page load that pull-to-refresh did not
        // start. Refreshes rely on the spinner, and later pages on the adapter footer. Example:
        // after two pages pageNumber is 2, so a load-more shows no dialog.
        if (!mBaseSwiperefresh.isRefreshing() && pageNumber <= 0) {
            if (loadingDialog != null) {
                loadingDialog.show();
            } else {
                // The dialog is created once and reused on later calls.
                loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
            }
            return;
        }
    }

    @Override
    public void hideLoading() {
        // Both the spinner and the dialog are stopped, whichever one was used to signal loading.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Resetting first makes the reply replace the list instead of appending to it.
        pageNumber = 0;
        mPresenter.getColletcion(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page after the last one delivered, because setNewOrAddData has already
        // advanced pageNumber.
        mPresenter.getColletcion(pageNumber);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    private void initEmptyView() {
        emptyView = this.getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = (TextView) emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("您还未收藏任何商品噢~");
    }

    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            // Clearing the rows before setting the empty view lets the adapter show emptyView
            // instead of stale items.
            mAdapter.setNewData(new ArrayList<CollectionBean>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<CollectionBean> collectionBeens) {
        // Example: a refresh sets pageNumber to 0, so page 0 replaces the list and pageNumber
        // becomes 1. The next load-more requests page 1, appends it, and pageNumber becomes 2.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(collectionBeens);
        } else {
            mAdapter.addData(collectionBeens);
        }
        pageNumber++;
        mAdapter.expandAll();
        // Ends the footer's loading state so further scrolling can request the next page;
        // loadMoreEnd marks instead that no more pages exist.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before the activity is torn down.
        hideLoading();
        super.onDestroy();
    }
}
