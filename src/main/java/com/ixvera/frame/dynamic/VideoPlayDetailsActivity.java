/*
 * Plays one video, whose URL and cover image come from the launching intent, in the GSY standard
 * player bound as viewVideo. onInitView reads both extras and then builds the player options,
 * hides most of the player's own controls, loads the cover and starts playback. The player follows
 * the activity lifecycle: it pauses in onPause and resumes in onResume, and all GSY videos are
 * released in onDestroy. During the earliest progress callbacks, the video's width and height
 * decide whether fullTv is shown.
 */
package com.ixvera.frame.dynamic;

import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.dynamic.databinding.ActivityVideoPlayDetailsBinding;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

public class VideoPlayDetailsActivity extends BaseBindingActivity<BasePresenter, ActivityVideoPlayDetailsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_play_details;
    }

    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private String videoUrl = "";
    private String videoCover = "";

    @Override
    protected void onInitView() {
        // getStringExtra returns null when the extra is absent, so in that case the empty-string
        // defaults are replaced by null, which then goes on to setUp and loadCoverImage.
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoCover = getIntent().getStringExtra("videoCover");
        initVideoView();
    }

    @Override
    protected void onEvent() {

        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses whichever player getCurrentPlayer returns, so playback stops while the activity
        // is not in the foreground; onResume below reverses it.
        mBinding.viewVideo.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.viewVideo.getCurrentPlayer().onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by GSYVideoManager, not only this screen's player.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * 视频播放控制
     */
    private void initVideoView() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        HashMap<String, String> mapHeadData = new HashMap<>();

        mBinding.viewVideo.initUIState();

        // Touch gestures on the video are off, playback is not cached, the clip loops, rotation
        // follows the device and full screen locks to landscape; the header map is sent empty.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("TAG")
                .setMapHeadData(mapHeadData)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setLooping(true)
                .setLoading(false)
                .setPlayPosition(0)
                .setGSYStateUiListener(new GSYStateUiListener() {
                    @Override
                    public void onStateChanged(int state) {

                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                        LogUtils.v("----------*********onProgress" + progress);

                        // Only progress values below 5 reach the size check, so later callbacks
                        // just log. For example, a 1920x1080 video at progress 2 shows fullTv,
                        // while a 720x1280 or square video hides it.
                        if (progress >= 5) {
                            return;
                        }
                        int videoWidth = mBinding.viewVideo.getCurrentVideoWidth();
                        int videoHeight = mBinding.viewVideo.getCurrentVideoHeight();
                        if (videoWidth > videoHeight) {
                            mBinding.fullTv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.fullTv.setVisibility(View.GONE);
                        }
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        mBinding.viewVideo.isIfCurrentIsFullscreen();

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Copies the callback's first extra argument into the full-screen player's
                        // title; objects must hold at least one element and it must be a String,
                        // or the index or cast throws.
                        mBinding.viewVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(mBinding.viewVideo);


        // The title, back button, fullscreen button and both time labels are hidden, which leaves
        // llBack as the way out of the screen.
        mBinding.viewVideo.getTitleTextView().setVisibility(View.GONE);
        mBinding.viewVideo.getBackButton().setVisibility(View.GONE);
        mBinding.viewVideo.getFullscreenButton().setVisibility(View.GONE);
        mBinding.viewVideo.getCurrentTimeTextView().setVisibility(View.GONE);
        mBinding.viewVideo.getTotalTimeTextView().setVisibility(View.GONE);
        mBinding.viewVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mBinding.viewVideo);
            }
        });

        // Shows videoCover as the cover before playback starts, with the transparent color
        // resource passed as the second argument.
        mBinding.viewVideo.loadCoverImage(videoCover, R.color.transparent);

        //设置播放
        mBinding.viewVideo.setUp(videoUrl, true, "");
        // Starts the URL given to setUp just above, so these two calls must stay in this order.
        mBinding.viewVideo.startPlayLogic();

    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens the player in a full-screen window from this activity, with both boolean flags of
        // startWindowFullscreen set to true.
        standardGSYVideoPlayer.startWindowFullscreen(this, true, true);
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is supplied; this screen drives the player directly.
        return null;
    }
}
