// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: only the members this app calls.
// A FrameLayout with the player's controls and no decoder: startPlayLogic() moves the state to playing and reports it
// to the listeners (the video size stays 0x0, as nothing is decoded).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView currentTimeTextView;
    private final TextView totalTimeTextView;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private GSYSampleCallBack callBack;
    private String url;
    private String title = "";
    private boolean fullscreen;
    private int currentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        currentTimeTextView = new TextView(context);
        currentTimeTextView.setTextColor(Color.WHITE);
        currentTimeTextView.setText("00:00");
        totalTimeTextView = new TextView(context);
        totalTimeTextView.setTextColor(Color.WHITE);
        totalTimeTextView.setText("00:00");
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(currentTimeTextView);
        bottom.addView(totalTimeTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getCurrentTimeTextView() {
        return currentTimeTextView;
    }

    public TextView getTotalTimeTextView() {
        return totalTimeTextView;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getCurrentVideoHeight() {
        return 0;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public int getCurrentState() {
        return currentState;
    }

    public String getUrl() {
        return url;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        titleTextView.setText(this.title);
        setState(CURRENT_STATE_NORMAL);
        return url != null && !url.isEmpty();
    }

    /**
     * Runs the whole start in one synchronous call on the caller's thread: the state goes to
     * preparing, onPrepared fires, the state goes to playing and a single all-zero progress report
     * is sent. The library prepares the media asynchronously, reports onPrepared and playing only
     * once the decoder is ready, and then reports progress repeatedly.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        GSYVideoManager.current = this;
        setState(CURRENT_STATE_PREPAREING);
        if (callBack != null) callBack.onPrepared(url, title, this);
        setState(CURRENT_STATE_PLAYING);
        if (progressListener != null) progressListener.onProgress(0, 0, 0, 0);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    /**
     * Marks this same view as fullscreen and returns it. The library instead builds a separate
     * fullscreen player in the window and returns that one, so code that holds the returned player
     * here still works on the original view.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        if (callBack != null) callBack.onEnterFullscreen(url, title, this);
        return this;
    }

    protected void setState(int state) {
        currentState = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }
}
