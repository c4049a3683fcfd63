/*
 * Lists goods for a keyword and a category received as "requestMsg" and "requestMsg1". They are
 * shown in a two-column staggered grid with pull-to-refresh and load-more. Every later query goes
 * through typeQueryGoods, which turns the chosen sort (combined, price or sales, each with a
 * direction) into a sort code for the presenter's searchGoods, sent together with pageNumber.
 * pageNumber is the shared cursor: refresh and sort taps reset it to 0, and setNewOrAddData
 * replaces the list on page 0 or appends otherwise, then advances it.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syratec.lmyx.di.component.DaggerSearchCateDetailComponent;
import com.syratec.lmyx.di.module.SearchCateDetailModule;
import com.syratec.lmyx.mvp.contract.SearchCateDetailContract;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;
import com.syratec.lmyx.mvp.presenter.SearchCateDetailPresenter;
import com.syratec.lmyx.mvp.ui.adapter.SearchGoodsAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class SearchCateDetailActivity extends BaseActivity<SearchCateDetailPresenter> implements SearchCateDetailContract.View
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    @BindView(R.id.icon_sort_com_tv)
    TextView mIconSortComTv;//综合
    @BindView(R.id.icon_sort_price_iv)
    ImageView mIconSortPriceIv;
    @BindView(R.id.icon_sort_price_tv)
    TextView mIconSortPriceTv;//价格
    @BindView(R.id.icon_sort_price_lin)
    LinearLayout mIconSortPriceLin;
    @BindView(R.id.icon_sort_sales_iv)
    ImageView mIconSortSalesIv;
    @BindView(R.id.icon_sort_sales_tv)
    TextView mIconSortSalesTv;//销量
    @BindView(R.id.icon_sort_sales_lin)
    LinearLayout mIconSortSalesLin;

    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;

    /**
     * Keyword and category from the launching intent, reused by every later query.
     */
    private String searchContent;
    private String cateId;


    /**
     * Index of the next page to request; 0 means the next result replaces the list.
     */
    private int pageNumber = 0;
    private int soryType = 1; //排序方式 1 综合 2价格 3 销量
    private boolean soryPriceType = false; //价格排序 false 升序 true 降序
    private boolean sorySalesType = false; //销量排序 false 升序 true 降序


    /**
     * Inflated once and reused whenever a search returns nothing.
     */
    private View emptyView;//缺省页
    private SearchGoodsAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchCateDetailComponent
                .builder()
                .appComponent(appComponent)
                .searchCateDetailModule(new SearchCateDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_cate_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        titleBar.setLeftClickListener(this);

        // Tapping the title opens a new SearchActivity on top of this one with requestType 1; this
        // screen stays open underneath.
        titleBar.setTitleClickListener(view -> {
            if (CommonUtils.isFastClick()) {
                return;
            }

            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("requestType", 1);
            startActivity(intent);
        });
        titleBar.setRightClickListener();

        searchContent = getIntent().getStringExtra("requestMsg");
        titleBar.setTitleText(searchContent);
        cateId = getIntent().getStringExtra("requestMsg1");

        initRecyclerView();
        initEmptyView();

        // The first page uses the combined sort with an empty sort code, matching soryType's
        // starting value of 1.
        mPresenter.searchGoods(cateId, searchContent, "", pageNumber);
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        // These padding values are in pixels, not dp.
        mBaseRecyclerview.setPadding(10, 0, 10, 0);
        mBaseRecyclerview.setNestedScrollingEnabled(false);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //解决RecyclerView瀑布流布局滑动闪白现象
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // With no item animator, appended and replaced items appear without animation.
        mBaseRecyclerview.setItemAnimator(null);


        mBaseRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new SearchGoodsAdapter(new ArrayList<>());
        // Binding load-more to the recycler lets the adapter call onLoadMoreRequested as the list
        // end comes into view.
        mAdapter.setOnLoadMoreListener(this, mBaseRecyclerview);//加载更多
        mAdapter.setLoadMoreView(new CustomLoadMoreView()); //加载中
        mBaseRecyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent_new_in = new Intent(SearchCateDetailActivity.this, GoodNewDetailActivity.class);
                // The tapped item's goods id is sent to the detail screen as "requestCode".
                intent_new_in.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
                startActivity(intent_new_in);
            }
        });


    }

    private void initEmptyView() {
        // Inflated against the recycler's parent for its layout params but not attached;
        // setEmptyView attaches it.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
    }

    @Override
    public void showEmptyView() {
        // Any exception raised while resetting the views or the adapter is logged and swallowed.
        try {
            if (null != mBaseSwiperefresh)
                mBaseSwiperefresh.setRefreshing(false);

            // Clears the list so that the empty view, which the adapter shows only when it has no
            // data, becomes visible.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the sort state to a code. soryType 1 sends "". soryType 2 sends "p_h" when
     * soryPriceType is true and "p_l" when it is false. soryType 3 sends "s_h" or "s_l" by
     * sorySalesType. Any other value sends no request.
     */
    private void typeQueryGoods() {
        if (soryType == 1) { //综合
            mPresenter.searchGoods(cateId, searchContent, "", pageNumber);
        } else if (soryType == 2) {  //价格 false 升序 true 降序
            if (soryPriceType) {
                mPresenter.searchGoods(cateId, searchContent, "p_h", pageNumber);
            } else {
                mPresenter.searchGoods(cateId, searchContent, "p_l", pageNumber);
            }
        } else if (soryType == 3) { //销量
            if (sorySalesType) {
                mPresenter.searchGoods(cateId, searchContent, "s_h", pageNumber);
            } else {
                mPresenter.searchGoods(cateId, searchContent, "s_l", pageNumber);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reset before the query so that its result replaces the list in setNewOrAddData.
        pageNumber = 0;
        typeQueryGoods();
    }

    @Override
    public void onLoadMoreRequested() {
        // A load-more is dropped while a refresh is in flight; the refresh result replaces the list.
        // The request uses the current pageNumber.
        if (mBaseSwiperefresh.isRefreshing()) {
            // Marks this load as failed so the adapter can request it again later.
            mAdapter.loadMoreFail();
            return;
        }
        typeQueryGoods();
    }

    @Override
    public void setNewOrAddData(List<SearchGoodsBean.GoodsListBean> mlist) {
        //刷新
        if (mBaseSwiperefresh.isRefreshing()) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        // Trace: the first result arrives with pageNumber 0 and replaces the list, leaving
        // pageNumber at 1. The next load-more asks for page 1, appends it, and leaves pageNumber
        // at 2.
        if (pageNumber == 0) {
            mAdapter.setNewData(mlist);
        } else {
            mAdapter.addData(mlist);
            mAdapter.loadMoreComplete();
        }
        // Advanced after every delivery, even for an empty list, so the next load-more asks for
        // the following page.
        pageNumber++;
        mAdapter.expandAll();
    }


    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, so it stops calling onLoadMoreRequested.
        mAdapter.loadMoreEnd();
    }


    @OnClick({R.id.icon_sort_com_tv, R.id.icon_sort_price_lin, R.id.icon_sort_sales_lin})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.icon_sort_com_tv: //综合
                // The combined sort resets both direction flags and arrows, so the next price or
                // sales tap starts again from false.
                soryType = 1;

                mIconSortComTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);
                mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                soryPriceType = false;
                sorySalesType = false;

                onRefresh();
                break;
            case R.id.icon_sort_price_lin: //价格
                soryType = 2;

                mIconSortComTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                sorySalesType = false;

                // Each price tap flips soryPriceType. The first tap after another sort sets it to
                // true, and typeQueryGoods sends "p_h". The next tap sets it to false and sends
                // "p_l". The arrow image is chosen in the same branch.
                if (soryPriceType) {//降序
                    soryPriceType = false;
                    mIconSortPriceIv.setImageResource(R.drawable.icon_sort_down);
                } else {//升序
                    soryPriceType = true;
                    mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);
                }

                onRefresh();
                break;
            case R.id.icon_sort_sales_lin: //销量
                soryType = 3;

                mIconSortComTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortPriceTv.setTextColor(getResources().getColor(R.color.black_color6));
                mIconSortSalesTv.setTextColor(getResources().getColor(R.color.colorOrange1));
                // Switching to sales clears the price direction, so returning to price starts
                // again with true as the value after the first tap.
                soryPriceType = false;
                mIconSortPriceIv.setImageResource(R.drawable.icon_sort_up);

                // Sales works like price: the first tap sets true and sends "s_h", the next tap
                // sets false and sends "s_l".
                if (sorySalesType) {//降序
                    sorySalesType = false;
                    mIconSortSalesIv.setImageResource(R.drawable.icon_sort_down);
                } else {//升序
                    sorySalesType = true;
                    mIconSortSalesIv.setImageResource(R.drawable.icon_sort_up);
                }

                onRefresh();
                break;
        }
    }

    /**
     * Created on the first show and reused afterwards.
     */
    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // A pull refresh has its own spinner and later pages have the footer, so the dialog
        // appears only for page 0 without a swipe. A sort tap, for example, calls onRefresh with
        // no swipe active and so shows the dialog.
        if (mBaseSwiperefresh.isRefreshing() || pageNumber > 0) {// 刷新或加载更多时不显示
            return;
        }
        if (null != loadingDialog) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Stops both indicators, whichever one the request used.
        if (null != mBaseSwiperefresh)
            mBaseSwiperefresh.setRefreshing(false);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Dismissing the dialog before super.onDestroy keeps it from outliving the activity's
        // window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
