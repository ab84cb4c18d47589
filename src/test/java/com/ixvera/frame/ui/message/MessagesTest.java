/*
 * Drives the Messages tab, its lists and the message hub against the in-process backend, checking
 * both what the screens show and what the backend reports afterwards. startWithActivityOnMyPost
 * builds the scene that every test shares: a signed-in user posts, a second user likes and
 * comments on the post, and only then does the app start and open the Messages tab. Each test
 * moves on by clicking views and following the activity each click starts. After any backend
 * change or any visit to a list, the tests call backTo before they read a count, because the
 * assertions expect the counts to be shown again only when the main screen resumes. The fields me,
 * fan and postId are set by the scene builder, so they hold values only after it has run.
 */
package com.ixvera.frame.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.message.fragment.MessageAttentionActivity;

import org.junit.Test;

import backend.MessageApi;
import backend.User;

/**
 * The Messages tab (its entries and unread count), system notices and their detail,
 * interaction messages with the all / likes / comments filter, the message hub.
 */
public class MessagesTest extends MessageTestBase {
    /**
     * Set anew by startWithActivityOnMyPost in each test; me is the user whose messages are
     * checked.
     */
    private User me;
    private User fan;
    private String postId;

    /** I posted; another user liked the post and commented on it through the backend. */
    private MainActivity startWithActivityOnMyPost() {
        me = signedIn("13800000001", "小明");
        fan = otherUser("13800000002", "小红");
        // The reply's data to addPost is the new post's id, read as a string; the like, the
        // comment and the later check on the opened post all use it.
        postId = act(me, "post/addPost", "content=今天天气很好").getAsString();
        // One like and one comment from the other user make the interaction count of 2 that the
        // tests start from.
        act(fan, "post/addLike", "postId=" + postId);
        act(fan, "post/addComment", "postId=" + postId + "&content=真好看");
        // The app starts after the backend data exists, so its first load already includes the
        // like and the comment.
        MainActivity main = startApp();
        clickTab(main, MESSAGES_TAB);
        return main;
    }

    /** Back on the main screen after a list was read: it resumes. */
    private static void backTo(MainActivity main) {
        // Runs the main activity's resume path, as if the user had come back from another screen;
        // settle then lets the work started there run before the counts are read.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        settle();
    }

    @Test
    public void messagesTabShowsItsEntriesAndTheUnreadCount() {
        MainActivity main = startWithActivityOnMyPost();

        // The pager index differs from the bottom tab position: tab 3 (MESSAGES_TAB) is expected
        // to show pager page 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) main.findViewById(com.ixvera.widget.R.id.vp_content)).getCurrentItem());
        assertTrue(main.findViewById(R.id.ll_system).isShown());
        assertTrue(main.findViewById(R.id.ll_interaction).isShown());
        // two notices to everyone, a like and a comment from the other user
        assertEquals("2", shown(main.findViewById(R.id.tv_system_num)));
        assertEquals("2", shown(main.findViewById(R.id.tv_interaction_num)));
        // The tab badge is the sum of the two counts, 2 system plus 2 interaction.
        assertEquals("4", tabBadge(main, MESSAGES_TAB));
    }

