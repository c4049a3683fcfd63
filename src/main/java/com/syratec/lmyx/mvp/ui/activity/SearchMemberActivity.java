/*
 * Lists members or merchants that match a keyword, paging through results with pageNumber as the
 * cursor shared by refresh, load-more and the data callbacks. search and onRefresh reset the
 * cursor to 0 and request that page, while onLoadMoreRequested requests the current cursor.
 * setNewOrAddData replaces or appends rows and then advances the cursor. showLoading reads the
 * same cursor to decide whether a blocking dialog is needed. A row tap passes that row's phone to
 * the presenter's callPhone, and getRxPermissions exposes the permissions object held here.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.syratec.lmyx.di.component.DaggerSearchMemberComponent;
import com.syratec.lmyx.di.module.SearchMemberModule;
import com.syratec.lmyx.mvp.contract.SearchMemberContract;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;
import com.syratec.lmyx.mvp.presenter.SearchMemberPresenter;
import com.syratec.lmyx.mvp.ui.adapter.MyMemberAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-会员: searches the members or merchants ("typeId" extra, as MyMemberActivity passes it) by
 * keyword, paged, with pull-to-refresh and load-more; a tap calls the member.
 */
public class SearchMemberActivity extends BaseActivity<SearchMemberPresenter> implements SearchMemberContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.search_input_edit)
    EditText mSearchInputEdit;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;

    private Dialog loadingDialog;
    private View emptyView;
    private MyMemberAdapter mAdapter;
    private RxPermissions mRxPermissions;
    /**
     * The next page to request, 0 being the first; it advances only when a page arrives.
     */
    private int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchMemberComponent
                .builder()
                .appComponent(appComponent)
                .searchMemberModule(new SearchMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // typeId defaults to 2 when the extra is absent. 2 selects the member wording of the empty
        // text below; any other value selects the merchant wording.
        mPresenter.typeId = getIntent().getIntExtra("typeId", 2);
        mRxPermissions = new RxPermissions(this);
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows until the first page arrives.
        mAdapter = new MyMemberAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isFastClick drops a repeated tap so one touch places one call.
            if (CommonUtils.isFastClick()) return;
            mPresenter.callPhone(mAdapter.getData().get(position).getPhone());
        });
        mBaseRecyclerview.setAdapter(mAdapter);
        // The view is inflated against the list's parent for its layout params but is not
        // attached. showEmptyView attaches it to the adapter only when a search finds nothing.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty2, (ViewGroup) mBaseRecyclerview.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText(mPresenter.typeId == 2 ? "没有找到相关成员~" : "没有找到相关商户~");

        // setFilters replaces any filters the field already had with the shared CharactersFilters.
        mSearchInputEdit.setFilters(AppLifecyclesImpl.CharactersFilters);
        mSearchInputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false lets the default handling of the action run after the search.
            return false;
        });
    }

    @OnClick({R.id.title_left_icon, R.id.title_right_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        // The only other bound id is title_right_tv, which runs the same search as the keyboard
        // action.
        if (view.getId() == R.id.title_left_icon) {
            killMyself();
        } else {
            search();
        }
    }

    /**
     * Takes the current text as keyword and starts over from the first page.
     */
    private void search() {
        // The keyword is stored before the refresh so the first-page request uses it. Empty text
        // is sent as it is.
        mPresenter.keyword = mSearchInputEdit.getText().toString();
        onRefresh();
        CommonUtils.hintKeyBoard(this);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes setNewOrAddData replace the list instead of appending. For example,
        // after pages 0 and 1 have arrived pageNumber is 2, and a refresh asks for 0 again.
        pageNumber = 0;
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last one received. Because pageNumber only moves when data
        // arrives, a request that returns nothing leaves it unchanged and the next load-more asks
        // for the same page.
        mPresenter.queryList(pageNumber);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void setNewOrAddData(List<MyMemberBean.ListBean> data) {
        // A cursor of 0 means this is the first page of a refresh or search, so it replaces old
        // rows and ends the pull spinner.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // For example, when the first page arrives the cursor goes from 0 to 1, and the next
        // load-more requests page 1.
        pageNumber++;
        // Ends the adapter's load-more state so scrolling to the bottom can trigger the next
        // request.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void showEmptyView() {
        mBaseSwiperefresh.setRefreshing(false);
        // Clears the rows so results from an earlier keyword do not remain behind the empty view.
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no further pages, so it stops asking for more.
        mAdapter.loadMoreEnd();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Only a first-page search without the pull spinner shows the dialog.
        if (isFinishing() || pageNumber > 0 || mBaseSwiperefresh.isRefreshing()) return;
        // The dialog is built once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Stops the pull spinner as well as the dialog, so one call ends whichever indicator is
        // active.
        if (mBaseSwiperefresh != null) mBaseSwiperefresh.setRefreshing(false);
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
        // The dialog is dismissed before the activity is destroyed, so it is not left attached to
        // a finishing window.
        hideLoading();
        super.onDestroy();
    }
}
