package com.ixvera.frame.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.ixvera.frame.AppTest;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.ui.SplashActivity;


import java.time.Duration;

/** The login area's way in: the app's start for a user who accepted the treaty and is not signed in. */
public abstract class LoginFlow extends AppTest {

    /** Splash, then the login screen it forwards to after its delay. */
    protected LoginActivity openLogin() {
        // Saved before the launch so the splash reads it and forwards to login.
        new CacheUtil().saveUserStatus(1);
        launch(SplashActivity.class);
        // Runs the splash's delay out so its forward happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(LoginActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // A wrong id fails here instead of as a null pointer.
        assertNotNull(field);
        field.setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }
}
