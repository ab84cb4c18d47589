/*
 * Plays SVGA animations into SVGAImageView widgets through one lazily created instance, whose
 * first creation also installs a 128 MB HTTP response cache. showImage, showImage1 and
 * showAssetsImage decode and play a single animation straight away, while showGiftImage queues
 * gifts that imageClear plays one at a time with their audio, moving on when each finishes or
 * fails. These paths share one parser (mParser), which is set to null after failures and after
 * each gift and rebuilt on the next call. The queue (mGiftList), the playing flag and the static
 * mediaPlayer are shared as well. Tapping a view wired by showImage or showGiftImage runs
 * stopAndHideView, which resets all of that gift state.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuicore.bean.SvgaGiftBean;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SvgaImageUtils {
    /**
     * Shared by every decode path; built lazily from the caller's Context, or from the top
     * activity in imageClear, so setting it to null forces a fresh parser on the next use.
     */
    private SVGAParser mParser;
    private SVGAParser mEnterParser;
    private boolean mEnterSvgaPlaying;
    /**
     * Pending gifts in arrival order; index 0 is the gift now playing, and it is removed when that
     * gift finishes or fails.
     */
    private List<SvgaGiftBean> mGiftList;
    /**
     * True while the queue is being drained; showGiftImage starts playback itself only while this
     * is false.
     */
    private boolean mSvgaPlaying;
    private static SvgaImageUtils instance;

    /**
     * The instance is created once under the class lock. That first creation installs the
     * process-wide HTTP response cache in the app cache's "http" folder, so later URL downloads
     * can be served from disk.
     */
    public static SvgaImageUtils getInstance() {

        if (instance == null) {
            synchronized (SvgaImageUtils.class) {
                if (instance == null) {
                    instance = new SvgaImageUtils();

                    //创建缓存
                    File httpCacheDir = new File(Utils.getApp().getCacheDir(), "http");
                    try {
                        // Installs a 128 MB (1024 * 1024 * 128 bytes) HTTP response cache; an
                        // IOException is logged and the app runs without the cache.
                        HttpResponseCache.install(httpCacheDir, 1024 * 1024 * 128);
                    } catch (IOException e) {
                        Log.e("SvgaDebug", "cache install failed", e);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Plays one remote animation without queueing; a null or empty url hides the view instead. The
     * tap handler set here calls stopAndHideView, so a tap also empties any gift queue.
     */
    public void showImage(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        setOnClickListener(imageView);
        // A previous failure may have nulled the parser, so it is rebuilt here from the given
        // Context.
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        try {
            // Decoding runs asynchronously and the view starts playing in onComplete. The null
            // PlayCallback means any audio in the file is not played.
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable =  new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    Log.e("SvgaDebug", "onComplete------------------------");
                    imageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                    Log.e("SvgaDebug", "onError------------------------");
                    // Dropping the parser makes the next call build a new one.
                    mParser = null;
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.e("SvgaDebug", "e-----------" + e.toString());
            mParser = null;
        }
    }
    /**
     * Same flow as showImage, but the file is read by name from the app's assets and no tap
     * handler is set. A failed decode is only logged and the parser is kept.
     */
    public void showAssetsImage(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        mParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.e("svga走了没","454444444444");
                SVGADrawable drawable =  new SVGADrawable(videoItem);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
                imageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // When the animation ends, its frame animation state on the view is
                        // cleared.
                        imageView.clearAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            }

            @Override
            public void onError() {
                Log.e("svga走了没","4544444441444");
            }
        },null);
    }

    /**
     * mediaPlayer holds the current gift's audio. imageClear creates it for each gift, and the
     * gift's finish or a tap releases it and sets it to null.
     */
    public static MediaPlayer mediaPlayer;
    public static MediaPlayer enterMediaPlayer;

    /**
     * Adds a gift to the queue and starts it if nothing is playing. The method is synchronized on
     * the single instance, so the add and the flag check happen together. Example: if B and C
     * arrive while A plays, the queue is [A, B, C]; when A finishes it becomes [B, C] and B
     * starts.
     */
    public synchronized void showGiftImage(Context context, String url, SVGAImageView ivGift) {
        if (mGiftList == null) {
            mGiftList = new ArrayList<>();
        }
        if (TextUtils.isEmpty(url)) {
            ivGift.setVisibility(View.GONE);
            return;
        }
        ivGift.setVisibility(View.VISIBLE);
        setOnClickListener(ivGift);
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        SvgaGiftBean svgaGiftBean = new SvgaGiftBean(url, ivGift);
        mGiftList.add(svgaGiftBean);
        // Another gift is playing; its finish or error callback will reach this entry in turn.
        if (mSvgaPlaying) return;
        mSvgaPlaying = true;
        // The flag is false only while the queue is empty, so the gift just added is the head, and
        // it matches the view and url passed here.
        imageClear(ivGift, url);
    }

    // Plays the first queued gift animation with its audio, then continues with the next queued one
    private synchronized void imageClear(SVGAImageView image, String url) {
        // The view clears its canvas when playback stops, so a finished gift does not stay on its
        // last frame.
        image.setClearsAfterStop(true);
        // A new player for each gift; onPlay loads the gift's audio into it, and onFinished or
        // stopAndHideView releases it.
        mediaPlayer = new MediaPlayer();
        Log.e("svga特效", url);
        try {
            if (mParser == null) {
                // No Context is passed in, and the previous gift's finish nulled the parser, so it
                // is rebuilt from the top activity.
                mParser = new SVGAParser(ActivityUtils.getTopActivity());
            }
            // The first callback shows the decoded drawable; the second receives the audio files
            // that come with the animation.
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    image.setImageDrawable(drawable);
                    image.startAnimation();
                    Log.e("SvgaDebug", "onComplete------------------------");
                    image.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            // The view's drawable, the view itself and the decoded entity are all
                            // cleared, and this gift's audio is stopped, before the next gift
                            // begins.
                            Log.e("SvgaDebug", "onFinished------------------------");
                            image.clearAnimation();
                            image.setImageDrawable(null);
                            image.clear();
                            videoItem.clear();

                            if (mediaPlayer != null){
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }

                            // The next gift decodes with a newly built parser.
                            mParser = null;
                            Log.e("SvgaDebug", "mGiftList----1---------" + mGiftList.size());
                            // The size check keeps remove(0) from throwing when the queue is
                            // already empty, for example after stopAndHideView cleared it.
                            if (mGiftList.size() > 0) {
                                mGiftList.remove(0);
                            }

                            Log.e("SvgaDebug", "mGiftList----2----------" + mGiftList.size());
                            // Either ends the run or plays the new head on its own view and url;
                            // for example, [A, B] becomes [B] and B starts.
                            if (mGiftList.size() == 0) {
                                mSvgaPlaying = false;
                            } else {
                                imageClear(mGiftList.get(0).getImage(), mGiftList.get(0).getUrl());
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Log.e("SvgaDebug", "onError------------------------");
                    // A failed decode drops that gift the same way a finished one does, so one bad
                    // file does not stall the rest of the queue.
                    if (mGiftList.size() > 0) {
                        mGiftList.remove(0);
                    }
                    mParser = null;
                    if (mGiftList.size() == 0) {
                        mSvgaPlaying = false;
                    } else {
                        imageClear(mGiftList.get(0).getImage(), mGiftList.get(0).getUrl());
                    }
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> file) {
                    Log.e("SvgaDebug", "list------------" + file.size());
                    // Each audio file reuses the same player, which is reset before each new
                    // data source.
                    for (int i = 0; i < file.size(); i++) {
                        try {
                            File file1 = file.get(i);
                            // Stops loading audio once the player has been released by a finish or
                            // a tap.
                            if (mediaPlayer == null) return;
                            // reset returns the player to its idle state so that a new data source
                            // can be set.
                            mediaPlayer.reset();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(file1.getPath());
                            // Preparation runs asynchronously, and the listener starts playback
                            // once the source is ready.
                            mediaPlayer.prepareAsync();
                            mediaPlayer.setOnPreparedListener(mediaPlayer-> {
                                mediaPlayer.start();
                            });
                        } catch (IOException e) {
                            // An I/O failure while setting the source is rethrown unchecked, which
                            // ends the loop.
                            throw new RuntimeException(e);
                        }
                    }
                }
            });
        } catch (MalformedURLException e) {
            // A malformed url is handled like a decode error: the head is dropped and the queue
            // moves on, or the playing flag is cleared.
            e.printStackTrace();
            Log.e("SvgaDebug", "e-----------" + e.toString());
            if (mGiftList.size() > 0) {
                mGiftList.remove(0);
            }
            mParser = null;
            if (mGiftList.size() == 0) {
                mSvgaPlaying = false;
            } else {
                imageClear(mGiftList.get(0).getImage(), mGiftList.get(0).getUrl());
            }
        }
    }

    public void onReleaseData() {
    }

    /**
     * Like showImage, but no tap handler is set and the parser is kept after a failure, which is
     * only logged.
     */
    public void showImage1(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }

        try {
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable =  new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    imageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }
                @Override
                public void onError() {
                    Log.e("svga已失败","================");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
    /**
     * A tap ends all gift playback and the whole queue, not just this view's animation.
     */
    private void setOnClickListener(SVGAImageView imageView) {
        imageView.setOnClickListener(v -> {
            stopAndHideView(imageView);
        });
    }

    /**
     * Hides and clears the view, releases gift audio, drops the parser, empties the queue and
     * clears the playing flag. The next showGiftImage therefore starts playing at once.
     */
    private void stopAndHideView(SVGAImageView imageView) {
        imageView.setVisibility(View.GONE);
        imageView.clearAnimation();
        imageView.setImageDrawable(null);
        imageView.clear();
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mParser = null;
        if (mGiftList != null && !mGiftList.isEmpty()) {
            mGiftList.clear();
        }
        mSvgaPlaying = false;
    }
}
