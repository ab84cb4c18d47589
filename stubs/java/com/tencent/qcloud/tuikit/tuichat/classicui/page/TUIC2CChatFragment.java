// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The chat itself, built in code: a title, the list of messages exchanged with the peer, and an input with a send
// button that sends a text message through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.nio.charset.StandardCharsets;

public class TUIC2CChatFragment extends Fragment {
    private C2CChatPresenter presenter;
    private boolean ownPresenter;
    private ChatInfo chatInfo;
    private ArrayAdapter<String> adapter;
    private EditText input;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        chatInfo = (ChatInfo) requireArguments().getSerializable("chatInfo");
        if (presenter == null) {
            presenter = new C2CChatPresenter();
            presenter.initListener();
            ownPresenter = true;
        }
        presenter.setChatInfo(chatInfo);
        presenter.setOnMessagesChanged(this::refresh);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        input = new EditText(context);
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        refresh();
        return root;
    }

    private void refresh() {
        if (adapter == null) return;
        adapter.clear();
        for (V2TIMMessage message : presenter.loadMessages()) {
            String who = message.isSelf() ? "我" : (TextUtils.isEmpty(chatInfo.getChatName()) ? message.getSender() : chatInfo.getChatName());
            String body = message.getTextElem() != null ? message.getTextElem().getText()
                    : "[自定义消息] " + new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
            adapter.add(who + "：" + body);
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        presenter.sendTextMessage(text, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (input != null) input.setText("");
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                if (getContext() != null) Toast.makeText(getContext(), "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        presenter.setOnMessagesChanged(null);
        if (ownPresenter) presenter.removeC2CChatEventListener();
        adapter = null;
        input = null;
        super.onDestroyView();
    }
}
