/*
 * Shows a searchable, paged list of factory entries, opens a detail screen for a row and sends
 * status changes for a row. The titleType intent extra is copied onto the presenter and then onto
 * the adapter. A search, from the keyboard action or the title button, stores the keyword on the
 * presenter and queries from page zero. The presenter answers through setNewOrAddData,
 * loadMoreEnd, showEmptyView and the loading hooks. pageNumber is the shared state that decides
 * whether results replace or extend the list and whether the loading dialog appears.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.di.component.DaggerSearchFactoryComponent;
import com.syratec.lmyx.di.module.SearchFactoryModule;
import com.syratec.lmyx.mvp.contract.SearchFactoryContract;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;
import com.syratec.lmyx.mvp.presenter.SearchFactoryPresenter;
import com.syratec.lmyx.mvp.ui.adapter.FactoryAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFactoryActivity extends BaseActivity<SearchFactoryPresenter> implements SearchFactoryContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.search_input_edit)
    EditText mSearchInputEdit;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;

    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;

    private Dialog loadingDialog;
    private View emptyView;

    private FactoryAdapter mAdapter;

    /**
     * This is the next page to request; it is reset to 0 for a new search or refresh and advanced
     * by setNewOrAddData after each delivered page.
     */
    int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchFactoryComponent.builder()
            .appComponent(appComponent)
            .searchFactoryModule(new SearchFactoryModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_factory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("titleType");
        // This must be set before initRecyclerView, which copies mPresenter.titleType onto the
        // adapter.
        mPresenter.titleType = type;
        initRecyclerView();
        initEmptyView();

        mSearchInputEdit.setFilters(AppLifecyclesImpl.CharactersFilters);
        mSearchInputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.keyword = mSearchInputEdit.getText().toString();
                    pageNumber = 0;
                    mPresenter.queryList(pageNumber);
                    CommonUtils.hintKeyBoard(SearchFactoryActivity.this);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);

        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(SearchFactoryActivity.this));
        mAdapter = new FactoryAdapter(new ArrayList<>());
        mAdapter.titleType = mPresenter.titleType;
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isFastClick ignores a rapid second tap, so the detail screen is not started twice.
            if (CommonUtils.isFastClick()) return;

            Intent intent = new Intent(getActivity(), MyInfoAudiDetailActivity.class);
            // Only the exact factory titleType string is forwarded unchanged; any other value,
            // null included, opens the detail screen with the merchant titleType. The id and
            // status extras are the same in both branches.
            if ("我的工厂".equals(mPresenter.titleType)) {
                intent.putExtra("titleType", "我的工厂");
                intent.putExtra("id", mAdapter.getData().get(position).getCustId());
                intent.putExtra("status", mAdapter.getData().get(position).getIsCheck() + "");
            } else {
                intent.putExtra("titleType", "我的商户");
                intent.putExtra("id", mAdapter.getData().get(position).getCustId());
                intent.putExtra("status", mAdapter.getData().get(position).getIsCheck() + "");
            }
            startActivity(intent);
        });


        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (CommonUtils.isFastClick()) return;
            // Both child buttons send the same row's id and name and differ only in the numeric
            // code passed to statusYes. Clicks on other child views fall through the switch
            // unhandled.
            switch (view.getId()) {
                case R.id.item_factory_no_tv:
                    mPresenter.statusYes(mAdapter.getData().get(position).getCustId() + "", 3, mAdapter.getData().get(position).getCustName() + "");
                    break;
                case R.id.item_factory_yes:
                    mPresenter.statusYes(mAdapter.getData().get(position).getCustId() + "", 1, mAdapter.getData().get(position).getCustName() + "");
                    break;
            }
        });
    }

    @OnClick({R.id.title_left_icon, R.id.title_right_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.title_left_icon:
                killMyself();
                break;
            case R.id.title_right_tv:
                // The title button reads the keyword again and goes through onRefresh, so it also
                // restarts at page 0.
                mPresenter.keyword = mSearchInputEdit.getText().toString();
                onRefresh();
                CommonUtils.hintKeyBoard(SearchFactoryActivity.this);
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 0;
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // This requests pageNumber as it stands. After a refresh delivers page 0 the counter is 1,
        // so the first load-more asks for page 1, and delivering that page moves the counter to 2.
        mPresenter.queryList(pageNumber);
    }

    private void initEmptyView() {
        // The view is inflated against the list's parent for layout params but is not attached;
        // showEmptyView later hands it to the adapter.
        emptyView = getLayoutInflater().inflate(
            R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText("暂无数据~");
    }

    @Override
    public void setNewOrAddData(List<FactoryBean.ListBean> data) {
        // pageNumber is still 0 only for the first page after a search or refresh, so that page
        // replaces the list and stops the swipe spinner. Later pages are appended.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // The counter is incremented after every delivery whatever the page size, so even an empty
        // list advances it.
        pageNumber = pageNumber + 1;
        mAdapter.expandAll();
        // This tells the adapter the current load finished so it can request another page;
        // loadMoreEnd is how the presenter signals that no pages remain.
        mAdapter.loadMoreComplete();
    }


    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // The dialog appears only for a first-page query not started by pull-to-refresh, which
        // shows its own spinner, and load-more pages show nothing here. The dialog is built once
        // and reused.
        if (pageNumber == 0 && !mBaseSwiperefresh.isRefreshing()) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
            } else {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // This can run repeatedly, because it only switches the spinner off and dismisses the
        // dialog while it is showing.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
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

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity is torn down keeps it from being left showing
        // over a destroyed window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            // Current rows are cleared before the empty view is set, and pageNumber is left
            // unchanged.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
