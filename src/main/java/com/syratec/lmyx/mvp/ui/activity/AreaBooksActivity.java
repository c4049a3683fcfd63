/*
 * Lists saved delivery addresses and returns the chosen one to the caller. initData wires the
 * title bar and list, then calls queryAreaLists; the presenter answers through updateRecycler.
 * Tapping a row puts its address fields in a result intent with code 1 and finishes. Tapping the
 * title opens AreaInfoActivity to add an address, and the edit link opens it to edit that row.
 * Returning from AreaInfoActivity and pulling to refresh both re-run the same query.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAreaBooksComponent;
import com.syratec.lmyx.di.module.AreaBooksModule;
import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.presenter.AreaBooksPresenter;
import com.syratec.lmyx.mvp.ui.adapter.AreaAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;

public class AreaBooksActivity extends BaseActivity<AreaBooksPresenter> implements AreaBooksContract.View,SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    private Dialog loadingDialog;
    private AreaAdapter areaAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAreaBooksComponent
                .builder()
                .appComponent(appComponent)
                .areaBooksModule(new AreaBooksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.acr_area_books;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // A title tap, not the right button, opens the add-address screen. Repeated fast taps are
        // ignored.
        titleBar.setTitleClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, AreaInfoActivity.class);
            intent.putExtra("requestTitle", "收货地址");
            startActivityForResult(intent, 1);
        });
        titleBar.setRightClickListener();
        this.initRecyclerView();
        // The same arguments are used again in onRefresh and onActivityResult.
        mPresenter.queryAreaLists(1,"");

    }

    private void initRecyclerView() {

        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty until updateRecycler replaces its data.
        areaAdapter = new AreaAdapter(new ArrayList<>());

        mBaseRecyclerview.setAdapter(areaAdapter);
        mBaseRecyclerview.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A repeated fast tap returns without setting a result.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // Province, city and area names are joined with no separator, so "A", "B" and "C"
                // give "ABC". The street address goes in its own extra.
                intent.putExtra("AreaAddress", areaAdapter.getData().get(position).provinceName +
                        areaAdapter.getData().get(position).cityName +
                        areaAdapter.getData().get(position).areaName);
                intent.putExtra("AreaDetail", areaAdapter.getData().get(position).address);
                intent.putExtra("AreaProid", areaAdapter.getData().get(position).provinceId);
                intent.putExtra("AreaCityId", areaAdapter.getData().get(position).cityId);
                intent.putExtra("AreaCountyId", areaAdapter.getData().get(position).areaId);
                intent.putExtra("AreaDerId", areaAdapter.getData().get(position).derId);
                intent.putExtra("userName", areaAdapter.getData().get(position).buyer);
                intent.putExtra("userPhone", areaAdapter.getData().get(position).phone);
                // Result code 1 is returned whichever request opened this screen.
                AreaBooksActivity.this.setResult(1, intent);
                finish();
            }


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // Only the edit link is handled. The row position goes in "requestCode" and the
                // whole bean, cast to Serializable, goes in "requestMsg".
                if (view.getId() == R.id.item_area_books_edid_lin) {
                    Intent intent = new Intent(AreaBooksActivity.this, AreaInfoActivity.class);
                    intent.putExtra("requestTitle", "编辑地址");
                    intent.putExtra("requestCode", position);
                    intent.putExtra("requestMsg", (Serializable) areaAdapter.getData().get(position));
                    startActivityForResult(intent, 1);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every result code, a cancelled edit included, so the list always shows the
        // latest saved data.
        mPresenter.queryAreaLists(1,"");
    }

    @Override
    public void onRefresh() {
        mPresenter.queryAreaLists(1,"");
    }


    @Override
    public void updateRecycler(ArrayList<AreaBookBean> AreaLists) {
        // setNewData replaces the whole list. Then the refresh spinner is stopped and loadMoreEnd
        // marks that no further pages follow.
        areaAdapter.setNewData(AreaLists);
        mBaseSwiperefresh.setRefreshing(false);
        areaAdapter.loadMoreEnd();
    }

    @Override
    public void showLoading() {
        // No dialog is shown during pull-to-refresh, so the swipe spinner is the only indicator.
        if (isFinishing() || mBaseSwiperefresh.isRefreshing()) {
            return;
        }

        // The dialog is created on first use and reused after that.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }

    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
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
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy tears down the window.
        this.hideLoading();
        super.onDestroy();
    }

}
