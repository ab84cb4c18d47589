/*
 * Drives the Home tab's city picker and user search against users seeded in the backend. Picking a
 * city does several things: SelectCityActivity finishes, the Home location text changes, the
 * choice is saved as JSON under selectcity and recent picks under localCity in SPUtils, and the
 * recommend list reloads from page one. The same-city page then lists that city's users. Search
 * runs through SearchFriendsActivity's field and IME search action and loads ten rows per page.
 * Follow toggles are read back with HomeApi.follows.
 */
package com.ixvera.frame.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.RecentlyCityBean;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.SelectCityActivity;
import com.ixvera.frame.user.SearchFriendsActivity;
import com.ixvera.frame.user.UserDetailsActivity;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.HomeApi;
import backend.User;

/**
 * Choosing a city (hot cities from the server, the full list from province.json) re-centres
 * the Home tab; searching users by name and following / unfollowing one.
 */
public class CityAndSearchTest extends HomeBase {

    /**
     * Reads the text of a row at position. An id of 0 means the row itself is the TextView, as in
     * the full city list.
     */
    static String text(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) (id == 0 ? row : row.findViewById(id))).getText().toString();
    }

    @Test
    public void aHotCityBecomesTheHomeTabsCityAndItsSameCityList() {
        User me = signedIn("13800000001", "小明");
        // Adds five users with no password. After the city change, the last one added tops the
        // recommend list.
        for (int i = 1; i <= 5; i++) backend.db.addUser("1390500000" + i, null).set("nickName", "新朋友" + i);
        MainActivity main = startApp();
        dismissDialogs();
        TextView location = home(main).getView().findViewById(R.id.tv_location);
        // two load-mores on the recommend list: the last one finds nothing more
        RecyclerView recommend = page(main, 0).getView().findViewById(R.id.rv_content);
        SmartRefreshLayout more = page(main, 0).getView().findViewById(R.id.srl_refresh);
        // The first load-more must grow the list past ten rows; the second is only awaited until
        // loading stops.
        more.autoLoadMore();
        waitFor(() -> recommend.getAdapter().getItemCount() > 10);
        more.autoLoadMore();
        waitFor(() -> !more.isLoading());

        click(location);
        SelectCityActivity select = follow(SelectCityActivity.class);
        RecyclerView hot = select.findViewById(R.id.rv_hot);
        // Hot cities come from the server, so the test waits for exactly three rows.
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        // the cities most users live in
        assertEquals("北京市", text(hot, 0, R.id.tv_city));
        assertEquals("杭州市", text(hot, 1, R.id.tv_city));
        assertEquals("上海市", text(hot, 2, R.id.tv_city));

        click(hot.findViewHolderForAdapterPosition(2).itemView);

        assertTrue(select.isFinishing());
        assertEquals("上海市", location.getText().toString());
        // The choice is saved in the tuicore SPUtils as a ContactItemBean in JSON under
        // selectcity.
        ContactItemBean chosen = new Gson().fromJson(SPUtils.getInstance().getString("selectcity"), ContactItemBean.class);
        assertEquals("上海市", chosen.getName());
        // the list for the new position starts again from its first page
        waitFor(() -> recommend.getAdapter().getItemCount() == 10);
        assertEquals("新朋友5", text(recommend, 0, R.id.tv_name));
        waitFor(() -> "上海市".equals(me.get("homeCity")));
        click(home(main).getView().findViewById(R.id.tv_same_city));
        RecyclerView grid = page(main, 1).getView().findViewById(R.id.rv_content);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // The same-city page shows exactly one user of the chosen city.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("柚子茶", text(grid, 0, R.id.tv_name));
    }

    @Test
    public void theCityListSearchesByNameAndKeepsRecentCities() {
        signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();
        TextView location = home(main).getView().findViewById(R.id.tv_location);

        click(location);
        SelectCityActivity select = follow(SelectCityActivity.class);
        RecyclerView all = select.findViewById(R.id.contact_member_list);
        assertEquals(95, all.getAdapter().getItemCount()); // every city of province.json
        ((EditText) select.findViewById(R.id.et_content)).setText("杭州");
        click(select.findViewById(R.id.tv_search));
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals("杭州市", text(all, 0, 0));
        click(all.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(select.isFinishing());
        assertEquals("杭州市", location.getText().toString());

        click(location);
        select = follow(SelectCityActivity.class);
        RecyclerView recent = select.findViewById(R.id.rv_city);
        // The recent-city list now holds only the city just picked.
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals("杭州市", text(recent, 0, R.id.tv_city));
        // no city has this name: the list is empty
        ((EditText) select.findViewById(R.id.et_content)).setText("不存在");
        RecyclerView list = select.findViewById(R.id.contact_member_list);
        click(select.findViewById(R.id.tv_search));
        assertEquals(0, list.getAdapter().getItemCount());
        // A search with no hits adds nothing to the recent cities.
        assertEquals(List.of("杭州市"), recentCities());

        // two hot cities, then one from the list: the oldest of four goes
        select.finish();
        for (int hot : new int[]{0, 2}) {
            click(location);
            select = follow(SelectCityActivity.class);
            RecyclerView hotCities = select.findViewById(R.id.rv_hot);
            waitFor(() -> hotCities.getAdapter().getItemCount() == 3);
            click(hotCities.findViewHolderForAdapterPosition(hot).itemView);
        }
        click(location);
        select = follow(SelectCityActivity.class);
        ((EditText) select.findViewById(R.id.et_content)).setText("成都");
        click(select.findViewById(R.id.tv_search));
        RecyclerView found = select.findViewById(R.id.contact_member_list);
        click(found.findViewHolderForAdapterPosition(0).itemView);
        // Trace: the picks go Hangzhou, Beijing, Shanghai, then Chengdu. Only three are kept, so
        // Hangzhou drops, leaving the rest oldest first.
        assertEquals(List.of("北京市", "上海市", "成都市"), recentCities());
    }

    private static List<String> recentCities() {
        List<String> names = new ArrayList<>();
        // localCity holds a RecentlyCityBean as JSON, and the order of its list is the order
        // asserted.
        for (ContactItemBean city : new Gson().fromJson(SPUtils.getInstance().getString("localCity"), RecentlyCityBean.class).getList()) {
            names.add(city.getName());
        }
        return names;
    }

    static void search(SearchFriendsActivity search, String keywords) {
        EditText edit = search.findViewById(R.id.edit_text);
        edit.requestFocus();
        edit.setText(keywords);
        // The search runs on the IME search action of the focused field, as the keyboard's search
        // key would trigger it; settle runs the work that follows.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void searchFindsUsersByNameAndFollowsAndUnfollowsOne() {
        User me = signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();
        User bear = backend.db.byMobile("13904000001");

        click(home(main).getView().findViewById(R.id.ll_search));
        SearchFriendsActivity search = follow(SearchFriendsActivity.class);
        search(search, "晴天");
        RecyclerView list = search.findViewById(R.id.rv_content);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("晴天小熊", text(list, 0, R.id.tv_name));
        assertEquals("关注", text(list, 0, R.id.tv_attention));

        // Each tap on tv_attention toggles the follow. The label changes, and HomeApi.follows on
        // the backend database shows the change.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_attention));
        waitFor(() -> "已关注".equals(text(list, 0, R.id.tv_attention)));
        assertTrue(HomeApi.follows(backend.db, me.id).contains(bear.id));

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_attention));
        waitFor(() -> "关注".equals(text(list, 0, R.id.tv_attention)));
        assertTrue(HomeApi.follows(backend.db, me.id).isEmpty());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        // Tapping the row opens the profile with the user's id as the userId extra.
        assertEquals(bear.id, profile.getIntent().getStringExtra("userId"));
    }

    @Test
    public void aSearchWithNoHitsShowsNoDataAndAnEmptyOneIsRefused() {
        signedIn("13800000001", "小明");
        MainActivity main = startApp();
        dismissDialogs();
        click(home(main).getView().findViewById(R.id.ll_search));
        SearchFriendsActivity search = follow(SearchFriendsActivity.class);
        View noData = search.findViewById(R.id.no_data);

        // A keyword of only spaces is refused with a toast, so it counts as empty.
        search(search, "   ");
        assertEquals("请输入搜索内容", toast());

        // eleven hits, the second page loaded; then a new keyword asks for its first page
        for (int i = 1; i <= 11; i++) backend.db.addUser("139050000" + (10 + i), null).set("nickName", "新朋友" + i);
        search(search, "新朋友");
        RecyclerView rows = search.findViewById(R.id.rv_content);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) search.findViewById(R.id.srl_refresh)).autoLoadMore();
        waitFor(() -> rows.getAdapter().getItemCount() == 11);

        // A keyword with no hits shows the no-data view and an empty adapter, replacing the
        // previous eleven rows.
        search(search, "没有这个人");
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }
}
