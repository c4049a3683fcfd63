/*
 * Shows business analysis as three swipeable tabs, one AnalysisFragment per period.
 * setupActivityComponent builds the Dagger component that injects the presenter. initData then
 * creates the fragments, hands each its period through the timeRange argument, places them in a
 * ViewPager and links the tab strip to that pager using the labels in title. The View callbacks
 * for messages, launching and closing delegate to ArmsUtils or finish, and the loading callbacks
 * do nothing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerBusinessAnalysisComponent;
import com.syratec.lmyx.di.module.BusinessAnalysisModule;
import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;
import com.syratec.lmyx.mvp.presenter.BusinessAnalysisPresenter;
import com.syratec.lmyx.mvp.ui.fragment.AnalysisFragment;
import com.widget.jcdialog.adapter.VpFmAdapter;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

/**
 * ================================================
 * 经营分析  Activity
 * ================================================
 */
public class BusinessAnalysisActivity extends BaseActivity<BusinessAnalysisPresenter> implements BusinessAnalysisContract.View {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * Tab labels are today, last 7 days and last 30 days; statusData must keep the same length and
     * order, since the loop indexes both with the same k.
     */
    String[] title={"今天","近7天","近30天"};
    /**
     * 每个标签对应的时间范围（天数）
     */
    private int[] statusData={0,7,30};
    private VpFmAdapter vpFmAdapter;
    /**
     * vp适配器所需的fragment列表
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the application component and a module holding this view, then
        // injects the presenter into this activity.
        DaggerBusinessAnalysisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .businessAnalysisModule(new BusinessAnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_analysis; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();
        /**
         * vp+Fragment
         */
        mFragments=new ArrayList<Fragment>();
        Bundle bundle;
        // The loop runs over title, so a statusData shorter than title would throw
        // ArrayIndexOutOfBoundsException. With k equal to 1, the second tab gets timeRange 7.
        for (int k=0;k<title.length;k++){
             AnalysisFragment analysisFragment=new AnalysisFragment();
             bundle=new Bundle();
             bundle.putInt("timeRange",statusData[k]);
             analysisFragment.setArguments(bundle);
             mFragments.add(analysisFragment);
        }
        vpFmAdapter=new VpFmAdapter(getSupportFragmentManager(),mFragments);
        vpMain.setAdapter(vpFmAdapter);
        // A limit equal to the page count keeps all three fragments alive, so swiping between tabs
        // does not destroy and rebuild them.
        vpMain.setOffscreenPageLimit(mFragments.size());
        tablayout.setViewPager(vpMain,title);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before reaching ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
