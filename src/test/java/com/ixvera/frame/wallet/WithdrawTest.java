/*
 * Drives the withdraw and payout-binding screens against the shared backend state. Withdrawing to
 * an unbound WeChat account sends the user to the binding form. Once the binding is in place, a
 * later withdrawal creates a bill and shows the review page. fillBinding fills the binding forms:
 * it requests the SMS code, reads it back from the backend and enters it either right or wrong.
 * Option 0 on the withdraw page asks for 100 beans, shown as 10.0, and both the bank way and too
 * small a balance are refused without touching beans or bills.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.frame.user.MyEarningsActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import backend.WalletApi;

/**
 * Withdraw, bind Alipay, bind WeChat and the account overview.
 * The payout QR image is handed to the form as the photo picker hands its pick over (setSelectList).
 */
public class WithdrawTest extends WalletAppTest {

    /**
     * Opens the withdraw page, picks an amount option and taps withdraw. It neither waits for the
     * answer nor follows the next page, so callers do that themselves and may need to finish the
     * returned page.
     */
    private WithdrawActivity withdraw(MyEarningsActivity earnings, int option) {
        click(earnings.findViewById(R.id.tv_diamond_withdrawals));
        WithdrawActivity page = follow(WithdrawActivity.class);
        RecyclerView options = page.findViewById(R.id.rv_content);
        // All four options must be in the list before the tap, because the list fills after the
        // page opens.
        waitFor(() -> options.getChildCount() == 4);
        tapItem(options, option);
        settle();
        click(page.findViewById(R.id.tv_withdraw));
        return page;
    }

    /** Fills a payout binding form: SMS code to the own phone, name, QR image picked; then confirm. */
    private void fillBinding(Activity form, String name, boolean rightCode) throws IOException {
        click(form.findViewById(R.id.tv_code));
        // The code exists only once the backend has handled the send request, so this waits for it
        // before reading it.
        waitFor(() -> backend.lastSmsCode(me.mobile(), "verifyPhone") != null);
        // For a wrong-code run, the next line swaps this code for a six-digit value that always
        // differs from it: 000000, or 111111 when the real code is 000000.
        String code = backend.lastSmsCode(me.mobile(), "verifyPhone");
        ((EditText) form.findViewById(R.id.edt_code)).setText(rightCode ? code : (code.equals("000000") ? "111111" : "000000"));
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        // A temporary file gives the picker a real path, which is handed over as the only selected
        // photo.
        File qr = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        CustomSelectImageView picker = form.findViewById(R.id.ivCodeImg);
        picker.setSelectList(Collections.singletonList(new UpdatePhotoInfo(qr.getAbsolutePath())));
        // Confirm is tapped without waiting for the reply, so callers wait for the toast
        // themselves.
        click(form.findViewById(R.id.tv_confirm));
    }

    @Test
    public void withdrawToAnUnboundWechatLeadsToBindingThenIsSubmitted() throws IOException {
        MyEarningsActivity earnings = earnings(500);
        // Option 0 needs 100 of the 500 beans. With no WeChat binding, the app opens the WeChat
        // binding form instead of submitting.
        WithdrawActivity first = withdraw(earnings, 0);
        BindingWxPayActivity bind = follow(BindingWxPayActivity.class);
        assertEquals("请先绑定微信账号", toast());

        fillBinding(bind, "微信小明", true);
        waitFor(() -> "绑定成功".equals(toast()));
        assertTrue(bind.isFinishing());
        Map<String, Object> account = WalletApi.account(backend.db, me.id);
        assertEquals("微信小明", account.get("wxName"));
        // The picked QR file must come back as an http address, not as the local temp path.
        assertTrue(String.valueOf(account.get("wxQrCode")).startsWith("http"));
        // Closes the withdraw page from the first attempt before the second attempt opens a new
        // one.
        first.finish();

        // bound now: the request is made and its review page shows
        withdraw(earnings, 0);
        SubmitReviewActivity review = follow(SubmitReviewActivity.class);
        // Worked numbers: 100 beans pay out 10.0 and leave 500 - 100 = 400 beans, recorded in the
        // bill at index 0.
        assertTrue(text(review, R.id.tv_amount).contains("10.0"));
        assertEquals("400", me.get("goldBean"));
        Map<String, Object> bill = WalletApi.bills(backend.db, me.id).get(0);
        assertEquals("提现到微信", bill.get("title"));
        assertEquals("0", bill.get("status"));
    }

    @Test
    public void bindAlipayFromTheAccountOverviewAfterTheSmsCode() throws IOException {
        // Binding needs no beans, so the balance is 0.
        MyEarningsActivity earnings = earnings(0);
        click(earnings.findViewById(R.id.tv_right_title));
        BindingAccActivity overview = follow(BindingAccActivity.class);
        click(overview.findViewById(R.id.tv_ali));
        BindingAliPayActivity bind = follow(BindingAliPayActivity.class);

        // a wrong code is refused and nothing is bound
        fillBinding(bind, "张三", false);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(bind.isFinishing());
        assertNull(WalletApi.account(backend.db, me.id).get("zfbName"));

        // Only the code field is corrected, while the name and picked image from the refused
        // attempt stay in the form. No new SMS is requested, so the same code must still be
        // accepted after the wrong try.
        EditText code = bind.findViewById(R.id.edt_code);
        code.setText(backend.lastSmsCode(me.mobile(), "verifyPhone"));
        click(bind.findViewById(R.id.tv_confirm));
        waitFor(() -> "绑定成功".equals(toast()));
        assertEquals("张三", WalletApi.account(backend.db, me.id).get("zfbName"));
        // The overview's Alipay row does not show its bound state at once, so this waits for it
        // rather than asserting straight away.
        waitFor(() -> "已绑定".equals(((com.ixvera.widget.CustomMineTextView) overview.findViewById(R.id.tv_ali)).getRightText()));
    }

    @Test
    public void withdrawRules() {
        // 50 beans are below the 100 that option 0 asks for.
        MyEarningsActivity earnings = earnings(50);
        // the bank way has no binding in this build: the server refuses it
        click(earnings.findViewById(R.id.tv_diamond_withdrawals));
        WithdrawActivity page = follow(WithdrawActivity.class);
        RecyclerView options = page.findViewById(R.id.rv_content);
        waitFor(() -> options.getChildCount() == 4);
        tapItem(options, 0);
        // Switches the payout way to bank before submitting.
        click(page.findViewById(R.id.rb_bank));
        click(page.findViewById(R.id.tv_withdraw));
        waitFor(() -> "请先绑定银行卡".equals(toast()));

        // WeChat bound, but 50 beans are short of the 100 asked
        WalletApi.account(backend.db, me.id).put("wxName", "微信小明");
        // Closes the bank attempt's page so that withdraw opens a fresh one.
        page.finish();
        withdraw(earnings, 0);
        waitFor(() -> "金豆不足".equals(toast()));
        // After the refusal the beans stay at 50 and no bill exists.
        assertEquals("50", me.get("goldBean"));
        assertTrue(WalletApi.bills(backend.db, me.id).isEmpty());
    }
}
