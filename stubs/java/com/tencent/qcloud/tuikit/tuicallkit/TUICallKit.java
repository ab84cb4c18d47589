// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// There is no call service here: call() records the request (getLastCallUserId / getLastCallMediaType, for tests)
// and tells the user with a Toast.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private static String lastCallUserId;
    private static TUICallDefine.MediaType lastCallMediaType;
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context;
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context);
    }

    /**
     * No call screen opens and the callee is never rung, unlike TUICallKit.
     */
    public void call(String userId, TUICallDefine.MediaType mediaType) {
        lastCallUserId = userId;
        lastCallMediaType = mediaType;
        String kind = mediaType == TUICallDefine.MediaType.Video ? "视频通话" : "语音通话";
        Log.i("TUICallKit", "call " + userId + " " + mediaType);
        Toast.makeText(context, "呼叫 " + userId + "（" + kind + "）：通话服务不可用", Toast.LENGTH_SHORT).show();
    }

    public static String getLastCallUserId() {
        return lastCallUserId;
    }

    public static TUICallDefine.MediaType getLastCallMediaType() {
        return lastCallMediaType;
    }
}
