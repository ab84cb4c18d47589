/*
 * Plays SVGA animations into SVGAImageView widgets through a lazily created singleton whose
 * methods share one SVGAParser. showImage, showImage1 and showAssetsImage decode a URL or an asset
 * path and start playback at once, and they hide the view when the path is empty. showGiftImage
 * instead queues gifts in mGiftList behind the mSvgaPlaying flag. imageClear plays the head of
 * that queue and feeds any audio files the parser returns to the static mediaPlayer. When the
 * animation finishes or fails, imageClear removes the head and calls itself for the next entry
 * until the list is empty. Several paths set mParser to null, so the next call builds a fresh
 * parser.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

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
import com.tencent.qcloud.tuikit.tuichat.bean.SvgaGiftBean;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SvgaImageUtils {
    private static SvgaImageUtils instance;
    /**
     * imageClear replaces this with a new player for each gift, and onFinished stops it, releases
     * it and sets it back to null.
     */
    public static MediaPlayer mediaPlayer;
    public static MediaPlayer enterMediaPlayer;

    /**
     * Shared by every show method and created lazily with whatever context the current caller
     * passes. Because error paths and finished gifts set it to null, callers must not assume it
     * survives between calls.
     */
    private SVGAParser mParser;
    private SVGAParser mEnterParser;
    /**
     * Set to true when showGiftImage starts the first gift and back to false only when the queue
     * drains; while it is true, new gifts just join mGiftList.
     */
    private boolean mSvgaPlaying;
    private boolean mEnterSvgaPlaying;
    /**
     * FIFO of gifts in which index 0 is the one playing; an entry leaves the list only when its
     * animation finishes, fails to decode or has a malformed URL.
     */
    private List<SvgaGiftBean> mGiftList;


    /**
     * The first call also installs an HTTP response cache in the app's private cache directory, sized
     * 1024 * 1024 * 128 = 134,217,728 bytes. An IOException there is logged. Because
     * instance is assigned first, later calls return it without retrying the install.
     */
    public static SvgaImageUtils getInstance() {
        if (instance == null) {
            synchronized (SvgaImageUtils.class) {
                if (instance == null) {
                    instance = new SvgaImageUtils();
                    File cacheDir = new File(Utils.getApp().getCacheDir(), "http");
                    try {
                        HttpResponseCache.install(cacheDir, 1024 * 1024 * 128);
                    } catch (IOException e) {
                        Log.e("ywh", "cache install failed", e);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value hides the view and starts no
     * decode.
     */
    public void showImage(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (mParser == null) {
                mParser = new SVGAParser(context);
            }
            try {
                // new URL throws before any decoding when the string has no valid protocol, e.g.
                // "gift.svga", and the catch below then drops the parser.
                mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                        Log.e("ywh", "onComplete------------------------");
                        imageView.setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onStep(int frame, double percentage) {


                            }
                        });
                    }

                    @Override
                    public void onError() {
                        Log.e("ywh", "onError------------------------");
                        // Dropping the parser after a failed decode makes the next show call
                        // construct a new one.
                        mParser = null;
                    }

                }, null);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e("ywh", "e-----------" + e.toString());
                mParser = null;
            }
        }
    }

    /**
     * url is an asset path, not a URL, so there is no MalformedURLException branch, and the parser
     * is kept even when decoding fails.
     */
    public void showAssetsImage(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (mParser == null) {
                mParser = new SVGAParser(context);
            }
            mParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    Log.e("svga走了没", "454444444444");

                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    imageView.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            imageView.clearAnimation();

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                }

                @Override
                public void onError() {
                    Log.e("svga走了没", "4544444441444");
                }
            }, null);
        }
    }

    /**
     * 先让其播放完当前的，下一个的url存储到mGiftList当中，等当前播完在播下一个
     */
    public synchronized void showGiftImage(Context context, String url, SVGAImageView view) {
        // Created on first use; imageClear and its callbacks read mGiftList without a null check,
        // which works because showGiftImage is the only entry point that starts them.
        if (mGiftList == null) {
            mGiftList = new ArrayList<>();
        }
        // An empty url hides the view and is never queued, so it cannot stall the chain.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (mParser == null) {
                mParser = new SVGAParser(context);
            }
            // Every gift is queued first, including the one about to start, so index 0 always
            // matches what is on screen.
            SvgaGiftBean bean = new SvgaGiftBean(url, view);
            mGiftList.add(bean);
            /**添加队列，查看是否需要播放新特效，true为正在播放动画，所以不处理，false则执行下载播放动画*/
            if (!mSvgaPlaying) {
                // Example: gifts A then B arrive. A is added, the flag is false, so it turns true
                // and A plays. B is added while the flag is true, so B waits. When A finishes it
                // is removed, leaving [B], and B plays. When B finishes the list is empty and the
                // flag returns to false.
                mSvgaPlaying = true;
                imageClear(view, url);
            }
        }
    }


    /**
     * Plays one queued gift, then moves the queue on. Each of its exits (finish, decode error, bad
     * URL) removes index 0 before looking at the list again, so each recursive call handles the
     * next entry exactly once.
     */
    private synchronized void imageClear(SVGAImageView image, String url) {
        // Makes the view drop its frames once playback stops, so a finished gift does not stay
        // visible while the next one loads.
        image.setClearsAfterStop(true);
        // A fresh player for this gift; the onPlay callback below loads this gift's audio into it.
        mediaPlayer = new MediaPlayer();
        Log.e("svga特效", url);
        try {
            // The previous gift's onFinished nulls the parser, and no context is passed in here,
            // so the top activity is used to rebuild it.
            if (mParser == null) {
                mParser = new SVGAParser(ActivityUtils.getTopActivity());
            }
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    image.setImageDrawable(drawable);
                    image.startAnimation();
                    Log.e("ywh", "onComplete------------------------");
                    image.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            Log.e("ywh", "onFinished------------------------");
                            // Clears the view, its drawable and the decoded entity before the next
                            // gift starts, so frames from this gift are not kept.
                            image.clearAnimation();
                            image.setImageDrawable(null);
                            image.clear();
                            videoItem.clear();
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                            // Dropping the parser after every gift means each queued gift is
                            // decoded by a new parser instance.
                            mParser = null;
                            Log.e("ywh", "mGiftList----1---------" + mGiftList.size());
                            // The size check keeps remove(0) from throwing if the list is already
                            // empty.
                            if (mGiftList.size() > 0) {
                                mGiftList.remove(0);
                            }
                            Log.e("ywh", "mGiftList----2----------" + mGiftList.size());
                            if (mGiftList.size() == 0) {
                                mSvgaPlaying = false;
                            } else {
                                // The next gift may target a different SVGAImageView, because each
                                // SvgaGiftBean carries its own view.
                                imageClear(mGiftList.get(0).getImage(), mGiftList.get(0).getUrl());
                            }
                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                }

                @Override
                public void onError() {
                    Log.e("ywh", "onError------------------------");
                    // Follows the same queue steps as onFinished, so a gift that fails to decode
                    // is skipped and the rest still play.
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
                public void onPlay(List<? extends File> list) {
                    Log.e("ywh", "list------------" + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        File file = list.get(i);
                        try {
                            // Audio goes to the music stream. Playback starts in the prepared
                            // listener because prepareAsync returns before the player is ready.
                            // The player is reset first so a later file can replace an earlier one.
                            mediaPlayer.reset();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(file.getPath());
                            mediaPlayer.prepareAsync();
                            mediaPlayer.setOnPreparedListener(mp -> {
                                mp.start();
                            });
                        } catch (IOException e) {
                            // An IOException from setDataSource is rethrown unchecked, so it
                            // leaves onPlay instead of being logged.
                            throw new RuntimeException(e);
                        }
                    }

                }
            });
        } catch (MalformedURLException e) {
            // A bad URL moves the queue on immediately, within this same call. Example: a queued
            // "abc" fails here, is removed, and the entry behind it starts before showGiftImage
            // returns.
            e.printStackTrace();
            Log.e("ywh", "e-----------" + e.toString());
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

    /**
     * Behaves like showImage but keeps the parser after a decode error or a malformed URL, so
     * later calls reuse the same instance.
     */
    public void showImage1(Context context, String url, SVGAImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (mParser == null) {
                mParser = new SVGAParser(context);
            }
            try {
                mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                        imageView.setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onStep(int frame, double percentage) {

                            }
                        });
                    }

                    @Override
                    public void onError() {
                        Log.e("svga已失败", "================");
                    }
                }, null);
            } catch (MalformedURLException e) {
                // Only the stack trace is printed here, and mParser is left as it was.
                e.printStackTrace();
            }
        }
    }

    public void onReleaseData() {

    }
}
