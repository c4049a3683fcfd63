/*
 * Asks the presenter for the revenue report of one time range as soon as the view is set up. On
 * success it builds three chart pages and the sales ranking list from that same report. Dagger
 * injects mPresenter in setupFragmentComponent, which must happen before initData uses it. The
 * presenter reports back through getDataSuccess and the loading callbacks.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.syratec.lmyx.di.component.DaggerAnalysisComponent;
import com.syratec.lmyx.di.module.AnalysisModule;
import com.syratec.lmyx.mvp.contract.AnalysisContract;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;
import com.syratec.lmyx.mvp.presenter.AnalysisPresenter;
import com.syratec.lmyx.mvp.ui.adapter.RankAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.adapter.VpFmAdapter;

import java.util.ArrayList;

/**
 * 经营概况: one page of BusinessAnalysisActivity for the range in days of its "timeRange"
 * argument: a line chart per series (LineChartFragment types 0, 1, 2) and the sales ranking.
 */
public class AnalysisFragment extends BaseFragment<AnalysisPresenter> implements AnalysisContract.View {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One chart per title; the index is the chart's "type".
     */
    private String[] title = {"实收金额", "交易笔数", "客单价"};
    /**
     * Read from the arguments, with 0 when the key is absent. It is both the range sent to the
     * presenter and the only guard on whether this page may show the loading dialog.
     */
    private int timeRange;
    private RankAdapter rankAdapter;
    private Dialog loadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .analysisModule(new AnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_analysis, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        timeRange = getArguments().getInt("timeRange", 0);
        // The ranking adapter starts empty so the list is attached before any data arrives;
        // getDataSuccess later swaps the rankings in.
        rankAdapter = new RankAdapter(new ArrayList<>());
        // With nested scrolling off, the RecyclerView does not take nested scroll gestures, and
        // its parent handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(rankAdapter);
        // The single request for this page. It is made here once and never again; there is no
        // refresh path.
        mPresenter.getData(timeRange);
    }

    @Override
    public void getDataSuccess(RevenueAnalysisBean orderReport) {
        ArrayList<Fragment> charts = new ArrayList<>();
        // Each chart gets the whole report plus its index as "type", and the tab title at the same
        // index labels it. For example, i = 1 is the page titled 交易笔数.
        for (int i = 0; i < title.length; i++) {
            LineChartFragment chart = LineChartFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            // The report goes into each chart's arguments as a Serializable, so every page reads
            // the same data.
            bundle.putSerializable("data", orderReport);
            chart.setArguments(bundle);
            charts.add(chart);
        }
        // Each success builds a new adapter with new fragments, so a repeated result replaces the
        // pages rather than adding to them.
        viewPager.setAdapter(new VpFmAdapter(getChildFragmentManager(), charts));
        // The offscreen limit equals the page count (3), so every chart stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(charts.size());
        // The tab titles and the pages both come from title, so their counts always match.
        tablayout.setViewPager(viewPager, title);
        rankAdapter.setNewData(orderReport.getSalesRankings());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The three pages load together, so only the first one (today) shows the dialog.
        if (timeRange != 0) return;
        if (loadingDialog == null) {
            // The dialog is created on the first show and reused after that.
            loadingDialog = DialogUtils.showLoadingHorizontal(getContext(), "请稍候...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Runs for every range. Only range 0 ever creates the dialog, so the other pages find it
        // null and skip.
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

    }
}
