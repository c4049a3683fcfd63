/*
 * Sets up a vertical RecyclerView whose KitchenwareAdapter receives a list of six empty strings
 * and a header view inflated from view_v. Everything is built locally in initData. The remaining
 * methods are the standard view callbacks: messages go to a snackbar and intents go to ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerKitchenwareComponent;
import com.syratec.lmyx.di.module.KitchenwareModule;
import com.syratec.lmyx.mvp.contract.KitchenwareContract;
import com.syratec.lmyx.mvp.presenter.KitchenwarePresenter;
import com.syratec.lmyx.mvp.ui.adapter.KitchenwareAdapter;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟厨房
 */
public class KitchenwareActivity extends BaseActivity<KitchenwarePresenter> implements KitchenwareContract.View {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Inflated with a null parent, so the layout_ attributes on view_v's root are not applied from
     * the XML.
     */
    private View headView;
    private KitchenwareAdapter kitchenwareAdapter;
    /**
     * Six empty strings passed to the adapter as its data.
     */
    private List<String> list;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerKitchenwareComponent
                .builder()
                .appComponent(appComponent)
                .kitchenwareModule(new KitchenwareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_kitchenware;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        headView = getLayoutInflater().inflate(R.layout.view_v, null);
        list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("");
        }
        kitchenwareAdapter = new KitchenwareAdapter(list);
        kitchenwareAdapter.addHeaderView(headView);
        // A LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(kitchenwareAdapter);
    }


    /**
     * Left empty, so loading requests from the presenter show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is checked for null and then started through ArmsUtils rather than this
        // activity's own startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
