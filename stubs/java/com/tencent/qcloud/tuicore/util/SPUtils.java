// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.TUIConfig;

public class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SPUtils getInstance() {
        return new SPUtils(TUIConfig.getAppContext().getSharedPreferences("tuikit_sp", Context.MODE_PRIVATE));
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
