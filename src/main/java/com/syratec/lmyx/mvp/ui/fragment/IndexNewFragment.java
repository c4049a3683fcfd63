/*
 * Drives the home screen: a pull-to-refresh, two-column grid of recommended goods whose header is
 * a second, non-scrolling list of home sections. The presenter fills the header through
 * setNewIndexData, which then requests page 0 of goods. Each goods page arrives in
 * setNewOrAddLikeData, and reaching the end of the grid asks for the page held in pageNumber.
 * Error callbacks swap in an empty view or a footer error row, and may retry the home query once.
 * The title bar shows a saved or live city, opens search or messages, and shows a badge that
 * event-bus messages turn on and off.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.LocationUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerIndexNewComponent;
import com.syratec.lmyx.di.module.IndexNewModule;
import com.syratec.lmyx.mvp.contract.IndexNewContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.presenter.IndexNewPresenter;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.adapter.IndexLikeAdapter;
import com.syratec.lmyx.mvp.ui.adapter.IndexNewAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.badgeview.BGABadgeImageView;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class IndexNewFragment extends BaseFragment<IndexNewPresenter> implements IndexNewContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title_left_location_tv)
    TextView mTitleLeftLocationTv;
    @BindView(R.id.title_right_icon)
    BGABadgeImageView mTitleRight;
    @BindView(R.id.recycler_like)
    RecyclerView recyclerLike;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperefresh;

    /**
     * Built in code rather than inflated, and installed as the header of likeAdapter so the home
     * sections scroll together with the goods grid.
     */
    private RecyclerView recyclerIndex;
    /**
     * Footer of indexAdapter, inflated on the first setNewIndexData; llBar and llError live inside
     * it and stay null until then, so callers check getFooterLayout first.
     */
    private View footView;
    private LinearLayout llBar;
    private LinearLayout llError;
    private IndexNewAdapter indexAdapter;
    private IndexLikeAdapter likeAdapter;
    private LocationUtils locationUtils;
    private RxPermissions mRxPermissions;

    private View emptyViewIndex;
    private TextView tvCont;

    /**
     * Created on the first showLoading and reused afterwards; hideLoading and onDestroy dismiss
     * it.
     */
    private Dialog loadingDialog;

    /**
     * City name saved under the "location" key, shown in the title at start before any live fix
     * arrives.
     */
    private String locationSp;

    /**
     * Next goods page to request; 0 means the reply replaces the grid. setNewOrAddLikeData
     * increments it after each page, so after the first reply it is 1 and the next load-more asks
     * for page 1.
     */
    private int pageNumber = 0;
    private boolean isLocation =false;

    private LocationManager locationManager;
    private String locationProvider;


    public static IndexNewFragment newInstance() {
        IndexNewFragment fragment = new IndexNewFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIndexNewComponent
                .builder()
                .appComponent(appComponent)
                .indexNewModule(new IndexNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_index_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept for getRxPermissions, which returns null until this line runs.
        mRxPermissions = new RxPermissions(getActivity());
        // initRecycler must run before initEmptyView, which inflates against recyclerIndex's
        // parent.
        initRecycler();

        initEmptyView();

        if (mPresenter != null) {
            // First home load passes false as the third argument; onRefresh passes true for the
            // same query.
            mPresenter.queryIndexCache(900, 0, false);
        }

        // Show the last saved city right away, then ask the presenter for a live position.
        locationSp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "location");
        if (!TextUtils.isEmpty(locationSp)) {
            mTitleLeftLocationTv.setVisibility(View.VISIBLE);
            mTitleLeftLocationTv.setText(locationSp);
        }
        mPresenter.requestLocation();
    }


    private void initEmptyView() {
        if (emptyViewIndex == null) {
            emptyViewIndex = getLayoutInflater().inflate(R.layout.view_empty_index, (ViewGroup) recyclerIndex.getParent(), false);
            tvCont = (TextView) emptyViewIndex.findViewById(R.id.tv_cont);
        }
    }

    private void initRecycler() {
        likeAdapter = new IndexLikeAdapter(new ArrayList(), 0);
        // GAP_HANDLING_NONE and the removed item animator stop the grid from rearranging or
        // animating items when pages are appended.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerLike.setItemAnimator(null);
        recyclerLike.setLayoutManager(manager);
        recyclerLike.setAdapter(likeAdapter);
        // Reaching the end of the grid calls onLoadMoreRequested.
        likeAdapter.setOnLoadMoreListener(this, recyclerLike);

        //点击进入详情
        likeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap that follows another too closely is ignored, so one tap opens one detail
            // screen.
            if (CommonUtils.isFastClick()) {
                return;
            }
            IndexCacheBean.IndexSubBean.DetailBean detailBean = (IndexCacheBean.IndexSubBean.DetailBean) likeAdapter.getData().get(position);
            gotoGoodDetail(detailBean.getGoodsId());
        });

        recyclerLike.setFocusableInTouchMode(false);
        recyclerLike.setFocusable(false);

        recyclerIndex = new RecyclerView(getContext());
        indexAdapter = new IndexNewAdapter(R.layout.item_index_type_title, new ArrayList());
        // With vertical scrolling disabled and nested scrolling off, the header list lays out all
        // its rows and the outer grid does all the scrolling.
        recyclerIndex.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerIndex.setAdapter(indexAdapter);
        recyclerIndex.setNestedScrollingEnabled(false);
        likeAdapter.addHeaderView(recyclerIndex);
        mSwiperefresh.setOnRefreshListener(this);
    }

    private void gotoGoodDetail(String id) {
        Intent intent = new Intent(getContext(), GoodNewDetailActivity.class);
        intent.putExtra("requestType", 1);
        intent.putExtra("requestCode", id);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The footer views exist only after the first setNewIndexData; both its loading bar and
        // error row are hidden before reloading.
        if (indexAdapter.getFooterLayout() != null) {
            llBar.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
        }
        // Offline, the spinner is stopped here because no query is sent and so no callback will
        // stop it.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            ToastUtils.showShortToast(R.string.network_unavailability);
            mSwiperefresh.setRefreshing(false);
            return;
        }
        mPresenter.queryIndexCache(900, 0, true);
        // Reset so that the next goods reply replaces the grid instead of appending to it.
        pageNumber = 0;
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page in pageNumber; the reply reaches setNewOrAddLikeData, which appends
        // it.
        mPresenter.queryIndexGoods(901, pageNumber);
    }

    @Override
    public void setNewIndexData(List<HomeMultipleItem> list, boolean isClear) {
        //刷新完成 或者上拉加载完成
        if (mSwiperefresh.isRefreshing()) {
            mSwiperefresh.setRefreshing(false);
        }

        // The footer is added once and reused; its llBar and llError handles are captured here.
        if (indexAdapter.getFooterLayout() == null) {
            footView = getLayoutInflater().inflate(R.layout.view_index_foot, null);
            indexAdapter.addFooterView(footView);
            llError = (LinearLayout) footView.findViewById(R.id.ll_error);
            llBar = (LinearLayout) footView.findViewById(R.id.ll_bar);
        }
        indexAdapter.setNewData(list);
        // New home sections always restart the goods grid from page 0.
        pageNumber = 0;
        if (mPresenter != null) {
            mPresenter.queryIndexGoods(901, pageNumber);
        }
        // likeAdapter is notified because the header list that just changed lives inside it.
        likeAdapter.notifyDataSetChanged();
    }


    @Override
    public void setNewOrAddLikeData(List<IndexCacheBean.IndexSubBean.DetailBean> list) {
        //刷新完成 或者上拉加载完成
        if (mSwiperefresh.isRefreshing()) {
            mSwiperefresh.setRefreshing(false);
        }
        // Page 0 replaces the grid and drops the index footer; later pages are appended and end
        // the load-more spinner.
        if (pageNumber == 0) {
            likeAdapter.setNewData(list);
            if (indexAdapter.getFooterLayout() != null) {
                indexAdapter.removeFooterView(footView);
            }
        } else {
            likeAdapter.addData(list);
            likeAdapter.loadMoreComplete();
        }
        pageNumber++;
    }

    @Override
    public void loadMoreEnd() {
        // Tells the grid there are no more pages, so load-more stops being requested.
        likeAdapter.loadMoreEnd();
    }

    @Override
    public void loadDataError() {
        if (indexAdapter.getFooterLayout() != null) {
            indexAdapter.removeFooterView(footView);
        }

        if (mSwiperefresh.isRefreshing()) {
            mSwiperefresh.setRefreshing(false);
        }
        //首页数据加载失败 无空数据显示时
        if (indexAdapter.getEmptyView() == null) {
            if (emptyViewIndex == null) {
                initEmptyView();
            }
            indexAdapter.setNewData(new ArrayList());
            indexAdapter.setEmptyView(emptyViewIndex);
        }

        //空数据显示时 重新加载一次页面
        if (indexAdapter.getData().size() == 0) {
            if (!CommonUtils.isNetworkConnected(getContext())) {
                tvCont.setText(getString(R.string.check_refresh));
            } else {
                if (!((IndexNewPresenter) mPresenter).isLoadAgain) {
                    ((IndexNewPresenter) mPresenter).isLoadAgain = true;
                    pageNumber = 0;
                    mPresenter.queryIndexCache(900, 0, true);
                }
            }
        }
    }

    @Override
    public void loadLikeError() {
        //加载更多时因为网络问题加载更多失败
        if (indexAdapter.getEmptyView() == null) {
            // Only when home sections are showing, so there is no empty view, does the footer
            // switch from its loading bar to its error row.
            if (indexAdapter.getFooterLayout() != null) {
                llBar.setVisibility(View.GONE);
                llError.setVisibility(View.VISIBLE);
            }
        }

        // Marks the current load-more as failed on the grid.
        likeAdapter.loadMoreFail();
    }



    @Override
    public void setLikeOtherInfo(IndexCacheBean.IndexSubBean subBean) {
        // Passes the sub-bean's nine display settings to the grid adapter; nothing happens if
        // initRecycler has not yet created it.
        if (likeAdapter != null) {
            likeAdapter.setOtherInfo(subBean.getGoodsIsName(),
                    subBean.getGoodsIsJs(),
                    subBean.getGoodsIsPrice(),
                    subBean.getGoodsIsCart(),
                    subBean.getGoodsCartType(),
                    subBean.getGoodsCartImg(),
                    subBean.getGoodsIsAngle(),
                    subBean.getGoodsAngleType(),
                    subBean.getGoodsAngleImg()
            );
        }
    }

    @OnClick({R.id.title_right_icon,R.id.title_search,R.id.title_left_lin,R.id.title_left_icon})
    public void onClick(View view) {
        //防止多次点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_search:
                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                intentSearch.putExtra("requestType", 1);
                getActivity().startActivity(intentSearch);
                break;
            // Asks the presenter for a fresh position.
            case R.id.title_left_icon:
                mPresenter.requestLocation();
                break;
            case R.id.title_right_icon:
                //跳转之前如果有显示小圆点则隐藏
                if (mTitleRight.isShowBadge()) {
                    mTitleRight.hiddenBadge();
                }
                // No token means not signed in, which opens login with loginType 3. When signed
                // in, any IS_BDPHONE other than 2 opens login with loginType 2, and only 2 opens
                // messages.
                if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginType", 3);
                    startActivity(intent);
                } else {
                    //未绑定手机号时进入登录页
                    if (ConstantUtils.IS_BDPHONE != 2) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("loginType", 2);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), MessageActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    //有新消息来时的通知
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag eventTag) {
        mTitleRight.showCirclePointBadge();
    }

    //标记未读消息已读，
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag eventTag) {
        mTitleRight.hiddenBadge();
    }


    @Override
    public void initLocation() {
        isLocation =true;
        // The LocationUtils instance and its listener are created once; later calls only set
        // isLocation again.
        if (locationUtils == null) {
            locationUtils = new LocationUtils();
            locationUtils.setOnLocationListener(new LocationUtils.onLocationListener() {
                @Override
                public void getLocationInfo(AMapLocation aMapLocation) {
                    // A fix with an empty address is ignored; otherwise the city is shown and the
                    // update interval is set to 20000.
                    if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                        mTitleLeftLocationTv.setVisibility(View.VISIBLE);
                        mTitleLeftLocationTv.setText(aMapLocation.getCity());
                        //定位成功后设置定位间隔
                        if (mTitleLeftLocationTv.getVisibility() == View.VISIBLE) {
                            locationUtils.setInterval(20000L);
                        }
                    }

                }
            }, getContext());
        }
    }

    @Override
    public void showLoading() {
        // The dialog appears only for first-page loads that a pull-to-refresh did not start, since
        // that gesture already shows its own spinner; load-more pages show none.
        if (pageNumber == 0 && !mSwiperefresh.isRefreshing()) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(getContext(), "请稍候...").show();
            } else {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Guarded because onDestroy also calls this, and by then the view bindings may already be
        // cleared.
        if (mSwiperefresh != null) {
            mSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getRootActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog and stops positioning before the base class tears down.
        hideLoading();
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }
}
