/*
 * Runs a timed search for a video or audio call partner. onInitView reads the "type" extra, where
 * 1 means video and any other value audio, sets the title and asks ChatVideoPresenter for prices,
 * which come back through getChatVideo to fill tvMoney. Each tap on llMatch flips between idle and
 * searching. Searching hides the price and starts a 5 second CountDownTimer whose finish posts to
 * "home/speedDating". A reply with a user id starts a TUICallKit call and restores the idle look.
 * isMatch and mCountPlayTimer are shared by the click handler, the timer, the request callbacks
 * and onDestroy.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.base.presenter.ChatVideoBean;
import com.ixvera.frame.base.presenter.ChatVideoPresenter;
import com.ixvera.frame.bean.UserMatchBean;
import com.ixvera.frame.databinding.ActivityVideoMatchBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.HashMap;
import java.util.Map;

public class VideoMatchActivity extends BaseMVPActivity<ActivityVideoMatchBinding>implements ChatVideoPresenter.ChatVideoView {

    /**
     * True while the countdown is running or the match request is pending. It drives whether a
     * tap on llMatch starts or cancels matching.
     */
    private boolean isMatch = false;
    /**
     * Holds 1 for video; every other value, including the -1 default, selects audio in the title,
     * price, request and call.
     */
    private int type;
    /**
     * Countdown of the current search; it is set to null whenever it is cancelled.
     */
    private CountDownTimer mCountPlayTimer;
    private ChatVideoPresenter chatVideoPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_match;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        if(type == 1){
            mBinding.tvTitle.setText("视频匹配");
        }else{
            mBinding.tvTitle.setText("语音匹配");
        }

        // type must be set before this request, since getChatVideo reads it to choose which price
        // to show.
        chatVideoPresenter = new ChatVideoPresenter(this);
        chatVideoPresenter.getChatVideo();
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.llMatch.setOnClickListener(view -> {
            startMatch();
        });
    }


    private void startMatch(){
        // Cancelling stops the timer so getMatch is not sent after the user backs out.
        if(isMatch){
            if (mCountPlayTimer != null){
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;

            }
            mBinding.tvMoney.setVisibility(View.VISIBLE);
            mBinding.tvMatchType.setText("开始匹配");
            mBinding.ivTips.setImageResource(R.mipmap.img_match_tips);
            isMatch = false;
        }else{
            mBinding.tvMoney.setVisibility(View.GONE);
            mBinding.tvMatchType.setText("取消匹配");
            mBinding.ivTips.setImageResource(R.mipmap.img_match_finding);
            isMatch = true;

            // request a match once the 5 second countdown has run out
            mCountPlayTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    getMatch();
                    // The flag stays set, matching the "取消匹配" label and finding image, so a
                    // later tap cancels matching until a reply restores the idle look.
                    isMatch = true;
                }
            }.start();
        }
    }

    /**
     * Sends the match type to the server and calls the returned user on success. An empty user id
     * leaves the screen as it is; a failure restores the idle look.
     */
    private void getMatch(){
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        mPresenter.addPost2("home/speedDating", map, new ICallback<UserMatchBean>() {
            @Override
            public void onSuccess(UserMatchBean data) {
                // Checking isMatch drops a reply that arrives after the user has cancelled; an
                // empty id changes nothing.
                if(isMatch && !TextUtils.isEmpty(data.getUserId())){
                    if(type == 1){
                        TUICallKit.createInstance(getBaseContext()).call(data.getUserId(), TUICallDefine.MediaType.Video);
                    }else{
                        TUICallKit.createInstance(getBaseContext()).call(data.getUserId(), TUICallDefine.MediaType.Audio);
                    }

                    // The timer has already finished by now, so this mainly clears the reference.
                    if (mCountPlayTimer != null){
                        mCountPlayTimer.cancel();
                        mCountPlayTimer = null;

                    }
                    mBinding.tvMoney.setVisibility(View.VISIBLE);
                    mBinding.tvMatchType.setText("开始匹配");
                    mBinding.ivTips.setImageResource(R.mipmap.img_match_tips);
                    isMatch = false;
                }

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.tvMoney.setVisibility(View.VISIBLE);
                mBinding.tvMatchType.setText("开始匹配");
                mBinding.ivTips.setImageResource(R.mipmap.img_match_tips);
                isMatch = false;
                if (!TextUtils.isEmpty(msg)) {
                    toast(msg);
                }
            }
        });
    }

    /**
     * Presenter callback: type 1 shows videoSpeedPrice and any other type shows audioPrice, each
     * followed by the per-minute unit.
     */
    @Override
    public void getChatVideo(ChatVideoBean data) {
        if(type == 1){
            mBinding.tvMoney.setText(data.getVideoSpeedPrice()+"追心币/分钟");
        }else{
            mBinding.tvMoney.setText(data.getAudioPrice()+"追心币/分钟");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from sending getMatch after the screen has been
        // destroyed.
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
    }
}
