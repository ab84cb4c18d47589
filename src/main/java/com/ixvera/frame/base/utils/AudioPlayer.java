/*
 * Records microphone audio to an AAC file in the app cache and plays audio files back, using one
 * shared instance that holds at most one MediaRecorder and one MediaPlayer. startRecord sets a
 * main-thread timer that calls stopRecord, and both the timer and a manual stop release the
 * recorder and fire the record callback once. Playback reports through its own callback when the
 * file ends, fails or is stopped. mAudioRecordPath is shared: recording and startPlay both
 * overwrite it, and getPath and getDuration read whichever was set last.
 */
package com.ixvera.frame.base.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.frame.base.app.BaseApplication;

/**
 * 录音与播放（同 TUIKit 的 AudioPlayer）：录音文件放在缓存目录，录到最长时间自动结束
 */
public class AudioPlayer {
    private static final String TAG = AudioPlayer.class.getSimpleName();
    private static final AudioPlayer sInstance = new AudioPlayer();
    /**
     * getDuration adds this to any duration of at least MIN_RECORD_DURATION ms.
     */
    private static final int MAGIC_NUMBER = 500;
    private static final int MIN_RECORD_DURATION = 1000;

    private Callback mRecordCallback;
    private Callback mPlayCallback;
    private String mAudioRecordPath;
    private MediaPlayer mPlayer;
    private MediaRecorder mRecorder;
    /**
     * Bound to the main looper, so the auto-stop always runs on the main thread, whichever thread
     * started recording.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    /**
     * 开始录音，maxSeconds 秒后自动结束并回调
     */
    public void startRecord(Callback callback, int maxSeconds) {
        mRecordCallback = callback;
        try {
            // The name includes the current time in milliseconds, so recordings made at different
            // times get different files.
            mAudioRecordPath = BaseApplication.mContext.getCacheDir() + "/record_" + System.currentTimeMillis() + ".m4a";
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then file and encoder,
            // then prepare before start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();
            // 最大录制时间之后停止录制
            mHandler.removeCallbacksAndMessages(null);
            // The long multiply avoids int overflow, so 60 seconds gives a 60000 ms delay.
            // Clearing earlier callbacks first keeps an old timer from stopping this recording.
            mHandler.postDelayed(this::stopRecord, maxSeconds * 1000L);
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            // Releases a recorder that was created but failed to prepare or start, then reports
            // false.
            stopInternalRecord();
            onRecordCompleted(false);
        }
    }

    public void stopRecord() {
        stopInternalRecord();
        onRecordCompleted(true);
    }

    private void stopInternalRecord() {
        // Cancels the pending auto-stop so it cannot fire again after a manual stop.
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder == null) {
            return;
        }
        try {
            // stop throws if no valid audio was captured yet, such as right after start; the error
            // is logged and the recorder is still released.
            mRecorder.stop();
        } catch (Exception e) {
            Log.w(TAG, "stopRecord failed", e);
        }
        mRecorder.release();
        mRecorder = null;
    }

    private void onRecordCompleted(boolean success) {
        // The field is cleared before the call, so each callback fires at most once, and a
        // callback that starts a new recording keeps its new callback.
        Callback callback = mRecordCallback;
        mRecordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public void startPlay(String filePath, Callback callback) {
        // Releases any current player first; its callback is replaced below and is not invoked.
        stopInternalPlay();
        // Playback also points the shared path at this file, so getDuration now measures it.
        mAudioRecordPath = filePath;
        mPlayCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(filePath);
            // The natural end of the file releases the player and reports true.
            mPlayer.setOnCompletionListener(mp -> {
                stopInternalPlay();
                onPlayCompleted(true);
            });
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            Log.w(TAG, "startPlay failed", e);
            stopInternalPlay();
            onPlayCompleted(false);
        }
    }

    public void pausePlay() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * A manual stop reports false to the play callback.
     */
    public void stopPlay() {
        stopInternalPlay();
        onPlayCompleted(false);
    }

    private void stopInternalPlay() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.release();
        mPlayer = null;
    }

    private void onPlayCompleted(boolean success) {
        Callback callback = mPlayCallback;
        mPlayCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public String getPath() {
        return mAudioRecordPath;
    }

    public void clearPath() {
        mAudioRecordPath = null;
    }

    /**
     * 当前音频的时长（毫秒），通过播放器读取；不足 1 秒记为 0
     */
    public int getDuration() {
        // A path exists only after startRecord or startPlay, and clearPath resets it to null,
        // which gives 0 here.
        if (TextUtils.isEmpty(mAudioRecordPath)) {
            return 0;
        }
        int duration = 0;
        // A separate player is used so measuring never disturbs current playback; it is released
        // in finally even when reading fails.
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(mAudioRecordPath);
            mp.prepare();
            duration = mp.getDuration();
            // Under 1000 ms counts as 0; otherwise MAGIC_NUMBER is added, so 800 ms gives 0 and
            // 2300 ms gives 2800.
            duration = duration < MIN_RECORD_DURATION ? 0 : duration + MAGIC_NUMBER;
        } catch (Exception e) {
            Log.w(TAG, "getDuration failed", e);
        } finally {
            mp.release();
        }
        // Keeps the result non-negative; a failed read leaves duration at 0.
        return Math.max(duration, 0);
    }

    /**
     * Every call site here passes an explicit true or false, never null, even though the parameter
     * is a boxed Boolean.
     */
    public interface Callback {
        void onCompletion(Boolean success);
    }
}
