/*
 * Each test opens the login screen and moves to the register, forgot-password or agreement pages.
 * It reads SMS codes back from the backend by phone and purpose, then checks the backend user,
 * AccountManger's token and which screens finish. Registration finishes both the register and
 * login screens and lands on onboarding. A password reset finishes only its own screen.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.User;

/**
 * Register, reset a forgotten password, the agreement pages; a used phone is refused.
 */
public class RegisterTest extends LoginFlow {

    @Test
    public void registerSignsTheNewUserInAndOpensOnboarding() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_regist);
        RegisterActivity register = follow(RegisterActivity.class);

        type(register, R.id.edt_phone, "13900000001");
        // The code is read back under the register purpose; llyt_agree is this screen's agreement
        // tick.
        click(register, R.id.tv_login_get_code);
        waitFor(() -> backend.lastSmsCode("13900000001", "register") != null);
        type(register, R.id.code, backend.lastSmsCode("13900000001", "register"));
        type(register, R.id.edt_password, "pass1234");
        click(register, R.id.llyt_agree);
        click(register, R.id.tv_register);

        follow(ChooseSexActivity.class);
        // Registration succeeds with a toast, and both the register and login activities finish.
        assertEquals(register.getString(R.string.login2_register_success), toast());
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        User user = backend.db.byMobile("13900000001");
        // The new backend user stores the chosen password, and its token is the one AccountManger
        // holds, so registering also signs the user in.
        assertEquals("pass1234", user.password);
        assertEquals(user.token, AccountManger.getInstance().getUserToken());
    }

    @Test
    public void aUsedPhoneCannotRegisterAgain() {
        backend.db.addUser("13900000002", "abc12345");
        LoginActivity login = openLogin();
        click(login, R.id.tv_regist);
        RegisterActivity register = follow(RegisterActivity.class);

        type(register, R.id.edt_phone, "13900000002");
        click(register, R.id.tv_login_get_code);
        // Asking for a code for a used phone is refused by the server with a toast, and no
        // register code is stored.
        waitFor(() -> "该手机号已注册，请直接登录".equals(toast()));
        assertNull(backend.lastSmsCode("13900000002", "register"));
        // with a made-up code the server still refuses the used phone
        type(register, R.id.edt_password, "pass1234");
        type(register, R.id.code, "123456");
        click(register, R.id.llyt_agree);
        // Clears the earlier toast so the wait below passes only on a toast raised by the register
        // tap.
        ShadowToast.reset();
        click(register, R.id.tv_register);
        waitFor(() -> "该手机号已注册，请直接登录".equals(toast()));
        // There is still exactly one user with that mobile, the old password is kept and the
        // register screen stays open.
        assertEquals(1, backend.db.users.stream().filter(u -> "13900000002".equals(u.mobile())).count());
        assertEquals("abc12345", backend.db.byMobile("13900000002").password);
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        User user = backend.db.addUser("13900000003", "old12345");
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_psd);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);

        type(forget, R.id.edt_phone, "13900000003");
        click(forget, R.id.tv_login_get_code);
        // Codes for this flow are stored under the forget purpose.
        waitFor(() -> backend.lastSmsCode("13900000003", "forget") != null);
        type(forget, R.id.code, backend.lastSmsCode("13900000003", "forget"));
        type(forget, R.id.edt_password, "new12345");
        click(forget, R.id.tv_forget_password_submit);

        // The reset screen closes only after the server has accepted the new password, so the test
        // waits for it to finish.
        waitFor(forget::isFinishing);
        assertEquals(forget.getString(R.string.update_success), toast());
        assertEquals("new12345", user.password);
        // The login screen stays open underneath, unlike after registration.
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_registration_protocol);
        // The user agreement link opens WebViewActivity with url and title extras.
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("https://api.example/pages/userRegister.html", page.getIntent().getStringExtra("url"));
        assertEquals(login.getString(R.string.agreement_user), page.getIntent().getStringExtra("title"));

        click(login, R.id.tv_regist);
        RegisterActivity register = follow(RegisterActivity.class);
        click(register, R.id.tv_privacy_protocol);
        page = follow(WebViewActivity.class);
        assertEquals("https://api.example/pages/userPrivacy.html", page.getIntent().getStringExtra("url"));
        // A non-null last loaded URL on the WebView shows that the page started loading the url.
        assertNotNull(shadowOf((android.webkit.WebView) page.findViewById(com.ixvera.frame.base.R.id.web_view)).getLastLoadedUrl());
    }
}
