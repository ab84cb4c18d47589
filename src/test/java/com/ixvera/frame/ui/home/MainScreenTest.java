/*
 * Checks the main screen's frame: a five-item bottom bar over a four-page ViewPager, the publish
 * dialog from the centre item, the version dialog shown at start from the backend's version list,
 * the unread badge, and sign-out on a rejected token. Tests that are not about versions close the
 * start dialogs with dismissDialogs. The version tests find the dialog through updateDialog
 * instead. Backend state such as versions or notices is changed before startApp, so the first
 * requests already see it.
 */
package com.ixvera.frame.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dialog.PublishDialog;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.publish.PublishActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.HomeApi;
import backend.MessageApi;
import backend.User;

/**
 * The main screen: its bottom tabs and pages, the centre publish button, the version check,
 * the unread count on the Messages tab, and a token the server rejects signing the user out.
 */
public class MainScreenTest extends HomeBase {

    /**
     * Picks the update dialog by its CommonDialog type among all dialogs Robolectric recorded as
     * shown, skipping any other dialog shown at start. It fails the test if none was shown.
     */
    static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog) return d;
        }
        throw new AssertionError("no update dialog");
    }

    @Test
    public void tabsSwitchPagesAndThePublishButtonOpensPublishDialog() {
        signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();
        RecyclerView bottom = main.findViewById(R.id.rcv_bottom);
        assertEquals(5, bottom.getAdapter().getItemCount());
        // The centre item is the publish button and has no label, so null marks it and its name
        // view must be GONE.
        String[] names = {"首页", "动态", null, "消息", "我的"};
        for (int i = 0; i < 5; i++) {
            TextView name = tab(main, i).findViewById(R.id.tv_name);
            if (names[i] != null) assertEquals(names[i], name.getText().toString());
            else assertEquals(View.GONE, name.getVisibility());
        }
        ViewPager pager = main.findViewById(R.id.vp_content);
        // There are four pages for five tabs because the centre item opens a dialog, not a page.
        // Tabs 3 and 4 therefore map to pages 2 and 3, as checked below.
        assertEquals(4, pager.getAdapter().getCount());

        click(tab(main, 1));
        assertEquals(1, pager.getCurrentItem());
        click(tab(main, 3));
        assertEquals(2, pager.getCurrentItem());
        click(tab(main, 4));
        assertEquals(3, pager.getCurrentItem());
        click(tab(main, 0));
        assertEquals(0, pager.getCurrentItem());

        // The publish item leaves the pager on page 0 and shows a PublishDialog over it.
        click(tab(main, 2));
        assertEquals(0, pager.getCurrentItem());
        Dialog publish = ShadowDialog.getLatestDialog();
        assertTrue(publish instanceof PublishDialog);
        assertTrue(publish.isShowing());
        // The video choice closes the dialog and opens the publish screen with type 2 in its
        // intent.
        click(publish.findViewById(R.id.tv_video));
        assertFalse(publish.isShowing());
        PublishActivity page = follow(PublishActivity.class);
        assertEquals(2, page.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndNowOpensTheDownload() {
        signedIn("13800000001", "小明");
        startApp();
        Dialog update = updateDialog();
        assertTrue(update.isShowing());
        // The text is the notes of the newer version in the backend's version list, lines joined
        // by a newline.
        assertEquals("1. 新增同城推荐\n2. 修复已知问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, update.findViewById(R.id.cancel).getVisibility());

        // Confirming dismisses the dialog and starts an ACTION_VIEW intent on the download
        // address, read from the app's next-started-activity queue.
        click(update.findViewById(R.id.sure));

        assertFalse(update.isShowing());
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://api.example/download/app-1.1.0.apk", open.getDataString());
    }

    @Test
    public void aCompulsoryVersionHidesLaterAndNoNewerVersionShowsNothing() {
        signedIn("13800000001", "小明");
        // Entry 1 is the version newer than the installed one, as its removal below shows. Marking
        // it compulsory before start gives a dialog with only the single sure_one button.
        Map<String, Object> forced = HomeApi.versions(backend.db).get(1);
        forced.put("compulsoryUp", 1);
        startApp();
        Dialog update = updateDialog();
        assertTrue(update.isShowing());
        assertEquals(View.GONE, update.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.sure_one).getVisibility());
        // a tap on the dimmed background
        click(((android.view.ViewGroup) update.findViewById(android.R.id.content)).getChildAt(0));
        // A compulsory dialog must stay shown when the area outside it is tapped.
        assertTrue(update.isShowing());

        // the installed version (code 1) is the latest: no dialog
        ShadowDialog.reset();
        // After the reset only the second start's dialogs are recorded. Removing entry 1 leaves no
        // version above the installed code 1, so no CommonDialog may appear.
        HomeApi.versions(backend.db).remove(1);
        startApp();
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof CommonDialog);
    }

    @Test
    public void theMessagesTabShowsTheUnreadCount() {
        User me = signedIn("13800000001", "小明");
        // The notice is added before start so the first unread-count request already includes it.
        MessageApi.notice(backend.db, me.id, "系统通知", "资料审核通过");
        MainActivity main = startApp();
        dismissDialogs();
        TextView number = tab(main, 3).findViewById(R.id.tv_number);
        // The badge becomes visible only once the count has arrived, so waiting on its visibility
        // waits for that request.
        waitFor(() -> number.getVisibility() == View.VISIBLE);
        // the two notices to everyone and this one
        assertEquals("3", number.getText().toString());
        // Only the Messages tab carries the count; the Home badge stays hidden.
        assertEquals(View.GONE, tab(main, 0).findViewById(R.id.tv_number).getVisibility());
    }

    @Test
    public void aTokenTheServerRejectsSignsTheUserOutToLogin() {
        User me = signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();
        backend.db.login(me); // signed in elsewhere: the app's token is no longer valid

        // pull to refresh the home grid
        SmartRefreshLayout refresh = page(main, 0).getView().findViewById(R.id.srl_refresh);
        // The refresh request carries the old token. The server's rejection must finish the main
        // screen, clear the session and open login.
        refresh.autoRefresh();

        LoginActivity login = follow(LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
