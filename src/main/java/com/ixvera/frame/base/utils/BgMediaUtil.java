/*
 * Keeps one process-wide MediaPlayer that loops a sound from a raw resource. playMedia creates or
 * reuses the player and starts it when asynchronous preparation finishes. The other methods act on
 * that player and do nothing, or return 0, while it is null. stopMedia releases the player and
 * clears the field, so the next playMedia begins with a new one. Position and duration getters
 * report whole seconds, while the seek methods work in milliseconds.
 */
package com.ixvera.frame.base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.ixvera.frame.base.R;

/**
 * 文件描述：背景音乐
 *
 */
public class BgMediaUtil {

    private static BgMediaUtil mInstance;

    private BgMediaUtil() {
    }

    /**
     * Double-checked locking: only the first caller to find the field null creates the instance
     * under the class lock.
     */
    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }

    private MediaPlayer mediaPlayer;

    public MediaPlayer getPlayMedia() {
        return mediaPlayer;
    }

    public void playMedia(Activity activity) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setLooping(true);
            // The URI built from the package name and the resource id points at the raw file
            // bundled with the app.
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://com.ixvera.qishibao/" + R.raw.qishibao_call2));
            // prepareAsync returns at once and playback begins in onPrepared; any exception thrown
            // while setting up is only logged.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("api2", "开始播放");
                    mp.start();
                }
            });
        } catch (Exception ep) {
            ep.printStackTrace();
        }
    }

    /**
     * 回调当前音乐时长，并监听播放完成
     */
    public void resumePlayMedia(OnMediaPrepareListener listener) {
        if (mediaPlayer != null) {
            // onPrepare receives the duration in seconds, as computed by getMediaMax.
            listener.onPrepare(getMediaMax());
            // With looping on, which playMedia sets, completion is not signalled;
            // setMediaPlayerLoop(false) is needed for onComplete to fire.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    Log.e("api2", "onCompletion");
                    if (listener != null) {

                        listener.onComplete();
                    }
                }
            });
        }
    }

    /**
     * 设置是否循环播放
     */
    public void setMediaPlayerLoop(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }


    public int getMediaMax() {

        // Integer division truncates, so a 95500 ms track reports 95.
        return mediaPlayer != null ? mediaPlayer.getDuration() / 1000 : 0;
    }

    public int getProgress() {

        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() / 1000 : 0;
    }

    /**
     * Takes milliseconds, unlike getMediaMax and getProgress, so a reported second value must be
     * multiplied by 1000 first.
     */
    public void setSeekTo(int max) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(max);
        }
    }

    //停止播放
    public void stopMedia() {
        if (mediaPlayer != null) {
            Log.e("api2 ", "播放停止");
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field turns later calls into no-ops until playMedia builds a new
            // player.
            mediaPlayer = null;
        }

    }

    //暂停播放
    public void pauseMedia() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }

    //继续播放
    public void resumeMedia() {
        if (mediaPlayer != null) {


            mediaPlayer.start();
        }

    }

    //后退30s
    public void backMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();//获得当前播放位置
            // Moves back 30000 ms; from 45000 ms it seeks to 15000 ms.
            mediaPlayer.seekTo(currentPosition - 1000 * 30);//设置当前播放位置后退 多少秒
        }

    }

    //快进30s
    public void forwardMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();//获得当前播放位置

            mediaPlayer.seekTo(currentPosition + 1000 * 30);//设置当前播放位置快进 多少秒
        }

    }

    //设置播放速度
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean setPlaySpeed(float speed) {
        try {
            // A null player throws here, and the catch turns that, like any rejected speed, into a
            // false return.
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            return true;
        } catch (Exception e) {
            Log.e("api2", "setPlaySpeed: ", e);
            return false;
        }

    }

    public interface OnMediaPrepareListener {
        void onPrepare(int max);

        void onComplete();
    }


}
