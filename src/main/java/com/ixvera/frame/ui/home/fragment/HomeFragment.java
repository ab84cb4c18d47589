/*
 * Hosts the home screen: a two-page ViewPager of RecommendHomeFragment lists (type 1 under the
 * recommend tab, type 2 under the same-city tab), plus a city label, search, and video and voice
 * match entry points. Tab taps and page swipes both go through changeTab, so the header styling
 * follows the current page. Location reaches the lists in two ways: updateLocation takes an
 * AMapLocation, and the EventBus handler reads a city saved in shared preferences. Both store the
 * coordinates here and push them into both child lists. Match buttons check login, real-name
 * status and teen mode before opening VideoMatchActivity.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.BannerItemBean;
import com.ixvera.frame.bean.baseBean.HomeBean;
import com.ixvera.frame.databinding.FragHomeBinding;
import com.ixvera.frame.intercept.IHomeView;
import com.ixvera.frame.ui.SelectCityActivity;
import com.ixvera.frame.user.SearchFriendsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMVPFragment<FragHomeBinding> implements IHomeView {
    private List<BannerItemBean> banners;
    /**
     * Page 0 of the pager, created with list type 1.
     */
    private RecommendHomeFragment recommendHomeFragment;
    /**
     * Page 1 of the pager, created with list type 2. RecommendHomeFragment looks up a location for
     * this type when it has no coordinates.
     */
    private RecommendHomeFragment recommendHomeFragment2;
    /**
     * Order in this list is the page index, which changeTab and the tab clicks rely on (0
     * recommend, 1 same city).
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        initViewPager();
    }

    private void initViewPager() {
        recommendHomeFragment = new RecommendHomeFragment(1);
        recommendHomeFragment2 = new RecommendHomeFragment(2);
        fragments.add(recommendHomeFragment);
        fragments.add(recommendHomeFragment2);
        // Child fragment manager ties the two pages' lifecycles to this fragment, not to the host
        // activity.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        // The listener sends swipes to changeTab, so the header also updates when the user swipes
        // instead of tapping.
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Zero means no location yet. These mirror the values last pushed into both child fragments.
     */
    private double latitude = 0, longitude = 0;

    /**
     * Position 0 gives the recommend label color_333333 and shows its underline, while the
     * same-city label gets color_666666 and its line is hidden. Position 1 does the reverse. Any
     * other value leaves the header unchanged.
     */
    public void changeTab(int position) {
        switch (position) {
            case 0:
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.ivRecommendLinee.setVisibility(View.VISIBLE);
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivCityLine.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivRecommendLinee.setVisibility(View.GONE);
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.ivCityLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvLocation.setOnClickListener(v -> openActivity(SelectCityActivity.class));
        // changeTab runs here and again from the page listener once the page changes. Both calls
        // apply the same styling, so the repeat is harmless.
        mBinding.tvRecommend.setOnClickListener(v -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvSameCity.setOnClickListener(v -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });
        mBinding.llSearch.setOnClickListener(v -> openActivity(SearchFriendsActivity.class));
        // Checks run in order: no user gives a login toast; a realNameStatus other than 2 goes to
        // showAuthentication with that status (for example 1 shows showAuthentication(1));
        // adolescentModel 1 gives a teen-mode toast. Only after all three checks pass does
        // VideoMatchActivity open, with type 1.
        mBinding.ivVideoMatch.setOnClickListener(view -> {//视频交友
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
            } else if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
            } else {
                if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                    ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    openActivity(VideoMatchActivity.class, bundle);
                }
            }
        });
        // Same checks as the video button, but VideoMatchActivity receives type 0.
        mBinding.ivVoiceMatch.setOnClickListener(view -> {//语音交友
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
            } else if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
            } else {
                if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                    ToastUtils.showShort("您已开启青少年模式，暂不支持该功能");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    openActivity(VideoMatchActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    @Override
    public void setData(HomeBean homeBean) {

    }

    /**
     * Coordinates are copied into this fragment and then passed to both lists, so both pages use
     * the same position.
     */
    public void updateLocation(AMapLocation aMapLocation) {
        String city = aMapLocation.getCity();
        mBinding.tvLocation.setText(city);
        longitude = aMapLocation.getLongitude();
        latitude = aMapLocation.getLatitude();
        // Each call also reloads that page's list from its first page.
        recommendHomeFragment.updateLocation(latitude, longitude);
        recommendHomeFragment2.updateLocation(latitude, longitude);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        //选择城市后（SelectCityActivity 存在 SP "selectcity"）按该城市刷新列表
        if (messageEvent.getType() == 20) {
            // The saved city is a JSON ContactItemBean whose name, lat and lng replace the label
            // and the stored coordinates.
            ContactItemBean city = new Gson().fromJson(SPUtils.getInstance().getString("selectcity"), ContactItemBean.class);
            mBinding.tvLocation.setText(city.getName());
            latitude = city.getLat();
            longitude = city.getLng();
            // Same hand-off as updateLocation, so a picked city and a location fix reach the lists
            // the same way.
            recommendHomeFragment.updateLocation(latitude, longitude);
            recommendHomeFragment2.updateLocation(latitude, longitude);
        }
    }

    @Override
    public void setBannerData(List<BannerItemBean> banners) {

    }

    /**
     * Only onPageSelected does work; scroll progress and scroll-state changes are ignored.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
    }
}
