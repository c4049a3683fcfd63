/*
 * Home screen that shows a paged, pull-to-refresh list of home items and a title bar with a city
 * label, a message icon with a badge dot and a search entry. initData builds the list, then asks
 * the presenter for the first page (code 900) and for location. Results come back through the View
 * contract methods setNewOrAddData, setLoadMoreLikeData, loadMoreEnd and loadDataError. pageNumber
 * is the shared paging state: refresh and retry reset it to 0, and each appended page adds one.
 * initLocation registers a listener that turns location fixes into a city name, shows it and saves
 * it under "location"; onDestroyView removes that listener.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerIndexComponent;
import com.syratec.lmyx.di.module.IndexModule;
import com.syratec.lmyx.mvp.contract.IndexContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.presenter.IndexPresenter;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.adapter.IndexAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.badgeview.BGABadgeImageView;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The fragment is its own load-more and swipe-refresh listener, so both gestures arrive in
 * onRefresh and onLoadMoreRequested below.
 */
public class IndexFragment extends BaseFragment<IndexPresenter> implements IndexContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by IndexFragment_MembersInjector and handed out through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeft;
    @BindView(R.id.title_right_icon)
    BGABadgeImageView mTitleRight;


    @BindView(R.id.base_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mSwiperefresh;

    @BindView(R.id.title_search)
    RelativeLayout mSearch;


    private Disposable disposable;


    @BindView(R.id.title_left_location_tv)
    TextView mTitleLeftLocationTv;
    @BindView(R.id.title_left_lin)
    LinearLayout mTitleLeftLin;


    /**
     * Pages appended so far; a load-more request sends the current value, so 0 asks for the first
     * page after a refresh. For example, a refresh leaves it at 0, one appended page makes it 1,
     * and the next request sends 1.
     */
    int pageNumber = 0;


    /**
     * City name read once in initData; onLocationChanged compares each new name against this value
     * to decide whether to update the label.
     */
    private String locationSp;


    /**
     * Stays null until initLocation runs, which is why onDestroyView checks it before removing
     * updates.
     */
    private LocationManager locationManager;
    /**
     * GPS when enabled, otherwise network; left null when neither provider is enabled.
     */
    private String locationProvider;



    public static IndexFragment newInstance() {
        return new IndexFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in the module and injects mPresenter and
        // mRxPermissions; this must happen before initData, which uses mPresenter.
        DaggerIndexComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_mall_index, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before any query, because the result callbacks write into
        // mAdapter.
        initRecyclerView();
        // The third argument is false for this first load and true for pull-to-refresh and the
        // automatic retry.
        mPresenter.queryIndexCache(900, pageNumber, false);
        locationSp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "location");
        // Shows the saved city at once, before any new fix arrives; with nothing saved the label
        // keeps its layout state.
        if (!TextUtils.isEmpty(locationSp)) {
            mTitleLeftLocationTv.setVisibility(View.VISIBLE);
            mTitleLeftLocationTv.setText(locationSp+"");
        }


        mPresenter.requestLocation();
    }

    /**
     * 首页推荐列表
     */
    IndexAdapter mAdapter;

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwiperefresh.setOnRefreshListener(this);

        // Starts with an empty list; the callbacks fill it later.
        mAdapter = new IndexAdapter(R.layout.item_index_type_title, new ArrayList<>());
        // Ties load-more to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        mSwiperefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwiperefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner stops at once and both the list and pageNumber stay as they
        // are.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            ToastUtils.showShortToast("网络不可用");
            mSwiperefresh.setRefreshing(false);
            return;
        }

        // A refresh starts paging again from the first page.
        pageNumber = 0;
        mPresenter.queryIndexCache(900, pageNumber, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Code 901 asks for the page at the current pageNumber; unlike onRefresh, there is no
        // network check here.
        mPresenter.queryIndexGoods(901, pageNumber);
    }

    @Override
    public void setNewOrAddData(List<HomeMultipleItem> data, boolean isRefresh) {
        // 是否刷新

        if (isRefresh) {
            // 刷新
            // 关闭刷新状态
            mSwiperefresh.setRefreshing(false);
            // A refresh replaces the whole list; pageNumber is not advanced, so it stays 0 after
            // onRefresh.
            mAdapter.setNewData(data);
            mAdapter.setRefresh(true);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.setRefresh(false);
            mAdapter.addData(data);
            // Only appended pages advance the counter, and loadMoreComplete lets the next
            // load-more fire.
            pageNumber++;
            mAdapter.loadMoreComplete();
        }
        // Runs in both branches, so expandable items show their children whether the list was
        // replaced or extended.
        mAdapter.expandAll();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, which stops further load-more calls.
        mAdapter.loadMoreEnd();
    }


    /**
     * ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~上面是首页的方法~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
     **/


    @Override
    public Activity getRootActivity() { // 获取当前Activity实例
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() { // 用于权限请求
        return mRxPermissions;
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @OnClick({R.id.title_left_icon, R.id.title_right_icon, R.id.title_search,R.id.title_left_lin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon:

                // The left icon asks the presenter for location again.
                mPresenter.requestLocation();

                break;

            case R.id.title_right_icon:
                // Tapping the icon always clears the badge first, even when the user is then sent
                // to log in.
                if (mTitleRight.isShowBadge()) {
                    mTitleRight.hiddenBadge();
                }
                // Without a token, the user goes to login with loginType 3 and nothing else runs.
                if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginType", 3);
                    startActivity(intent);
                    return;
                }
                // Only IS_BDPHONE == 2 opens the message screen; any other value goes to login
                // with loginType 2.
                if (ConstantUtils.IS_BDPHONE == 2) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginType", 2);
                    startActivity(intent);
                }
                break;

            case R.id.title_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("requestType", 1);
                // Uses getActivity(), so this needs the fragment to be attached.
                getActivity().startActivity(intent);
                break;

            case R.id.title_left_lin:
                break;
        }

    }

    @Override
    public void initLocation() {
        // The service lookup also needs an attached activity.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // GPS is preferred over network. If neither is enabled, the method returns without
        // registering a listener; otherwise updates are requested at most every 3000 ms or after 1
        // m of movement.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
    }


    @Override
    public void loadDataError() {
        if (mSwiperefresh.isRefreshing()) {
            mSwiperefresh.setRefreshing(false);
        }
        // Only an empty list gets error handling; an error after data is shown just stops the
        // spinner.
        if (mAdapter.getData().size()==0){

            if (!CommonUtils.isNetworkConnected(getContext())) {

                // When offline, a toast shows after 2 seconds; the disposable is kept so
                // onDestroyView can cancel it if the view goes first.
                disposable = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        showMessage("请检查网络后，重新刷新页面！");
                    }
                });
            } else {
                // The retry runs only while the presenter's isLoadAgain is false. Setting it first
                // means a failed retry takes the empty branch instead of retrying again.
                if (mPresenter.isLoadAgain) {

                } else {
                    mPresenter.isLoadAgain = true;
                    pageNumber = 0;
                    mPresenter.queryIndexCache(900, pageNumber, true);
                }
            }
        }
    }


    /**
     * Of the four callbacks, only onLocationChanged does any work.
     */
    LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        //Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
        }

        //Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            //1 经度 纬度
            double latitude = location.getLatitude(); //纬度
            double longitude = location.getLongitude(); //经度
            List<Address> result = null;
            //2 地理编码
            Geocoder gc = new Geocoder(getActivity()); //实例化地理编码
            // An IOException, such as having no geocoding backend reachable, leaves result as
            // null.
            try {
                //通过经纬度反向解析当前地址信息
                result = gc.getFromLocation(latitude, longitude, 1);  //一个位置可能获取多个地址
            } catch (IOException e) {
                e.printStackTrace();
            }
            // On a null result the toast shows, name stays null, and the method returns at the
            // empty check below. An empty list gives no toast.
            if(result==null){
                ToastUtils.showShortToast("当前GPS信号弱，暂未获取到定位信息！");
            }
            //3获取最近的一个地址
            String name = null;

            if (result != null && result.size() > 0) {
                // Each pass overwrites name, so the last address's locality wins; with maxResults
                // 1 there is at most one address.
                for(int i=0; i < result.size(); i++) {
                    name = result.get(i).getLocality();
                }
            }

            // A missing locality changes nothing, either on screen or in storage.
            if (TextUtils.isEmpty(name)) return;

            // The label changes only when the name differs from the startup value, but the
            // preference is written on every usable fix.
            if (!name.equals(locationSp)) {
                mTitleLeftLocationTv.setVisibility(View.VISIBLE);
                mTitleLeftLocationTv.setText(name + "");
            }
            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "location", name);
        }
    };

    @Override
    public void setLoadMoreLikeData(IndexCacheBean.IndexSubBean data) {
        // The first page of this kind adds a new type-10 item. For example, a call at pageNumber 0
        // adds the item and sets pageNumber to 1, and the next call then merges into that item.
        if (pageNumber == 0) {
            mAdapter.addData(new HomeMultipleItem(10, data));
            pageNumber++;
            mAdapter.loadMoreComplete();
        } else {
            // Later pages are merged into the detail list of the first item of type 10. If there
            // is none, the data is appended as a new item, as at page 0.
            int positions = 0;
            for(int i=0; i<mAdapter.getData().size(); i++){
                if(mAdapter.getData().get(i).getItemType() == 10){
                    positions = i;
                    // The item's own detail list is extended in place, then set back on the item.
                    List<IndexCacheBean.IndexSubBean.DetailBean> details = mAdapter.getData().get(i).getVideo().getDetail();
                    details.addAll(data.getDetail());

                    mAdapter.getData().get(i).getVideo().setDetail(details);
                    // Redraws only that row instead of the whole list.
                    mAdapter.notifyItemChanged(positions);
                    pageNumber++;
                    mAdapter.loadMoreComplete();
                    return;
                }
            }
            mAdapter.addData(new HomeMultipleItem(10, data));
            pageNumber++;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroyView() {
        // The listener writes to the title label, so it is removed, and the pending toast timer
        // disposed, before the base teardown.
        if (locationManager != null) {
            //移除监听器
            locationManager.removeUpdates(locationListener);
        }
        if(disposable != null && !disposable.isDisposed())disposable.dispose();
        super.onDestroyView();
    }


    /**
     * Runs on the main thread for events tagged "EventShowBage"; the event object itself is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag mEventTag) {
        mTitleRight.showCirclePointBadge();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag mEventTag) {
        // Resets the shared new-message type to 0 as well as hiding the dot.
        ConstantUtils.NEW_MSG_TYPE = 0;
        mTitleRight.hiddenBadge();
    }

}
