package com.ixvera.frame.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.frame.AppTest;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.ui.SplashActivity;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;

/** The login area's way in: the app's start for a user who accepted the treaty and is not signed in. */
public abstract class LoginFlow extends AppTest {

    /** Splash, then the login screen it forwards to after its delay. */
    protected LoginActivity openLogin() {
        new CacheUtil().saveUserStatus(1);
        launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(LoginActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static final Map<View, Long> lastClick = new WeakHashMap<>();

    /**
     * A tap at a person's pace: the app's click() drops a second tap on a view within 800 ms
     * (throttleFirst), so a second tap on the same view waits that long.
     */
    protected static void click(View view) {
        Long last = lastClick.get(view);
        long wait = last == null ? 0 : last + 850 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        AppTest.click(view);
        lastClick.put(view, System.currentTimeMillis());
    }

    /** The text of the last toast the app showed (ToastUtils shows it in its own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = textIn(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
