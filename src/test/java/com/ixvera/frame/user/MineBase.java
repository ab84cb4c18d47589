package com.ixvera.frame.user;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.frame.AppTest;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.mine.fragment.MineFragment;

import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Mine area's tests: the Mine tab reached from the main screen's bottom bar. */
public abstract class MineBase extends AppTest {
    /** Position of "我的" in the bottom bar (首页, 动态, 发布, 消息, 我的). */
    static final int MINE_TAB = 4;

    /** Clicks the bottom bar's "我的" and waits until the tab shows the user's name. */
    protected View openMine(MainActivity main, String nickName) {
        RecyclerView bar = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        waitFor(() -> bar.getChildCount() > MINE_TAB);
        click(bar.getChildAt(MINE_TAB).findViewById(com.ixvera.widget.R.id.item));
        waitFor(() -> mine(main) != null && mine(main).isShown()
                && nickName.equals(text(mine(main), com.ixvera.frame.R.id.tv_name)));
        return mine(main);
    }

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
        waitFor(() -> position(grid, userId) >= 0);
        int at = position(grid, userId);
        grid.scrollToPosition(at);
        settle();
        click(grid.findViewHolderForAdapterPosition(at).itemView);
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_name)).getText().length() > 0);
        return profile;
    }

    private static int position(RecyclerView grid, String userId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId.equals(((HomeUserBean.Records) data.get(i)).getUserId())) {
                return i;
            }
        }
        return -1;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
