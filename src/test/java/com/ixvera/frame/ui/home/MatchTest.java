/*
 * Covers the paths that start a call: the video icon on a recommend card and the speed-match
 * screen, both behind a real-name check and a teen-mode check. Each test sets the user's fields on
 * the server first. startAs then starts the app and waits until the session's copy carries the
 * same values, so the gates read the intended state. A call is observed through the call kit's
 * last called user id and media type, taken before and after an action to show whether a call
 * started.
 */
package com.ixvera.frame.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.home.fragment.VideoMatchActivity;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.User;

/**
 * A video call from a home card and speed match (video or voice): both pass the real-name
 * and teen-mode gates, then the call kit calls the user.
 */
public class MatchTest extends HomeBase {

    /** Starts the app for a user whose server state is set; the Mine tab's load brings it into the session. */
    MainActivity startAs(User me) {
        // startApp alone is not enough: realNameStatus and adolescentModel reach the session only
        // through a later load. Both are polled until they equal the server values in me.
        MainActivity main = startApp();
        waitFor(() -> AccountManger.getInstance().getUserInfo().getRealNameStatus() == me.num("realNameStatus")
                && AccountManger.getInstance().getUserInfo().getAdolescentModel() == me.num("adolescentModel"));
        dismissDialogs();
        return main;
    }

    /**
     * Waits until the recommend grid holds a card at position, since it fills from a request. It
     * then taps that card's video icon, not the card itself, which would open the profile.
     */
    static void callFromCard(MainActivity main, int position) {
        RecyclerView grid = page(main, 0).getView().findViewById(R.id.rv_content);
        waitFor(() -> grid.getAdapter().getItemCount() > position);
        click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_video));
    }

    @Test
    public void aCertifiedUserCallsTheUserOfACardByVideo() {
        // realNameStatus 2 passes the real-name gate. Left unset, as in the last test, the gate
        // stops the call.
        User me = signedIn("13800000001", "小明").set("realNameStatus", 2);
        MainActivity main = startAs(me);

        callFromCard(main, 1);

        RecyclerView grid = page(main, 0).getView().findViewById(R.id.rv_content);
        // The name comes from the rendered card and the called id is looked up in the backend, so
        // together they prove that the call went to the user shown on card 1.
        String name = ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString();
        User called = backend.db.byId(TUICallKit.getLastCallUserId());
        assertEquals(name, called.name());
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.getLastCallMediaType());
    }

    @Test
    public void speedMatchShowsThePriceAndAfterItsCountdownCallsAMatch() {
        User me = signedIn("13800000001", "小明").set("realNameStatus", 2);
        MainActivity main = startAs(me);

        click(home(main).getView().findViewById(R.id.iv_video_match));
        VideoMatchActivity match = follow(VideoMatchActivity.class);
        TextView money = match.findViewById(R.id.tv_money);
        // The price label stays empty until the price config has been loaded.
        waitFor(() -> money.getText().length() > 0);
        assertEquals("视频匹配", ((TextView) match.findViewById(R.id.tv_title)).getText().toString());
        // Video matching costs 30 per minute; voice matching shows 20.
        assertEquals("30追心币/分钟", money.getText().toString());

        String before = TUICallKit.getLastCallUserId();
        // The first tap starts matching and turns the label into cancel. The 5-second idle lets
        // the countdown run out, after which the label returns to start.
        click(match.findViewById(R.id.ll_match));
        TextView state = match.findViewById(R.id.tv_match_type);
        assertEquals("取消匹配", state.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> "开始匹配".equals(state.getText().toString()));

        User matched = backend.db.byId(TUICallKit.getLastCallUserId());
        // A new called id shows that the countdown ended in a call and that the id is not left
        // over from before.
        assertNotEquals(before, matched.id);
        assertEquals(2, matched.num("sex")); // a man is matched with a woman
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.getLastCallMediaType());

        // with nobody to match, the screen comes back to its start and says so
        for (User u : backend.db.users) if (u != me) u.set("sex", 1);
        click(match.findViewById(R.id.ll_match));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> "开始匹配".equals(state.getText().toString()));
        // After the failed match the screen returns to start and tells the user with this toast.
        assertEquals("暂时没有匹配到合适的人，请稍后再试", toast());
    }

    @Test
    public void voiceMatchShowsTheVoicePriceAndCancellingCallsNobody() {
        User me = signedIn("13800000001", "小明").set("realNameStatus", 2);
        MainActivity main = startAs(me);

        click(home(main).getView().findViewById(R.id.iv_voice_match));
        VideoMatchActivity match = follow(VideoMatchActivity.class);
        TextView money = match.findViewById(R.id.tv_money);
        waitFor(() -> money.getText().length() > 0);
        assertEquals("语音匹配", ((TextView) match.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("20追心币/分钟", money.getText().toString());

        String before = TUICallKit.getLastCallUserId();
        // Two taps in a row: the second cancels the match before the countdown ends.
        click(match.findViewById(R.id.ll_match));
        click(match.findViewById(R.id.ll_match));
        assertEquals("开始匹配", ((TextView) match.findViewById(R.id.tv_match_type)).getText().toString());
        // Six seconds is past the five-second countdown of the video test, so a call delayed until
        // after cancelling would have shown up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        assertEquals(before, TUICallKit.getLastCallUserId());
    }

    @Test
    public void withoutRealNameOrInTeenModeNoCallStarts() {
        User me = signedIn("13800000001", "小明");
        MainActivity main = startAs(me);
        String before = TUICallKit.getLastCallUserId();

        // Without real name, the card's video icon shows a CommonDialog asking the user to certify
        // instead of calling.
        callFromCard(main, 0);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate instanceof CommonDialog && gate.isShowing());
        assertEquals("您当前没有进行实名认证，暂不能发起匹配，是否去认证", ((TextView) gate.findViewById(R.id.tv_content)).getText().toString());
        gate.dismiss();
        click(home(main).getView().findViewById(R.id.iv_video_match));
        // Speed match shows a gate dialog as well and opens no match screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertEquals(before, TUICallKit.getLastCallUserId());

        // certified, but teen mode is on
        me.set("realNameStatus", 2).set("adolescentModel", 1);
        // The server values changed, so the app is started again. startAs waits until the session
        // shows certification and teen mode together.
        main = startAs(me);
        callFromCard(main, 0);
        // The card and speed match word the teen-mode toast differently, so each text is checked
        // exactly.
        assertEquals("青少年模式已开启，暂不能使用该功能", toast());
        click(home(main).getView().findViewById(R.id.iv_voice_match));
        assertEquals("您已开启青少年模式，暂不支持该功能", toast());
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertEquals(before, TUICallKit.getLastCallUserId());
    }
}
