/*
 * Tests the account-security screens. It covers changing the login password with the old one or
 * after an SMS code, and refusing a wrong old password or mismatched new ones. It also covers
 * rebinding the phone after codes to the old and new numbers, the email row and its code request,
 * and setting then changing the pay password. openSecurity and openChangePassword navigate there
 * from settings. passCodeScreen requests a code, reads the code the backend recorded for that
 * mobile and event name, types it and moves on. Each test signs in its own user with a distinct
 * number, so codes recorded per mobile don't mix.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.widget.CustomMineTextView;

import org.junit.Test;

import backend.User;

/** Change the login password (old one or SMS), change the bound phone, email, pay password. */
public class SecurityTest extends SettingsAppTest {

    private AccountSafeActivity openSecurity() {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_account_security));
        return follow(AccountSafeActivity.class);
    }

    /**
     * row is the view id of the entry to tap, not a list position.
     */
    private ChangePasswordActivity openChangePassword(AccountSafeActivity safe, int row) {
        click(safe.findViewById(row));
        return follow(ChangePasswordActivity.class);
    }

    /** On the code screen: asks for a code, types the one the phone got, goes on. */
    private void passCodeScreen(MobileVerificationActivity verify, String mobile, String event) {
        // The code request is answered asynchronously, so the next line polls the backend's record
        // for this mobile and event.
        click(verify.findViewById(R.id.tv_change_password_code));
        waitFor(() -> backend.lastSmsCode(mobile, event) != null);
        type(verify, R.id.et_text, backend.lastSmsCode(mobile, event));
        click(verify.findViewById(R.id.btn_next));
    }

    @Test
    public void changeLoginPasswordWithTheOldOneThenLogInWithTheNewOne() {
        User user = signedIn("13900000001", "Ann");
        ChangePasswordActivity change = openChangePassword(openSecurity(), R.id.rl_modify_pwd);
        click(change.findViewById(R.id.tv_old_password));
        OldPasswordActivity old = follow(OldPasswordActivity.class);

        // abc12345 is the password signedIn gives the user, as the wrong-password test's check on
        // user.password confirms.
        type(old, R.id.edt_modify_old_password, "abc12345");
        type(old, R.id.edt_modify_new_password, "new12345");
        type(old, R.id.edt_modify_password, "new12345");
        click(old.findViewById(R.id.tv_modify_password_submit));
        waitFor(() -> "new12345".equals(user.password));
        // A successful change signs the user out; the dialog confirm then leads to the login
        // screen.
        waitFor(() -> !AccountManger.getInstance().isLogin());
        confirmDialog();

        LoginActivity login = follow(LoginActivity.class);
        // Ticks the agreement box before entering credentials.
        click(login.findViewById(com.ixvera.frame.login.R.id.ll_agree));
        type(login, com.ixvera.frame.login.R.id.edt_phone, "13900000001");
        type(login, com.ixvera.frame.login.R.id.edt_password, "new12345");
        click(login.findViewById(com.ixvera.frame.login.R.id.tv_login));
        follow(MainActivity.class);
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void oldPasswordScreenRefusesAWrongOldOneAndMismatchedNewOnes() {
        User user = signedIn("13900000002", "Bob");
        ChangePasswordActivity change = openChangePassword(openSecurity(), R.id.rl_modify_pwd);
        click(change.findViewById(R.id.tv_old_password));
        OldPasswordActivity old = follow(OldPasswordActivity.class);

        type(old, R.id.edt_modify_old_password, "abc12345");
        type(old, R.id.edt_modify_new_password, "new12345");
        // The new password and its repeat differ, so the screen refuses them locally with
        // two_password_different.
        type(old, R.id.edt_modify_password, "new54321");
        click(old.findViewById(R.id.tv_modify_password_submit));
        assertEquals(old.getString(R.string.two_password_different), toast());

        // Only the old password and the repeat are retyped; the new field still holds new12345
        // from the first attempt.
        type(old, R.id.edt_modify_old_password, "wrong1234");
        type(old, R.id.edt_modify_password, "new12345");
        click(old.findViewById(R.id.tv_modify_password_submit));
        waitForToast("原密码错误");
        // A wrong old password leaves the stored password and the session unchanged.
        assertEquals("abc12345", user.password);
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void changeLoginPasswordAfterAnSmsCode() {
        User user = signedIn("13900000003", "Cid");
        ChangePasswordActivity change = openChangePassword(openSecurity(), R.id.rl_modify_pwd);
        // The email option is hidden for a user without an email.
        assertEquals(View.GONE, change.findViewById(R.id.tv_email).getVisibility());
        click(change.findViewById(R.id.tv_phone));
        MobileVerificationActivity verify = follow(MobileVerificationActivity.class);

        click(verify.findViewById(R.id.btn_next));   // no code typed: nothing is checked
        assertEquals(verify.getString(R.string.please_get_code), toast());
        type(verify, R.id.et_text, "000000");
        click(verify.findViewById(R.id.btn_next));   // a code never sent is refused
        waitForToast("请先获取验证码");
        // A refused code starts no next screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // changePwd is the event name the code is recorded under for this flow.
        passCodeScreen(verify, "13900000003", "changePwd");
        ModifyPasswordActivity modify = follow(ModifyPasswordActivity.class);
        type(modify, R.id.edt_modify_new_password, "sms12345");
        type(modify, R.id.edt_modify_password, "sms54321");
        click(modify.findViewById(R.id.tv_modify_password_submit));   // refused before any call
        assertEquals(modify.getString(R.string.two_password_different), toast());
        type(modify, R.id.edt_modify_password, "sms12345");
        click(modify.findViewById(R.id.tv_modify_password_submit));
        waitFor(modify::isFinishing);
        assertEquals(modify.getString(R.string.update_success), toast());
        assertEquals("sms12345", user.password);
    }

    @Test
    public void changeBoundPhoneAfterCodesToTheOldAndTheNewNumber() {
        User user = signedIn("13900000004", "Dee");
        AccountSafeActivity safe = openSecurity();
        click(safe.findViewById(R.id.rl_modify_phone));
        MobileVerificationActivity verify = follow(MobileVerificationActivity.class);
        // The first code goes to the current number under verifyPhone; the second goes to the new
        // number under changePhone.
        passCodeScreen(verify, "13900000004", "verifyPhone");
        ModifyPhoneActivity modify = follow(ModifyPhoneActivity.class);

        type(modify, R.id.edt_modify_new_phone, "13900000044");
        click(modify.findViewById(R.id.tv_modify_code));
        waitFor(() -> backend.lastSmsCode("13900000044", "changePhone") != null);
        type(modify, R.id.edt_modify_code, backend.lastSmsCode("13900000044", "changePhone"));
        click(modify.findViewById(R.id.tv_modify_confirm));
        waitForToast(modify.getString(R.string.update_success));

        // Both the backend record and the locally cached account now hold the new number.
        assertEquals("13900000044", user.mobile());
        assertEquals("13900000044", AccountManger.getInstance().getPhone());
    }

    @Test
    public void emailRowShowsOnlyWithAnEmailAndItsCodeRequestGoesNowhere() {
        User user = signedIn("13900000005", "Eve");
        // The email is set before startApp so that the Mine tab's profile load picks it up.
        user.set("email", "eve@mail.example");
        MainActivity main = startApp();   // the Mine tab loads the profile with the email
        SettingActivity settings = openSettings(main);
        click(settings.findViewById(R.id.tv_account_security));
        AccountSafeActivity safe = follow(AccountSafeActivity.class);
        assertEquals(View.VISIBLE, safe.findViewById(R.id.rl_modify_email).getVisibility());

        click(safe.findViewById(R.id.rl_modify_email));
        MobileVerificationActivity verify = follow(MobileVerificationActivity.class);
        assertTrue(((TextView) verify.findViewById(R.id.tv_phone)).getText().toString()
                .startsWith(verify.getString(R.string.now_email)));
        // type "10" maps to no event name, so the server sends no code (the email endpoint is empty too)
        click(verify.findViewById(R.id.tv_change_password_code));
        settle();
        // No code was recorded for any number.
        assertTrue(backend.db.smsCodes.isEmpty());
    }

    @Test
    public void setThenChangeThePayPassword() {
        User user = signedIn("13900000006", "Fay");
        AccountSafeActivity safe = openSecurity();
        CustomMineTextView payRow = safe.findViewById(R.id.rl_modify_pay_pwd);
        // With no pay password yet, the row reads setting_pay_password and leads to the code
        // screen.
        assertEquals(safe.getString(R.string.setting_pay_password), payRow.getRightText());
        click(payRow);
        MobileVerificationActivity verify = follow(MobileVerificationActivity.class);
        passCodeScreen(verify, "13900000006", "changePayPwd");
        ModifyPayPwdActivity set = follow(ModifyPayPwdActivity.class);

        // Each type call fills the six-digit field once: the first entry is the new password, and
        // the next is its repeat.
        type(set, R.id.et_text, "123456");
        type(set, R.id.et_text, "654321");   // the repeat differs: refused, retype the repeat
        assertEquals(set.getString(R.string.password_not_match), toast());
        type(set, R.id.et_text, "123456");
        waitFor(set::isFinishing);
        assertEquals(set.getString(R.string.setting_success), toast());
        assertEquals("123456", user.payPassword);
        // The cached user info is updated as well as the backend.
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());

        // back on the security screen, opened again: the row now changes it
        click(safe.findViewById(R.id.rl_modify_pay_pwd));
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        click(change.findViewById(R.id.tv_old_password));
        ModifyPayPwdActivity modify = follow(ModifyPayPwdActivity.class);
        // Three entries this time: the current pay password, the new one, then its repeat.
        type(modify, R.id.et_text, "123456");
        type(modify, R.id.et_text, "112233");
        type(modify, R.id.et_text, "112233");
        waitFor(modify::isFinishing);
        assertEquals(modify.getString(R.string.update_success), toast());
        assertEquals("112233", user.payPassword);
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
    }
}
