/*
 * Sends the user to this app's page in system settings so that a permission can be granted by
 * hand. goToSetting is the only entry point, and the private constructor keeps the class from
 * being instantiated.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被永久拒绝后，引导用户去系统设置里打开。
 */
public class PerMissionMannger {

    private PerMissionMannger() {
    }

    /**
     * 打开本应用的系统设置详情页，打不开时退到系统设置首页。
     */
    public static void goToSetting(Activity activity) {
        // A null activity makes the call do nothing.
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI built from this app's package name tells the details screen which app
        // to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
