/*
 * Gets the device location through the AMap SDK after asking for location permission, and passes
 * results to an OnLocationListener. getLocation requests fine and coarse location from the top
 * activity, and only a full grant leads to startLocation. startLocation builds a new client,
 * configures it for one or repeated high-accuracy fixes with address data, and starts it.
 * Successful fixes go to onLocationChanged, failures are only logged, and a denial goes to
 * onDenied.
 */
package com.ixvera.frame.base.utils;

import android.Manifest;
import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvera.utils.permission.PermissionInterceptor;

import java.util.List;

/**
 * 高德定位：先申请定位权限，再用 AMapLocationClient 定位，结果（含城市）回调给 OnLocationListener。
 */
public class LocationUtils {
    private static final String TAG = "LocationUtils";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LocationUtils instance;

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param isContinue false 定位一次，true 持续定位
     */
    public void getLocation(OnLocationListener listener, boolean isContinue) {
        // The request is tied to whatever activity is on top at the moment of the call.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant, such as coarse only, starts nothing from this branch.
                        if (allGranted) startLocation(listener, isContinue);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        listener.onDenied();
                    }
                });
    }

    private void startLocation(OnLocationListener listener, boolean isContinue) {
        // The application context keeps the client from holding on to an activity.
        Context context = Utils.getApp();
        // 用户已同意隐私协议（定位只在同意之后发起）
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // The privacy calls come before the constructor, which checks them; if construction still
        // throws, the error is logged and the listener hears nothing.
        AMapLocationClient.updatePrivacyAgree(context, true);
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            Log.e(TAG, "AMapLocationClient", e);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix when isContinue is false, repeated fixes when it is true.
        option.setOnceLocation(!isContinue);
        // Asks for address fields so the result carries the city.
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(aMapLocation -> {
            // Only LOCATION_SUCCESS reaches the listener; a null result is ignored, and other
            // error codes are logged with their info.
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                listener.onLocationChanged(aMapLocation);
            } else if (aMapLocation != null) {
                Log.e(TAG, "location error " + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
            // A one-shot client is destroyed after its first callback, success or not; a
            // continuous client keeps running.
            if (!isContinue) client.onDestroy();
        });
        client.startLocation();
    }

    /**
     * Only onLocationChanged must be implemented; onDenied defaults to doing nothing.
     */
    public interface OnLocationListener {
        void onLocationChanged(AMapLocation aMapLocation);

        /**
         * 定位权限被拒绝
         */
        default void onDenied() {
        }
    }
}
