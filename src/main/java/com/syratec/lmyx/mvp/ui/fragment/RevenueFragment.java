/*
 * Holds a tabbed pager of four revenue lists that share one time range and differ only in a status
 * filter. initData reads timeRange from the arguments and builds one RevenueItemFragment per
 * title, each with that range and the matching status. It then links the pager to the sliding tab
 * strip. This fragment's own loading and data callbacks do nothing; each tab loads its own data.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerRevenueComponent;
import com.syratec.lmyx.di.module.RevenueModule;
import com.syratec.lmyx.mvp.contract.RevenueContract;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;
import com.syratec.lmyx.mvp.presenter.RevenuePresenter;
import com.widget.jcdialog.adapter.VpFmAdapter;

import java.util.ArrayList;

/**
 * 收益结算
 */
public class RevenueFragment extends BaseFragment<RevenuePresenter> implements RevenueContract.View {

    /**
     * Time range from the arguments, 0 when absent, passed unchanged to every tab.
     */
    private int timeRange;
    private RevenueSummary revenueSummary;

    private ArrayList<Fragment> mFragments;
    private VpFmAdapter vpFmAdapter;
    /**
     * Tab titles, matched by index with stautsData, so the two arrays must keep the same length
     * and order.
     */
    private String[] title = {"全部", "微信", "支付宝", "现金记账"};
    /**
     * Status sent to each tab: the tab at index i gets stautsData[i], so the first tab gets -1,
     * the same value RevenueItemFragment falls back to.
     */
    private int[] stautsData = {-1, 12, 11, 1};

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.table_type)
    SlidingTabLayout tableType;

    public static RevenueFragment newInstance() {
        RevenueFragment fragment = new RevenueFragment();
        // An empty Bundle makes getArguments non-null, so initData falls back to timeRange 0
        // without a null check.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRevenueComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .revenueModule(new RevenueModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_revenue, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        timeRange = getArguments().getInt("timeRange", 0);

        mFragments = new ArrayList<>();
        // Each tab gets its own Bundle; the loop runs over title, so stautsData needs at least as
        // many entries.
        for (int i = 0; i < title.length; i++) {
            RevenueItemFragment revenueItemFragment = new RevenueItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("timeRange", timeRange);
            bundle.putInt("stauts", stautsData[i]);
            revenueItemFragment.setArguments(bundle);
            mFragments.add(revenueItemFragment);
        }
        // Using the child fragment manager makes the tab fragments belong to this fragment.
        vpFmAdapter = new VpFmAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(vpFmAdapter);

        // Keeping all four pages alive off screen means each tab loads once and keeps its list
        // while the user swipes.
        viewPager.setOffscreenPageLimit(mFragments.size());
        // The strip takes its labels from title, in pager order.
        tableType.setViewPager(viewPager, title);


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

    }

}
