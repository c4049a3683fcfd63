/*
 * Lets the user pick a category from a three-level tree and returns its id and slash-joined name
 * path to the caller. The presenter's queryCategory loads the tree, filtered by the search text
 * once a search or refresh has run, and hands it back through resultCateData. resultCateData fills
 * level one and expands the first row's chain down the lower levels. Clicking a row stores its
 * position and refills the levels below from that row's children, resetting their positions to 0.
 * The title click reads the deepest non-empty level plus the rows selected above it, then finishes
 * with result code 10.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSelectCategoryComponent;
import com.syratec.lmyx.di.module.SelectCategoryModule;
import com.syratec.lmyx.mvp.contract.SelectCategoryContract;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;
import com.syratec.lmyx.mvp.presenter.SelectCategoryPresenter;
import com.syratec.lmyx.mvp.ui.adapter.CategoryListAdapter;
import com.syratec.lmyx.mvp.ui.adapter.CategoryThreeAdapter;
import com.syratec.lmyx.mvp.ui.adapter.CategoryTwoAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the presenter can push results and loading state here, and the
 * refresh listener so pull-to-refresh reloads the tree.
 */
public class SelectCategoryActivity extends BaseActivity<SelectCategoryPresenter> implements SelectCategoryContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.recycler_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.recycler_three)
    RecyclerView recyclerThree;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private Dialog loadingDialog;
    private CategoryListAdapter categoryListAdapter;
    /**
     * Stays null until showEmptyView inflates the ViewStub; a stub can inflate only once, so the
     * inflated view is kept and only its visibility is toggled afterwards.
     */
    private View emptyView;
    /**
     * The level-two and level-three adapters hold the children of the row selected one level up,
     * or an empty list.
     */
    private CategoryTwoAdapter categoryTwoListAdapter;
    private CategoryThreeAdapter categoryThreeListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCategoryComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectCategoryModule(new SelectCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_category; //如果你不需要使用butterknife,请 return 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();
        // The title click acts as confirm. It takes the id from the deepest level that has data
        // and the names from that level and every level above it. Example: with "Food" > "Fruit" >
        // "Apple" selected and level three non-empty, it returns Apple's id and
        // "Food/Fruit/Apple"; if level three is empty, it returns "Food/Fruit".
        titleBar.setTitleClickListener(o -> {
            String[] nameArr = {"", "", ""};
            String cateNo = "";
            Intent intent = new Intent();
            // Each selected position must be a valid index into its list; every reload and click
            // resets lower positions to 0, and this size check keeps an empty level from being
            // indexed.
            if (categoryThreeListAdapter.getData().size() != 0) {
                cateNo = categoryThreeListAdapter.getData().get(categoryThreeListAdapter.getSelectPosition()).getCateId();

                nameArr[2] = categoryThreeListAdapter.getData().get(categoryThreeListAdapter.getSelectPosition()).getCateName();
                nameArr[1] = categoryTwoListAdapter.getData().get(categoryTwoListAdapter.getSelectPosition()).getCateName();
                nameArr[0] = categoryListAdapter.getData().get(categoryListAdapter.getSelectPosition()).getCateName();

            } else if (categoryTwoListAdapter.getData().size() != 0) {
                cateNo = categoryTwoListAdapter.getData().get(categoryTwoListAdapter.getSelectPosition()).getCateId();

                nameArr[1] = categoryTwoListAdapter.getData().get(categoryTwoListAdapter.getSelectPosition()).getCateName();
                nameArr[0] = categoryListAdapter.getData().get(categoryListAdapter.getSelectPosition()).getCateName();
            } else if (categoryListAdapter.getData().size() != 0) {
                cateNo = categoryListAdapter.getData().get(categoryListAdapter.getSelectPosition()).getCateId();

                nameArr[0] = categoryListAdapter.getData().get(categoryListAdapter.getSelectPosition()).getCateName();
            }
            // cateNo is empty when all three lists are empty or the chosen row has an empty id;
            // nothing is returned and the screen stays open.
            if (TextUtils.isEmpty(cateNo)) {
                ToastUtils.showShortToast("请选择类目");
                return;
            }
            intent.putExtra("cateId", cateNo);
            // Empty name parts are skipped, so no stray or doubled slashes appear in the path.
            intent.putExtra("cateName", nameArr[0] + (TextUtils.isEmpty(nameArr[1]) ? "" : "/" + nameArr[1]) + (TextUtils.isEmpty(nameArr[2]) ? "" : "/" + nameArr[2]));
            // The caller must check for result code 10, not the standard RESULT_OK.
            setResult(10, intent);
            killMyself();
        });
        // Pull-to-refresh reruns the query with the current search text.
        swiperefresh.setOnRefreshListener(this::onRefresh);
        initRecycler();
        initSearch();
        // This first load runs after the adapters exist, so resultCateData has lists to fill; it
        // does not set keyWord first.
        mPresenter.queryCategory();

    }

    private void initSearch() {
        etSearch.setFilters(AppLifecyclesImpl.CharactersFilters);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false leaves the event
                // unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                }
                return false;
            }
        });

    }


    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Runs the same reload as the keyboard search action and pull-to-refresh.
        onRefresh();
        CommonUtils.hintKeyBoard(this);
    }


    private void initRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        categoryListAdapter = new CategoryListAdapter(new ArrayList<>());
        recycler.setAdapter(categoryListAdapter);

        recyclerTwo.setLayoutManager(new LinearLayoutManager(this));
        categoryTwoListAdapter = new CategoryTwoAdapter(new ArrayList<>());
        recyclerTwo.setAdapter(categoryTwoListAdapter);

        recyclerThree.setLayoutManager(new LinearLayoutManager(this));
        categoryThreeListAdapter = new CategoryThreeAdapter(new ArrayList<>());
        recyclerThree.setAdapter(categoryThreeListAdapter);
        // On a level-one click, the lower positions are reset to 0 before their data is swapped,
        // so they never point past the new lists. Level two gets this row's children, and level
        // three gets the children of level two's first row, or is emptied.
        categoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryListAdapter.setSelectPosition(position);
            categoryListAdapter.notifyDataSetChanged();
            categoryTwoListAdapter.setSelectPosition(0);
            categoryThreeListAdapter.setSelectPosition(0);
            if (!CommonUtils.checkListIsNull(categoryListAdapter.getData().get(position).getChildren())) {
                categoryTwoListAdapter.setNewData(categoryListAdapter.getData().get(position).getChildren());
                // get(0) relies on level two being non-empty once the check above has passed.
                if (!CommonUtils.checkListIsNull(categoryTwoListAdapter.getData().get(0).getChildren())) {
                    categoryThreeListAdapter.setNewData(categoryTwoListAdapter.getData().get(0).getChildren());
                } else {
                    categoryThreeListAdapter.setNewData(new ArrayList<>());
                }
            } else {
                categoryTwoListAdapter.setNewData(new ArrayList<>());
                categoryThreeListAdapter.setNewData(new ArrayList<>());
            }
        });
        // A level-two click changes only level three; level one keeps its selection.
        categoryTwoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryTwoListAdapter.setSelectPosition(position);
            categoryTwoListAdapter.notifyDataSetChanged();
            categoryThreeListAdapter.setSelectPosition(0);
            if (!CommonUtils.checkListIsNull(categoryTwoListAdapter.getData().get(position).getChildren())) {
                categoryThreeListAdapter.setNewData(categoryTwoListAdapter.getData().get(position).getChildren());
            } else {
                categoryThreeListAdapter.setNewData(new ArrayList<>());
            }
        });
        // Level three has no children to expand, so a click only moves the highlight.
        categoryThreeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryThreeListAdapter.setSelectPosition(position);
            categoryThreeListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void resultCateData(List<CategoryBean> list) {

        // Stops the swipe spinner whether or not any data came back.
        swiperefresh.setRefreshing(false);
        if (!CommonUtils.checkListIsNull(list)) {
            closeEmptyView();
            // Positions are reset before the new data is set, so neither the adapters nor the
            // confirm handler use an index from the previous tree.
            categoryListAdapter.setSelectPosition(0);
            categoryTwoListAdapter.setSelectPosition(0);
            categoryThreeListAdapter.setSelectPosition(0);
            categoryListAdapter.setNewData(list);
            // Expands the first row's chain, matching what a click on level-one row 0 would do.
            if (!CommonUtils.checkListIsNull(list.get(0).getChildren())) {
                categoryTwoListAdapter.setNewData(list.get(0).getChildren());
                if (!CommonUtils.checkListIsNull(list.get(0).getChildren().get(0).getChildren())) {
                    categoryThreeListAdapter.setNewData(list.get(0).getChildren().get(0).getChildren());
                } else {
                    categoryThreeListAdapter.setNewData(new ArrayList<>());
                }
            } else {
                categoryTwoListAdapter.setNewData(new ArrayList<>());
                categoryThreeListAdapter.setNewData(new ArrayList<>());
            }
        } else {
            // On an empty or null result, the placeholder is shown and all levels are cleared, so
            // a confirm then hits the "请选择类目" toast.
            showEmptyView();
            categoryListAdapter.setSelectPosition(0);
            categoryTwoListAdapter.setSelectPosition(0);
            categoryThreeListAdapter.setSelectPosition(0);
            categoryListAdapter.setNewData(new ArrayList<>());
            categoryTwoListAdapter.setNewData(new ArrayList<>());
            categoryThreeListAdapter.setNewData(new ArrayList<>());
        }

    }


    private void showEmptyView() {
        if (emptyView == null) {
            // ViewStub.inflate replaces the stub in the layout and cannot be called twice, which
            // is why the result is cached.
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    private void closeEmptyView() {
        // If the stub was never inflated, there is nothing to hide.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // The search text goes into the presenter's public keyWord field before queryCategory is
        // called, so the reload uses the current text.
        mPresenter.keyWord = etSearch.getText().toString();
        mPresenter.queryCategory();
    }

    @Override
    public void showLoading() {
        // Skips the dialog during pull-to-refresh, because the swipe spinner already shows
        // progress, and while the activity is finishing.
        if (isFinishing() || swiperefresh.isRefreshing()) {
            return;
        }
        // Any exception from showing the dialog is printed and swallowed, so loading continues
        // without it.
        try {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it on.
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
        // Closes the screen; the confirm handler calls this right after setResult.
        finish();
    }
}
