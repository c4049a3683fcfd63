/*
 * Screen for adding a delivery address or editing an existing one, chosen by the "requestTitle"
 * extra. The title "编辑地址" loads the passed AreaBookBean into the form and shows a delete button.
 * Saving and deleting go through the injected presenter, which calls back through the
 * AreaInfoContract.View methods here. The region picker is built lazily: the first tap asks the
 * presenter for all areas, then getAareResult builds and shows the picker, and its selection fills
 * the province, city and county ids that saving sends.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAreaInfoComponent;
import com.syratec.lmyx.di.module.AreaInfoModule;
import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.presenter.AreaInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

public class AreaInfoActivity extends BaseActivity<AreaInfoPresenter> implements AreaInfoContract.View {
    /**
     * Compared against "编辑地址" in initData and onClick. Because equals is called on the literal, a
     * missing title extra (null) simply means add mode.
     */
    private String title = "";
    /**
     * Set only in edit mode, from the "requestMsg" extra. It supplies the form's initial values
     * and the derId used for deletion.
     */
    private AreaBookBean person = null;
    /**
     * Last dialog opened by showLoading, kept so that hideLoading and onDestroy can dismiss it.
     */
    private Dialog loadingDialog;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    @BindView(R.id.add_location_name_edit)
    EditText mAddLocationNameEdit;
    @BindView(R.id.add_location_phone_edit)
    EditText mAddLocationPhoneEdit;
    @BindView(R.id.add_location_tv)
    TextView mAddLocationTv;
    @BindView(R.id.add_location_relat)
    RelativeLayout mAddLocationRelat;
    @BindView(R.id.add_location_detail_edit)
    EditText mAddLocationDetailEdit;
    @BindView(R.id.add_location_select_switch)
    Switch mAddLocationSelectSwitch;
    @BindView(R.id.add_location_deletetv)
    TextView mAddLocationDeletetv;
    @BindView(R.id.add_location_delete_linear)
    LinearLayout mAddLocationDeleteLinear;
    @BindView(R.id.cb_address)
    CheckBox cbAddress;

    /**
     * Region ids sent on save. In edit mode they start as the record's ids turned into strings;
     * otherwise they stay null until the picker reports a choice.
     */
    private String areaProvinceId;
    private String areaCityId;
    private String areaCountyId;

    private String areaProvinceName;
    private String areaCityName;
    private String areaCountyName;

    /**
     * Created on the first area-list result and then reused, so the area list is fetched only once
     * per screen.
     */
    private AddressPicker addressPicker;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in the module and injects mPresenter, which initData
        // and the click handlers depend on.
        DaggerAreaInfoComponent
                .builder()
                .appComponent(appComponent)
                .areaInfoModule(new AreaInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_add_area;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Asks the presenter to delete the loaded record by its derId, forwarding the caller's
        // requestCode extra (0 when absent).
        titleBar.setTitleClickListener((rightBtn) -> {
            mPresenter.deleteAddress(person.derId, getIntent().getIntExtra("requestCode", 0));
        });

        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();

        mAddLocationNameEdit.setFilters(AppLifecyclesImpl.CharactersFilters30);
        mAddLocationDetailEdit.setFilters(AppLifecyclesImpl.CharactersFilters60);

        title = getIntent().getStringExtra("requestTitle");
        titleBar.setTitleText(title);

        if ("编辑地址".equals(title)) {
            person = (AreaBookBean) getIntent().getSerializableExtra("requestMsg");
            titleBar.setBtnRightButtonVisible(true);
            titleBar.setRightButtonTextColor(getResources().getColor(R.color.colorOrange1));
            titleBar.setRightButtonText("删除");

            //回填数据
            mAddLocationNameEdit.setText(person.buyer);
            mAddLocationPhoneEdit.setText(person.phone);
            mAddLocationTv.setText(person.provinceName + person.cityName + person.areaName);
            mAddLocationDetailEdit.setText(person.address);
            // Only "Y" marks the default address. Both the switch and the checkbox are set, but
            // saving reads only the checkbox.
            if ("Y".equals(person.isMr)) {
                mAddLocationSelectSwitch.setChecked(true);
                cbAddress.setChecked(true);
            }
            // Concatenating with "" turns the record's ids into strings, so a save without a new
            // pick resends the current region.
            areaProvinceId = person.provinceId + "";
            areaCityId = person.cityId + "";
            areaCountyId = person.areaId + "";

            // Gives the presenter the record id; this happens only here, in edit mode.
            mPresenter.derId = person.derId + "";
        } else {
            titleBar.setBtnRightButtonVisible(false);
        }
    }

    @OnClick({R.id.add_location_relat, R.id.add_location_deletetv})
    public void onClick(View view) {
        // Drops taps that CommonUtils treats as too quick after the previous one.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.add_location_deletetv: //保存
                // Passes mode 2 when editing and mode 1 when adding. Both calls send name,
                // province, city and county ids, detail, phone and the default checkbox, in that
                // order.
                if ("编辑地址".equals(title)) {
                    mPresenter.addAdeaInfo(2,
                            mAddLocationNameEdit.getText().toString(),
                            areaProvinceId,
                            areaCityId,
                            areaCountyId,
                            mAddLocationDetailEdit.getText().toString(),
                            mAddLocationPhoneEdit.getText().toString(),
                            cbAddress.isChecked());
                } else {
                    mPresenter.addAdeaInfo(1,
                            mAddLocationNameEdit.getText().toString(),
                            areaProvinceId,
                            areaCityId,
                            areaCountyId,
                            mAddLocationDetailEdit.getText().toString(),
                            mAddLocationPhoneEdit.getText().toString(),
                            cbAddress.isChecked());
                }
                break;

            case R.id.add_location_relat:
                // The first tap triggers getAllArea, whose result arrives in getAareResult and
                // opens the picker; later taps reopen the picker already built.
                if (addressPicker == null) {
                    mPresenter.getAllArea();
                } else {
                    addressPicker.show();
                }
                break;
        }
    }

    @Override
    public void getAareResult(ArrayList<Province> result) {
        addressPicker = new AddressPicker(this, result);
        addressPicker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        addressPicker.setHideProvince(false);
        addressPicker.setHideCounty(false);
        addressPicker.setCanLoop(true);
        addressPicker.setWheelModeEnable(true);
        addressPicker.setOnLinkageListener(new OnLinkageListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Stores the picked ids for the next save and shows the three names joined without
                // separators. For example, province "A", city "B" and county "C" display as "ABC".
                areaProvinceId = province.getAreaId();
                areaCityId = city.getAreaId();
                areaCountyId = county.getAreaId();

                areaProvinceName = province.getAreaName();
                areaCityName = city.getAreaName();
                areaCountyName = county.getAreaName();
                mAddLocationTv.setText(areaProvinceName + areaCityName + areaCountyName);
            }
        });
        addressPicker.show();
    }

    @Override
    public void initLocation() {

    }

    @Override
    public void showLoading() {
        // Avoids opening a dialog on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // Each call replaces the stored reference, so hideLoading can reach only the latest
        // dialog.
        loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
    }

    @Override
    public void hideLoading() {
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
        // Closes any open loading dialog before teardown so it does not outlive the activity's
        // window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
