/*
 * Glide-backed image loader for the preview library's `IZoomMediaLoader`: it loads stills, GIFs
 * and video thumbnails into the viewer's `ImageView`s. The still and GIF paths forward Glide's
 * success or failure to the library's `MySimpleTarget` so the viewer can react. All three load
 * paths fall back to the same wide default mipmap on error. `onStop` and `clearMemory` pass the
 * viewer's lifecycle and memory events on to Glide.
 */
package com.ixvera.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.imageload.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class BigImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
        // Loads the path as a `Bitmap` tied to the fragment's lifecycle, so the request is
        // cancelled when the fragment goes away.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .error(com.ixvera.picture.R.mipmap.ic_default_wide)
                .listener(new RequestListener<Bitmap>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                  // Both listener methods return false, so Glide still applies the
                                  // error drawable or the loaded bitmap to the view; the target
                                  // only gets a notification. The failure is passed on with a null
                                  // drawable.
                                  simpleTarget.onLoadFailed(null);
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                  simpleTarget.onResourceReady();
                                  return false;
                              }
                          }
                ).into(imageView);
    }

    @Override
    public void displayVideo(Fragment context, String videoPath, ImageView imageView, MySimpleTarget loader) {
        // For video, Glide pulls the frame at 100000 microseconds (0.1 s in) and runs it through
        // `GlideRoundTransform(20)`. No listener is attached, so `loader` is never told about
        // success or failure.
        Glide.with(context)
                .setDefaultRequestOptions(RequestOptions.bitmapTransform(new GlideRoundTransform(20))
                        .frame(100000)
                        .error(com.ixvera.picture.R.mipmap.ic_default_wide))
                .load(videoPath)
                .error(com.ixvera.picture.R.mipmap.ic_default_wide)
                .into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
        // GIFs are decoded as `GifDrawable`. Only the decoded resource is disk-cached, and
        // `dontAnimate` skips the crossfade so playback starts without a transition.
        Glide.with(context)
                .asGif()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(com.ixvera.picture.R.mipmap.ic_default_wide)
                .dontAnimate()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;

                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the fragment's Glide requests when the viewer stops.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Drops Glide's memory cache on request from the viewer.
        Glide.get(c).clearMemory();
    }
}
