// Stand-in for UMeng Share (com.umeng.socialize), not served here: only the members this app calls.
// share() records what was shared (readable with ShareAction.shared()) and reports onStart then onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    /** Test hook: every share so far, oldest first (the list may be cleared). */
    public static List<ShareAction> shared() {
        return SHARED;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    /**
     * Unlike UMeng, which opens the platform's app, this stub sends nothing and reports success
     * whenever media is set.
     */
    public void share() {
        SHARED.add(this);
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            if (media == null) {
                callback.onError(platform, new IllegalArgumentException("nothing to share"));
            } else {
                callback.onResult(platform);
            }
        });
    }
}
