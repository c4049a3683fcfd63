/*
 * Shows a tabbed screen: a sliding tab strip sits over a ViewPager, with one page for each entry
 * of the title array, and each page is a new ChildrenItemFragment. setupActivityComponent injects
 * the presenter through the Dagger component, and initView supplies the layout. initData builds
 * the pages and hands them, with their titles, to the tab strip. The back icon finishes the
 * activity; the other View callbacks do nothing or pass to ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerChildrenComponent;
import com.syratec.lmyx.di.module.ChildrenModule;
import com.syratec.lmyx.mvp.contract.ChildrenContract;
import com.syratec.lmyx.mvp.presenter.ChildrenPresenter;
import com.syratec.lmyx.mvp.ui.fragment.ChildrenItemFragment;

import java.util.ArrayList;

public class ChildrenActivity extends BaseActivity<ChildrenPresenter> implements ChildrenContract.View {


    /**
     * Filled in initData with one fragment per title; the tab strip and the pager take their pages
     * from this list by index.
     */
    private ArrayList<Fragment> mFragments;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    /**
     * Tab captions; the length of this array sets the page count, so adding a title adds a page.
     */
    String[] title = new String[]{"宝宝用品", "家居出行", "童装童鞋", "玩具图书", "宝宝护肤"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies plus a module bound to this view,
        // then injects mPresenter into this activity.
        DaggerChildrenComponent
                .builder()
                .appComponent(appComponent)
                .childrenModule(new ChildrenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_children;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // No arguments are given to the fragments, so nothing in this loop tells a page which tab
        // it belongs to.
        for (int i = 0; i < title.length; i++) {
            mFragments.add(new ChildrenItemFragment());
        }
        // The loop above keeps mFragments the same length as title, which is what lets each
        // caption line up with the page at the same index.
        tablayout.setViewPager(vpMain, title, this, mFragments);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    /**
     * Back icon in the title bar; the binding class attaches it through a debouncing listener.
     */
    @OnClick(R.id.title_left_icon)
    public void onViewClicked() {
        killMyself();
    }
}
