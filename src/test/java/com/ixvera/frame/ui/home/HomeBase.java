package com.ixvera.frame.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixvera.frame.AppTest;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.home.fragment.RecommendHomeFragment;

import org.robolectric.shadows.ShadowDialog;

import backend.User;

/** The main screen's and Home tab's tests: helpers to reach the bottom bar, the home pages and the device's position. */
public abstract class HomeBase extends AppTest {

    /** The bottom bar's item (0 首页, 1 动态, 2 发布, 3 消息, 4 我的). */
    static View tab(MainActivity main, int position) {
        // The clickable view is the row's item child, not the row itself.
        RecyclerView bottom = main.findViewById(R.id.rcv_bottom);
        return bottom.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item);
    }

    static HomeFragment home(MainActivity main) {
        // Found by type among the fragment manager's fragments. The first HomeFragment wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no HomeFragment");
    }

    /** The Home tab's page: 0 recommend, 1 same city. */
    static RecommendHomeFragment page(MainActivity main, int position) {
        ViewPager pager = home(main).getView().findViewById(R.id.view_pager);
        // Relies on getItem returning the fragment the pager shows. A new instance would have no
        // view to search.
        return (RecommendHomeFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Closes what the start showed over the main screen (the update dialog). */
    static void dismissDialogs() {
        // Dismisses only the dialogs still showing. settle then runs whatever the dismissal
        // posted.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        settle();
    }

    /**
     * Returns the text of the first TextView found depth first, or null when the view holds none.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** The signed-in user's state changed on the server (e.g. real name approved); the app's session holds it from its next login. */
    void resignIn(User user) {
        Gson gson = new Gson();
        // The login reply goes through JSON into UserData, the shape the app keeps. The new token
        // and user state then replace the session's.
        UserData session = gson.fromJson(gson.toJson(backend.db.login(user)), UserData.class);
        AccountManger.getInstance().setUserInfo(session.getUserInfo(), session.getToken());
    }
}
