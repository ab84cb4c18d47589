package com.ixvera.basecommon.baseapp;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaves the app: every activity is finished, and the process ends when asked to.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void AppExit(Context context, boolean isBackground) {
        ActivityUtils.finishAllActivities();
        // context is also finished itself, in case ActivityUtils does not track it.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        // With isBackground true the process is kept. Otherwise it exits with status 0.
        if (!isBackground) {
            System.exit(0);
        }
    }
}
