package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.SplashActivity;
import com.ixvera.frame.ui.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/**
 * Guide pages: the splash opens them once for a signed-in user, where it would open the main
 * screen; three pages, the third leads on; later launches go straight to the main screen.
 */
public class GuideTest extends LoginFlow {

    @Test
    public void theSplashShowsTheGuideOnceAndItsThirdPageOpensTheMainScreen() {
        signedIn("13500000001", "引导用户");
        // Saved before the splash starts, as openLogin does, so the splash reads it.
        new CacheUtil().saveUserStatus(1);
        // The flag starts unset, so this launch counts as the first.
        assertFalse(SPUtils.getInstance().getBoolean("index_first"));
        launchSplash();
        GuideActivity guide = follow(GuideActivity.class);
        // The flag is set on the way in, so the next launch skips the guide.
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pager = guide.findViewById(com.ixvera.frame.R.id.guide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        List<Fragment> pages = guide.getSupportFragmentManager().getFragments();

        click(pages.get(0).getView().findViewById(com.ixvera.frame.R.id.img_pic));
        // Tapping the first page starts nothing; only the third leads on.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        pager.setCurrentItem(2);
        // Lets the pager create and lay out the third page before its view is used.
        settle();
        click(pages.get(2).getView().findViewById(com.ixvera.frame.R.id.img_pic));

        follow(MainActivity.class);
        assertTrue(guide.isFinishing());

        // Second launch: the flag is set, so the splash opens the main screen directly.
        launchSplash();
        follow(MainActivity.class);

        // a guide recreated by the system (the screen turned) keeps its pages, and the third still leads on
        GuideActivity turned = Robolectric.buildActivity(GuideActivity.class).setup().recreate().get();
        ((ViewPager) turned.findViewById(com.ixvera.frame.R.id.guide_view_pager)).setCurrentItem(2);
        settle();
        // After recreation the pages are restored fragments, found by the pager adapter's tag for
        // position 2.
        Fragment third = turned.getSupportFragmentManager().findFragmentByTag("android:switcher:" + com.ixvera.frame.R.id.guide_view_pager + ":2");
        click(third.getView().findViewById(com.ixvera.frame.R.id.img_pic));
        follow(MainActivity.class);
    }

    private void launchSplash() {
        launch(SplashActivity.class);
        // Three seconds covers the splash's delay before it forwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
