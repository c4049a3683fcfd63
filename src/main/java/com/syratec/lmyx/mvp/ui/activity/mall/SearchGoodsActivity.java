/*
 * Shows goods search results in a two-column grid with pull-to-refresh, paged loading and three
 * sort modes. initData reads the search text and category id from the launching intent and asks
 * the presenter for page 0. The presenter answers through setNewOrAddData, showEmptyView,
 * loadMoreEnd and the loading callbacks. pageNumber, soryType, soryPriceType and sorySalesType are
 * shared state: onClick updates the sort fields and calls onRefresh, which resets pageNumber to 0.
 * typeQueryGoods then turns those fields into a sort code for each request, and setNewOrAddData
 * replaces or appends rows depending on pageNumber before advancing it.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSearchGoodsComponent;
import com.syratec.lmyx.di.module.SearchGoodsModule;
import com.syratec.lmyx.mvp.contract.SearchGoodsContract;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;
import com.syratec.lmyx.mvp.presenter.SearchGoodsPresenter;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchActivity;
import com.syratec.lmyx.mvp.ui.adapter.SearchGoodsAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchGoodsActivity extends BaseActivity<SearchGoodsPresenter> implements SearchGoodsContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created on the first showLoading call that gets past its checks and reused afterwards;
     * hideLoading only dismisses it and never clears it.
     */
    private Dialog loadingDialog;
    /**
     * Next page to request, where 0 means the coming response replaces the list. Only onRefresh
     * resets it and only setNewOrAddData advances it, so once pages 0 and 1 have arrived it is 2.
     */
    private int pageNumber = 0;
    private String searchContent;
    private String cateId;
    /**
     * Holds 1, 2 or 3 and selects the branch in typeQueryGoods; 1 sends an empty sort code.
     */
    private int soryType = 1;
    /**
     * Read only while soryType is 2: true sends "p_h", false sends "p_l". Choosing either other
     * sort option sets it back to false.
     */
    private boolean soryPriceType = false;
    /**
     * Read only while soryType is 3: true sends "s_h", false sends "s_l". Choosing either other
     * sort option sets it back to false.
     */
    private boolean sorySalesType = false;
    private SearchGoodsAdapter mAdapter;

    @BindView(R.id.search_goods_left_img)
    ImageView mSearchGoodsLeftImg;//左侧返回
    @BindView(R.id.search_input_edit)
    TextView mSearchInputEdit;
    @BindView(R.id.search_goods_relat)
    RelativeLayout mSearchGoodsRelat;//搜索框布局
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.icon_sort_com_tv)
    TextView mIconSortComTv;
    @BindView(R.id.icon_sort_price_tv)
    TextView mIconSortPriceTv;
    @BindView(R.id.icon_sort_price_iv)
    ImageView mIconSortPriceIv;
    @BindView(R.id.icon_sort_price_lin)
    LinearLayout mIconSortPriceLin;
    @BindView(R.id.icon_sort_sales_tv)
    TextView mIconSortSalesTv;
    @BindView(R.id.icon_sort_sales_iv)
    ImageView mIconSortSalesIv;
    @BindView(R.id.icon_sort_sales_lin)
    LinearLayout mIconSortSalesLin;
    /**
     * Inflated once in initEmptyView and handed to the adapter each time showEmptyView runs.
     */
    private View emptyView;

    /**
     * Builds the component with this activity as the view for SearchGoodsModule and injects
     * mPresenter, which initData uses straight away.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchGoodsComponent
                .builder()
                .appComponent(appComponent)
                .searchGoodsModule(new SearchGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_search_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra may be absent; the values go to the presenter unchanged, and the input box
        // is filled only when the text is non-empty.
        searchContent = getIntent().getStringExtra("requestMsg");
        cateId = getIntent().getStringExtra("requestMsg1");
        if (!TextUtils.isEmpty(searchContent)) {
            mSearchInputEdit.setText("" + searchContent);
        }
        // The adapter and empty view must exist before the first request, because its response is
        // written into mAdapter.
        initRecyclerView();
        initEmptyView();
        //第一次进入，默认综合排名格式
        mPresenter.searchGoods(cateId, searchContent, "", pageNumber);
    }

    /**
     * 初始化列表视图,默认样式
     */
    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mBaseRecyclerview.setNestedScrollingEnabled(false);
        mBaseRecyclerview.setLayoutManager(gridLayoutManager);
        mAdapter = new SearchGoodsAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the list reaches its end, and that requests
        // pageNumber as it stands, one past the last page received.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops rapid repeat taps so that one tap opens a single detail screen.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(SearchGoodsActivity.this, GoodNewDetailActivity.class);
                // Passes the tapped row's goods id under "requestCode", read from the adapter's
                // current data at that position.
                intent.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
                startActivity(intent);
            }
        });
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    // 初始化无数据视图
    private void initEmptyView() {
        // Inflated against the list's parent only for layout params and not attached (false),
        // because the adapter places it.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
    }

    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null)
                mBaseSwiperefresh.setRefreshing(false);
            // Rows are cleared before the empty view is set so that only the empty view shows; any
            // exception is printed, not thrown.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.icon_sort_com_tv, R.id.icon_sort_price_lin, R.id.icon_sort_sales_lin, R.id.search_goods_left_img, R.id.search_goods_relat})
    public void onClick(View view) {
        // A fast repeat click is ignored entirely, so it neither changes the sort state nor
        // reloads.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.search_goods_left_img:
                killMyself();
                break;
            case R.id.search_goods_relat:
                // Opens the search screen with requestType 1 and finishes this one, so editing the
                // query replaces this page instead of stacking another.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("requestType", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_sort_com_tv://综合
                soryType = 1;
                mIconSortComTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);
                mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                // Both direction flags are reset so that a later price or sales click starts again
                // from the false-to-true step.
                soryPriceType = false;
                sorySalesType = false;
                onRefresh();
                break;
            case R.id.icon_sort_price_lin://价格排序
                soryType = 2;
                mIconSortComTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                sorySalesType = false;
                // Toggles direction. From false, including right after switching from another
                // mode, the flag becomes true with the up icon and sends "p_h"; a second click
                // makes it false with the down icon and sends "p_l".
                if (soryPriceType) {
                    soryPriceType = false;
                    mIconSortPriceIv.setImageResource(R.drawable.icon_sort_down);
                } else {
                    soryPriceType = true;
                    mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);
                }
                onRefresh();
                break;
            case R.id.icon_sort_sales_lin://销量排序
                soryType = 3;
                mIconSortComTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                soryPriceType = false;
                mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);
                // Same toggle as price: the first click sets true and sends "s_h"; the next sets
                // false, shows the down icon and sends "s_l".
                if (sorySalesType) {
                    sorySalesType = false;
                    mIconSortSalesIv.setImageResource(R.drawable.icon_sort_down);
                } else {
                    sorySalesType = true;
                    mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                }
                // Each sort change reloads from page 0 instead of continuing the current paging.
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * 根据当前排序规则，来进行判断查询数据
     */
    private void typeQueryGoods() {
        // Maps sort state to a code: 1 gives "", 2 gives "p_h" or "p_l" and 3 gives "s_h" or "s_l"
        // by the matching flag. Any other soryType sends no request.
        if (soryType == 1) {
            //获取综合排序数据
            mPresenter.searchGoods(cateId, searchContent, "", pageNumber);
        } else if (soryType == 2) {
            //获取价格排序数据
            if (soryPriceType) {
                //高到低
                mPresenter.searchGoods(cateId, searchContent, "p_h", pageNumber);
            } else {
                //低到高
                mPresenter.searchGoods(cateId, searchContent, "p_l", pageNumber);
            }
        } else if (soryType == 3) {
            //获取销量排序数据
            if (sorySalesType) {
                //高到低
                mPresenter.searchGoods(cateId, searchContent, "s_h", pageNumber);
            } else {
                //低到高
                mPresenter.searchGoods(cateId, searchContent, "s_l", pageNumber);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reset before querying so that the response replaces the list and showLoading may show
        // the dialog.
        pageNumber = 0;
        typeQueryGoods();
    }

    @Override
    public void onLoadMoreRequested() {
        // No reset here, because pageNumber already points past the last page received.
        typeQueryGoods();
    }

    /**
     * 设置或追加数据
     */
    @Override
    public void setNewOrAddData(List<SearchGoodsBean.GoodsListBean> beans) {
        // Page 0 means a first load, refresh or sort change, so rows are replaced and the swipe
        // spinner is stopped; later pages are appended. Example: after a refresh, page 0 replaces
        // the rows and pageNumber becomes 1; the next load-more fetches page 1, appends it and
        // leaves pageNumber at 2.
        if (pageNumber == 0) {
            mBaseSwiperefresh.setRefreshing(false);
            mAdapter.setNewData(beans);
        } else {
            mAdapter.addData(beans);
        }
        // Advances only when data arrives, so a request that delivers nothing leaves the next
        // request on the same page.
        pageNumber++;
        mAdapter.expandAll();
        // Ends this page's load-more state so that the adapter can ask for the next page.
        mAdapter.loadMoreComplete();
    }

    /**
     * 加载完毕
     */
    @Override
    public void loadMoreEnd() {
        // Puts the load-more footer into its end state so the adapter stops asking for further
        // pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showLoading() {
        // The dialog appears only for page-0 loads not started by the swipe gesture, which has its
        // own spinner; load-more pages rely on the footer instead. A finishing activity gets no
        // dialog.
        if (!mBaseSwiperefresh.isRefreshing() && pageNumber <= 0) {
            if (isFinishing()) {
                return;
            }
            if (null != loadingDialog)
                loadingDialog.show();
            else
                loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Null-checked because hideLoading also runs from onDestroy.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (null != loadingDialog && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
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
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity is torn down so that it does not outlive its
        // window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
