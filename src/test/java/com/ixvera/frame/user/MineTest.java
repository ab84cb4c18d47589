/*
 * Seeds the backend with one mutual follow, one visit, gold and bean balances and one invited
 * account, then checks that the Mine tab shows each as the counters the backend computes.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;

import backend.HomeApi;
import backend.User;
import backend.UserApi;

/** The Mine tab shows my account and its counters, computed by the backend from its state. */
public class MineTest extends MineBase {

    @Test
    public void mineTabShowsMyDataAndCounters() {
        User me = signedIn("13800000001", "小明");
        // Balances are stored as strings. gold shows under the recharge counter and goldBean under
        // earnings.
        me.set("gold", "120").set("goldBean", "35");
        User fan = backend.db.byMobile("13904000001");
        HomeApi.follows(backend.db, fan.id).add(me.id);
        // Follows in both directions make both the follows and the fans counter 1.
        HomeApi.follows(backend.db, me.id).add(fan.id);
        UserApi.visits(backend.db, me.id).put(fan.id, "2026-12-01 10:00:00");
        // A new account whose inviterId is me gives an invite count of 1, and its inviteProfit of
        // 12 appears as the earned amount.
        backend.db.addUser("13800000002", "abc12345").set("inviterId", me.id).set("inviteProfit", "12");

        MainActivity main = startApp();
        View mine = openMine(main, "小明");

        assertEquals(me.id, text(mine, R.id.tv_show_id));
        assertEquals("1", text(mine, R.id.tv_attention_num));
        assertEquals("1", text(mine, R.id.tv_fans_num));
        assertEquals("1", text(mine, R.id.tv_visitor_num));
        assertEquals("120", text(mine, R.id.tv_recharge_num));
        assertEquals("35", text(mine, R.id.tv_earnings_num));
        assertEquals("已邀请 1 位好友，获得收益12元", text(mine, R.id.tv_invite_num));
    }
}
