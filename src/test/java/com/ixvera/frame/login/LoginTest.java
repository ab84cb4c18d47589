/*
 * Each test seeds a user in the backend database and reaches the login screen through openLogin.
 * It then fills fields by view id and asserts on one of two outcomes: the screen opened next
 * together with the token held by AccountManger, or the toasts shown while the user keeps a null
 * token.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.widget.CustomTimeDeadTextView;

import org.junit.Test;

import backend.User;

/**
 * Log in with phone and password, with an SMS code; the checks the screen makes before any
 * call, and the server's refusals it shows.
 */
public class LoginTest extends LoginFlow {

    @Test
    public void passwordLoginOpensTheMainScreen() {
        // addUser takes a mobile and a password, and set returns the user so fields can be
        // chained. A user with a nickname and sex already set lands on the main screen, while the
        // bare user of the code-login test lands on ChooseSexActivity.
        User user = backend.db.addUser("13800000001", "abc12345");
        user.set("nickName", "老用户").set("sex", 1);
        LoginActivity login = openLogin();

        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_password, "abc12345");
        click(login, R.id.ll_agree);
        click(login, R.id.tv_login);

        follow(MainActivity.class);
        assertTrue(login.isFinishing());
        // The stored token must equal the one the backend issued to this user, and the cached user
        // info must carry the seeded nickname.
        assertEquals(user.token, AccountManger.getInstance().getUserToken());
        assertEquals("老用户", AccountManger.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void codeLoginOfANewUserOpensOnboarding() {
        User user = backend.db.addUser("13800000002", "abc12345");
        LoginActivity login = openLogin();

        // tv_login_type switches the form from password to SMS code, so the code field is used
        // instead.
        click(login, R.id.tv_login_type);
        type(login, R.id.edt_phone, "13800000002");
        click(login, R.id.tv_login_get_code);
        // Waits until the backend holds a login code for the phone, then settles pending work so
        // the toast and the countdown button are in their after-send state.
        waitFor(() -> backend.lastSmsCode("13800000002", "login") != null);
        settle();
        assertEquals(login.getString(com.ixvera.frame.base.R.string.send_code_success), toast());
        CustomTimeDeadTextView getCode = login.findViewById(R.id.tv_login_get_code);
        // Right after a successful send, the get-code button is disabled and shows a 60s
        // countdown.
        assertFalse(getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
        type(login, R.id.code, backend.lastSmsCode("13800000002", "login"));
        click(login, R.id.ll_agree);
        click(login, R.id.tv_login);

        follow(ChooseSexActivity.class);
        assertEquals(user.token, AccountManger.getInstance().getUserToken());
    }

    @Test
    public void loginIsRefusedBeforeAnyCallAndWithTheServersMessage() {
        // All checks run on one screen in order. The local refusals come first, so the user's
        // token must stay null throughout.
        User user = backend.db.addUser("13800000003", "abc12345");
        LoginActivity login = openLogin();

        // agreement not ticked
        type(login, R.id.edt_phone, "13800000003");
        type(login, R.id.edt_password, "abc12345");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.agree_agreement), toast());
        // empty and malformed phone
        click(login, R.id.ll_agree);
        type(login, R.id.edt_phone, "");
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        // This number has 11 digits but a leading 2, and it must still be refused with
        // phone_error, so length alone does not pass the check.
        type(login, R.id.edt_phone, "23800000003");
        click(login, R.id.tv_login);
        assertEquals(login.getString(com.ixvera.frame.base.R.string.phone_error), toast());
        assertNull(user.token);

        // wrong password: the server refuses and the app shows why
        type(login, R.id.edt_phone, "13800000003");
        type(login, R.id.edt_password, "abc99999");
        click(login, R.id.tv_login);
        // Server refusals arrive after a network call, so the test waits for the toast instead of
        // reading it at once.
        waitFor(() -> "密码错误，请重新输入".equals(toast()));
        // wrong code
        click(login, R.id.tv_login_type);
        click(login, R.id.tv_login_get_code);
        waitFor(() -> backend.lastSmsCode("13800000003", "login") != null);
        // Chooses a code that surely differs from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type(login, R.id.code, "000000".equals(backend.lastSmsCode("13800000003", "login")) ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitFor(() -> "验证码错误".equals(toast()));

        // After both server refusals the user still has no token, the login screen stays open and
        // no activity was started.
        assertNull(user.token);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
