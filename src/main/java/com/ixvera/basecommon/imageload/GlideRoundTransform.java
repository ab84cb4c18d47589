/*
 * Rounds a bitmap's corners by a fixed pixel radius inside Glide's transformation pipeline,
 * drawing into bitmaps taken from Glide's pool. Equality, hash and disk cache key all depend only
 * on the radius, so equal radii share cached results and different radii get separate entries.
 */
package com.ixvera.basecommon.imageload;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds an image's corners by the given radius in px.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class name followed by the radius digits, so radius 8 and radius
        // 80 give different keys.
        messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(CHARSET));
    }
}
