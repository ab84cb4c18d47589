// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public final class TUIChatService {
    private TUIChatService() {
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
