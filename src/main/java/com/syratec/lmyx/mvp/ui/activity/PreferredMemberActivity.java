/*
 * Shows a two-tab paged screen. initData builds one PreferredMemberItemFragment for each entry of
 * title, gives each a 1-based "flag" argument, and passes the fragments and labels to the
 * SlidingTabLayout that drives the ViewPager. setupActivityComponent builds the Dagger component
 * with this activity as the view and injects the presenter. initData uses titleBar, tablayout and
 * vp, so those @BindView fields must already be bound when it runs. showMessage and launchActivity
 * reject null and then delegate to ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerPreferredMemberComponent;
import com.syratec.lmyx.di.module.PreferredMemberModule;
import com.syratec.lmyx.mvp.contract.PreferredMemberContract;
import com.syratec.lmyx.mvp.presenter.PreferredMemberPresenter;
import com.syratec.lmyx.mvp.ui.fragment.PreferredMemberItemFragment;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

public class PreferredMemberActivity extends BaseActivity<PreferredMemberPresenter> implements PreferredMemberContract.View{


    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Holds the pages handed to the tab layout, in the same order as title, so the fragment at
     * index i is the page for title[i].
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab labels, "today" and "cumulative". The length of this array decides how many fragments
     * initData creates.
     */
    private String[] title = {"今日","累计"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreferredMemberComponent
                .builder()
                .appComponent(appComponent)
                .preferredMemberModule(new PreferredMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preferred_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity itself is registered as the handler for the title bar's left button.
        titleBar.setLeftClickListener(this);

        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            PreferredMemberItemFragment fragment = new PreferredMemberItemFragment();
            Bundle bundle = new Bundle();
            // The flag is the loop index plus one, so tab 0 gets 1 and tab 1 gets 2. This flag is
            // the only per-page difference set here.
            bundle.putInt("flag",i+1);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // title and mFragments must have equal length and matching order, because each label is
        // paired with the fragment at the same index.
        tablayout.setViewPager(vp,title,this,mFragments);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is attempted.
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
