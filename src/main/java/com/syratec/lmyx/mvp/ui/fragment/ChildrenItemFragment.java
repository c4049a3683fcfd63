/*
 * Shows a fixed six-row list from ChildrenItemAdapter with no request, refresh or paging. The
 * injected presenter is never called here, and the data, loading and close callbacks do nothing.
 * Only showMessage and launchActivity act: after a null check they hand off to ArmsUtils for a
 * snackbar or an activity start.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerChildrenItemComponent;
import com.syratec.lmyx.di.module.ChildrenItemModule;
import com.syratec.lmyx.mvp.contract.ChildrenItemContract;
import com.syratec.lmyx.mvp.presenter.ChildrenItemPresenter;
import com.syratec.lmyx.mvp.ui.adapter.ChildrenItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ChildrenActivity: placeholder rows, like the simulated kitchen's list.
 */
public class ChildrenItemFragment extends BaseFragment<ChildrenItemPresenter> implements ChildrenItemContract.View {

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around this view and injects it. The framework calls this
        // before initData, though nothing here uses mPresenter.
        DaggerChildrenItemComponent
                .builder()
                .appComponent(appComponent)
                .childrenItemModule(new ChildrenItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Six empty strings stand for six rows; the adapter writes nothing from them.
        List<String> list = new ArrayList<>();
        // The list's size alone sets the row count, so six entries give six rows; changing the
        // bound changes how many rows appear.
        for (int i = 0; i < 6; i++) {
            list.add("");
        }
        // Rows stack vertically in a plain linear list. The layout manager is set before the
        // adapter, and no rows are laid out without one.
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBaseRecyclerview.setAdapter(new ChildrenItemAdapter(list));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Likewise rejects a null intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
