package com.ixvera.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The first launch asks for the user treaty; agreeing keeps the choice and leads on to the
 * login screen; later launches skip the dialog.
 */
public class StartTest extends AppTest {

    @Test
    public void firstLaunchAsksForTheTreatyAndAgreeingLeadsToLogin() {
        assertEquals(-1, new CacheUtil().getUserStatus());
        SplashActivity splash = launch(SplashActivity.class);
        Dialog treaty = ShadowDialog.getLatestDialog();
        assertTrue(treaty.isShowing());

        click(treaty.findViewById(R.id.tv_garee));

        assertFalse(treaty.isShowing());
        assertEquals(1, new CacheUtil().getUserStatus());
        LoginActivity login = follow(LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheTreatyAndForwardsAfterItsDelay() {
        new CacheUtil().saveUserStatus(1);
        launch(SplashActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(app()).peekNextStartedActivity() == null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        follow(LoginActivity.class);

        // leaving the splash before its delay opens nothing afterwards
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void treatyLinksOpenTheAgreementPage() {
        launch(SplashActivity.class);
        Dialog treaty = ShadowDialog.getLatestDialog();

        click(treaty.findViewById(R.id.tv_rivacy_protocol));

        WebViewActivity page = follow(WebViewActivity.class);
        Intent intent = page.getIntent();
        assertEquals("https://api.example/pages/userPrivacy.html", intent.getStringExtra("url"));
        assertEquals(page.getString(R.string.agreement_private), intent.getStringExtra("title"));
        WebView web = page.findViewById(com.ixvera.frame.base.R.id.web_view);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
    }
}
