// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Connects one chat screen to the IM stand-in (V2TIMManager): loads and sends the chat's messages, and tells the
// screen when a message arrives.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.List;

public class C2CChatPresenter {
    private ChatInfo chatInfo;
    private Runnable onMessagesChanged;
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            changed();
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            changed();
        }
    };

    public void initListener() {
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
    }

    public void removeC2CChatEventListener() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setOnMessagesChanged(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
    }

    public List<V2TIMMessage> loadMessages() {
        return V2TIMManager.getInstance().getC2CMessages(chatInfo.getId());
    }

    public void sendTextMessage(String text, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), callback);
    }

    private void changed() {
        if (onMessagesChanged != null) onMessagesChanged.run();
    }
}
