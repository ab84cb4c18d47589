/*
 * wechatSignedIn makes WeChat look installed by adding its package to the shadow package manager,
 * and sets the account UMShareAPI reports. The @After method clears that account so no test
 * inherits another test's sign-in. A linked openId logs straight into the main screen. An unlinked
 * openId goes to BindPhoneActivity, where an SMS code under bindThird and a password produce a
 * phone user linked to that openId.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

import backend.User;

/**
 * Log in with WeChat (a linked openId signs in, an unlinked one is asked to bind a phone) and
 * bind a phone to it. The sign-in stand-in signs nobody in unless the test sets the account.
 */
public class WechatLoginTest extends LoginFlow {

    @After
    public void signOutOfWechat() {
        UMShareAPI.setTestAccount(null);
    }

    /** WeChat is installed on the phone and signed in with this openId. */
    private void wechatSignedIn(String openId) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wechat);
        UMShareAPI.setTestAccount(Collections.singletonMap("openid", openId));
    }

    @Test
    public void aLinkedWechatAccountSignsIn() {
        // The user is linked by openId and has a nickname and sex, so login ends on the main
        // screen rather than onboarding.
        User user = backend.db.addUser("13600000001", "abc12345");
        user.set("nickName", "微信用户").set("sex", 2);
        user.openId = "wx-open-1";
        wechatSignedIn("wx-open-1");
        LoginActivity login = openLogin();

        // The agreement must be ticked before the WeChat button is tapped.
        click(login, R.id.ll_agree);
        click(login, R.id.ll_login_by_wechat);

        follow(MainActivity.class);
        assertEquals(user.token, AccountManger.getInstance().getUserToken());
    }

    @Test
    public void anUnlinkedWechatAccountBindsAPhone() {
        wechatSignedIn("wx-open-2");
        LoginActivity login = openLogin();
        click(login, R.id.ll_agree);
        click(login, R.id.ll_login_by_wechat);
        BindPhoneActivity bind = follow(BindPhoneActivity.class);
        // The WeChat openId reaches the bind screen as an Intent extra.
        assertEquals("wx-open-2", bind.getIntent().getStringExtra("openId"));

        type(bind, R.id.edt_phone, "13600000002");
        click(bind, R.id.tv_login_get_code);
        waitFor(() -> backend.lastSmsCode("13600000002", "bindThird") != null);
        type(bind, R.id.code, backend.lastSmsCode("13600000002", "bindThird"));
        type(bind, R.id.edt_password, "pass1234");
        click(bind, R.id.tv_bind_submit);

        // Binding ends on onboarding and signs the bound user in with the password given.
        follow(ChooseSexActivity.class);
        User user = backend.db.byMobile("13600000002");
        assertEquals("wx-open-2", user.openId);
        assertEquals("pass1234", user.password);
        assertEquals(user.token, AccountManger.getInstance().getUserToken());
    }

    @Test
    public void nobodySignedInToWechatLogsNobodyIn() {
        // The package is built here but installed only after the first tap, so the not-installed
        // toast comes first.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        LoginActivity login = openLogin();

        // WeChat missing, then present but signed out
        click(login, R.id.ll_agree);
        click(login, R.id.ll_login_by_wechat);
        assertEquals(login.getString(com.ixvera.share.R.string.not_install_wechat_tips), toast());
        shadowOf(app().getPackageManager()).installPackage(wechat);
        // WeChat is now installed but no account is set, so login fails with the longin_fail
        // toast.
        click(login, R.id.ll_login_by_wechat);
        assertEquals(login.getString(com.ixvera.share.R.string.longin_fail), toast());

        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