    @Test
    public void systemNoticesListAndDetailAndReadingLowersTheCount() {
        MainActivity main = startWithActivityOnMyPost();
        // The one notice to me raises my system count from 2 to 3; the notice to the other user
        // must not count for me.
        MessageApi.notice(backend.db, me.id, "审核通过", "<p>你的头像已通过审核</p>");
        MessageApi.notice(backend.db, fan.id, "给别人的", "<p>不是给我的</p>");
        backTo(main);
        assertEquals("3", shown(main.findViewById(R.id.tv_system_num)));

        click(main.findViewById(R.id.ll_system));
        SystemMessageActivity list = follow(SystemMessageActivity.class);
        // Rows load asynchronously, so the test waits for all 3 before reading row 0, where it
        // expects the notice just added.
        waitFor(() -> rows(list.getWindow().getDecorView()) == 3);
        RecyclerView rv = list.findViewById(R.id.rv_content);
        View first = row(rv, 0);
        assertEquals("审核通过", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The list shows the notice body without the HTML tags it was stored with.
        assertEquals("你的头像已通过审核", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());

        click(first);
        MessageDetailActivity detail = follow(MessageDetailActivity.class);
        assertEquals("审核通过", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // trim() allows for whitespace around the text rendered from the HTML body.
        assertEquals("你的头像已通过审核", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString().trim());

        backTo(main);
        // Opening the list marked every system notice read, so the count is hidden and the badge
        // falls to the 2 interaction messages.
        assertEquals("", shown(main.findViewById(R.id.tv_system_num)));
        assertEquals("2", tabBadge(main, MESSAGES_TAB));
        // the backend holds them read for me, not for the other user
        assertEquals(0, act(me, "message/Message/messageNoReadNum", "").getAsJsonObject().get("systemNum").getAsInt());
        assertEquals(3, act(fan, "message/Message/messageNoReadNum", "").getAsJsonObject().get("systemNum").getAsInt());
    }

    @Test
    public void interactionMessagesFilterByTypeAndATapOpensThePost() {
        MainActivity main = startWithActivityOnMyPost();

        click(main.findViewById(R.id.ll_interaction));
        InteractionMessageActivity list = follow(InteractionMessageActivity.class);
        View screen = list.getWindow().getDecorView();
        waitFor(() -> rows(screen) == 2);

        // The likes filter leaves only the like.
        filter(list, R.id.tv_thumb);
        waitFor(() -> rows(screen) == 1);
        assertEquals("赞了你的动态", text(row(list.findViewById(R.id.rv_content), 0), R.id.tv_state));
        assertEquals("小红", text(row(list.findViewById(R.id.rv_content), 0), R.id.tv_name));

        filter(list, R.id.tv_comment);
        // The row count is 1 both before and after the switch to comments, so the wait is on the
        // row's state text, not on the count.
        waitFor(() -> "评论了你的动态".equals(text(row(list.findViewById(R.id.rv_content), 0), R.id.tv_state)));
        assertEquals(1, rows(screen));
        View comment = row(list.findViewById(R.id.rv_content), 0);
        assertEquals("真好看", text(comment, R.id.tv_content));

        filter(list, R.id.tv_all);
        waitFor(() -> rows(screen) == 2);

        // The tap on row 0 opens the post the message is about, passed as the "id" extra.
        click(row(list.findViewById(R.id.rv_content), 0));
        DynamicDetailsActivity post = follow(DynamicDetailsActivity.class);
        assertEquals(postId, post.getIntent().getStringExtra("id"));

        // both were read: the count drops; a new like from someone else raises it again
        backTo(main);
        assertEquals("", shown(main.findViewById(R.id.tv_interaction_num)));
        // A like from a third user makes one new unread message, after both earlier ones were
        // read.
        User other = otherUser("13800000003", "小刚");
        act(other, "post/addLike", "postId=" + postId);
        backTo(main);
        assertEquals("1", shown(main.findViewById(R.id.tv_interaction_num)));
        // taking the like back takes its message away
        act(other, "post/addLike", "postId=" + postId);
        backTo(main);
        assertEquals("", shown(main.findViewById(R.id.tv_interaction_num)));
    }

    @Test
    public void messageHubListsShowTheFollowLikeAndCommentOfAnotherUser() {
        MainActivity main = startWithActivityOnMyPost();
        // The other user follows me, which gives the hub's follow list its one row.
        act(fan, "user/userFollowersFans/addAttention", "followUserId=" + me.id);

        click(main.findViewById(R.id.tv_all));
        MyMessageActivity hub = follow(MyMessageActivity.class);
        click(hub.findViewById(R.id.ll_attention));
        // Opening the follow list hides its red dot on the hub.
        assertEquals(View.GONE, hub.findViewById(R.id.tv_attention_red).getVisibility());
        assertEquals("小红", text(onlyRow(follow(MessageAttentionActivity.class)), R.id.tv_name));

        click(hub.findViewById(R.id.ll_collection));
        View like = onlyRow(follow(MessageCollectionActivity.class));
        assertEquals("小红", text(like, R.id.tv_name));
        assertEquals("赞了你的动态", text(like, R.id.tv_state_name));

        click(hub.findViewById(R.id.ll_comment));
        View comment = onlyRow(follow(MessageCommentActivity.class));
        assertEquals("小红", text(comment, R.id.tv_name));
        assertEquals("真好看", text(comment, R.id.content));

        click(hub.findViewById(R.id.ll_system));
        SystemMessageActivity system = follow(SystemMessageActivity.class);
        // No notice was added in this test, so the system list holds only the two notices to
        // everyone.
        waitFor(() -> rows(system.getWindow().getDecorView()) == 2);
    }

    /** The one row of a hub list, once its auto refresh (a delayed post) has loaded the first page. */
    private static View onlyRow(android.app.Activity list) {
        // Hub lists use the widget library's custom_rcv, not rv_content, so rows() does not apply
        // here.
        RecyclerView rv = list.findViewById(com.ixvera.widget.R.id.custom_rcv);
        // Advances the main looper by 2 seconds so that the delayed refresh the list posted gets
        // to run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // row() measures and lays out the list so that the holder at position 0 exists.
        return row(rv, 0);
    }

    /** Opens the filter under the title and picks one of all / likes / comments. */
    private void filter(InteractionMessageActivity list, int option) {
        click(list.findViewById(R.id.center_title));
        // The filter shows in a PopupWindow, taken from the application shadow as the most recent
        // one.
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        click(pop.getContentView().findViewById(option));
        // Picking an option must also close the popup.
        assertTrue(!pop.isShowing());
    }

    /**
     * Gives "" for a hidden view, so an assertion on a hidden field fails with a plain mismatch.
     */
    private static String text(View row, int id) {
        return shown(row.findViewById(id));
    }
}
