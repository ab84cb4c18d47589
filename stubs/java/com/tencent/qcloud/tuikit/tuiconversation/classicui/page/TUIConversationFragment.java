// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The conversation list, built in code: one row per user the signed-in IM user has messages with (latest first, with
// the last message); a tap opens the 1:1 chat. It reloads on resume and when a message arrives.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub builds a plain ListView of each peer with their last message, read from
 * V2TIMManager.getC2CPeers() and getC2CMessages(). TUIKit's fragment instead inflates its own
 * conversation layout, which loads conversations through the IM SDK's conversation APIs.
 */
public class TUIConversationFragment extends Fragment {
    private final List<String> peers = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            refresh();
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            refresh();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.WHITE);
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getContext(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", peers.get(position));
            intent.putExtra("chatType", ChatInfo.TYPE_C2C);
            startActivity(intent);
        });
        TextView empty = new TextView(requireContext());
        empty.setText("暂无会话");
        empty.setTextColor(0xFF999999);
        empty.setGravity(Gravity.CENTER);
        root.addView(list);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        if (adapter == null) return;
        peers.clear();
        peers.addAll(V2TIMManager.getInstance().getC2CPeers());
        adapter.clear();
        for (String peer : peers) {
            List<V2TIMMessage> messages = V2TIMManager.getInstance().getC2CMessages(peer);
            V2TIMMessage last = messages.get(messages.size() - 1);
            adapter.add(peer + "：" + (last.getTextElem() != null ? last.getTextElem().getText() : "[自定义消息]"));
        }
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        adapter = null;
        super.onDestroyView();
    }
}
