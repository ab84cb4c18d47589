package com.ixvera.frame;

import android.app.Dialog;

import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does: the backend stand-in is up, the real AppApplication is created,
 * the launcher SplashActivity opens, and each screen reached is written as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun extends AppTest {

    @Test
    public void start() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        Screens.capture(splash, "01-splash-treaty");
        Dialog treaty = ShadowDialog.getLatestDialog();
        click(treaty.findViewById(R.id.tv_garee));
        LoginActivity login = follow(LoginActivity.class);
        Screens.capture(login, "02-login");
        System.out.println("[RunApp] reached " + login.getClass().getSimpleName());
    }
}
