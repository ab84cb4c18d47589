// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The chat itself, built in code: a title with the partner's name and online status (the app's ChatSinglePresenter;
// a tap opens the partner's info screen, route /user/ChatUserDetailsActivity), a call button (the app's ChatVideoPop,
// then TUICallKit), the messages exchanged with the peer (gift messages, custom data with businessID "2", through the
// app's SendGiftMessageBean / SendGiftMessageHolder, as the app registers them with TUIKit), and an input with a send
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.pop.ChatVideoPop;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.OnlineStatusBean;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendGiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatSinglePresenter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatFragment extends Fragment implements ChatSinglePresenter.SingleChatView {
    private C2CChatPresenter presenter;
    private boolean ownPresenter;
    private ChatInfo chatInfo;
    private MessageAdapter adapter;
    private RecyclerView list;
    private TextView title;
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
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        // The partner's info screen (follow, block, report), as the app's chat header opened it.
        title.setOnClickListener(v -> ARouter.getInstance().build("/user/ChatUserDetailsActivity").withString("userId", chatInfo.getId()).navigation());
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button call = new Button(context);
        call.setText("通话");
        call.setOnClickListener(v -> showCall());
        top.addView(call);
        root.addView(top);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter();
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
        new ChatSinglePresenter(requireActivity(), this).getUserDetails(chatInfo.getId());
        return root;
    }

    private void showCall() {
        ChatVideoPop pop = new ChatVideoPop(requireActivity());
        pop.setVideoListener(new ChatVideoPop.VideoListener() {
            @Override
            public void onVideo() {
                pop.dismiss();
                TUICallKit.createInstance(requireContext()).call(chatInfo.getId(), TUICallDefine.MediaType.Video);
            }

            @Override
            public void onCall() {
                pop.dismiss();
                TUICallKit.createInstance(requireContext()).call(chatInfo.getId(), TUICallDefine.MediaType.Audio);
            }
        });
        pop.showPopupWindow();
    }

    private void refresh() {
        if (adapter == null) return;
        adapter.messages = presenter.loadMessages();
        adapter.notifyDataSetChanged();
        if (!adapter.messages.isEmpty()) list.scrollToPosition(adapter.messages.size() - 1);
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
    public void getUserDetails(UserDetailsBean userDetailsBean) {
        if (title == null || userDetailsBean == null) return;
        String name = TextUtils.isEmpty(userDetailsBean.getNickName()) ? chatInfo.getId() : userDetailsBean.getNickName();
        title.setText(name + (userDetailsBean.getOnlineFlag() == 1 ? "（在线）" : "（离线）"));
        // A chat opened by id alone (from the conversation list) names the partner's rows once the profile is in.
        if (TextUtils.isEmpty(chatInfo.getChatName())) {
            chatInfo.setChatName(userDetailsBean.getNickName());
            refresh();
        }
    }

    @Override
    public void getOnlineStatus(OnlineStatusBean onlineStatusBean) {
    }

    @Override
    public void addBlack() {
    }

    @Override
    public void cancelBlack() {
    }

    /** Text rows, and gift rows through the app's gift holder (custom data with businessID "2"). */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<V2TIMMessage> messages = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            V2TIMMessage m = messages.get(position);
            return m.getCustomElem() != null && isGift(m.getCustomElem().getData()) ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            if (viewType == 1) return new SendGiftMessageHolder(row);
            TextView text = new TextView(parent.getContext());
            text.setTextSize(15);
            text.setTextColor(0xFF333333);
            row.addView(text);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMMessage m = messages.get(position);
            ((LinearLayout) holder.itemView).setGravity(m.isSelf() ? Gravity.END : Gravity.START);
            if (holder instanceof SendGiftMessageHolder) {
                TUIMessageBean bean = new SendGiftMessageBean();
                bean.setCommonAttribute(m);
                ((SendGiftMessageHolder) holder).layoutVariableViews(bean, position);
                return;
            }
            String who = m.isSelf() ? "我" : (TextUtils.isEmpty(chatInfo.getChatName()) ? m.getSender() : chatInfo.getChatName());
            String body = m.getTextElem() != null ? m.getTextElem().getText()
                    : "[自定义消息] " + new String(m.getCustomElem().getData(), StandardCharsets.UTF_8);
            ((TextView) ((LinearLayout) holder.itemView).getChildAt(0)).setText(who + "：" + body);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Only custom data whose JSON businessID is "2" gets a holder of its own here, the gift one,
     * and any other custom data shows as its raw UTF-8 text in a plain text row, whereas TUIKit
     * picks the message bean and holder for each businessID the app registers.
     */
    private static boolean isGift(byte[] data) {
        try {
            return "2".equals(new org.json.JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID"));
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        presenter.setOnMessagesChanged(null);
        if (ownPresenter) presenter.removeC2CChatEventListener();
        adapter = null;
        input = null;
        title = null;
        super.onDestroyView();
    }
}
