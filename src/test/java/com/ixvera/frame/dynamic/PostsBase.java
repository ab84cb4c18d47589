package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixvera.frame.AppTest;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;


import java.util.ArrayDeque;


import backend.PostApi;
import backend.User;

/** The Posts area's helpers: the Dynamic tab reached from the app's start, its lists' rows, toasts. */
public abstract class PostsBase extends AppTest {

    /** A signed-in user whose real name is certified (status 2 in the backend, then signed in). */
    protected User certified(String mobile, String nickName) {
        User user = backend.db.addUser(mobile, "abc12345");
        user.set("nickName", nickName).set("sex", 1).set("realNameStatus", 2);
        Gson gson = new Gson();
        UserData session = gson.fromJson(gson.toJson(backend.db.login(user)), UserData.class);
        AccountManger.getInstance().setUserInfo(session.getUserInfo(), session.getToken());
        return user;
    }

    /** Opens the app signed in and clicks the bottom "动态" tab; returns the tab's fragment. */
    protected DynamicFragment dynamicTab() {
        MainActivity main = startApp();
        RecyclerView bottom = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        View tab = bottom.getLayoutManager().findViewByPosition(1);
        assertNotNull(tab);
        assertEquals("动态", text(tab, com.ixvera.widget.R.id.tv_name));
        click(tab.findViewById(com.ixvera.widget.R.id.item));
        ViewPager content = main.findViewById(com.ixvera.widget.R.id.vp_content);
        assertEquals(1, content.getCurrentItem());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DynamicFragment) return (DynamicFragment) f;
        }
        throw new AssertionError("no Dynamic tab");
    }

    /** The list on a pager page of the tab (0 recommend, 1 same city, 2 following). */
    protected static RecyclerView list(DynamicFragment tab, int page) {
        Fragment f = tab.getChildFragmentManager().getFragments().get(page);
        return f.getView().findViewById(R.id.rv_dynamic);
    }

    /** Waits until the list shows a row at the position and returns it. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            if (list.getLayoutManager().findViewByPosition(position) != null) return true;
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The row's own view with that id (breadth first, so a same id deeper in the row, in a tag chip, is not taken). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T in(View row, int id) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(row);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == id) return (T) v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
            }
        }
        throw new AssertionError("no view " + id);
    }

    protected static String text(View row, int id) {
        return ((TextView) in(row, id)).getText().toString();
    }

    /** Clicks and waits until a toast with that text shows. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The content of the popup shown now (BasePopupWindow), once it shows a view with that id. */
    protected View popupWith(int id) {
        waitFor(() -> {
            PopupWindow p = shadowOf(app()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(id) != null;
        });
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** Opens a post's detail screen from the tab's recommend list (row at position). */
    protected DynamicDetailsActivity openDetail(int position) {
        DynamicFragment tab = dynamicTab();
        click(row(list(tab, 0), position));
        DynamicDetailsActivity detail = follow(DynamicDetailsActivity.class);
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.tv_name).isEmpty());
        return detail;
    }

    /** A post of the seed data, by its text. */
    protected PostApi.Post post(String content) {
        for (PostApi.Post p : PostApi.state(backend.db).posts) {
            if (p.content.equals(content)) return p;
        }
        throw new AssertionError("no post " + content);
    }

    /** A post by a user, made in the backend as the test's own setup. */
    protected PostApi.Post postBy(User author, String content) {
        PostApi.Post p = new PostApi.Post();
        p.id = String.valueOf(100 + PostApi.state(backend.db).posts.size());
        p.userId = author.id;
        p.content = content;
        p.time = System.currentTimeMillis();
        PostApi.state(backend.db).posts.add(p);
        return p;
    }

    /** A comment (or, with a parent, a reply) on a post, made in the backend as the test's own setup. */
    protected PostApi.Comment commentBy(User author, PostApi.Post post, PostApi.Comment parent, String content) {
        PostApi.Comment m = new PostApi.Comment();
        m.id = String.valueOf(500 + PostApi.state(backend.db).comments.size());
        m.postId = post.id;
        m.parentId = parent == null ? null : parent.id;
        m.userId = author.id;
        m.content = content;
        m.time = System.currentTimeMillis();
        PostApi.state(backend.db).comments.add(m);
        return m;
    }
}
