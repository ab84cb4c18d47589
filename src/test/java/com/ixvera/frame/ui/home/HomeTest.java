/*
 * Drives the Home tab through the app against the backend's data. Each test seeds users or a
 * position in backend.db, starts the main screen, closes the start dialogs, then reads the
 * recommend or same-city page through grid and names. grid reaches the RecyclerView of the page
 * fragment that HomeBase.page takes from the Home pager's adapter. names reads nick names from the
 * adapter's data list, so order and count checks do not depend on which rows are laid out. Lists
 * fill from requests, so each check first waits with waitFor.
 */
package com.ixvera.frame.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.home.fragment.adapter.RecommendHomeAdapter;
import com.ixvera.frame.user.UserDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.User;

/**
 * The Home tab's grid of recommended users (newest first, paged by ten, pull to refresh, load
 * more) and of same-city users (nearest first, by the device's position); a tap opens the profile.
 */
public class HomeTest extends HomeBase {

    /**
     * Page 0 is recommend and page 1 is same city. The fragment's view must already exist, so page
     * 1 is only read after the same-city label has been tapped.
     */
    static RecyclerView grid(MainActivity main, int page) {
        return page(main, page).getView().findViewById(R.id.rv_content);
    }

    /**
     * Reads the adapter's backing list rather than visible rows, so it also counts items the
     * RecyclerView has not laid out. It casts to RecommendHomeAdapter, which both Home pages use
     * here.
     */
    static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (HomeUserBean.Records user : ((RecommendHomeAdapter) grid.getAdapter()).getData()) {
            names.add(user.getNickName());
        }
        return names;
    }

    @Test
    public void recommendedUsersPageByTenRefreshAndATapOpensTheProfile() {
        signedIn("13800000001", "小明");
        User newest = null;
        for (int i = 1; i <= 3; i++) {
            newest = backend.db.addUser("1390500000" + i, null).set("nickName", "新朋友" + i).set("sex", 2);
        }
        // Counts every user with a non-empty name, the backend's own users and the three just
        // added alike.
        int others = 0;
        for (User u : backend.db.users) {
            if (!u.name().isEmpty()) others++;
        }
        // The signed-in user is left out of the list, hence minus one. The assert checks that this
        // gives more than one page of ten but fewer than two, so a single load-more reaches the
        // end.
        int total = others - 1;
        assertTrue(total > 10 && total < 20);
        MainActivity main = startApp();
        dismissDialogs();
        RecyclerView grid = grid(main, 0);
        // The server pages by ten and sorts newest first, so the last user added, 新朋友3, is at
        // index 0 both in the data and in the rendered row.
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        assertEquals("新朋友3", names(grid).get(0));
        assertEquals("新朋友3", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(names(grid).contains("小明"));

        SmartRefreshLayout refresh = page(main, 0).getView().findViewById(R.id.srl_refresh);
        // Load more fetches page two, which holds the remaining total minus ten users.
        refresh.autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() == total);
        assertFalse(refresh.isLoading());
        // past the last page: nothing more, nothing lost
        refresh.autoLoadMore();
        waitFor(() -> !refresh.isLoading());
        assertEquals(total, grid.getAdapter().getItemCount());

        // A refresh replaces the list with page one instead of appending, so the count drops from
        // total back to 10.
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(10, grid.getAdapter().getItemCount());

        // After the refresh, row 0 is again the newest user, so the profile must carry that user's
        // id in its userId extra.
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        assertEquals(newest.id, profile.getIntent().getStringExtra("userId"));
    }

    @Test
    public void sameCityListsTheUsersOfTheDevicesCityNearestFirst() {
        // The position is set before start. gpsUntil runs until the app has sent a latitude to the
        // server, after which the backend holds the home city.
        allowLocationAt(39.9140, 116.4030);
        User me = signedIn("13800000001", "小明");
        MainActivity main = startApp();
        gpsUntil(() -> me.get("latitude") != null);
        dismissDialogs();
        assertEquals("北京市", me.get("homeCity"));

        // The same-city label switches the Home pager to page 1, which creates that page's view
        // before grid reads it.
        click(home(main).getView().findViewById(R.id.tv_same_city));

        RecyclerView grid = grid(main, 1);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // Exactly the backend's users in this city, nearest first from the set position.
        assertEquals(List.of("晴天小熊", "追光少年", "南风知意", "橘子汽水"), names(grid));
        String address = ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address)).getText().toString();
        // The address is the city, two spaces, a bar, and the distance in km with one decimal, for
        // example 北京市  | 1.2km.
        assertTrue(address, address.matches("北京市  \\| \\d+\\.\\dkm"));
    }

    @Test
    public void withoutTheLocationPermissionTheSameCityListIsEmpty() {
        // No allowLocationAt here, so the permission stays denied. The page shows its empty view
        // and no latitude reaches the server.
        User me = signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();

        click(home(main).getView().findViewById(R.id.tv_same_city));

        RecyclerView grid = grid(main, 1);
        View empty = page(main, 1).getView().findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(null, me.get("latitude"));
    }

    @Test
    public void aRecreatedMainScreenShowsEachHomePageOnce() {
        signedIn("13800000001", "小明");
        // Built through Robolectric instead of startApp so the controller is kept for recreate.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        main.recreate();   // the screen turned: the system restores the pages it had
        settle();
        ViewPager pager = home(main.get()).getView().findViewById(R.id.view_pager);
        // Two children means the restored pages were reused; a second set added next to them would
        // raise the count.
        assertEquals(2, pager.getChildCount());
    }
}
