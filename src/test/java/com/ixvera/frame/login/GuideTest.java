package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.guide.GuideActivity;

import org.junit.Test;

import java.util.List;

/**
 * J10 guide pages. Nothing in the app opens GuideActivity (the splash goes straight to login or the
 * main screen), so the test opens it as its declaration allows: three pages, the third leads on.
 */
public class GuideTest extends LoginFlow {

    @Test
    public void theThirdGuidePageOpensTheMainScreen() {
        signedIn("13500000001", "引导用户");
        GuideActivity guide = launch(GuideActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pager = guide.findViewById(com.ixvera.frame.R.id.guide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        List<Fragment> pages = guide.getSupportFragmentManager().getFragments();

        click(pages.get(0).getView().findViewById(com.ixvera.frame.R.id.img_pic));
        assertNull(shadowOf(app()).peekNextStartedActivity());
        pager.setCurrentItem(2);
        settle();
        click(pages.get(2).getView().findViewById(com.ixvera.frame.R.id.img_pic));

        follow(MainActivity.class);
        assertTrue(guide.isFinishing());
    }
}
