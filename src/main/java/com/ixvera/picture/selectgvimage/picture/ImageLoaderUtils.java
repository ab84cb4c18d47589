/*
 * Loads images with Glide and serves as the picture selector's ImageEngine. The single-image,
 * album cover and grid loads all go through display, which shows one default picture while loading
 * and on error. The sized load skips that picture and limits the image to the given width and
 * height. Pause and resume forward to Glide's request manager for the context.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvera.picture.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Glide loading for the app's images, and the image engine the picture selector draws with.
 */
public class ImageLoaderUtils implements ImageEngine {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        display(context, imageView, url);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // No placeholder or error image here; override limits the loaded image to maxWidth by
        // maxHeight pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        display(context, imageView, url);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        display(context, imageView, url);
    }

    @Override
    public void pauseRequests(Context context) {
        // Stops starting new loads for this context's request manager until resumeRequests is
        // called.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
