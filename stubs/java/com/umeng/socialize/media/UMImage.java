// Stand-in for UMeng Share (com.umeng.socialize), not served here: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final int resId;
    private final Bitmap bitmap;

    public UMImage(Context context, int resId) {
        super(null);
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, String url) {
        super(url);
        this.resId = 0;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.resId = 0;
        this.bitmap = bitmap;
    }

    public int getResId() {
        return resId;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
