/*
 * Opens another user's profile from the home grid and checks its fields, tabs, the visit it
 * records, the follow toggle, blocking through the more menu and the album viewer. open() signs
 * in, gives lu a two-photo album, starts the app and opens lu's profile. It also sets the me and
 * lu fields that the tests and blocked() read, so each test calls it first. Results are checked
 * both on screen and in the backend's tables.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.bean.DynamicBean;
import com.previewlibrary.GPreviewActivity;

import org.junit.Test;

import backend.HomeApi;
import backend.User;
import backend.UserApi;

/**
 * Another user's profile with its tabs (a visit is recorded), follow / unfollow there,
 * block / unblock, their media in the viewer. The profile is opened from the home grid.
 */
public class ProfileTest extends MineBase {

    /**
     * Set by open() and null until it runs.
     */
    private User me;
    private User lu;

    private UserDetailsActivity open() {
        me = signedIn("13800000001", "小明");
        lu = backend.db.byMobile("13900000201");
        // A comma-separated pair of paths, which the banner and the album tab show as two items
        // each.
        lu.set("albumUrl", "upload/album/a.jpg,upload/album/b.jpg");
        MainActivity main = startApp();
        return openProfile(main, lu.id);
    }

    /** The backend's block table (user/userShielding): my blocked ids. */
    @SuppressWarnings("unchecked")
    private java.util.List<String> blocked() {
        // Both getOrDefault calls yield an empty list, not null, when the shielding table or my
        // entry is absent. me must already be set by open().
        return ((java.util.Map<String, java.util.List<String>>) backend.db.tables.getOrDefault("shielding", java.util.Map.of()))
                .getOrDefault(me.id, java.util.List.of());
    }

    @Test
    public void profileShowsTheUserWithItsTabsAndRecordsTheVisit() {
        UserDetailsActivity profile = open();

        assertEquals("林小鹿", text(profile.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("24岁", text(profile.getWindow().getDecorView(), R.id.tv_age));
        assertEquals("杭州市", text(profile.getWindow().getDecorView(), R.id.tv_address));
        assertTrue(profile.findViewById(R.id.iv_send_gift).isShown());
        // Opening the profile records the visit under lu's visits, keyed by my id.
        // iterator().next() throws if no visit was recorded.
        assertEquals(me.id, UserApi.visits(backend.db, lu.id).keySet().iterator().next());
        ViewPager banner = profile.findViewById(R.id.viewpager_banner);
        // Two banner pages, one for each album path.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);

        click(profile.findViewById(R.id.tv_dynamic));
        ViewPager tabs = profile.findViewById(R.id.view_pager);
        // The dynamic tab is page 1 and the album tab is page 2.
        assertEquals(1, tabs.getCurrentItem());
        RecyclerView posts = profile.findViewById(R.id.rv_dynamic);
        // Waits for exactly one post to load before reading its content.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().size() == 1);
        assertEquals("今天去西湖边散步，风景太美了",
                ((DynamicBean.Records) ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().get(0)).getContent());

        click(profile.findViewById(R.id.tv_photo_album));
        assertEquals(2, tabs.getCurrentItem());
    }

    @Test
    public void followAndUnfollowUpdateTheButtonAndFans() {
        UserDetailsActivity profile = open();
        TextView follow = profile.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());

        // The follow toggle is tapped through the ll_intention container. The tv_follow label and
        // the fan counter are read after each tap: 0, then 1, then 0.
        click(profile.findViewById(R.id.ll_intention));
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("1", text(profile.getWindow().getDecorView(), R.id.tv_fans));
        assertTrue(HomeApi.follows(backend.db, me.id).contains(lu.id));

        click(profile.findViewById(R.id.ll_intention));
        waitFor(() -> "关注".equals(follow.getText().toString()));
        assertEquals("0", text(profile.getWindow().getDecorView(), R.id.tv_fans));
        assertFalse(HomeApi.follows(backend.db, me.id).contains(lu.id));
    }

    @Test
    public void blockAndUnblockThroughTheMoreMenu() {
        UserDetailsActivity profile = open();

        click(profile.findViewById(R.id.iv_more));
        // popup() finds the menu's view in the newest shown window. The same tv_add_black item
        // reads "拉黑" or "取消拉黑" depending on whether lu is blocked.
        TextView black = (TextView) popup(R.id.tv_add_black);
        assertEquals("拉黑", black.getText().toString());
        click(black);
        // Blocking goes through a confirmation popup, and the result is read from the toast.
        click(popup(R.id.tv_confirm));
        waitFor(() -> "拉黑成功".equals(toast()));
        assertTrue(blocked().contains(lu.id));

        click(profile.findViewById(R.id.iv_more));
        // The menu is looked up again, because reopening it shows a fresh popup window.
        black = (TextView) popup(R.id.tv_add_black);
        assertEquals("取消拉黑", black.getText().toString());
        click(black);
        click(popup(R.id.tv_confirm));
        waitFor(() -> "解除拉黑成功".equals(toast()));
        assertFalse(blocked().contains(lu.id));
    }

    @Test
    public void albumPhotoOpensInTheViewer() {
        UserDetailsActivity profile = open();
        click(profile.findViewById(R.id.tv_photo_album));
        RecyclerView album = profile.findViewById(R.id.rv_content);
        // Waits for both album items and for position 1's holder, so the second photo can be
        // clicked.
        waitFor(() -> album.getAdapter().getItemCount() == 2 && album.findViewHolderForAdapterPosition(1) != null);

        click(album.findViewHolderForAdapterPosition(1).itemView);

        GPreviewActivity viewer = follow(GPreviewActivity.class);
        // The viewer receives the tapped index 1 and both image paths.
        assertEquals(1, viewer.getIntent().getIntExtra("position", -1));
        assertEquals(2, viewer.getIntent().getParcelableArrayListExtra("imagePaths").size());
        assertFalse(viewer.isFinishing());
    }
}
