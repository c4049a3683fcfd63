/*
 * Wraps an AMap location client: setOnLocationListener builds the client and its options and
 * starts it. setInterval and stopLocation then act on that same client, so both need
 * setOnLocationListener to have run first, since the fields are null until then. The client is
 * built on the application context, so it does not hold on to the calling screen.
 */
package com.syratec.lmyx.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Repeated AMap location with addresses; every fix, failed ones included, goes to the listener.
 */
public class LocationUtils {
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    public interface onLocationListener {
        void getLocationInfo(AMapLocation aMapLocation);
    }

    /**
     * Starts locating at once.
     */
    public void setOnLocationListener(onLocationListener listener, Context context) {
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        // Null fixes are dropped; a fix carrying an error code still arrives, so the listener must
        // check that code itself.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                listener.getLocationInfo(aMapLocation);
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * The time in ms between two fixes, from the next fix on.
     */
    public void setInterval(long interval) {
        mLocationOption.setInterval(interval);
        // The option object is changed in place and must be set on the client again for the new
        // interval to apply.
        mLocationClient.setLocationOption(mLocationOption);
    }

    public void stopLocation() {
        mLocationClient.stopLocation();
    }
}
