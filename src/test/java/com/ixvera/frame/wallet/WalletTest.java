/*
 * Drives the app's wallet screens end to end against the backend state shared through
 * WalletAppTest. Each test opens the earnings page with a known bean balance and performs a
 * bean-to-coin exchange through the exchange helper. It then checks the toast, the page, the
 * user's balances in me and the history screens. The exchange helper only taps through to the
 * confirmation and returns the page, so each caller waits for the toast itself before asserting.
 * Option 0 trades 100 beans for 80 coins, and option 1 is one that a 250-bean balance cannot pay
 * for.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.frame.user.IncomeRecordsActivity;
import com.ixvera.frame.user.MyEarningsActivity;
import com.ixvera.frame.user.RechargeActivity;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;


import backend.WalletApi;

/** My earnings, exchange beans for coins, withdraw / exchange history, coin history. */
public class WalletTest extends WalletAppTest {

    /**
     * Opens the exchange page from the earnings page, picks the option at the given position and
     * confirms. It returns as soon as the confirmation is tapped, without waiting for the server's
     * answer, so the caller decides which outcome to wait for.
     */
    private ExchangeGoldActivity exchange(MyEarningsActivity earnings, int option) {
        click(earnings.findViewById(R.id.tv_exchange_gold));
        ExchangeGoldActivity page = follow(ExchangeGoldActivity.class);
        RecyclerView options = page.findViewById(R.id.rv_content);
        // The option list fills after the page opens, and tapping before all three rows are in
        // place could miss the wanted row.
        waitFor(() -> options.getChildCount() == 3);
        tapItem(options, option);
        click(page.findViewById(R.id.tv_exchange));
        // The confirm button is looked up through inWindows rather than on page, and only tapped
        // after it has appeared.
        waitWhileTimePasses(() -> inWindows(R.id.tv_confirm) != null, 5);
        click(inWindows(R.id.tv_confirm));
        return page;
    }

    @Test
    public void earningsExchangeAndTheHistories() {
        MyEarningsActivity earnings = earnings(250);
        // 250 beans show as 25 yuan, which is ten beans per yuan.
        assertEquals("可兑换 25 元", text(earnings, R.id.tv_exchange));
        assertTrue(text(earnings, R.id.tv_tips).contains("金豆"));

        ExchangeGoldActivity page = exchange(earnings, 0);
        waitFor(() -> "操作成功".equals(toast()));
        // Worked numbers: option 0 takes 100 of the 250 beans, leaving 150, and adds 80 coins to a
        // coin balance that starts at 0.
        assertTrue(page.isFinishing());
        assertEquals("150", me.get("goldBean"));
        assertEquals("80", me.get("gold"));

        // the exchange shows under "exchange" with its total; nothing under "withdraw"
        click(earnings.findViewById(R.id.tv_history));
        WithdrawRecordsActivity history = follow(WithdrawRecordsActivity.class);
        click(history.findViewById(R.id.tv_exchange_records));
        // Fragment 1 holds the exchange records and fragment 0 the withdrawals, so the test
        // depends on the order the history page adds them in. tv_money on this fragment is the
        // total, which is 80 coins after one exchange.
        View exchanges = history.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rows = exchanges.findViewById(R.id.rv_content);
        // Waits on both the row count and the total, since the two may show up at different times.
        waitFor(() -> rows.getChildCount() == 1 && "80".equals(text(exchanges, R.id.tv_money)));
        assertEquals("兑换80追心币", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("-100钻石", text(rows.getChildAt(0), R.id.tv_money));
        View withdrawals = history.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> withdrawals.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void coinHistoryGroupsRecordsByDay() {
        // The user starts with 60 coins and 100 beans. Exchanging all 100 beans adds 80 coins, so
        // the balance shown later is 60 + 80 = 140.
        MainActivity main = startOnMine(60, 100);
        exchange(earnings(main, 100), 0);
        // Waiting for the bean balance to reach 0 makes sure the exchange is recorded before the
        // coin history is opened.
        waitFor(() -> "0".equals(me.get("goldBean")));

        click(main.findViewById(R.id.rl_charge));
        RechargeActivity recharge = follow(RechargeActivity.class);
        click(recharge.findViewById(R.id.tv_right_title));
        IncomeRecordsActivity records = follow(IncomeRecordsActivity.class);
        RecyclerView days = records.findViewById(R.id.rv_content);
        waitFor(() -> days.getChildCount() == 1);
        // The single record lands under today's header, which is compared with LocalDate's
        // yyyy-MM-dd text.
        assertEquals(java.time.LocalDate.now().toString(), text(days.getChildAt(0), R.id.tv_times));
        RecyclerView day = days.getChildAt(0).findViewById(R.id.rv_content);
        waitFor(() -> day.getChildCount() == 1);
        assertEquals("金豆兑换", text(day.getChildAt(0), R.id.tv_title));
        assertEquals("+80追心币", text(day.getChildAt(0), R.id.tv_num));
        assertEquals("余额:140追心币", text(day.getChildAt(0), R.id.tv_balance));
    }

    @Test
    public void exchangeIsRefusedWhenBeansAreShort() {
        MyEarningsActivity earnings = earnings(250);
        ExchangeGoldActivity page = exchange(earnings, 1);
        waitFor(() -> "金豆不足".equals(toast()));
        // A refused exchange leaves the page open, both balances untouched and no bill written.
        assertFalse(page.isFinishing());
        assertEquals("250", me.get("goldBean"));
        assertEquals("0", me.get("gold"));
        assertTrue(WalletApi.bills(backend.db, me.id).isEmpty());
    }
}
