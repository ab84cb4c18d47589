/*
 * Drives the blacklist screen end to end against the in-memory backend. Three blocked users are
 * listed and a search narrows them. Unblocking removes both the row and the stored entry. A row
 * tap starts the profile screen with that user's id. A failing load-more is retried with the same
 * page number. The helpers read the backend's shielding table directly, and they take nicknames
 * from the list adapter's data rather than from views.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.adapter.BlackListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Fail;
import backend.User;

/** The blacklist: listed, searched, unblocked, a row opens the profile. */
public class BlackListTest extends SettingsAppTest {

    /**
     * computeIfAbsent returns the list stored in the table, so adds through it seed the backend,
     * and later reads see the screen's removals.
     */
    private List<String> blockedBy(User user) {
        Map<String, List<String>> all = backend.db.table("shielding", HashMap::new);
        return all.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /**
     * Reads the adapter's data, not bound rows, so it counts items that are off screen or not yet
     * laid out.
     */
    private static List<String> names(BlackListActivity screen) {
        List<String> names = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        for (Object row : ((BlackListAdapter) list.getAdapter()).getData()) {
            names.add(((com.ixvera.dome.settings.bean.BlackListBean.Records) row).getNickName());
        }
        return names;
    }

    @Test
    public void blacklistSearchesUnblocksAndOpensAProfile() {
        User me = signedIn("13600000001", "Ann");
        User amy = backend.db.addUser("13600000002", "abc12345").set("nickName", "Amy Lee");
        User bob = backend.db.addUser("13600000003", "abc12345").set("nickName", "Bob Ray");
        User zed = backend.db.addUser("13600000004", "abc12345").set("nickName", "Amy Zed");
        blockedBy(me).add(amy.id);
        blockedBy(me).add(bob.id);
        blockedBy(me).add(zed.id);

        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_blacklist));
        BlackListActivity screen = follow(BlackListActivity.class);
        // Loading is asynchronous; waitFor polls until all three blocked users have arrived.
        waitFor(() -> names(screen).size() == 3);

        EditText search = screen.findViewById(R.id.edit_text);
        search.requestFocus();
        search.setText("Amy");
        // Setting the text is not relied on to search; the search is fired through the IME search
        // action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(screen).size() == 2);
        // Amy Lee and Amy Zed match "Amy" and Bob Ray is filtered out. The expected order is the
        // order in which they were blocked.
        assertEquals(List.of("Amy Lee", "Amy Zed"), names(screen));

        RecyclerView list = screen.findViewById(R.id.rv_content);
        click(row(list, 0).findViewById(R.id.tv_relieve));
        // Row 0 is Amy Lee, and the unblock only happens after the popup's confirm.
        click(popup(com.ixvera.frame.base.R.id.tv_confirm));
        waitForToast("解除拉黑成功");
        assertEquals(List.of("Amy Zed"), names(screen));
        // The backend keeps the other two blocked users in their original order.
        assertEquals(List.of(bob.id, zed.id), blockedBy(me));

        // Row 0 is now Amy Zed, so the profile intent must carry her id.
        click(row(list, 0));
        Intent profile = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixvera.frame.user.UserDetailsActivity", profile.getComponent().getClassName());
        assertEquals(zed.id, profile.getStringExtra("userId"));

        // An empty search brings back the full list, which is now two users after the unblock.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(screen).size() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.no_data).getVisibility());

        // a load-more that fails (no network) stops its spinner, says so, and the next one asks for the same page
        List<String> pages = new ArrayList<>();
        // From here on, every list request fails, and the pageNo of each request is recorded.
        backend.route("user/userShielding/shieldingList", c -> {
            pages.add(c.p("pageNo"));
            throw new Fail("网络连接失败");
        });
        SmartRefreshLayout refresh = screen.findViewById(R.id.srl_refresh);
        refresh.autoLoadMore();
        waitFor(() -> !refresh.isLoading());
        assertEquals("网络连接失败", toast());
        refresh.autoLoadMore();
        waitFor(() -> pages.size() == 2);
        // Both attempts ask for page 2, so a failed load does not advance the page counter.
        assertEquals(List.of("2", "2"), pages);
        // The rows already shown stay in place through the failures.
        assertEquals(List.of("Bob Ray", "Amy Zed"), names(screen));
    }
}
