/*
 * Exercises one-to-one chat and calls against the backend and the IM layer's V2TIMManager. Each
 * test signs in me, creates her, and reaches her through a post in the Dynamic tab, through her
 * profile, or through an incoming message. The fields me and her are set by postsOfOthers or by
 * the test itself and are read by the later assertions. The chat screens come from the chat kit,
 * so their views are found by text or by type with the two find helpers rather than by id. A test
 * that switches the IM login to her, to read her side, must switch it back to me.
 */
package com.ixvera.frame.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.ChatUserDetailsActivity;
import com.ixvera.frame.user.UserDetailsActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.HomeApi;
import backend.User;

/** 1:1 chat (from a post or a profile, partner status and details, gifts) and calls. */
public class ChatTest extends MessageTestBase {
    /**
     * The signed-in user. Each test sets this field anew, and its realNameStatus decides whether
     * chat and calls pass their gate.
     */
    private User me;
    /**
     * The other user, who posts, receives the messages and is called.
     */
    private User her;

    /** She posted; I start the app and open the post list. */
    private RecyclerView postsOfOthers(int realNameStatus) {
        // realNameStatus is set on the server before startApp so the app loads it at start. 2 lets
        // chat and calls through, and 0 makes the post's chat button show a gate dialog.
        me = signedIn("13800000001", "小明");
        me.set("realNameStatus", realNameStatus);
        her = otherUser("13800000002", "小红");
        // Her post is created through the backend's post/addPost action, so the Dynamic list has a
        // row to act on.
        act(her, "post/addPost", "content=周末去爬山");
        MainActivity main = startApp();
        clickTab(main, DYNAMIC_TAB);
        RecyclerView posts = main.findViewById(com.ixvera.frame.dynamic.R.id.rv_dynamic);
        // The list fills from a request. The content check then makes sure that row 0 is her post.
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0);
        assertEquals("周末去爬山", ((TextView) row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.tv_content)).getText().toString());
        return posts;
    }

    @Test
    public void chatFromAPostSendsATextThatArrivesForTheOtherUserAndShowsGifts() {
        RecyclerView posts = postsOfOthers(2);

        // With real name certified, tv_call on a post opens the chat with the post's author.
        click(row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.tv_call));
        TUIC2CChatActivity chat = follow(TUIC2CChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        // the header: her name and online status from the backend
        waitFor(() -> find(screen, "小红（在线）") != null);

        EditText input = (EditText) find(screen, EditText.class);
        input.setText("你好呀");
        click(find(screen, "发送"));
        // Sending clears the input and shows the line as 我： followed by the text.
        assertEquals("", input.getText().toString());
        assertTrue(find(screen, "我：你好呀") != null);

        // she signs in to IM and finds it from me
        V2TIMManager.setLoginUser(her.id);
        // Her side of the conversation with me holds exactly the one text just sent, with me as
        // its sender.
        List<V2TIMMessage> hers = V2TIMManager.getInstance().getC2CMessages(me.id);
        assertEquals(1, hers.size());
        assertEquals(me.id, hers.get(0).getSender());
        assertEquals("你好呀", hers.get(0).getTextElem().getText());
        // The IM login returns to me so the rest of the test acts as the app's user again.
        V2TIMManager.setLoginUser(me.id);

        // she sends a gift: it shows through the app's gift holder
        SendGiftCustomBean gift = new SendGiftCustomBean();
        gift.setGiftName("玫瑰");
        gift.setGiftNum("3");
        gift.setRecieverId(me.id);
        // The gift travels as a custom message whose payload is the bean as UTF-8 JSON. Name 玫瑰
        // with number 3 renders as 玫瑰 x3.
        V2TIMManager.getInstance().injectC2CCustomMessage(her.id, new Gson().toJson(gift).getBytes(StandardCharsets.UTF_8));
        settle();
        TextView giftName = (TextView) find(screen, "玫瑰 x3");
        // The id check shows that the text sits in the gift holder's name view and not in a plain
        // text row.
        assertTrue(giftName != null && giftName.getId() == com.tencent.qcloud.tuikit.tuichat.R.id.tv_name);

        // the partner's details open from the header
        click(find(screen, "小红（在线）"));
        ChatUserDetailsActivity details = follow(ChatUserDetailsActivity.class);
        TextView name = details.findViewById(com.ixvera.frame.user.R.id.tv_name);
        waitFor(() -> "小红".equals(name.getText().toString()));
        // Following from this screen must turn the label into 已关注 and record the follow on the
        // backend.
        TextView follow = details.findViewById(com.ixvera.frame.user.R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(HomeApi.follows(backend.db, me.id).contains(her.id));
    }

    @Test
    public void callsFromTheChatAfterThePricesAndFromTheProfileGoThroughTheCallKit() {
        RecyclerView posts = postsOfOthers(2);
        click(row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.tv_call));
        View screen = follow(TUIC2CChatActivity.class).getWindow().getDecorView();

        // 通话 opens a popup sheet, which is the app's latest popup window.
        click(find(screen, "通话"));
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        View sheet = pop.getContentView();
        // prices from the "consume" config group
        waitFor(() -> ((TextView) sheet.findViewById(com.ixvera.frame.base.R.id.tv_audio)).getText().toString().contains("20"));
        assertEquals("语音通话（20追心币/分钟）", ((TextView) sheet.findViewById(com.ixvera.frame.base.R.id.tv_audio)).getText().toString());
        assertEquals("视频通话（30追心币/分钟）", ((TextView) sheet.findViewById(com.ixvera.frame.base.R.id.tv_video)).getText().toString());

        // Picking video dismisses the sheet and calls her by video. A toast starting with 呼叫 and
        // her id confirms the call.
        click(sheet.findViewById(com.ixvera.frame.base.R.id.tv_video));
        assertTrue(!pop.isShowing());
        assertEquals(her.id, TUICallKit.getLastCallUserId());
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.getLastCallMediaType());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("呼叫 " + her.id));

        // a voice call from her profile, the other way in
        click(row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.riv_header));
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        // On her profile, tv_voice_other starts an audio call directly, without the chat.
        click(profile.findViewById(com.ixvera.frame.user.R.id.tv_voice_other));
        assertEquals(her.id, TUICallKit.getLastCallUserId());
        assertEquals(TUICallDefine.MediaType.Audio, TUICallKit.getLastCallMediaType());
    }

    @Test
    public void withoutRealNameAPostRefusesChatAndCallsButTheProfileOpensTheChat() {
        // With status 0, the post's chat button shows a gate dialog and starts no screen.
        RecyclerView posts = postsOfOthers(0);

        click(row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.tv_call));
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(row(posts, 0).findViewById(com.ixvera.frame.dynamic.R.id.riv_header));
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        // The profile's voice button is gated as well: no screen opens and no toast starting with
        // 呼叫 appears, and a null toast also passes.
        click(profile.findViewById(com.ixvera.frame.user.R.id.tv_voice_other));
        assertNull(shadowOf(app()).peekNextStartedActivity());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast == null || !toast.startsWith("呼叫"));

        // ll_call opens the chat even without real name, with her id as chatId.
        click(profile.findViewById(com.ixvera.frame.user.R.id.ll_call));
        TUIC2CChatActivity chat = follow(TUIC2CChatActivity.class);
        assertEquals(her.id, chat.getIntent().getStringExtra("chatId"));
    }

    @Test
    public void aMessageReceivedShowsInTheMessagesTabAndOpensTheChat() {
        me = signedIn("13800000001", "小明");
        her = otherUser("13800000002", "小红");
        MainActivity main = startApp();
        // the app signed me in to IM at its start
        assertEquals(me.id, V2TIMManager.getInstance().getLoginUser());
        // Injected as coming from her. The conversation list shows it as her id, a full-width
        // colon and the text.
        V2TIMManager.getInstance().injectC2CTextMessage(her.id, "在吗");
        settle();

        clickTab(main, MESSAGES_TAB);
        // The conversation list is found as the first ListView inside fl_conversation, by type.
        ListView conversations = (ListView) find(main.findViewById(R.id.fl_conversation), ListView.class);
        assertEquals(1, conversations.getAdapter().getCount());
        assertEquals(her.id + "：在吗", conversations.getAdapter().getItem(0));
        // Clicking row 0 through the ListView opens the chat with her id as chatId.
        conversations.performItemClick(null, 0, 0);
        TUIC2CChatActivity chat = follow(TUIC2CChatActivity.class);
        assertEquals(her.id, chat.getIntent().getStringExtra("chatId"));
        waitFor(() -> find(chat.getWindow().getDecorView(), "小红（在线）") != null);
        // Once the header has loaded her details, the incoming line shows her name as its prefix.
        assertTrue(find(chat.getWindow().getDecorView(), "小红：在吗") != null);
    }

    /** The first view under root showing exactly this text. */
    private static View find(View root, String text) {
        // Depth-first with children in order, so the first match in tree order wins. The text must
        // match exactly, not as a prefix.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search by class: the root is checked first, and isInstance also matches
     * subclasses.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
