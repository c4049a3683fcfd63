/*
 * Lets the user pick a store from a searchable, paged list and returns it to the caller as the
 * activity result. The presenter holds the paging state (pageNo, keyWord) and fetches through
 * getShopFactroy; results come back through setOrAddNewData, and loadDataEnd ends paging.
 * Pull-to-refresh and the keyboard search action reset pageNo to 1, so the next result replaces
 * the list, while load-more requests append. Tapping an item puts it into an intent under "store",
 * sets result code 111 and finishes.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerChooseStoresComponent;
import com.syratec.lmyx.di.module.ChooseStoresModule;
import com.syratec.lmyx.mvp.contract.ChooseStoresContract;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;
import com.syratec.lmyx.mvp.presenter.ChooseStoresPresenter;
import com.syratec.lmyx.mvp.ui.adapter.ChooseStoresAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoresActivity extends BaseActivity<ChooseStoresPresenter> implements ChooseStoresContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    /**
     * Starts empty; rows arrive only through setOrAddNewData.
     */
    private ChooseStoresAdapter storesAdapter;
    /**
     * Inflated once in initData, and shown only when paging ends while the list is still empty.
     */
    private View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseStoresComponent
                .builder()
                .appComponent(appComponent)
                .chooseStoresModule(new ChooseStoresModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_stores;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        storesAdapter = new ChooseStoresAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(storesAdapter);
        storesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns without selecting when CommonUtils reports a fast repeat tap, so one
                // selection cannot set the result and finish twice.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // The store bean goes in as an extra, so its type has to match a Serializable or
                // Parcelable putExtra overload.
                intent.putExtra("store", storesAdapter.getData().get(position));
                setResult(111, intent);
                killMyself();
            }
        });
        storesAdapter.setOnLoadMoreListener(this, recycler);
        swiperefresh.setOnRefreshListener(this);
        initEdit();
        // Starts the first fetch with whatever pageNo and keyWord the presenter already holds;
        // onRefresh is not called here.
        mPresenter.getShopFactroy();
        // Inflated with a null parent, so the layout params on the layout's root are not applied.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_data,
                null);
    }


    /**
     * 加载更多被触发
     */
    @Override
    public void onLoadMoreRequested() {
        // A load-more is dropped while a refresh is in flight; the refresh result replaces the list.
        if (swiperefresh.isRefreshing()) {
            storesAdapter.loadMoreFail();
            return;
        }
        mPresenter.getShopFactroy();
    }

    @Override
    public void setOrAddNewData(List<ShopFactroyBean.DataBean> data) {
        // Any result stops the refresh spinner, whether a refresh or a load-more asked for it.
        if (swiperefresh.isRefreshing()) {
            swiperefresh.setRefreshing(false);
        }
        // pageNo still holds the number of the page just received. On page 1 the data replaces the
        // rows; otherwise it is appended. Example: after a refresh sets pageNo to 1, the result
        // replaces the list and pageNo becomes 2, so the next load-more appends page 2.
        if (mPresenter.pageNo == 1) {
            storesAdapter.setNewData(data);
        } else {

            storesAdapter.addData(data);
        }
        //加载成功， loadMoreComplete，页数加一
        mPresenter.pageNo++;
        // expandAll opens every expandable row in the adapter, including the ones just added.
        storesAdapter.expandAll();
        storesAdapter.loadMoreComplete();
    }

    @Override
    public void loadDataEnd() {
        if (swiperefresh.isRefreshing()) {
            swiperefresh.setRefreshing(false);
        }
        // Tells the adapter that no more pages exist, so scrolling to the bottom stops asking for
        // load-more.
        storesAdapter.loadMoreEnd();
        if (storesAdapter.getData().size() == 0) {//没数据显示一个空布局
            storesAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * 下拉刷新被触发
     */
    @Override
    public void onRefresh() {
        // Resets paging and takes the current search text, so the first page that comes back
        // replaces the list in setOrAddNewData.
        mPresenter.pageNo = 1;
        mPresenter.keyWord = etSearch.getText().toString();
        mPresenter.getShopFactroy();
    }

    private void initEdit() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // onRefresh reads the same field again, so keyWord ends up with the same text
                    // either way.
                    mPresenter.keyWord = etSearch.getText().toString();
                    onRefresh();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    @Override
    public void showLoading() {
        // Shows no dialog while finishing with a later page pending, and none at all while the
        // swipe spinner already shows progress.
        if (isFinishing() && mPresenter.pageNo > 1) {
            return;
        }
        if(swiperefresh.isRefreshing()){
            return;
        }
        // The dialog is built on first use and reused afterwards; an exception from building or
        // showing it is printed and ignored.
        try {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please))
                        .show();
            }else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by showLoading and hideLoading; it stays null until a showLoading call passes its
     * checks.
     */
    private Dialog loadingDialog;
    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever built or it is already hidden.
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
