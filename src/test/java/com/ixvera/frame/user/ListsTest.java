/*
 * Drives the Mine tab's follow, fan and visitor counters, and another user's fan counter, into the
 * shared MyAttentionActivity list screen. It checks each screen's title, its rows and each row's
 * follow button against the backend's follow and visit tables. Each test seeds the backend before
 * startApp, so the screens load that state. The helpers wait for adapter data or a laid-out view
 * holder before reading, because the lists fill through the main looper after the screen opens.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.bean.MyAttentionBean;

import org.junit.Test;

import java.util.List;

import backend.HomeApi;
import backend.User;
import backend.UserApi;

/** My follows, fans and visitors from the Mine counters, with follow buttons; another user's fans. */
public class ListsTest extends MineBase {

    /**
     * Waits until at least one row has arrived, so it cannot be used to check an empty list. It
     * returns the adapter's data list itself, read after the wait.
     */
    private static List<?> rows(MyAttentionActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_content);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static TextView button(MyAttentionActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // A position has a view holder only once RecyclerView has laid it out, so the wait keeps
        // the lookup below from returning null.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_attention);
    }

    private static String title(MyAttentionActivity list) {
        // The title view is looked up from the window's decor view by the app's own center_title
        // id.
        return text(list.getWindow().getDecorView(), com.ixvera.frame.R.id.center_title);
    }

    @Test
    public void myFollowsFansAndVisitorsFromTheMineTab() {
        User me = signedIn("13800000001", "小明");
        User lu = backend.db.byMobile("13900000201");
        User xing = backend.db.byMobile("13900000202");
        // Seed: me follows lu, xing follows me, and xing has visited me. Each list opened below
        // therefore has one expected first row.
        HomeApi.follows(backend.db, me.id).add(lu.id);
        HomeApi.follows(backend.db, xing.id).add(me.id);
        // Visits are keyed by the visitor's id in the visited user's map.
        UserApi.visits(backend.db, me.id).put(xing.id, "2026-12-01 10:00:00");
        MainActivity main = startApp();
        View mine = openMine(main, "小明");

        click(mine.findViewById(com.ixvera.frame.R.id.ll_attention));
        MyAttentionActivity follows = follow(MyAttentionActivity.class);
        assertEquals("我的关注", title(follows));
        assertEquals("林小鹿", ((MyAttentionBean.Records) rows(follows).get(0)).getNickName());
        TextView unfollow = button(follows, 0);
        // lu is already followed, so the button reads "已关注". Tapping it unfollows, which the
        // backend follow set must then reflect.
        assertEquals("已关注", unfollow.getText().toString());
        click(unfollow);
        // The button is looked up again on each poll, because the row can be rebound after the
        // change.
        waitFor(() -> "关注".equals(button(follows, 0).getText().toString()));
        assertFalse(HomeApi.follows(backend.db, me.id).contains(lu.id));

        click(mine.findViewById(com.ixvera.frame.R.id.ll_fans));
        MyAttentionActivity fans = follow(MyAttentionActivity.class);
        assertEquals("我的粉丝", title(fans));
        assertEquals("周星星", ((MyAttentionBean.Records) rows(fans).get(0)).getNickName());
        click(button(fans, 0));
        // xing already follows me, so following back turns the button to "互相关注" and adds xing to
        // my follows.
        waitFor(() -> "互相关注".equals(button(fans, 0).getText().toString()));
        assertTrue(HomeApi.follows(backend.db, me.id).contains(xing.id));

        click(mine.findViewById(com.ixvera.frame.R.id.ll_visitor));
        MyAttentionActivity visitors = follow(MyAttentionActivity.class);
        assertEquals("访客", title(visitors));
        // Exactly one visitor row, matched by user id rather than nickname.
        assertEquals(1, rows(visitors).size());
        assertEquals(xing.id, ((MyAttentionBean.Records) rows(visitors).get(0)).getUserId());
    }

    @Test
    public void anotherUsersFansFromTheirProfile() {
        User me = signedIn("13800000001", "小明");
        User lu = backend.db.byMobile("13900000201");
        User xing = backend.db.byMobile("13900000202");
        // Only xing follows lu, so lu's fan counter is 1. me follows nobody, so the row's button
        // later reads "关注".
        HomeApi.follows(backend.db, xing.id).add(lu.id);
        UserDetailsActivity profile = openProfile(startApp(), lu.id);
        assertEquals("1", text(profile.getWindow().getDecorView(), R.id.tv_fans));

        click(profile.findViewById(R.id.tv_fans));

        MyAttentionActivity fans = follow(MyAttentionActivity.class);
        // The title differs from the Mine tab's own fans list, which reads "我的粉丝".
        assertEquals("TA的粉丝", title(fans));
        assertEquals(1, rows(fans).size());
        assertEquals("周星星", ((MyAttentionBean.Records) rows(fans).get(0)).getNickName());
        assertEquals("关注", button(fans, 0).getText().toString());
    }
}
