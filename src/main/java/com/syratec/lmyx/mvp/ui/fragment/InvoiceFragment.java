/*
 * Shows a pull-to-refresh list that, as written, only ever displays an empty-state view with a
 * fixed message. initData builds an AreaAdapter list, inflates the empty view and installs it with
 * no data. It has no presenter or injected dependencies.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.adapter.AreaAdapter;

import java.util.ArrayList;

public class InvoiceFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    View emptyView;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    AreaAdapter mAdapter;

    public static InvoiceFragment newInstance() {
        return new InvoiceFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initEmptyView inflates against the list's parent, and showEmptyView needs
        // both the adapter and emptyView.
        initRecyclerView();
        initEmptyView();
        showEmptyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecyclerView(){
        mBaseSwiperefresh.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBaseRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AreaAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    private void initEmptyView(){
        // Inflated with the list's parent for layout params but not attached; the adapter attaches
        // it in showEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty2, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = (TextView)emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("糟糕,页面飘走了");
    }

    /**
     * Stops any refresh spinner, clears the data and sets the empty view. Any exception is printed
     * and swallowed, so a call before initData leaves the screen unchanged.
     */
    public void showEmptyView(){
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            // Data is cleared first, so the adapter has no items and shows the empty view.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
