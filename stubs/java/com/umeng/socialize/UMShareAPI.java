// Stand-in for UMeng Share (com.umeng.socialize), not served here: only the members this app calls.
// Sign-in signs nobody in: getPlatformInfo() reports onError unless a test has set an account with setTestAccount().
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** UMeng's action code for "get platform info". */
    public static final int ACTION_GET_PROFILE = 2;
    private static Map<String, String> testAccount;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Test hook: the profile (e.g. "openid", "name") the next sign-ins return; null signs nobody in again. */
    public static void setTestAccount(Map<String, String> account) {
        testAccount = account == null ? null : new HashMap<>(account);
    }

    /** True when the platform's app (WeChat or QQ) is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        final Map<String, String> account = testAccount == null ? null : new HashMap<>(testAccount);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (account != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, account);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("No " + platform + " account signed in"));
            }
        });
    }

    /**
     * Empty in this stub; in UMeng this hands the platform app's result back to the waiting
     * listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
