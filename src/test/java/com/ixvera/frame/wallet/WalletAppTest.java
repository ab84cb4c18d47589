package com.ixvera.frame.wallet;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.AppTest;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.MyEarningsActivity;


import backend.User;

/** The wallet tests' start: a signed-in user opens the Mine tab, from which the wallet screens are reached. */
public abstract class WalletAppTest extends AppTest {
    /**
     * Set by startOnMine, and read by the tests afterwards for the user's server-side balances.
     */
    protected User me;
    /** The user's real-name status when the app starts (2: certified, as the wallet's gates ask). */
    protected int realName = 2;

    /** Signs a user in, starts the app and taps the Mine tab (the last tab of the bottom bar). */
    protected MainActivity startOnMine(long gold, long beans) {
        // The real-name status is set before startApp, since the app loads the account as it
        // starts.
        me = signedIn("13800138008", "钱包用户");
        me.set("gold", String.valueOf(gold)).set("goldBean", String.valueOf(beans)).set("realNameStatus", realName);
        MainActivity main = startApp();
        RecyclerView tabs = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        waitFor(() -> tabs.getChildCount() == 5);
        // Index 4 is the Mine tab, so this needs all 5 tabs to be laid out first.
        click(tabs.getChildAt(4).findViewById(com.ixvera.widget.R.id.item));
        waitFor(() -> main.findViewById(R.id.rl_charge) != null && main.findViewById(R.id.rl_charge).isShown());
        // the Mine tab has loaded the account (and with it the real-name state the wallet's gates read)
        waitFor(() -> com.ixvera.frame.base.manager.AccountManger.getInstance().getUserInfo().getRealNameStatus() == realName
                && String.valueOf(gold).equals(text(main, R.id.tv_recharge_num)));
        return main;
    }

    /** From the Mine tab to "my earnings". */
    protected MyEarningsActivity earnings(long beans) {
        // Starts with 0 coins, so a coin balance seen later comes only from what the test does.
        return earnings(startOnMine(0, beans), beans);
    }

    protected MyEarningsActivity earnings(MainActivity main, long beans) {
        click(main.findViewById(R.id.rl_earnings));
        MyEarningsActivity page = follow(MyEarningsActivity.class);
        waitFor(() -> String.valueOf(beans).equals(text(page, R.id.tv_balance)));
        return page;
    }

    /**
     * As waitFor, while the phone's clock runs on (a second per step): the Alipay SDK waits for its own
     * device checks with a timeout on that clock before it answers.
     */
    protected static void waitWhileTimePasses(java.util.function.BooleanSupplier condition, int seconds) {
        // This stops as soon as the condition holds, and otherwise advances the main looper's
        // clock one second per round, for at most `seconds` rounds.
        for (int i = 0; i < seconds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            settle();
        }
        // This is the final check, so a condition still false after the time has run out fails
        // like any other waitFor.
        waitFor(condition);
    }

    /**
     * WeChat's answer to a payment request, as WeChat hands it to the app's WXPayEntryActivity. On this host (as on a
     * phone without WeChat) nothing answers unless a test plays the answer with this call.
     */
    protected com.ixvera.chasingheart.wxapi.WXPayEntryActivity wechatAnswers(int errCode) {
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp", wx = "com.tencent.mm";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        android.content.Intent intent = new android.content.Intent(app(), com.ixvera.chasingheart.wxapi.WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, wx))
                .putExtra("_wxapi_command_type", 5);
        // launch hands the built intent straight to the entry activity, as WeChat would on a
        // phone.
        return launch(com.ixvera.chasingheart.wxapi.WXPayEntryActivity.class, intent);
    }

    /** Ends the Alipay SDK's threads a payment left behind (here its web-pay path never returns, see RechargeTest). */
    @org.junit.After
    @SuppressWarnings("deprecation")
    public void endAlipayThreads() {
        // Every thread with any com.alipay.sdk frame is stopped; the return ends the frame scan
        // for that thread only.
        Thread.getAllStackTraces().forEach((t, stack) -> {
            for (StackTraceElement e : stack) {
                if (e.getClassName().startsWith("com.alipay.sdk")) {
                    t.stop();
                    return;
                }
            }
        });
    }

    /** A view of the newest window that has it (popups are windows of their own). */
    protected static View inWindows(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // The window list is copied first, so windows opening or closing during the scan do
            // not disturb it.
            java.util.List<?> roots = new java.util.ArrayList<>((java.util.List<?>) views.get(instance));
            // The scan runs newest window first, so a popup's view wins over the same id in the
            // screen beneath it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = (View) roots.get(i);
                if (root.getClass().getName().equals("razerdp.basepopup.PopupDecorViewProxy")) {
                    // a BasePopup: its content view, reached through the popup the window shows
                    java.lang.reflect.Field helper = root.getClass().getDeclaredField("mHelper");
                    helper.setAccessible(true);
                    Object h = helper.get(root);
                    java.lang.reflect.Field popup = h.getClass().getDeclaredField("mPopupWindow");
                    popup.setAccessible(true);
                    root = ((razerdp.basepopup.BasePopupWindow) popup.get(h)).getContentView();
                }
                // A popup with no content view yields null, and the scan goes on to older windows.
                View v = root == null ? null : root.findViewById(id);
                if (v != null) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are turned into a test failure, so callers need not declare
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Taps the nth item of a list. */
    protected static void tapItem(RecyclerView list, int position) {
        // The list fills asynchronously, so this waits until the item at `position` exists.
        waitFor(() -> list.getChildCount() > position);
        click(list.getChildAt(position));
    }

    protected static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        // A missing view fails with an assertion, not a NullPointerException.
        assertNotNull(v);
        return v.getText().toString();
    }

    protected static String text(View root, int id) {
        TextView v = root.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

}
