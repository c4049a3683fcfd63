/*
 * Lets the user pick a place on a map and returns province, city, county, coordinates, street
 * address and zoom to the calling screen. Starting values come from the launching intent. The
 * presenter is asked to request location, and initLocation creates the map, the geocoder and a
 * location helper whose fixes arrive in getLocationInfo. Typed text goes through forward geocoding
 * in onGeocodeSearched; taps and drags end in a camera move whose finish triggers reverse
 * geocoding in onRegeocodeSearched. The isSearch flag marks camera moves the code made itself so
 * they skip reverse geocoding, and isToFinish makes a pending search end by sending the result.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.LocationUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerGetLocationComponent;
import com.syratec.lmyx.di.module.GetLocationModule;
import com.syratec.lmyx.mvp.contract.GetLocationContract;
import com.syratec.lmyx.mvp.presenter.GetLocationPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

public class GetLocationActivity extends BaseActivity<GetLocationPresenter> implements GetLocationContract.View, TextView.OnEditorActionListener, AMap.OnMapTouchListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, LocationUtils.onLocationListener {

    /**
     * Created by the first showLoading call and reused after that.
     */
    private Dialog loadingDialog;
    private static final String TAG = "GetLocationActivity";
    /**
     * Street part of the address, with the province, city and county prefixes removed. It is
     * compared with the search box text to decide whether confirming needs a new search first.
     */
    private String endAddress = "";//地址
    private String areaProvinceName = "";
    /**
     * initData overwrites this with the intent's "city" extra, which is null when the caller did
     * not pass one.
     */
    private String city = "浙江省";
    private String areaCountyName = "";
    private double longitude;//经度
    private double latitude;//纬度
    /**
     * Set when the confirmed text differs from endAddress. onGeocodeSearched then calls sendData
     * once the search succeeds or fails, and clears the flag.
     */
    private boolean isToFinish = false;
    /**
     * True while a camera move started by the code is pending. The next onCameraChangeFinish
     * clears it and skips reverse geocoding. Touches and map taps reset it, so moves made by the
     * user are geocoded.
     */
    private boolean isSearch = false;
    /**
     * Makes sure the location-disabled prompt is checked only on the first failed fix.
     */
    private boolean isFirst = false;
    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private LocationUtils locationUtils;
    private float zoom;
    private RxPermissions rxPermissions;
    private AutoCompleteTextView searchText;
    private Marker locationMarker;
    /**
     * County of the last accepted result. When a later result has a different county, a toast
     * announces the new province-city-county and this field is updated.
     */
    private String firstCounty;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGetLocationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .getLocationModule(new GetLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_location; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras give 0 coordinates and zoom 17. A longitude of 0 later means the caller
        // passed no earlier position.
        this.longitude = getIntent().getDoubleExtra("longitude", 0);
        this.latitude = getIntent().getDoubleExtra("latitude", 0);
        this.areaProvinceName = getIntent().getStringExtra("province");
        this.city = getIntent().getStringExtra("city");
        this.areaCountyName = getIntent().getStringExtra("county");
        this.zoom = getIntent().getFloatExtra("zoom", 17f);
        this.endAddress = getIntent().getStringExtra("detailAddress");

        rxPermissions = new RxPermissions(this);
        searchText = (AutoCompleteTextView) findViewById(R.id.et_search);
        mapView = (MapView) findViewById(R.id.mapView);
        // MapView needs its lifecycle forwarded; this call pairs with the onResume, onPause,
        // onSaveInstanceState and onDestroy overrides below.
        mapView.onCreate(savedInstanceState);

        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();

        // The title works as the confirm button. An empty box shows a toast. Text that differs
        // from the last resolved endAddress is geocoded first, with isToFinish set so the callback
        // sends the result. Unchanged text is sent at once.
        titleBar.setTitleClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            if (TextUtils.isEmpty(searchText.getText().toString())) {
                ToastUtils.showShortToast("请确定地址！");
            } else if (!searchText.getText().toString().equals(endAddress)) {
                isToFinish = true;
                getSearchInfo(searchText.getText().toString());
            } else {
                sendData();
            }
        });
        searchText.setOnEditorActionListener(this);
        // Only location is requested here; the map is created later, in initLocation.
        if (mPresenter != null) {
            mPresenter.requestLocation();
        }
    }

    @OnClick({R.id.iv_location, R.id.tv_search, R.id.iv_delete})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_location:
                break;
            case R.id.tv_search:
                getSearchInfo(searchText.getText().toString());
                break;
            case R.id.iv_delete:
                searchText.setText("");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getSearchInfo(searchText.getText().toString());
        }
        // Returning false lets the editor keep its default handling of the action.
        return false;
    }

    /**
     * 把所选数据返回上一页面
     */
    public void sendData() {
        Intent intent = new Intent();
        intent.putExtra("province", areaProvinceName);
        intent.putExtra("city", city);
        intent.putExtra("county", areaCountyName);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("address", endAddress);
        // Zoom is read from the live camera, so aMap must exist; sendData therefore depends on
        // init having run.
        intent.putExtra("zoom", aMap.getCameraPosition().zoom);
        // Returns the same keys initData reads, except that the street address goes back as
        // "address" rather than "detailAddress".
        setResult(1111, intent);
        killMyself();
    }

    /**
     * 设置一些amap的属性
     */
    private void init() {
        // The null check means repeated initLocation calls do not create a second geocoder or
        // location helper.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMapClickListener(this::onMapClick);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Skips reverse geocoding after a move the code made itself, and clears the flag
                // so the next move is handled.
                if (isSearch) {
                    isSearch = false;
                    return;
                }
                if (geocoderSearch == null) {
                    geocoderSearch = new GeocodeSearch(GetLocationActivity.this);
                    geocoderSearch.setOnGeocodeSearchListener(GetLocationActivity.this);
                }
                latitude = cameraPosition.target.latitude;
                longitude = cameraPosition.target.longitude;
                // Reverse-geocodes the new camera centre within radius 200 using AMap coordinates;
                // the result lands in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 200, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(query);
            }
        });
        locationUtils = new LocationUtils();
        locationUtils.setOnLocationListener(this, this);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        isSearch = false;
    }

    @Override
    public void getLocationInfo(AMapLocation amapLocation) {
        // Successful fixes with an empty address are dropped.
        if (amapLocation.getErrorCode() == 0 && TextUtils.isEmpty(amapLocation.getAddress())) return;
        hideLoading();
        // Shows the error code as text when the fix failed and clears it when the fix succeeded.
        tvError.setText(amapLocation.getErrorCode() == 0 ? "" : "" + amapLocation.getErrorCode());
        if (amapLocation.getErrorCode() == 0) {
            LatLng latlng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            // The first successful fix adds the marker and chooses the starting view. Later fixes
            // only redraw the marker, in the else branch.
            if (locationMarker == null) {
                locationMarker = aMap.addMarker(new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_now))
                        .anchor(0.5f, 0.5f));
                // When no city was passed in, the map centres on the fix at zoom 16 and the code
                // falls through to fill every field from the fix.
                if (TextUtils.isEmpty(city)) {
                    isSearch = true;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f));
                } else {
                    firstCounty = areaCountyName;
                    // A nonzero passed-in longitude restores the caller's earlier pick. The camera
                    // moves there at the caller's zoom, and the early return keeps the intent's
                    // values instead of replacing them with the fix.
                    if (longitude != 0) {
                        isSearch = true;
                        searchText.setText(endAddress);
                        tvLocation.setText(city);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
                        return;
                    }
                    // Compares the passed-in city plus county with the fix's city plus district.
                    // For example, "A"+"B" against "A"+"C" differs, so the county name is geocoded
                    // instead and onGeocodeSearched positions the map. A match centres the map on
                    // the fix.
                    if ((city + areaCountyName).equals(amapLocation.getCity() + amapLocation.getDistrict())) {
                        isSearch = true;
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f));
                    } else {
                        getSearchInfo(areaCountyName);
                        return;
                    }
                }
                longitude = amapLocation.getLongitude();
                latitude = amapLocation.getLatitude();
                areaProvinceName = amapLocation.getProvince();
                areaCountyName = amapLocation.getDistrict();
                city = amapLocation.getCity();
                // Strips the administrative prefix from the full address. When province equals
                // city, only province plus county is removed. Otherwise province plus city plus
                // county is removed, so "P C D Road 5" becomes " Road 5" when it is written
                // without separators.
                if (areaProvinceName.equals(city)) {
                    endAddress = amapLocation.getAddress().replace(areaProvinceName + areaCountyName, "");
                } else {
                    endAddress = amapLocation.getAddress().replace(areaProvinceName + city + areaCountyName, "");
                }
                searchText.setText(endAddress);
                // An empty city from the fix falls back to the province name.
                if (TextUtils.isEmpty(city)) {
                    city = areaProvinceName;
                }
                tvLocation.setText(city);
                firstCounty = areaCountyName;
                locationUtils.setInterval(5000);
            } else {
                // Later fixes clear every overlay on the map and draw the marker again at the new
                // position.
                aMap.clear();
                locationMarker = aMap.addMarker(new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_now))
                        .anchor(0.5f, 0.5f));
            }
        } else {
            // On the first failed fix only, the presenter is asked whether location is enabled,
            // and its request dialog is shown if it is not.
            if (!isFirst) {
                isFirst = true;
                if (!mPresenter.isLocationEnabled()) {
                    mPresenter.showRequestDialog();
                }
            }
        }
    }

    /**
     * 搜索事件
     */
    public void getSearchInfo(String address) {
        // Without the presenter's permission flag, no search is made and a long toast explains
        // why.
        if (!mPresenter.isPermission) {
            ToastUtils.showLongToast("当前应用缺少必要权限,请到-设置-权限打开定位权限");
            return;
        }
        if (!TextUtils.isEmpty(address)) {
            isSearch = true;
            // A query is sent only when no address is resolved yet or the text differs from it.
            // The search is limited to the current city.
            if (TextUtils.isEmpty(endAddress) || (!endAddress.equals(address))) {
                showLoading();
                GeocodeQuery query = new GeocodeQuery(address, city);
                geocoderSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
            }
        } else {
            ToastUtils.showShortToast("请输入搜索内容！");
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only code 1000 takes the success path; any other code is shown in tvError and logged.
        tvError.setText(i == 1000 ? "" : "" + i);
        if (i == 1000) {
            areaProvinceName = regeocodeResult.getRegeocodeAddress().getProvince();
            areaCountyName = regeocodeResult.getRegeocodeAddress().getDistrict();
            city = regeocodeResult.getRegeocodeAddress().getCity();
            if (TextUtils.isEmpty(city)) {
                city = areaProvinceName;
            }
            if (areaProvinceName.equals(city)) {
                endAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress().replace(areaProvinceName + areaCountyName, "");
            } else {
                endAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress().replace(areaProvinceName + city + areaCountyName, "");
            }
            searchText.setText(endAddress);
            tvLocation.setText(city);
            // The county-change toast appears only after a county was recorded earlier and the new
            // one differs.
            if (!TextUtils.isEmpty(firstCounty) && !firstCounty.equals(areaCountyName)) {
                firstCounty = areaCountyName;
                ToastUtils.showToastLayout(this, R.layout.view_toast_location, getString(R.string.location_change, areaProvinceName + "-" + city + "-" + areaCountyName), Gravity.BOTTOM, 0);
            }
        } else {
            Log.e(TAG, "onRegeocodeSearched: ===i=" + i);
            // Clearing endAddress makes the next confirm geocode the box text again.
            endAddress = "";
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // The loading dialog is hidden for every outcome, success or failure.
        hideLoading();
        tvError.setText(i == 1000 ? "" : "" + i);
        if (i == 1000) {
            // No match: when confirming, the typed text is sent with 0 coordinates. Otherwise a
            // toast suggests picking on the map and endAddress is cleared.
            if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().size() <= 0) {
                isSearch = false;
                if (isToFinish) {
                    isToFinish = false;
                    endAddress = searchText.getText().toString();
                    longitude = 0;
                    latitude = 0;
                    sendData();
                } else {
                    ToastUtils.showShortToast("暂无结果，可通过移动地图选点哦！");
                    endAddress = "";
                }
            } else {
                // Only the first match in the list is used.
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                if (address != null) {
                    areaProvinceName = address.getProvince();
                    areaCountyName = address.getDistrict();
                    latitude = address.getLatLonPoint().getLatitude();
                    longitude = address.getLatLonPoint().getLongitude();
                    // getSearchInfo sets isSearch, so for a typed search the box text is kept as
                    // the address. If a touch has reset the flag, the formatted address with its
                    // prefixes stripped is used instead.
                    if (isSearch) {
                        endAddress = searchText.getText().toString();
                    } else {
                        if (areaProvinceName.equals(city)) {
                            endAddress = address.getFormatAddress().replace(areaProvinceName + areaCountyName, "");
                        } else {
                            endAddress = address.getFormatAddress().replace(areaProvinceName + city + areaCountyName, "");
                        }
                    }
                    searchText.setText(endAddress);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18f));
                    city = address.getCity();
                    if (TextUtils.isEmpty(city)) {
                        city = areaProvinceName;
                    }
                    tvLocation.setText(city);
                    // No county-change toast is shown when the screen is about to close.
                    if (!isToFinish && !TextUtils.isEmpty(firstCounty) && !firstCounty.equals(areaCountyName)) {
                        firstCounty = areaCountyName;
                        ToastUtils.showToastLayout(this, R.layout.view_toast_location, getString(R.string.location_change, areaProvinceName + "-" + city + "-" + areaCountyName), Gravity.BOTTOM, 0);
                    }
                    // Sending happens last, after all fields hold the geocoded values.
                    if (isToFinish) {
                        isToFinish = false;
                        sendData();
                    }
                } else {
                    ToastUtils.showShortToast("当前定位失败，请稍后重试！");
                }
            }
        } else {
            Log.e(TAG, "onGeocodeSearched: " + i);
            isSearch = false;
            // A failed search while confirming still closes the screen, returning the typed text
            // with 0 coordinates.
            if (isToFinish) {
                isToFinish = false;
                endAddress = searchText.getText().toString();
                longitude = 0;
                latitude = 0;
                sendData();
            } else {
                // Codes 1804, 1802 and 1806 get the network-failure toast; every other failure
                // gets the no-results toast.
                if (i == 1804 || i == 1802 || i == 1806) {
                    ToastUtils.showShortToast("网络连接失败，请稍后重试！");
                } else {
                    ToastUtils.showShortToast("暂无搜索结果，可通过移动地图选点哦！");
                }
                endAddress = "";
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap counts as a user move. The camera recentres on the tapped point at the current
        // zoom, and that move's finish reverse-geocodes it.
        isSearch = false;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, aMap.getCameraPosition().zoom));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void initLocation() {
        // The loading dialog stays up until a fix reaches getLocationInfo and hides it.
        showLoading();
        init();
        iv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Does not show a dialog on an activity that is already finishing.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // locationUtils exists only after init, so the null check covers leaving before
        // initLocation ran.
        if (locationUtils != null) {
            locationUtils.stopLocation();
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
    public Activity getActivity() {
        return this;
    }
}
