/*
 * Tab screen with a ViewPager of three RecommendDynamicFragment pages, built with types 1, 2 and 3
 * and the coordinates held at that moment. Three header labels, recommend, same city and
 * attention, highlight the selected page. Tapping a label restyles the header and moves the pager.
 * Swiping reaches the same styling routine through the page listener. updateLocation stores a new
 * position and, once the pages exist, passes it to all three. The publish label opens
 * PublishDynamicActivity.
 */
package com.ixvera.frame.dynamic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseMVPFragment<FragmentDynamicBinding> {

    /**
     * Holds the pages in pager order. initViewPager appends to it, so each call adds three more
     * entries.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();
    private RecommendDynamicFragment recommendDynamicFragment, recommendDynamicFragment2, recommendDynamicFragment3;
    /**
     * Both coordinates start at 0.0. The child fragments are built in onInitView with whatever
     * values are current then; a later updateLocation hands the new ones on to them.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void onInitView() {
        initViewPager();
    }

    private void initViewPager() {
        // The constructor takes longitude before latitude, the reverse of the order in which the
        // fields are declared.
        recommendDynamicFragment = new RecommendDynamicFragment(1,longitude, latitude);
        recommendDynamicFragment2 = new RecommendDynamicFragment(2, longitude, latitude);
        recommendDynamicFragment3 = new RecommendDynamicFragment(3, longitude, latitude);
        fragments.add(recommendDynamicFragment);
        fragments.add(recommendDynamicFragment2);
        fragments.add(recommendDynamicFragment3);
        // The adapter uses the child fragment manager, so the pages are managed inside this
        // fragment.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 exceeds the two other pages, so none of the three is destroyed when the
        // user swipes away from it.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onEvent() {
        // Each label restyles the header itself. If setCurrentItem changes the page,
        // onPageSelected also fires and applies the same style again.
        mBinding.tvRecommend.setOnClickListener(v -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvSameCity.setOnClickListener(v -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });
        mBinding.tvAttention.setOnClickListener(v -> {
            changeTab(2);
            mBinding.viewPager.setCurrentItem(3);
        });
        mBinding.tvPublishDynamic.setOnClickListener(v -> {
            openActivity(PublishDynamicActivity.class);
        });
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // position is the pager index, 0 to 2, which maps directly onto changeTab's cases.
            DynamicFragment.this.changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Cases 0, 1 and 2 mark the recommend, same-city and attention label as selected: darker text
     * and a visible underline. The other two labels get the lighter color and a gone underline.
     * Any other value changes nothing.
     */
    public void changeTab(int type) {
        switch (type) {
            case 0:
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.ivRecommendLine.setVisibility(View.VISIBLE);
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivCityLine.setVisibility(View.GONE);
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivAttentionLine.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivRecommendLine.setVisibility(View.GONE);
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.ivCityLine.setVisibility(View.VISIBLE);
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivAttentionLine.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivRecommendLine.setVisibility(View.GONE);
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.ivCityLine.setVisibility(View.GONE);
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.ivAttentionLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void updateLocation(AMapLocation aMapLocation) {
        // ObjectUtils.isNotEmpty rejects null, so a missing fix leaves the stored coordinates
        // unchanged.
        if (ObjectUtils.isNotEmpty(aMapLocation)) {
            longitude = aMapLocation.getLongitude();
            latitude = aMapLocation.getLatitude();
            // The lists exist once this tab's view is built; each reloads with the new position.
            if (recommendDynamicFragment != null) {
                recommendDynamicFragment.updateLocation(longitude, latitude);
                recommendDynamicFragment2.updateLocation(longitude, latitude);
                recommendDynamicFragment3.updateLocation(longitude, latitude);
            }
        }
    }
}
