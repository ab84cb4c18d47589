package com.ixvera.basecommon.imageload;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide wrapper for network and local images.
 */
public class ImageLoader {

    /**
     * The full address of a stored file; paths that already carry a scheme stay as they are.
     */
    public static String getOSSURL(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://")) {
            return path;
        }
        // One leading slash is dropped, so "/a/b.jpg" and "a/b.jpg" both become HOST + "a/b.jpg".
        // The separating slash has to come from HOST.
        return com.ixvera.network.BuildConfig.HOST + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(getOSSURL(url)).into(imageView);
    }

    /**
     * The placeholder is also shown when loading fails.
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(getOSSURL(url))
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * A local file (path or uri), with a placeholder while it loads.
     */
    public static void location(Context context, ImageView imageView, String path, int placeholder) {
        // The path goes to Glide as given, without getOSSURL, so it is never prefixed with HOST.
        Glide.with(context).load(path)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(getOSSURL(url))
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(radius)))
                .into(imageView);
    }
}
