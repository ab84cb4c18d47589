/*
 * Centered popup that plays a looping recording-volume animation beside a changeable tip text, and
 * stops the animation when it is dismissed.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopVoiceFreeBinding;

public class VoiceFreePop extends BasePopup {
    public PopVoiceFreeBinding bind;
    private AnimationDrawable mVolumeAnim;
    public VoiceFreePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        View contentView = createPopupById(R.layout.pop_voice_free);
        setContentView(contentView);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        bind = DataBindingUtil.bind(getContentView());
        bind.ivVoice.setImageResource(R.drawable.recording_volume);
        // The drawable must be an AnimationDrawable resource, or this cast fails.
        mVolumeAnim = (AnimationDrawable) bind.ivVoice.getDrawable();
        mVolumeAnim.start();
    }



    @Override
    public void dismiss() {
        super.dismiss();
        // The animation exists only after onViewCreated, so a dismiss before that skips the stop.
        if(mVolumeAnim!=null){
            mVolumeAnim.stop();
        }
    }

    public void setTips(String tips) {
        // Needs the binding, so it only works after onViewCreated.
        bind.tvTips.setText(tips);
    }
}
