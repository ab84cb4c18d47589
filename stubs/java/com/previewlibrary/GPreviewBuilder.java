// Stand-in for the preview library (com.previewlibrary, a customised ZoomPreviewPicture module), not served here: only the members this app calls.
// start() keeps the request (getLastStarted(), for tests) and opens GPreviewActivity on the given Activity.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    static final String KEY_DATA = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_FULLSCREEN = "isFullscreen";
    static final String KEY_NUMBER_INDICATOR = "isNumberIndicator";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    private static GPreviewBuilder lastStarted;
    private static VideoClickListener videoClickListener;
    private final Activity activity;
    private final ArrayList<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean fullscreen;
    private boolean scale;
    private IndicatorType type = IndicatorType.Dot;
    private VideoClickListener onVideoPlayerListener;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** Test hook: the last request passed to start(), or null. */
    public static GPreviewBuilder getLastStarted() {
        return lastStarted;
    }

    static VideoClickListener getVideoClickListener() {
        return videoClickListener;
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> list) {
        data.clear();
        if (list != null) data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public GPreviewBuilder setIsScale(boolean isScale) {
        this.scale = isScale;
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        this.onVideoPlayerListener = listener;
        return this;
    }

    public List<IThumbViewInfo> getData() {
        return data;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isScale() {
        return scale;
    }

    public void start() {
        lastStarted = this;
        videoClickListener = onVideoPlayerListener;
        // The request and the video listener are recorded before this check. A call with a null
        // activity or no data therefore still appears in getLastStarted, even though it opens
        // nothing.
        if (activity == null || data.isEmpty()) return;
        Intent intent = new Intent(activity, GPreviewActivity.class);
        intent.putParcelableArrayListExtra(KEY_DATA, data);
        intent.putExtra(KEY_POSITION, currentIndex);
        intent.putExtra(KEY_FULLSCREEN, fullscreen);
        intent.putExtra(KEY_NUMBER_INDICATOR, type == IndicatorType.Number);
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        activity.startActivity(intent);
    }
}
