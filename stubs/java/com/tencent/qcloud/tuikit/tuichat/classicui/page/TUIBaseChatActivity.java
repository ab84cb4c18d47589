// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Base chat screen (an AppCompatActivity, as upstream's BaseLightActivity is): a container (id "empty_view" when the app's resources define it) and the ChatInfo read from the
// intent, either as the "chatInfo" extra or from the "chatId" / "chatName" / "chatType" extras the app puts.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = getResources().getIdentifier("empty_view", "id", getPackageName());
        container.setId(containerId != 0 ? containerId : (containerId = View.generateViewId()));
        setContentView(container);
        ChatInfo chatInfo = readChatInfo(getIntent());
        if (chatInfo == null) {
            ToastUtil.toastShortMessage("chat info is missing");
            finish();
            return;
        }
        initChat(chatInfo);
    }

    private static ChatInfo readChatInfo(Intent intent) {
        if (intent == null) return null;
        Object extra = intent.getSerializableExtra("chatInfo");
        if (extra instanceof ChatInfo) return (ChatInfo) extra;
        String chatId = intent.getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) return null;
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setType(intent.getIntExtra("chatType", ChatInfo.TYPE_C2C));
        return chatInfo;
    }

    /** Id of the view the chat fragment goes into. */
    protected int getContainerId() {
        return containerId;
    }

    public abstract void initChat(ChatInfo chatInfo);
}
