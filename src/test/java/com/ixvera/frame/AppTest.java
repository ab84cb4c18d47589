package com.ixvera.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.SplashActivity;

import backend.Backend;
import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;
import backend.User;

/**
 * Base of the app's tests: the backend stand-in is up with fresh state, and the app is driven as a
 * user drives it, from its own start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() {
        // A new Backend per test, so users and data from earlier tests are not seen.
        backend = Backend.start();
    }

    /**
     * A fresh device, as each run of the app on a phone is a new process: the test JVM keeps the
     * libraries' statics from one test to the next (utilcode's Application and the preferences
     * opened through it, where the app keeps its session; the picture selector's double-tap clock;
     * the IM stand-in's messages; EventBus's subscribers, the screens of earlier tests among them;
     * the last position that AMap's location SDK keeps in its obfuscated classes),
     * and Robolectric creates no content provider of the manifest, so
     * BasePopup's initializer (it keeps the top activity for popups made with another context) is
     * created here.
     */
    @Before
    public void freshDevice() throws Exception {
        // utilcode keeps the Application of the previous test. It is pointed at this test's one.
        Utils.init(app());
        Field opened = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        opened.setAccessible(true);
        ((Map<?, ?>) opened.get(null)).clear();
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // The last tap time is set far in the past, so the first tap of a test is not dropped as a
        // repeat of the previous test's last.
        lastOpen.setLong(null, -10_000L);
        V2TIMManager.reset();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, EventBus.getDefault() builds a new bus with no subscribers
        // from earlier tests.
        bus.set(null, null);
        // Every static field of type AMapLocation in these classes is cleared, so no test sees a
        // position reported in another.
        for (String amap : new String[]{"com.loc.fv", "com.loc.g", "com.loc.h", "com.loc.k"}) {
            for (Field f : Class.forName(amap).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == AMapLocation.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Field popupApp = BasePopupSDK.class.getDeclaredField("mApplicationContext");
        popupApp.setAccessible(true);
        // Cleared so that no context from the previous test's application is left before the
        // initializer below runs.
        popupApp.set(null, null);
        // setupContentProvider creates the provider and calls its onCreate.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (replies arrive on background threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The limit is wall-clock time, 15 s, because replies come from real threads, not from the
        // looper's clock.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // idle runs only what is due now on the paused looper. The 10 ms sleep gives
            // background threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle, so work posted together with the change that met the condition runs
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app settle: pending main-looper work and replies in flight. */
    protected static void settle() {
        // 30 rounds of 10 ms: at least 300 ms of wall time for replies in flight.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, resume and visible, as the system
        // would.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The activity the app started last, opened as the system would open it. */
    protected <T extends Activity> T follow(Class<T> expected) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // Consumed here, so the next follow sees the next started activity rather than this one
        // again.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next.getComponent());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    /**
     * A registered user with a finished profile, signed in: the session is stored in the app as
     * LoginActivity.saveUserInfo stores it after a login.
     */
    protected User signedIn(String mobile, String nickName) {
        // Every user gets the same password. Tests differ by mobile number.
        User user = backend.db.addUser(mobile, "abc12345");
        user.set("nickName", nickName).set("sex", 1);
        Gson gson = new Gson();
        // The backend's login reply is turned into JSON and read back as the app's UserData,
        // giving the same object a real login reply would.
        UserData session = gson.fromJson(gson.toJson(backend.db.login(user)), UserData.class);
        AccountManger.getInstance().setUserInfo(session.getUserInfo(), session.getToken());
        return user;
    }

    /** The app's start for a returning user (treaty accepted, guide seen) who is signed in: splash, then the main screen. */
    protected MainActivity startApp() {
        // Both values must be stored before the splash launches, since it reads them at start.
        new CacheUtil().saveUserStatus(1);
        SPUtils.getInstance().put("index_first", true);
        launch(SplashActivity.class);
        // Three seconds of looper time let the splash's delayed work run and start the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(MainActivity.class);
    }

    /** The user allows location and the device's GPS reports this point (AMap's client reads it). */
    protected void allowLocationAt(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is only stored here and reported by gpsUntil. Calling gpsUntil before this
        // method throws on a null fix.
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
    }

    private Location fix;

    /** Keeps the GPS reporting its fix until the condition holds. */
    protected void gpsUntil(BooleanSupplier condition) {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        waitFor(() -> {
            // Each round gets a fresh time and elapsed-realtime stamp, so the repeated fix does
            // not look old.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            return condition.getAsBoolean();
        });
    }

    /**
     * Static, so it carries over between tests. A WeakHashMap lets views of finished screens be
     * collected instead of piling up.
     */
    private static final Map<View, Long> lastClick = new WeakHashMap<>();

    /**
     * A tap at a person's pace: the app's click() drops a second tap on a view within 800 ms
     * (throttleFirst), so a second tap on the same view waits that long.
     */
    protected static void click(View view) {
        assertNotNull(view);
        Long last = lastClick.get(view);
        // 850 ms is the app's 800 ms window plus a 50 ms margin. For example, a last tap at t =
        // 1000 and now t = 1300 gives a 550 ms wait.
        long wait = last == null ? 0 : last + 850 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        view.performClick();
        // Stamped after the click, so time spent inside performClick does not shorten the next
        // wait.
        lastClick.put(view, System.currentTimeMillis());
        settle();
    }

    /** The text of the last toast the app showed (ToastUtils shows it in its own view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Toasts made with plain text report it here. ToastUtils' own view leaves it empty, so the
        // view is searched next.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text.trim();
        }
        text = textIn(toast.getView());
        return text == null ? null : text.trim();
    }

    private static String textIn(View view) {
        // Depth-first search, so the first TextView found is taken as the toast's text.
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
