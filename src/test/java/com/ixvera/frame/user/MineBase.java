package com.ixvera.frame.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.frame.AppTest;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.mine.fragment.MineFragment;



import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.User;

/** The Mine area's tests: the Mine tab reached from the main screen's bottom bar. */
public abstract class MineBase extends AppTest {
    /** Position of "我的" in the bottom bar (首页, 动态, 发布, 消息, 我的). */
    static final int MINE_TAB = 4;

    /** Setup: the user's real-name certification is on file and approved, as the backend keeps it. */
    protected void certified(User u) {
        // The certification row is keyed by user id and the user's own status is set too, so
        // either read sees approved.
        Map<String, Map<String, Object>> all = backend.db.table("certifications", LinkedHashMap::new);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("auditStatus", 2);
        r.put("realName", "张三");
        r.put("mobile", u.mobile());
        r.put("cardNum", "110101199003071234");
        all.put(u.id, r);
        u.set("realNameStatus", 2);
    }

    /** Clicks the bottom bar's "我的" and waits until the tab shows the user's name. */
    protected View openMine(MainActivity main, String nickName) {
        RecyclerView bar = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        // The bar must have more than MINE_TAB items before child 4 can be taken.
        waitFor(() -> bar.getChildCount() > MINE_TAB);
        click(bar.getChildAt(MINE_TAB).findViewById(com.ixvera.widget.R.id.item));
        // Waiting on the name, not only visibility, makes sure the tab's data has loaded.
        waitFor(() -> mine(main) != null && mine(main).isShown()
                && nickName.equals(text(mine(main), com.ixvera.frame.R.id.tv_name)));
        return mine(main);
    }

    /**
     * The first MineFragment found; null until it has been added.
     */
    private static View mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** Taps the user in the home grid (newest accounts first) and opens the profile it starts. */
    protected UserDetailsActivity openProfile(MainActivity main, String userId) {
        RecyclerView grid = main.findViewById(com.ixvera.frame.R.id.rv_content);
        // Waits until the grid's data includes the user; the scroll and settle bind the row, since
        // an off-screen row has no view holder.
        waitFor(() -> position(grid, userId) >= 0);
        int at = position(grid, userId);
        grid.scrollToPosition(at);
        settle();
        click(grid.findViewHolderForAdapterPosition(at).itemView);
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_name)).getText().length() > 0);
        return profile;
    }

    /**
     * Returns -1 when the user is absent; every row is taken to be a HomeUserBean.Records.
     */
    private static int position(RecyclerView grid, String userId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId.equals(((HomeUserBean.Records) data.get(i)).getUserId())) {
                return i;
            }
        }
        return -1;
    }

    /** A view of the newest shown window (popups, dialogs) with the id, waiting for it to appear. */
    protected static View popup(int id) {
        // A one-element array lets the lambda hand back the view it found; frame() each poll lets
        // the popup lay out.
        View[] found = new View[1];
        waitFor(() -> {
            frame();
            return (found[0] = shownInWindows(id)) != null;
        });
        return found[0];
    }

    private static View shownInWindows(int id) {
        for (View root : windows()) {
            View v = find(root, id);
            // isShown skips views in dismissed or hidden windows.
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Walks the tree itself (a popup's decor proxy doesn't look into its children by findViewById);
     * list rows are left out, so a pop's own views are found, not a row's view with the same id.
     */
    private static View find(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with the text (or the row holding it), newest window (dialog, popup) first. */
    protected static void clickText(String value) {
        View[] found = new View[1];
        waitFor(() -> {
            frame();
            for (View root : windows()) {
                if ((found[0] = withText(root, value)) != null) {
                    return true;
                }
            }
            return false;
        });
        View target = found[0];
        // Climbs to the nearest ancestor with a click listener; if none has one, the top view is
        // clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    private static View withText(View v, String value) {
        // Unlike find, this also looks inside lists, so a row's text can be clicked.
        if (v instanceof TextView && v.isShown() && value.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), value);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * The device's gallery picks a photo: the app opened the picture selector's screen, and the
     * picked file comes back to the listener the app handed it.
     */
    protected File pickFromGallery(String name) throws IOException {
        // Waits for the selector's screen to be started, then consumes that start so a later
        // follow doesn't pick it up.
        waitFor(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().startsWith("com.luck.picture.lib");
        });
        shadowOf(app()).getNextStartedActivity();
        File file = new File(app().getCacheDir(), name);
        // A real 40×30 JPEG at quality 90, so the app can decode and upload the file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result goes straight to the listener the app registered in the selector's
        // configuration.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        settle();
        // the selector ignores a second open within 800 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return file;
    }

    /** The shown windows, newest first. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // WindowManagerGlobal's mViews holds every attached root, popups and dialogs included;
            // it is reversed because new windows are added last.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global));
            java.util.Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test outright.
            throw new AssertionError(e);
        }
    }

    /** Lets a frame pass (layout, pending data bindings), as time passes on a device. */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * A user's pause between two taps: the app's click() ignores a second tap within 800 ms of
     * real time (RxJava's clock), the picture selector one within 800 ms of the device's clock.
     */
    protected static void pause() {
        // Both guards are passed: 1 s of device time for the selector and 850 ms of real time for
        // the click guard, each over 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Throws if the view is missing or not a TextView.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
