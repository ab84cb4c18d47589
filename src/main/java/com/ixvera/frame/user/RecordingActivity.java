/*
 * Records a voice clip of up to 15 seconds, plays it back, and submits it with the tag id passed
 * in the intent. The recordType field goes from 0 (idle) to 1 (recording or playing) to 2
 * (finished). The playType field says whether playback is running, and the click handlers in
 * onEvent branch on both fields. Recording goes through the AudioPlayer singleton, whose
 * completion callback reaches recordComplete. That method either resets to idle or calls
 * statusAudition to show the playback and upload controls. Uploading hands the local path to
 * UpLoadPresenter, and setUploadPaths takes the resulting URL and posts it together with the
 * duration and tag id.
 */
package com.ixvera.frame.user;

import android.Manifest;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.pop.VoiceFreePop;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.adapter.RecordingAdapter;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityRecordingBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.FlowLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecordingActivity extends BaseMVPActivity<ActivityRecordingBinding> implements IUploadView {

    /**
     * These fields are read from the launching intent in onInitView. voiceTag is a comma-separated
     * list shown as chips, while voiceTagId is the value sent to the server.
     */
    private String voiceTag;
    private String voiceTagId;
    private String voiceUrl;
    /**
     * This is in seconds and is shown directly as 00:ss. A positive value means an earlier
     * recording exists at voiceUrl.
     */
    private int voiceDuration;
    //0表示未开始录音，1表示录音或播放中，2表示录音已结束
    private int recordType = 0;
    //0表示未开始播放，1表示已开始播放
    private int playType = 0;
    /**
     * mCountDownTimer drives the elapsed-time label while recording and is rebuilt by
     * seleteAudition before each recording. mCountPlayTimer drives the label during playback and
     * is replaced on every play.
     */
    public CountDownTimer mCountDownTimer, mCountPlayTimer;
    /**
     * This is the recording limit in seconds, and it matches the 15 passed to startRecord.
     */
    private final int recordTime = 15;

    /**
     * When true, the play button plays voiceUrl instead of the local recorded path. Re-record sets
     * it back to false.
     */
    private boolean playOnlineAudio = false;

    private RecordingAdapter recordingAdapter;
    private UpLoadPresenter upLoadPresenter;
    private VoiceFreePop voiceFreePop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recording;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("录音");

        voiceTag = getIntent().getStringExtra("voiceTag");
        voiceTagId = getIntent().getStringExtra("voiceTagId");
        voiceUrl = getIntent().getStringExtra("voiceUrl");
        voiceDuration = getIntent().getIntExtra("voiceDuration", 0);
        // A remote clip can be replaced, so the re-record button is shown.
        if (voiceUrl != null && !voiceUrl.isEmpty()) {
            mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        }
        if (voiceDuration > 0) {
            // For example, 7 gives 00:07 and 12 gives 00:12.
            mBinding.tvTimes.setText(voiceDuration < 10 ? "00:0" + voiceDuration : "00:" + voiceDuration);
            // An existing recording opens straight in the playback state. Upload stays hidden
            // because nothing new has been recorded yet.
            playOnlineAudio = true;
            setButtonType();
            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);
        }

        // The presenter needs its view and context set before uploadFile can use it.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initAdapter();
    }

    private void initAdapter() {
        mBinding.rvType.setLayoutManager(new FlowLayoutManager());
        recordingAdapter = new RecordingAdapter();
        mBinding.rvType.setAdapter(recordingAdapter);
        // voiceTag must not be null here. A value with no comma yields a single tag.
        String[] tags = voiceTag.split(",");

        List<String> list = new ArrayList<>();
        for (int i = 0; i < tags.length; i++) {
            list.add(tags[i]);
        }
        recordingAdapter.setList(list);
    }

    @Override
    protected void onEvent() {
        mBinding.ivSoundPlay.setOnClickListener(view -> {
            // In state 0, a tap requests the microphone permission and then starts a new
            // recording. In any other state, a tap stops the current recording if a path exists.
            if (recordType == 0) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // seleteAudition creates mCountDownTimer, so it has to run
                                    // before start() is called.
                                    seleteAudition();
                                    mCountDownTimer.start();
                                    AudioPlayer.getInstance().stopPlay();
                                    // The 15 matches recordTime. The completion callback passes
                                    // the success flag on to recordComplete.
                                    AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                        @Override
                                        public void onCompletion(Boolean success) {
                                            Log.e("dbg", "onCompletion-------");
                                            recordComplete(success);
                                        }
                                    }, 15);
                                } else {
                                    showToast("录音需要您同意权限奥");
                                }
                            }
                        });
            } else {
                // An empty path means no recording is in progress, so stopRecord is skipped.
                if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath()))
                    AudioPlayer.getInstance().stopRecord();
            }
        });
        mBinding.ivSoundPause.setOnClickListener(view -> {
            // playType 0 starts playback. Any other value takes the pause branch below.
            if (playType == 0) {
                playType = 1;
                recordType = 1;
                mBinding.tvStatus.setText("点击暂停");
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_puase);
                // This plays the remote clip if one was passed in and not re-recorded; otherwise
                // it plays the local file.
                String url = playOnlineAudio ? voiceUrl : AudioPlayer.getInstance().getPath();
                AudioPlayer.getInstance().startPlay(url, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        Log.e("播放完成", "success:" + success.toString());
                        // When playback ends, the screen returns to the finished state and the
                        // label reads 00:00 again.
                        playType = 0;
                        recordType = 2;
                        mBinding.tvTimes.setText("00:00");
                        mBinding.tvStatus.setText("点击播放");
                    }
                });
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                // The duration is read in milliseconds right after startPlay, so the timer spans
                // the whole clip.
                long duration = AudioPlayer.getInstance().getDuration();
                mCountPlayTimer = new CountDownTimer(duration, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.e("dbg", "millisUntilFinished----" + millisUntilFinished);

                        String temp = "";
                        // This is the elapsed time in seconds. With a duration of 12000 and 9000
                        // ms left, (12000-9000)/1000 gives 3, shown as 00:03.
                        long second = (duration - millisUntilFinished) / 1000;
                        if (second < 10) {
                            temp = "00:0" + second;
                        } else {
                            temp = "00:" + second;
                        }
                        mBinding.tvTimes.setText(temp);
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
            } else {
                //重置按钮状态
                mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
                // Pausing shows the re-record option, cancels the playback timer and resets the
                // label.
                mBinding.tvSoundAnew.setVisibility(View.VISIBLE);
                playType = 0;
                AudioPlayer.getInstance().pausePlay();
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_palying);
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                mBinding.tvTimes.setText("00:00");

            }
        });
        mBinding.tvUpload.setOnClickListener(view -> {
            //上传文件
            uploadFile();
        });
        mBinding.ivUpload.setOnClickListener(view -> {
            //上传文件
            uploadFile();
        });
        //重录点击
        mBinding.ivSoundAnew.setOnClickListener(view -> {
            // Re-record returns every field and control to the initial state and clears the stored
            // path. The next tap on the record button then starts fresh, and playback uses the
            // local file.
            if (mCountPlayTimer != null) {
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }
            AudioPlayer.getInstance().stopPlay();
            mBinding.tvTimes.setText("00:00");
            playOnlineAudio = false;
            playType = 0;
            recordType = 0;
            mBinding.tvStatus.setText("点击开始录音");
            mBinding.ivSoundAnew.setVisibility(View.GONE);
            mBinding.tvSoundAnew.setVisibility(View.GONE);
            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);
            mBinding.ivSoundPlay.setVisibility(View.VISIBLE);
            mBinding.ivSoundPause.setVisibility(View.GONE);

            AudioPlayer.getInstance().clearPath();
        });
    }

    /**
     * Only the local recorded path is uploaded, as a one-element list.
     */
    private void uploadFile() {
        List<String> list = new ArrayList<>();
        list.add(AudioPlayer.getInstance().getPath());
        upLoadPresenter.upload(list);
    }

    /**
     * This is a press-and-hold way to record. ACTION_DOWN requests the permission and starts
     * recording with a hint popup, and ACTION_UP or ACTION_CANCEL stops recording and dismisses
     * the popup.
     */
    class RecordOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    XXPermissions.with(RecordingActivity.this)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        seleteAudition();
                                        voiceFreePop = new VoiceFreePop(getBaseContext());
                                        voiceFreePop.setTips("长按进行录音");
                                        voiceFreePop.showPopupWindow();
                                        AudioPlayer.getInstance().stopPlay();
                                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                            @Override
                                            public void onCompletion(Boolean success) {
                                                Log.e("dbg", "onCompletion-------");
                                                recordComplete(success);
                                            }
                                        }, 15);

                                    } else {
                                        showToast("录音需要您同意权限奥");
                                    }
                                }
                            });
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath()))
                        AudioPlayer.getInstance().stopRecord();

                    if (voiceFreePop != null && voiceFreePop.isShowing()) {
                        voiceFreePop.dismiss();
                    }
                    break;
            }
            // Returning true consumes the gesture, so the later ACTION_UP and ACTION_CANCEL events
            // are delivered to this listener.
            return true;
        }
    }

    @Override
    public void setUploadPaths(List<String> urls) {
        // Only the first URL is used. A null or empty list does nothing.
        if (urls != null && urls.size() >= 1) {
            String url = urls.get(0);
            // The duration is sent in whole seconds; for example, 12345 ms becomes "12".
            String duration = AudioPlayer.getInstance().getDuration() / 1000 + "";
            Map<String, Object> map = new HashMap<>();
            map.put("voice", url);
            map.put("voiceDuration", duration);
            map.put("voiceTag", voiceTagId);
            mPresenter.addPost2("individual/addVoice", map, new ICallback<MyInviteBean>() {
                @Override
                public void onSuccess(MyInviteBean data) {
                    ToastUtils.showShort("提交成功");
                    // Event code 19 is posted to other subscribers before this screen closes.
                    EventBus.getDefault().post(new MessageEvent<>(19));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });

        }
    }

    /**
     * The length check comes before the success check, so a successful recording shorter than 5000
     * ms is still rejected. Both failure paths drop the timer, return to state 0 and reset the
     * label.
     */
    private void recordComplete(boolean success) {
        long duration = AudioPlayer.getInstance().getDuration();
        Log.e("dbg", "duration----" + duration);
        if (duration < 5000) {//小于五秒钟录制失败
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordTooShort();
            // This builds a fresh timer and clears the path for the next attempt. It sets
            // recordType to 1, which the following line overrides to 0.
            seleteAudition();
            recordType = 0;
            mBinding.tvTimes.setText("00:00");
            return;
        }

        if (!success) {//录制失败
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordFailed();
            recordType = 0;
            mBinding.tvTimes.setText("00:00");
            return;
        }

        statusAudition();

    }

    /**
     * Prepares a recording: it clears the previous path, moves to state 1 and builds a new
     * 15-second timer, but does not start it.
     */
    private void seleteAudition() {
        AudioPlayer.getInstance().clearPath();
        recordType = 1;
        mBinding.tvStatus.setText("点击结束");
        mCountDownTimer = new CountDownTimer(recordTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("dbg", "millisUntilFinished----" + millisUntilFinished);
                String temp = "";
                // This is the elapsed time in seconds. With 12400 ms left, 12400/1000 is 12, and
                // 15 - 12 shows 00:03.
                long second = recordTime - (millisUntilFinished / 1000);
                if (second < 10) {
                    temp = "00:0" + second;
                } else {
                    temp = "00:" + second;
                }
                mBinding.tvTimes.setText(temp);
            }

            @Override
            public void onFinish() {

            }
        };

    }

    public void recordTooShort() {
        showToast("录制必须超过5秒");
    }

    public void recordFailed() {
        showToast("录音失败");
    }


    /**
     * 录音结束状态
     */
    private void statusAudition() {
        // Switches to the playback controls, moves to state 2 and stops the recording timer.
        setButtonType();
        recordType = 2;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Shows the play, re-record and upload controls and hides the record button. Resetting
     * playType to 0 makes the next tap start playback.
     */
    private void setButtonType() {
        playType = 0;
        mBinding.tvStatus.setText("点击播放");
        mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        mBinding.tvSoundAnew.setVisibility(View.VISIBLE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.tvUpload.setVisibility(View.VISIBLE);
        mBinding.ivSoundPlay.setVisibility(View.GONE);
        mBinding.ivSoundPause.setVisibility(View.VISIBLE);
    }
}
