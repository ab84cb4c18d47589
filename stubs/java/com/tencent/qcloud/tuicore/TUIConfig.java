// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Gives TUIKit code the running Application (the real kit gets it from a manifest-declared initializer).
package com.tencent.qcloud.tuicore;

import android.content.Context;

public final class TUIConfig {
    private TUIConfig() {
    }

    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running Application", e);
        }
    }
}
