/*
 * Edits the nickname on its own screen: toIntent passes the current name as the "name" extra, and
 * onInitView fills the input with it. The toolbar's right button checks the entry and returns it
 * as an EventBus MessageEvent of type 9 rather than as an activity result, then closes this
 * screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {
    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String s = mBinding.et.getEditTextString();
                // On an empty entry, the input's hint text becomes the toast and the screen stays
                // open.
                if (TextUtils.isEmpty(s)) {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
               // 最小字符验证
                if ( s.length() < 2) {
                    toast(getResources().getString(R.string.nickname_error));
                    return;
                }

                EventBus.getDefault().post(new MessageEvent<>(9,s));
                finish();
            }
        });
    }
}
