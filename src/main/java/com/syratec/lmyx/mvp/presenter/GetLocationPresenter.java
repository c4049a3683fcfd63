/*
 * Supports the location picker. requestLocation asks for fine and coarse location permission and
 * records the outcome in isPermission, and starts the view's location only when permission is
 * granted. isLocationEnabled and showRequestDialog cover the separate case where permission exists
 * but the device's location providers are off; the dialog offers the system location settings.
 * Both read the activity from the view, so they need the view attached.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.mvp.contract.GetLocationContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择位置: location permission and settings.
 */
@ActivityScope
public class GetLocationPresenter extends BasePresenter<GetLocationContract.Model, GetLocationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GetLocationPresenter(GetLocationContract.Model model, GetLocationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This flag is public and unsynchronised. It stays false until a permission callback runs, and
     * every callback rewrites it, so it reflects only the latest request.
     */
    public boolean isPermission;   // 定位权限已获得

    /**
     * Asks for the location permissions, then lets the screen start the map.
     */
    public void requestLocation() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The flag is set before initLocation, so code the view runs during start-up
                // already sees the grant.
                isPermission = true;
                mRootView.initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                isPermission = false;
                mRootView.showMessage("未赋予定位权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent denial gets its own message because Android no longer shows the
                // permission prompt, so the user has to change it in settings.
                isPermission = false;
                mRootView.showMessage("需要去设置中开启定位权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Whether GPS or network location is switched on.
     */
    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) mRootView.getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough: with GPS off but network location on, this returns true. A
        // null service gives false instead of throwing.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Offers the system location settings.
     */
    public void showRequestDialog() {
        DialogFragUtil.createDefaultDialog(mRootView.getActivity(), "温馨提示", "定位服务未开启，请先打开定位服务", "去开启", dialog -> {
            dialog.dismiss();
            // The dialog closes before the settings screen opens. Nothing here checks the
            // providers again when the user comes back.
            mRootView.getActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }, "取消", dialog -> dialog.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
