/*
 * A bottom popup offering a voice call, a video call or cancel. When its view is created it binds
 * the layout and asks a ChatVideoPresenter for prices. The prices come back through the
 * getChatVideo view callback, which writes the per-minute prices into the two button labels. Taps
 * on those buttons are forwarded to a VideoListener set by the caller, and cancel dismisses.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopChatVideoBinding;
import com.ixvera.frame.base.presenter.ChatVideoBean;
import com.ixvera.frame.base.presenter.ChatVideoPresenter;

public class ChatVideoPop extends BasePopup implements ChatVideoPresenter.ChatVideoView {

    private PopChatVideoBinding mBinding;
    private VideoListener videoListener;

    public ChatVideoPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_chat_video));
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        // The binding is assigned on the line above, so the price callback can write into it. The
        // presenter gets this popup as its view and is not kept in a field.
        new ChatVideoPresenter(this).getChatVideo();
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        // The listener is called without a null check, so setVideoListener must be called before
        // the buttons can be tapped.
        mBinding.tvAudio.setOnClickListener(view -> videoListener.onCall());
        mBinding.tvVideo.setOnClickListener(view -> videoListener.onVideo());
    }

    @Override
    public void getChatVideo(ChatVideoBean data) {
        // For example, an audio price of 30 gives the label "语音通话（30追心币/分钟）".
        mBinding.tvAudio.setText("语音通话（" + data.getAudioPrice() + "追心币/分钟）");
        mBinding.tvVideo.setText("视频通话（" + data.getVideoSpeedPrice() + "追心币/分钟）");
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public interface VideoListener {
        void onVideo();

        void onCall();
    }
}
