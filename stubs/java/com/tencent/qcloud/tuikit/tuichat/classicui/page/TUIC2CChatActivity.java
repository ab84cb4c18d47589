// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Full-screen one-to-one chat: a TUIC2CChatFragment over the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    private C2CChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
            finish();
            return;
        }
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        presenter.initListener();
        fragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.removeC2CChatEventListener();
        super.onDestroy();
    }
}
