package com.ixvera.dome.settings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.AppTest;
import com.ixvera.frame.ui.MainActivity;


import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings area's way in: from the app's start, the Mine tab, then its settings entry. */
public abstract class SettingsAppTest extends AppTest {

    /** Started and signed in; taps the Mine tab and its settings row. */
    protected SettingActivity openSettings(MainActivity main) {
        RecyclerView tabs = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        // The Mine tab is taken as the tab at adapter position 4. Its holder exists only once that
        // position is laid out, so the assert fails here rather than in the click.
        RecyclerView.ViewHolder mine = tabs.findViewHolderForAdapterPosition(4);
        assertNotNull(mine);
        click(mine.itemView.findViewById(com.ixvera.widget.R.id.item));
        click(main.findViewById(com.ixvera.frame.R.id.ll_setting));
        // follow waits for the intent the settings row started and launches SettingActivity from
        // it.
        return follow(SettingActivity.class);
    }

    /**
     * Goes through the splash first, for tests that do not keep the main screen.
     */
    protected SettingActivity openSettings() {
        return openSettings(startApp());
    }

    /** Clicks the confirming button of the app's dialog (CommonDialog) now showing. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View sure = dialog.findViewById(com.ixvera.widget.R.id.sure);
        // When the two-button layout's sure is not visible, the dialog is taken to be the
        // single-button kind, and sure_one is clicked instead.
        click(sure.getVisibility() == View.VISIBLE ? sure : dialog.findViewById(com.ixvera.widget.R.id.sure_one));
    }

    /**
     * Sets the text directly, with no key events. Text watchers on the view still run.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for a toast with this text (replies arrive on background threads). */
    protected static void waitForToast(String text) {
        try {
            // text.equals(toast()) is false while no toast has shown, so a null toast just keeps
            // the wait going.
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            // The last toast and the toast count are added to the failure to tell a wrong text
            // from no toast at all.
            throw new AssertionError("no toast " + text + ", last: " + toast() + " of " + ShadowToast.shownToastCount());
        }
    }

    /** Lets time pass on the main looper (animations, delayed posts such as a list's auto refresh). */
    protected static void later() {
        // The paused looper's clock moves 2 s ahead, running every post due by then. settle then
        // drains what those posts set off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /**
     * A view of the popup window now showing: BasePopup windows sit outside the activity's views,
     * and their root does not look its children up by id, so the tree is walked.
     */
    protected static View popup(int id) {
        try {
            // WindowManagerGlobal is not public API, hence reflection. Its mViews list holds the
            // root view of every window added, popups as well as activities.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<View> roots = ReflectionHelpers.getField(global, "mViews");
            // The list is walked from the end, so the most recently added window, normally the
            // popup on top, is searched first.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = find(roots.get(i), id);
                if (view != null) {
                    return view;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no popup showing view " + id);
    }

    private static View find(View view, int id) {
        // isShown skips views that are hidden or whose window is gone, so a same-id view left from
        // an earlier popup does not match.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at this position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        // measure(0, 0) is an UNSPECIFIED measure spec. The layout then gives the list a 1080 x
        // 10000 px area, so rows well past the first screen get holders. Rows below 10000 px still
        // have none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
