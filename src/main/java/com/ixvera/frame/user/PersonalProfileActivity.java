/*
 * Edits the user's signature: toIntent passes it as the "sig" extra, and onInitView fills the
 * input with it. The toolbar's right button returns the text as an EventBus MessageEvent of type
 * 18, then closes the screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {
    public static void toIntent(Context context, String sig) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra("sig", sig);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        mBinding.et.getEditText().setText(sig);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // Emptiness is judged by IxveRaTools.isStringEmpty; on empty input the hint text
                // becomes the toast and the screen stays open.
                if (IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())) {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                // Unlike the nickname screen, no minimum length applies before posting.
                EventBus.getDefault().post(new MessageEvent<>(18, mBinding.et.getEditTextString()));
                finish();
            }
        });
    }
}
