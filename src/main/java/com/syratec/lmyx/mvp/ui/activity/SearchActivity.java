/*
 * Search entry screen: the user types a keyword or taps a history or hot tag. Each of these paths
 * opens SearchGoodsActivity with the keyword under "requestMsg" and an empty category under
 * "requestMsg1", then finishes this screen. On start it builds both tag adapters empty, fills the
 * history one from device data stored under "searchGoodHistory", and asks the presenter for hot
 * keywords. The submit label also serves as state: a text watcher switches it between "搜索" and
 * "取消", and onClick reads that label to choose between searching and closing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.di.component.DaggerSearchComponent;
import com.syratec.lmyx.di.module.SearchModule;
import com.syratec.lmyx.mvp.contract.SearchContract;
import com.syratec.lmyx.mvp.presenter.SearchPresenter;
import com.syratec.lmyx.mvp.ui.activity.mall.SearchGoodsActivity;
import com.syratec.lmyx.mvp.ui.adapter.SearchHotFlowAdapter;
import com.syratec.lmyx.mvp.ui.widget.FlowLayout;
import com.syratec.lmyx.mvp.ui.widget.TagFlowLayout;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {


    @BindView(R.id.search_input_edit)
    EditText mEditInput;
    @BindView(R.id.search_submit_tv)
    TextView mTvSearch;
    @BindView(R.id.search_clear_iv)
    ImageView mIvClear;

    @BindView(R.id.search_history_flow)
    TagFlowLayout mFlowHistory;
    @BindView(R.id.search_hot_flow)
    TagFlowLayout mFlowHot;
    @BindView(R.id.search_history_lin)
    LinearLayout mHistoryLin;


    /**
     * Builds the Dagger component with this view passed into SearchModule, then injects this
     * activity's dependencies, including the presenter that later steps call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only a layout id for the base class; every bound view used in initData comes
        // from this layout.
        return R.layout.act_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewData();
        //搜索按钮的监听
        initSearch();
    }

    /**
     * Handles the keyboard's search action. The trimmed text is saved through the presenter and
     * then passed on to the results screen. No empty-text toast is shown on this path, so an empty
     * keyword is saved and sent as it is.
     */
    private void initSearch() {
        //限制输入特殊符号
        mEditInput.setFilters(AppLifecyclesImpl.CharactersFilters);
        //点击事件
        mEditInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                    mPresenter.saveSearch(mEditInput.getText().toString().trim());//保存搜索记录
                    Intent mIntent = new Intent(SearchActivity.this, SearchGoodsActivity.class);
                    mIntent.putExtra("requestMsg", mEditInput.getText().toString().trim());//关键词
                    mIntent.putExtra("requestMsg1", ""); //分类ID
                    startActivity(mIntent);
                    killMyself();
                }
                // Returning false leaves the editor's own handling in place for every action,
                // including search.
                return false;
            }
        });
    }

    /**
     * Both adapters are created before history is read, so updateHistoryAdapter finds
     * mAdapterHistory non-null. If this order were reversed, its null check would silently skip
     * the history.
     */
    public void initViewData() {
        initFlowLayout1();
        initFlowLayout2();

        // Unchecked cast: the stored object is taken as a List<String>. When AppUtils.checkList
        // rejects it, the whole history block is hidden instead.
        List<String> mlist_history = (List<String>) DataHelper.getDeviceData(this, "searchGoodHistory");
        if (AppUtils.checkList(mlist_history)) {
            updateHistoryAdapter(mlist_history);
        } else {
            mHistoryLin.setVisibility(View.GONE);
        }
        initEdit();
        // The hot tags stay empty until updateHotAdapter is called with the list.
        mPresenter.querySearchHotLsit();
    }

    /**
     * 初始化edit
     */
    private void initEdit() {
        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One or more non-space characters make the label "搜索". Whitespace only, such as "
                // ", trims to length 0 and shows "取消". onClick compares against these exact
                // strings, so any change to either text must be made in both places.
                if (1 <= mEditInput.getText().toString().trim().length()) {
                    mTvSearch.setText("搜索");
                } else {
                    mTvSearch.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Both adapters are replaced whole rather than updated. The tag listeners read these fields at
     * tap time, so they always use the newest adapter.
     */
    private SearchHotFlowAdapter mAdapterHistory;
    private SearchHotFlowAdapter mAdapterHot;

    private void initFlowLayout1() {
        // Starts empty; the stored history is installed later by updateHistoryAdapter.
        mAdapterHistory = new SearchHotFlowAdapter(new ArrayList<>(), this);
        mFlowHistory.setAdapter(mAdapterHistory);
        mFlowHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Intent mIntent = new Intent(SearchActivity.this, SearchGoodsActivity.class);
                // position indexes the adapter that is current at tap time, so tapping the third
                // tag sends getItem(2).
                mIntent.putExtra("requestMsg", mAdapterHistory.getItem(position));//关键词
                mIntent.putExtra("requestMsg1", ""); //分类ID
                startActivity(mIntent);

                killMyself();
                // true reports the tap as consumed.
                return true;
            }
        });
    }


    @OnClick({R.id.search_submit_tv, R.id.search_clear_iv})
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.search_submit_tv:
                //提交搜索信息
                if ("取消".equals(mTvSearch.getText().toString())) {
                    killMyself();
                } else if ("搜索".equals(mTvSearch.getText().toString())) { //逻辑判断
                    if (TextUtils.isEmpty(mEditInput.getText().toString().trim())) {
                        ToastUtils.showShortToast("请输入搜索内容噢~");
                        return;
                    }
                    mPresenter.saveSearch(mEditInput.getText().toString().trim());//保存搜索记录
                    Intent mIntent = new Intent(SearchActivity.this, SearchGoodsActivity.class);
                    mIntent.putExtra("requestMsg", mEditInput.getText().toString().trim());//关键词
                    mIntent.putExtra("requestMsg1", ""); //分类ID
                    startActivity(mIntent);

                    killMyself();

                }
                break;
            case R.id.search_clear_iv:
                //清空搜索历史
                DialogFragUtil.createDefaultDialog(SearchActivity.this.getActivity(),
                        "", "删除当前搜索历史", "确定", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                // Only the stored list is removed. The adapter keeps its tags;
                                // they are hidden together with the history block.
                                DataHelper.removeSF(SearchActivity.this, "searchGoodHistory");
                                mHistoryLin.setVisibility(View.GONE);
                                dialog.dismiss();
                            }

                        }, "取消", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                            }
                        });

                break;
        }
    }


    @Override
    public void updateHotAdapter(List<String> mlist_hostKey) {
        // The old adapter is discarded and a new one is built on the given list. The hot-tag
        // listener reads mAdapterHot on each tap, so it picks up this one.
        mAdapterHot = null;
        mAdapterHot = new SearchHotFlowAdapter(mlist_hostKey, this);
        mFlowHot.setAdapter(mAdapterHot);
    }

    private void initFlowLayout2() {

        mAdapterHot = new SearchHotFlowAdapter(new ArrayList<>(), this);
        mFlowHot.setAdapter(mAdapterHot);

        mFlowHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Intent mIntent = new Intent(SearchActivity.this, SearchGoodsActivity.class);
                mIntent.putExtra("requestMsg", mAdapterHot.getItem(position));//关键词
                mIntent.putExtra("requestMsg1", ""); //分类ID
                startActivity(mIntent);

                killMyself();
                return true;
            }
        });
    }

    @Override
    public void updateHistoryAdapter(List<String> mlist_history) {
        // Does nothing while mAdapterHistory is null, that is, before initFlowLayout1 has run.
        if (mAdapterHistory != null) {
            mAdapterHistory = null;
            mAdapterHistory = new SearchHotFlowAdapter(mlist_history, this);
            mFlowHistory.setAdapter(mAdapterHistory);
        }
    }


    /**
     * This screen shows no loading indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Every search path ends here, so this screen leaves the back stack once the results
        // screen opens.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
