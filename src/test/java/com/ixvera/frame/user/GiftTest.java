/*
 * Sends a gift from another user's profile. profile() signs in with a given coin balance,
 * certifies the signed-in user, looks up the recipient by mobile among the users the backend
 * already holds, and opens their profile. pick opens the gift pop and taps a gift on its first
 * page; balance waits until the pop shows a balance other than "0". The success test checks the
 * coins moved in both user records, the one custom message sent through V2TIMManager and the
 * playing animation. The refusal test checks that nothing changed and that the pop stays open.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;

import java.util.List;

import backend.User;

/**
 * A gift sent from a profile — the pop lists the gifts and my balance, the backend moves the
 * coins, the gift message goes to the IM stand-in and its animation plays; a short balance is
 * refused with the server's message and nothing is sent.
 */
public class GiftTest extends MineBase {

    private User me;
    private User lu;

    private UserDetailsActivity profile(String gold) {
        me = signedIn("13800000001", "小明");
        // The balance is stored as a string, and the assertions compare strings too.
        me.set("gold", gold);
        certified(me);
        lu = backend.db.byMobile("13900000201");
        return openProfile(startApp(), lu.id);
    }

    /** Opens the gift pop and picks the gift at the position on its first page (3rd is 爱心, 10 coins). */
    private void pick(UserDetailsActivity profile, int position) {
        click(profile.findViewById(R.id.iv_send_gift));
        ViewPager pages = (ViewPager) popup(com.ixvera.frame.base.R.id.view_pager);
        // Each page of the pager is a RecyclerView; the wait covers the adapter, the first page
        // and the holder at the position to be tapped.
        waitFor(() -> pages.getAdapter() != null && pages.getChildCount() > 0
                && ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position) != null);
        click(((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
    }

    private static String balance() {
        TextView money = (TextView) popup(com.ixvera.frame.base.R.id.tv_money);
        // "0" is taken to mean the balance has not loaded yet, so a test balance of 0 would never
        // be read.
        waitFor(() -> !"0".equals(money.getText().toString()));
        return money.getText().toString();
    }

    @Test
    public void sendGiftFromProfileMovesCoinsMessagesAndAnimates() {
        UserDetailsActivity profile = profile("100");
        // Position 2 is 爱心 at 10 coins; 2 of them cost 20, so gold goes from 100 to 80 and the
        // recipient's goldBean from 0 to 20.
        pick(profile, 2);
        assertEquals("100", balance());
        ((EditText) popup(com.ixvera.frame.base.R.id.et_num)).setText("2");

        click(popup(com.ixvera.frame.base.R.id.tv_send));

        SVGAImageView svga = profile.findViewById(R.id.svga);
        waitFor(svga::isAnimating);
        assertEquals(View.VISIBLE, svga.getVisibility());
        assertEquals("80", me.get("gold"));
        assertEquals("20", lu.get("goldBean"));
        List<V2TIMMessage> sent = V2TIMManager.getInstance().getC2CMessages(lu.id);
        assertEquals(1, sent.size());
        // The gift travels as JSON in the message's custom element.
        JsonObject gift = JsonParser.parseString(new String(sent.get(0).getCustomElem().getData())).getAsJsonObject();
        assertEquals("爱心", gift.get("giftName").getAsString());
        assertEquals("2", gift.get("giftNum").getAsString());
        // The key is spelled recieverId in the message, and the test reads it as it stands.
        assertEquals(lu.id, gift.get("recieverId").getAsString());
        assertTrue(gift.get("svga").getAsString().endsWith("/upload/gift/3.svga"));

        // Reopening the pop must show the new balance, 80.
        click(profile.findViewById(R.id.iv_send_gift));
        TextView money = (TextView) popup(com.ixvera.frame.base.R.id.tv_money);
        waitFor(() -> "80".equals(money.getText().toString()));
    }

    @Test
    public void shortBalanceIsRefusedAndNothingIsSent() {
        // 5 coins is below the 10-coin price of the chosen gift.
        UserDetailsActivity profile = profile("5");
        pick(profile, 2);
        assertEquals("5", balance());

        click(popup(com.ixvera.frame.base.R.id.tv_send));

        waitFor(() -> "追心币余额不足，请先充值".equals(toast()));
        assertEquals("5", me.get("gold"));
        assertEquals("0", lu.get("goldBean"));
        assertTrue(V2TIMManager.getInstance().getC2CMessages(lu.id).isEmpty());
        // After the refusal the pop is still shown, so the user can change the choice.
        assertTrue(popup(com.ixvera.frame.base.R.id.tv_send).isShown());
    }
}
