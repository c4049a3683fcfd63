/*
 * Lets the user choose a company's region (province, city, county) and a detailed address, then
 * returns the names, area IDs, coordinates and map zoom to the calling screen. The integer
 * "requestCode" extra sets the mode: 1 edits both parts and returns result 10, 2 only displays
 * them, and 3 edits only the region and returns result 3. The region comes from a wheel picker fed
 * by the presenter's area list, or from a location fix, and the detail comes back from
 * GetLocationActivity. When names arrive without IDs, the type field is set to 1 so the next area
 * list result fills the IDs by name through getAreaId instead of opening the picker.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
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

import com.amap.api.location.AMapLocation;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.LocationUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAreaInfoComponent;
import com.syratec.lmyx.di.module.AreaInfoModule;
import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.presenter.AreaInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

public class AddCompanyAreaActivity extends BaseActivity<AreaInfoPresenter> implements AreaInfoContract.View, CustomTitleBar.OnBarClickListener {

    @BindView(R.id.company_address_tv)
    TextView mCompanyAddressTv;

    @BindView(R.id.company_address_relative)
    RelativeLayout mCompanyAddressRelative;

    @BindView(R.id.area_commpany_detail_relat)
    RelativeLayout mAreaCommpanyDetailRelat;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_select)
    TextView tvSelect;

    @BindView(R.id.iv_go)
    ImageView ivGo;


    /**
     * Built on the first area list result that arrives while type is 0; while null, tapping the
     * region row requests the list instead of showing a picker.
     */
    private AddressPicker addressPicker;
    /**
     * Area IDs may be null when the caller passed none, and onActivityResult sets them to "" when
     * the matching name changes, until getAreaId finds a match.
     */
    private String areaProvinceId;
    private String areaCityId;
    private String areaCountyId;
    private String areaProvinceName = "";
    private String areaCityName = "";
    private String areaCountyName = "";
    private String detailAddress = "";

    /**
     * Decides what getAareResult does with a fresh area list: 0 builds and shows the picker, 1
     * only looks up IDs for the current names.
     */
    private int type = 0;
    /**
     * Mode taken from the "requestCode" extra; onBarClick acts only for 1 and 3, so mode 2 has no
     * finish action.
     */
    private int code;
    private RxPermissions rxPermissions;
    /**
     * The 17f default never survives: initData overwrites it with the "zoom" extra, falling back
     * to 16f.
     */
    private float zoom = 17f;
    private ArrayList<Province> areaData = new ArrayList<>();
    private LocationUtils locationUtils;
    /**
     * A value of 0 for both coordinates means no map point; picking a new region resets them to 0
     * so an old point is not returned with it.
     */
    private double longitude = 0d;
    private double latitude = 0d;
    /**
     * Set to false in onActivityResult when any returned name differs from the current one, which
     * makes that method re-resolve the IDs.
     */
    private boolean isSeam = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must happen here, before initData, because initData and the click handlers
        // call mPresenter.
        DaggerAreaInfoComponent
                .builder()
                .appComponent(appComponent)
                .areaInfoModule(new AreaInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_add_area_company;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        titleBar.setLeftClickListener(this);
        titleBar.setTitleClickListener(this);
        titleBar.setRightClickListener();
        Intent intent = getIntent();
        // getStringExtra gives null for missing keys, so the name fields can be null after this
        // block even though they start as "".
        code = intent.getIntExtra("requestCode", 0);
        areaProvinceId = intent.getStringExtra("AreaProid");
        areaCityId = intent.getStringExtra("AreaCityId");
        areaCountyId = intent.getStringExtra("AreaCountyId");
        latitude = intent.getDoubleExtra("latitude", 0d);
        longitude = intent.getDoubleExtra("longitude", 0d);
        areaProvinceName = intent.getStringExtra("areaProvinceName");
        areaCountyName = intent.getStringExtra("areaCountyName");
        areaCityName = intent.getStringExtra("areaCityName");
        detailAddress = intent.getStringExtra("address");
        zoom = intent.getFloatExtra("zoom", 16f);
        // Mode 1 shows the passed region text if there is one; otherwise it asks the presenter for
        // a location so the region can be filled from a fix.
        if (code == 1) {
            if (!TextUtils.isEmpty(intent.getStringExtra("area"))) {
                mCompanyAddressTv.setText(intent.getStringExtra("area"));
            } else {
                mPresenter.requestLocation();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("address"))) {
                tvAddress.setText(intent.getStringExtra("address"));
            }
            titleBar.setBtnRightButtonVisible(true);
            titleBar.setRightButtonTextColor(getResources().getColor(R.color.colorOrange1));
            titleBar.setRightButtonText("完成");
        } else if (code == 2) {
            mCompanyAddressTv.setText(getIntent().getStringExtra("requestMsg"));
            mCompanyAddressRelative.setEnabled(false);
            mAreaCommpanyDetailRelat.setEnabled(false);
            tvAddress.setText(getIntent().getStringExtra("requestMsg1"));
            tvSelect.setVisibility(View.GONE);
            ivGo.setVisibility(View.GONE);
        } else if (code == 3) {
            titleBar.setBtnRightButtonVisible(true);
            titleBar.setRightButtonTextColor(getResources().getColor(R.color.colorOrange1));
            titleBar.setRightButtonText("完成");
            mAreaCommpanyDetailRelat.setVisibility(View.GONE);
            mCompanyAddressTv.setText(getIntent().getStringExtra("requestMsg"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.company_address_relative, R.id.area_commpany_detail_relat})
    public void onClick(View view) {
        // Taps in quick succession are dropped by the fast-click check.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.company_address_relative:
                // Resetting type to 0 makes the next area list result open the picker; on the
                // first tap the picker is not ready, so a wait toast is shown, the list is
                // requested, and getAareResult shows the picker once it arrives.
                type = 0;
                if (addressPicker == null) {
                    ToastUtils.showShortToast(R.string.wait_please);
                    if (mPresenter != null) {
                        mPresenter.getAllArea();
                    }
                    return;
                }
                addressPicker.show();
                break;
            case R.id.area_commpany_detail_relat:
                // Sends the current coordinates, names, detail and zoom so the map screen can
                // start from them; its reply is handled in onActivityResult.
                Intent intent = new Intent(this, GetLocationActivity.class);
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                intent.putExtra("city", areaCityName);
                intent.putExtra("province", areaProvinceName);
                intent.putExtra("county", areaCountyName);
                intent.putExtra("detailAddress", detailAddress);
                intent.putExtra("zoom", zoom);
                startActivityForResult(intent, 1110);
                break;
        }
    }

    @Override
    public void getAareResult(ArrayList<Province> list) {
        // The list is kept in every case so later ID lookups can run without another request.
        areaData = list;
        // When type is 1 the list was requested only to fill in IDs, so no picker is built or
        // shown.
        if (type == 1) {
            getAreaId();
            return;
        }
        addressPicker = new AddressPicker(this, areaData);
        addressPicker.setHideProvince(false);
        addressPicker.setHideCounty(false);
        addressPicker.setCanLoop(true);
        addressPicker.setWheelModeEnable(true);
        addressPicker.setOnLinkageListener(new OnLinkageListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Stops any running location fix so a late result does not overwrite the region
                // the user just picked.
                if (locationUtils != null) {
                    locationUtils.stopLocation();
                }
                areaProvinceId = province.getAreaId();
                areaCityId = city.getAreaId();
                areaCountyId = county.getAreaId();

                areaProvinceName = province.getAreaName();
                areaCityName = city.getAreaName();
                areaCountyName = county.getAreaName();
                mCompanyAddressTv.setText(areaProvinceName + areaCityName + areaCountyName);
                // The detail text and coordinates belonged to the old region, so they are cleared
                // and must be chosen again.
                tvAddress.setText("");
                longitude = 0d;
                latitude = 0d;
            }
        });
        addressPicker.show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * 初始化定位及设置定位参数
     */
    @Override
    public void initLocation() {
        // The listener is attached only once; later calls reuse the same LocationUtils.
        if (locationUtils == null) {
            locationUtils = new LocationUtils();
            locationUtils.setOnLocationListener(new LocationUtils.onLocationListener() {
                @Override
                public void getLocationInfo(AMapLocation aMapLocation) {
                    // A region that is already known, from the caller or the picker, wins over the
                    // fix, and location updates stop.
                    if (!TextUtils.isEmpty(areaProvinceName)) {
                        locationUtils.stopLocation();
                        return;
                    }
                    areaProvinceName = aMapLocation.getProvince();
                    areaCityName = aMapLocation.getCity();
                    areaCountyName = aMapLocation.getDistrict();
                    // A fix gives names but no IDs, so type 1 makes the requested area list feed
                    // getAreaId rather than open the picker.
                    type = 1;
                    mPresenter.getAllArea();

                    mCompanyAddressTv.setText(areaProvinceName + areaCityName + areaCountyName);
                }
            }, this);
        }
    }

    @Override
    public void onBarClick(int id) {
        if (CommonUtils.isFastClick()) return;
        // Mode 1 needs both the region and the detail text; if either is empty it shows a toast
        // and stays open.
        if (code == 1) {
            if (TextUtils.isEmpty(mCompanyAddressTv.getText().toString()) ||
                    TextUtils.isEmpty(tvAddress.getText().toString())) {
                ToastUtils.showShortToast("信息未完善噢~");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("AreaAddress", mCompanyAddressTv.getText().toString());
            intent.putExtra("AreaDetail", tvAddress.getText().toString());
            intent.putExtra("areaProvinceName", areaProvinceName);
            // For "台湾省" the province name is sent as the city name, which matches onActivityResult
            // clearing the city and county for that province.
            if ("台湾省".equals(areaProvinceName)) {
                intent.putExtra("areaCityName", areaProvinceName);
            } else {
                intent.putExtra("areaCityName", areaCityName);
            }
            intent.putExtra("areaCountyName", areaCountyName);
            intent.putExtra("AreaProid", areaProvinceId);
            intent.putExtra("AreaCityId", areaCityId);
            intent.putExtra("AreaCountyId", areaCountyId);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("zoom", zoom);
            setResult(10, intent);
            finish();
        }else if(code == 3){
            Intent intent = new Intent();
            intent.putExtra("AreaAddress", mCompanyAddressTv.getText().toString());
            intent.putExtra("AreaDetail", "");
            intent.putExtra("AreaProid", areaProvinceId);
            intent.putExtra("AreaCityId", areaCityId);
            intent.putExtra("AreaCountyId", areaCountyId);
            setResult(3, intent);
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reply data is processed without checking the request or result code.
        if (data != null) {

            // Turns null names, left by absent intent extras, into "" so the equals calls below
            // can run on them.
            if (TextUtils.isEmpty(areaProvinceName)) {
                areaProvinceName = "";
            }

            if (TextUtils.isEmpty(areaCityName)) {
                areaCityName = "";
            }

            if (TextUtils.isEmpty(areaCountyName)) {
                areaCountyName = "";
            }

            // A name that differs from the current one replaces it and clears its ID, because that
            // ID no longer fits the new name.
            if (!TextUtils.isEmpty(data.getStringExtra("province"))) {

                if (!areaProvinceName.equals(data.getStringExtra("province"))) {
                    areaProvinceName = data.getStringExtra("province");
                    areaProvinceId = "";
                    isSeam = false;
                }

                if (!areaCityName.equals(data.getStringExtra("city"))) {
                    areaCityName = data.getStringExtra("city");
                    areaCityId = "";
                    isSeam = false;
                }

                if (!areaCountyName.equals(data.getStringExtra("county"))) {
                    areaCountyName = data.getStringExtra("county");
                    areaCountyId = "";
                    isSeam = false;
                }
            }

            longitude = data.getDoubleExtra("longitude", 0d);
            latitude = data.getDoubleExtra("latitude", 0d);
            detailAddress = data.getStringExtra("address");
            zoom = data.getFloatExtra("zoom", 16f);

            // When the returned address contains "海南省", the city and county are cut out of it by
            // suffix. Example: "海南省A市B区C" loses "海南省" to give "A市B区C", the text up to and
            // including "市" gives city "A市", stripping province and city gives "B区C", the text up
            // to "区" gives county "B区", and the detail becomes "C".
            if (detailAddress.contains("海南省")) {

                String detailAddressMethod = detailAddress.replace("海南省", "");

                if (detailAddressMethod.contains("市")) {

                    areaCityName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("市") + 1);

                } else if (detailAddressMethod.contains("县")) {

                    areaCityName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("县") + 1);

                }


                // Strips from the full address, not from the shortened one, so this only removes
                // text when areaProvinceName is exactly the prefix in the address.
                detailAddressMethod = detailAddress.replace(areaProvinceName + areaCityName, "");

                // Suffixes are tried in this order and the first one found sets the county; the
                // added length equals the suffix length (1, 2, 3 or 4 characters) so the suffix
                // stays in the name.
                if (detailAddressMethod.contains("区")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("区") + 1);

                } else if (detailAddressMethod.contains("镇")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("镇") + 1);

                } else if (detailAddressMethod.contains("乡")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("乡") + 1);

                } else if (detailAddressMethod.contains("农场")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("农场") + 2);

                } else if (detailAddressMethod.contains("林场")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("林场") + 2);

                } else if (detailAddressMethod.contains("盐场")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("盐场") + 2);

                } else if (detailAddressMethod.contains("林业公司")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("林业公司") + 4);

                } else if (detailAddressMethod.contains("开发区")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("开发区") + 3);

                } else if (detailAddressMethod.contains("研究所")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("研究所") + 3);

                } else if (detailAddressMethod.contains("群岛")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("群岛") + 2);

                } else if (detailAddressMethod.contains("及其海域")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("及其海域") + 4);

                } else if (detailAddressMethod.contains("热作学院")) {

                    areaCountyName = detailAddressMethod.substring(0, detailAddressMethod.indexOf("热作学院") + 4);

                }


                detailAddress = detailAddress.replace(areaProvinceName + areaCityName + areaCountyName, "");

                // If nothing is left after removing the region, the county name is shown as the
                // detail so the field is not empty.
                if (TextUtils.isEmpty(detailAddress)) {

                    detailAddress = areaCountyName;
                }

            } else if (areaProvinceName.equals("海南省")) {

                areaCityName = areaCountyName;
                areaCountyName = detailAddress;

            }


            // For "重庆市", a county name containing "县" gets the fixed city name "重庆郊县" in place of
            // the returned one.
            if (areaProvinceName.equals("重庆市")) {

                if (areaCountyName.contains("县")) {

                    areaCityName = "重庆郊县";
                }
            }

            // For "台湾省" the region is kept at province level only.
            if (areaProvinceName.equals("台湾省")) {

                areaCityName = "";
                areaCountyName = "";
            }

            tvAddress.setText(detailAddress);
            mCompanyAddressTv.setText(areaProvinceName + areaCityName + areaCountyName);

            // IDs are looked up again only after a name changed: at once if the area list is
            // already loaded, otherwise after the presenter delivers it to getAareResult with type
            // 1.
            if (!isSeam) {

                type = 1;
                if (!AppUtils.checkListIsNull(areaData)) {
                    getAreaId();
                } else {
                    mPresenter.getAllArea();
                }

            }
        }
    }

    /**
     * 通过是和县确定相对应的ID
     */
    public void getAreaId() {

        // Nested linear search by exact name at each level. The first match wins and its level
        // stops, and a level with no match keeps the earlier ID, which may be "", null or from an
        // older region.
        for (int i = 0; i < areaData.size(); i++) {
            if (areaProvinceName.equals(areaData.get(i).getAreaName())) {
                areaProvinceId = areaData.get(i).getAreaId();
                for (int j = 0; j < areaData.get(i).getCities().size(); j++) {
                    if (areaCityName.equals(areaData.get(i).getCities().get(j).getAreaName())) {
                        areaCityId = areaData.get(i).getCities().get(j).getAreaId();
                        for (int p = 0; p < areaData.get(i).getCities().get(j).getCounties().size(); p++) {
                            if (areaCountyName.equals(areaData.get(i).getCities().get(j).getCounties().get(p).getAreaName())) {
                                areaCountyId = areaData.get(i).getCities().get(j).getCounties().get(p).getAreaId();
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener does not fire after the activity is gone.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }
}
