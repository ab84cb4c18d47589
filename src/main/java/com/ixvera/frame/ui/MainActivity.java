/*
 * Sets up the main screen's five bottom tabs and keeps the home, dynamic and message fragments in
 * fields because later callbacks reach them. onInitView also logs into IM, checks the version and
 * requests one location fix. onEvent wires the publish button and the unread badge, and onResume
 * refreshes the unread count each time the screen returns.
 */
package com.ixvera.frame.ui;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.dialog.PublishDialog;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页（路由 /main/main）：底部导航 首页、动态、发布（中间按钮，弹出 PublishDialog）、消息、我的。
 * 另外负责版本检查、消息未读数、定位（交给首页和动态）以及登录失效（MessageEvent 1、3）后退出到登录页。
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {
    //发布按钮在底部导航中的位置，消息在它后面
    private static final int PUBLISH_POSITION = 2;
    /**
     * Must equal the index of the 消息 entry in onInitView, or unread counts land on another tab.
     */
    private static final int MESSAGE_POSITION = 3;
    private HomeFragment homeFragment;
    private DynamicFragment dynamicFragment;
    private MessageFragment messageFragment;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        homeFragment = new HomeFragment();
        dynamicFragment = new DynamicFragment();
        messageFragment = new MessageFragment();
        List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
        tabs.add(new CustomTabAndViewpageBean("首页", R.drawable.home_tab_on, R.drawable.home_tab_off, homeFragment));
        tabs.add(new CustomTabAndViewpageBean("动态", R.drawable.home_tab_on, R.drawable.home_tab_off, dynamicFragment));
        // Index 2, matching PUBLISH_POSITION.
        tabs.add(CustomTabAndViewpageBean.live(R.drawable.home_tab_publish));
        tabs.add(new CustomTabAndViewpageBean("消息", R.drawable.home_tab_on, R.drawable.home_tab_off, messageFragment));
        tabs.add(new CustomTabAndViewpageBean("我的", R.drawable.home_tab_on, R.drawable.home_tab_off, new MineFragment()));
        // The publish index is set on the tab view before the tab list is given to it.
        mBinding.tabView.setLivePosition(PUBLISH_POSITION);
        mBinding.tabView.setDatas(tabs);
        MessageFragment.loginIM();
        VersionUtils.getVersion(mPresenter);
        getLocation();
    }

    @Override
    protected void onEvent() {
        // Each tap builds and shows a new PublishDialog.
        mBinding.tabView.setBottomLiveListener(() -> new PublishDialog(this).show());
        // Forwards each unread count from the message fragment to the badge at index 3.
        messageFragment.setUnreadListener(num -> mBinding.tabView.refreshMessageNum(MESSAGE_POSITION, num));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume, so the badge catches up after the user returns from other
        // screens.
        messageFragment.refreshUnread();
    }

    /**
     * 定位一次，交给首页（同城列表）和动态
     */
    private void getLocation() {
        LocationUtils.getInstance().getLocation(aMapLocation -> {
            // 首页的两个列表在它的视图建好后才有
            if (homeFragment.getView() != null) homeFragment.updateLocation(aMapLocation);
            dynamicFragment.updateLocation(aMapLocation);
        }, false);
    }

    /**
     * 1 token 失效，3 未登录：退出登录并回到登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Because isLogin is required, a second type 1 or 3 event after logout does nothing.
        if ((event.getType() == 1 || event.getType() == 3) && AccountManger.getInstance().isLogin()) {
            AccountManger.getInstance().logout();
            // Closes every other activity first, then opens the login route and finishes this one,
            // so only the login screen is left.
            ActivityUtils.finishOtherActivities(MainActivity.class);
            routeActivity("/login/login");
            finish();
        }
    }
}
