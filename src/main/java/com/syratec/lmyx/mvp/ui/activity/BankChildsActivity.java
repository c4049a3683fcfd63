/*
 * Lists the branches of one bank, loaded page by page through the presenter and narrowed by a
 * keyword and by a province and city picked in an address picker. Tapping a row returns its link
 * number and name to the caller with result code 1 and closes the screen. The bank name, keyword,
 * picker type and chosen province and city are written into public presenter fields before each
 * request, so the presenter reads them as shared state. pageNumber is the next page to ask for: a
 * new search or a refresh resets it to 0, and each result either replaces the list (page 0) or is
 * appended, then advances it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.di.component.DaggerBankChildsComponent;
import com.syratec.lmyx.di.module.BankChildsModule;
import com.syratec.lmyx.mvp.contract.BankChildsContract;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;
import com.syratec.lmyx.mvp.presenter.BankChildsPresenter;
import com.syratec.lmyx.mvp.ui.adapter.BankChildsAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分行页面
 */
public class BankChildsActivity extends BaseActivity<BankChildsPresenter> implements BankChildsContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.bank_child_province_tv)
    TextView mBankChildProvinceTv;
    @BindView(R.id.bank_child_province_relat)
    RelativeLayout mBankChildProvinceRelat;
    @BindView(R.id.bank_child_city_tv)
    TextView mBankChildCityTv;
    @BindView(R.id.bank_child_city_relat)
    RelativeLayout mBankChildCityRelat;
    @BindView(R.id.bank_child_edit)
    EditText mBankChildEdit;
    @BindView(R.id.bank_child_search_img2)
    ImageView mBankChildSearchImg2;
    @BindView(R.id.bank_child_search_tv)
    TextView mBankChildSearchTv;
    @BindView(R.id.bank_child_recycler)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.bank_child_swrefre)
    SwipeRefreshLayout mBaseSwiperefresh;

    /**
     * Created on the first showLoading call and reused for every later one.
     */
    private Dialog loadingDialog;
    /**
     * Inflated once in initEmptyView and handed to the adapter each time a search comes back
     * empty.
     */
    View emptyView;
    private BankChildsAdapter mAdapter;
    private AddressPicker provincePicker;
    /**
     * Zero-based index of the next page to request; 0 means the next result replaces the list
     * instead of being appended.
     */
    int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData reads mPresenter, so it depends on this injection having already set the
        // presenter.
        DaggerBankChildsComponent
                .builder()
                .appComponent(appComponent)
                .bankChildsModule(new BankChildsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_childs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        mBankChildEdit.setFilters(AppLifecyclesImpl.CharactersFilters);
        // The caller's bank name is stored on the presenter before any handler exists, so it is
        // already set when the first search or refresh runs.
        mPresenter.bankName = getIntent().getStringExtra("bankName");
        initRecyclerView();
        initEmptyView();
        initSearch();
    }


    /**
     * 搜索
     */
    private void initSearch() {
        mBankChildEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query. Returning false leaves the
                // action unconsumed, so the system's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 0 makes the result replace the current list rather than
                    // extend it.
                    pageNumber = 0;
                    mPresenter.keyWord = mBankChildEdit.getText().toString();
                    mPresenter.submilSearch(pageNumber);
                }
                return false;
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BankChildsAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);
        // When the list is scrolled to its end, the adapter calls onLoadMoreRequested on this
        // activity.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mBaseRecyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is skipped when CommonUtils.isFastClick returns true, the same check
                // every click handler here makes.
                if (CommonUtils.isFastClick()) return;
                //联行号
                Intent intent = new Intent();
                // The "" + prefix turns a null code or name into the text "null" instead of
                // putting a null extra.
                intent.putExtra("linkNumber", "" + mAdapter.getData().get(position).getPaysysbankcode());
                intent.putExtra("linkName", "" + mAdapter.getData().get(position).getBankName());
                // The caller receives result code 1 with the extras linkNumber and linkName.
                setResult(1, intent);
                finish();
            }
        });

    }

    /**
     * The province and city rows open the same picker. mPresenter.type records which row was
     * tapped (0 for province, 1 for city).
     */
    @OnClick({R.id.bank_child_city_relat, R.id.bank_child_province_relat, R.id.bank_child_search_img2, R.id.bank_child_search_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.bank_child_province_relat: //省份
                mPresenter.type = 0;
                if (provincePicker == null) {
                    // While no picker exists, the area list is requested and the method returns;
                    // getAareResult builds the picker and shows it when the data arrives.
                    mPresenter.getAllArea();
                    return;
                }
                provincePicker.show();
                break;
            case R.id.bank_child_city_relat://市
                mPresenter.type = 1;
                if (provincePicker == null) {
                    mPresenter.getAllArea();
                    return;
                }
                provincePicker.show();
                break;
            case R.id.bank_child_search_img2: //清空
                // Clearing the box does not start a new search; the list keeps the last results.
                mBankChildEdit.setText("");
                break;
            case R.id.bank_child_search_tv://搜索
                // Same steps as the keyboard search action: restart at page 0 with the box's
                // current text.
                pageNumber = 0;
                mPresenter.keyWord = mBankChildEdit.getText().toString();
                mPresenter.submilSearch(pageNumber);
                break;
        }
    }

    private void initEmptyView() {
        // The recycler's parent supplies the layout parameters, but the view is not attached here;
        // setEmptyView attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView viewById = emptyView.findViewById(R.id.result_after_tv1);
        viewById.setText("暂无开户行信息噢~");
    }

    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<BankChildBean> data) {
        // Example: the first result arrives with pageNumber 0, replaces the list and moves it to
        // 1. Load-more then asks for page 1, the rows are appended and it becomes 2. A refresh
        // sets it back to 0.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(data);
        } else mAdapter.addData(data);
        pageNumber++;
        mAdapter.expandAll();
        // Ends the adapter's loading state so that reaching the end of the list can trigger
        // another load-more.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, so it stops asking for more.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getAareResult(ArrayList<Province> list, int type) {
        provincePicker = new AddressPicker(this, list);
        provincePicker.setHideProvince(false);
        provincePicker.setHideCounty(true);
        provincePicker.setCanLoop(true);
        provincePicker.setWheelModeEnable(true);
        provincePicker.setOnLinkageListener(new OnLinkageListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                mPresenter.provinceName = province.getAreaName();
                mBankChildProvinceTv.setText(mPresenter.provinceName + "");
                mPresenter.cityName = city.getAreaName();
                mBankChildCityTv.setText("" + mPresenter.cityName);
            }
        });
        provincePicker.show();
    }

    @Override
    public void onRefresh() {
        pageNumber = 0;
        mPresenter.submilSearch(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.submilSearch(pageNumber);
    }


    @Override
    public void showLoading() {
        if (mBaseSwiperefresh != null && mBaseSwiperefresh.isRefreshing()) {
            return;
        }
        if (pageNumber > 0) {
            return;
        }
        if (loadingDialog != null) {
            if (!isFinishing() && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null, before any snackbar is attempted.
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
        // The dialog is dismissed before the activity is torn down, so it is not left attached to
        // a destroyed window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
