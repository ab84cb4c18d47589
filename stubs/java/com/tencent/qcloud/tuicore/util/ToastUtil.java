// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }
}
