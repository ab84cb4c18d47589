/*
 * Static helper that opens a full-screen GPreviewBuilder gallery over a list of image strings,
 * starting at a given index. Each string is wrapped in an ImageBean. When isOss is set, the string
 * is first mapped through ImageLoader.getOSSURL.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class BigImageUtils {

    /**
     * Defaults isOss to true, so each string goes through ImageLoader.getOSSURL.
     */
    public static void showBigImage(Activity activity, int index, List<String> list) {
        showBigImage(activity, index, list, true);
    }

    public static void showBigImage(Activity activity, int index, List<String> list, boolean isOss) {
        if (list == null) return;
        // An index at or past the end, for example 3 in a 3-item list, returns without opening
        // anything.
        if (index >= list.size()) {
            return;
        }
        List<ImageBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isOss){
                beans.add(new ImageBean(ImageLoader.getOSSURL(list.get(i))));
            } else {
                beans.add(new ImageBean(list.get(i)));
            }
        }

        // Opens the gallery with single-fling paging, full screen, and a numeric page indicator.
        GPreviewBuilder.from(activity)
                .setData(beans)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String video) {
                    }
                })
                .start();
    }
}
