/*
 * Turns teen mode on with a repeated password, checks that the recharge pay gate then blocks, and
 * turns it off only with the same password. The password popups sit outside the activity's views,
 * so popup finds their fields and enter sets the text directly. The tests never press a button, so
 * they rely on the entered text alone to move each popup on. The User from signedIn reads the
 * backend's stored adolescentModel flag, and each check compares it with the copy held by
 * AccountManger.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.RechargeActivity;

import org.junit.Test;

import backend.User;

/** Teen mode on with a password, the gates then hold, off only with the same password. */
public class TeenModeTest extends SettingsAppTest {

    private TeenModeActivity openTeenMode(SettingActivity settings) {
        click(settings.findViewById(R.id.tv_teen_mode));
        return follow(TeenModeActivity.class);
    }

    /**
     * Sets the popup field's text and then settles, so the popup's reaction and any backend reply
     * finish before the next check.
     */
    private static void enter(int box, String password) {
        ((TextView) popup(box)).setText(password);
        settle();
    }

    /** Recharge's pay button: the teen-mode gate comes before anything else. */
    private String payOnRecharge(MainActivity main) {
        // Opens recharge from the main screen and taps pay. It then finishes the screen, so the
        // next call starts from the main screen again, and it returns the toast the tap showed.
        click(main.findViewById(com.ixvera.frame.R.id.rl_charge));
        RechargeActivity recharge = follow(RechargeActivity.class);
        click(recharge.findViewById(com.ixvera.frame.R.id.tv_pay));
        recharge.finish();
        return toast();
    }

    @Test
    public void turnOnWithAPasswordThenGatesHoldThenOffOnlyWithTheSamePassword() {
        // The main screen is kept because payOnRecharge needs it after settings has been used.
        User user = signedIn("13700000001", "Ann");
        MainActivity main = startApp();
        SettingActivity settings = openSettings(main);
        TeenModeActivity on = openTeenMode(settings);
        TextView status = on.findViewById(R.id.tv_status);
        assertEquals("开启青少年模式", status.getText().toString());

        click(status);
        enter(com.ixvera.frame.base.R.id.et_text, "123456");
        // After the first 6 digits, the same popup retitles itself to ask for the password again.
        assertEquals("再次确认密码", ((TextView) popup(com.ixvera.frame.base.R.id.tv_title)).getText().toString());
        enter(com.ixvera.frame.base.R.id.et_text1, "123456");
        // The screen closes only after the backend accepts, so the test polls for it rather than
        // asserting at once.
        waitFor(on::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals(1, user.num("adolescentModel"));
        assertEquals(1, AccountManger.getInstance().getUserInfo().getAdolescentModel());

        // With teen mode on, pay shows the teen-mode toast.
        assertEquals("青少年模式已开启，暂不能使用该功能", payOnRecharge(main));

        TeenModeActivity off = openTeenMode(settings);
        assertEquals("关闭青少年模式", ((TextView) off.findViewById(R.id.tv_status)).getText().toString());
        click(off.findViewById(R.id.tv_status));
        assertEquals("青少年模式校验密码", ((TextView) popup(com.ixvera.frame.base.R.id.tv_title)).getText().toString());
        enter(com.ixvera.frame.base.R.id.et_text, "654321");
        waitForToast("密码错误");
        // A wrong password clears the field, and both the screen and the stored flag stay as they
        // were.
        assertEquals("", ((TextView) popup(com.ixvera.frame.base.R.id.et_text)).getText().toString());
        assertFalse(off.isFinishing());
        assertEquals(1, user.num("adolescentModel"));

        enter(com.ixvera.frame.base.R.id.et_text, "123456");
        waitFor(off::isFinishing);
        assertEquals(0, user.num("adolescentModel"));
        assertEquals(0, AccountManger.getInstance().getUserInfo().getAdolescentModel());
        // With teen mode off, pay gets past the gate to the check that asks for a coin amount.
        assertEquals("请选择需要充值的金币", payOnRecharge(main));
    }

    @Test
    public void mismatchedRepeatSetsNothing() {
        User user = signedIn("13700000002", "Bob");
        TeenModeActivity teen = openTeenMode(openSettings());
        click(teen.findViewById(R.id.tv_status));
        enter(com.ixvera.frame.base.R.id.et_text, "123456");
        enter(com.ixvera.frame.base.R.id.et_text1, "123457");
        // A mismatched repeat only shows a toast. Neither the backend flag nor the app's copy
        // changes, and the screen stays open.
        assertEquals("两次输入密码不一致", toast());
        assertEquals(0, user.num("adolescentModel"));
        assertFalse(teen.isFinishing());
        assertTrue(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 0);
    }
}
