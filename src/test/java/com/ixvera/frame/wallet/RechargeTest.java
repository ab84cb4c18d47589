package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.RechargeActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.WalletApi;

/**
 * Recharge, pay with WeChat Pay or Alipay, the VIP screen a made payment leads to.
 * Alipay: the served SDK, without the Alipay app, goes its web-pay way; under the JVM's RSA provider
 * (Cipher.getBlockSize() is 0 there) its own encryption loop never ends, so it never answers here: the test
 * checks the order and that the SDK was asked, and the balance; the app's failure path is shown with WeChat's
 * "cancelled" answer.
 */
public class RechargeTest extends WalletAppTest {

    /**
     * Callers must start the user with 25 coins, because the wait below expects the recharge
     * screen to show "25".
     */
    private OrderPayActivity choosePackage(MainActivity main) {
        click(main.findViewById(R.id.rl_charge));
        RechargeActivity recharge = follow(RechargeActivity.class);
        RecyclerView list = recharge.findViewById(R.id.rv_type);
        // The package list loads asynchronously, so the wait is for all 6 items before any of them
        // is read.
        waitFor(() -> list.getChildCount() == 6 && "25".equals(text(recharge, R.id.tv_money)));
        assertEquals("300", text(list.getChildAt(1), R.id.tv_num));
        assertEquals("¥30", text(list.getChildAt(1), R.id.tv_money));
        // Item 1 is the 300-coin package for ¥30, and the order page shows that price as "30.00".
        tapItem(list, 1);
        click(recharge.findViewById(R.id.tv_pay));
        OrderPayActivity pay = follow(OrderPayActivity.class);
        assertEquals("30.00", text(pay, R.id.tv_money));
        return pay;
    }

    @Test
    public void choosePackageAndPayWithoutAPaidAnswerLeavesTheBalance() {
        MainActivity main = startOnMine(25, 0);
        waitFor(() -> "25".equals(text(main, R.id.tv_recharge_num)));
        OrderPayActivity pay = choosePackage(main);

        // WeChat Pay (the default): the order is made and WeChat asked; the user cancels there
        click(pay.findViewById(R.id.tv_recharge));
        // This list is fetched once, and the waits below see new orders only through it.
        List<Map<String, Object>> orders = WalletApi.orders(backend.db);
        waitFor(() -> orders.size() == 1);
        assertEquals("wx", orders.get(0).get("channel"));
        assertEquals("2", orders.get(0).get("goldTypeId"));
        // The WeChat entry screen finishes once it has passed the answer on; a cancel is shown as
        // a toast, and the pay screen stays open for another try.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        waitFor(() -> "取消支付".equals(toast()));
        assertFalse(pay.isFinishing());

        // Alipay: the order is made and the SDK asked for it
        click(pay.findViewById(R.id.stv_select_zfb));
        click(pay.findViewById(R.id.tv_recharge));
        waitFor(() -> orders.size() == 2);
        assertEquals("ali", orders.get(1).get("channel"));
        // The Alipay SDK never answers here, so its PayTask showing up on some thread's stack is
        // the proof that it was asked.
        waitFor(() -> Thread.getAllStackTraces().values().stream().anyMatch(stack -> java.util.Arrays.stream(stack)
                .anyMatch(e -> e.getClassName().equals("com.alipay.sdk.app.PayTask"))));

        // Neither order was paid, so the balance stays at 25 and no coin record is written.
        settle();
        assertFalse(pay.isFinishing());
        assertEquals("unpaid", orders.get(0).get("status"));
        assertEquals("unpaid", orders.get(1).get("status"));
        assertEquals("25", me.get("gold"));
        assertTrue(WalletApi.goldRecords(backend.db, me.id).isEmpty());
    }

    @Test
    public void aMadePaymentCreditsTheCoinsAndLeadsToTheVipScreen() {
        MainActivity main = startOnMine(25, 0);
        OrderPayActivity pay = choosePackage(main);
        click(pay.findViewById(R.id.tv_recharge));
        List<Map<String, Object>> orders = WalletApi.orders(backend.db);
        waitFor(() -> orders.size() == 1);

        // WeChat Pay reports the payment to the server and to the app
        WalletApi.paid(backend.db, (String) orders.get(0).get("orderNo"));
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        PayResultActivity result = follow(PayResultActivity.class);
        assertTrue(pay.isFinishing());
        assertEquals("支付方式 微信", text(result, R.id.tv_pay_type));
        assertEquals("支付金额：¥30", text(result, R.id.tv_pay_money));
        assertEquals("325", me.get("gold"));
        assertEquals("+300", WalletApi.goldRecords(backend.db, me.id).get(0).get("gold"));

        // on to the VIP centre, which this build never gives data (so its buttons do nothing)
        click(result.findViewById(R.id.next));
        VIPCenterActivity vip = follow(VIPCenterActivity.class);
        click(vip.findViewById(R.id.tv_add));
        // No activity is started, because the VIP screen has no data behind its button.
        assertTrue(shadowOf(app()).peekNextStartedActivity() == null);
    }
}
