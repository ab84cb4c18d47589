/*
 * Builds the first-run guide: one GuideFragment per picture in pics, shown in a ViewPager. onEvent
 * records in SPUtils that the guide has been shown, creates the pages with their index as a
 * string, and attaches them through ViewpagerFragmentAdapter.
 */
package com.ixvera.frame.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityGuideBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 */
public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {

    private final List<Fragment> fragmentList = new ArrayList<>();
    int[] pics = {R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};
    ViewpagerFragmentAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // The flag is written as soon as the guide is shown, not when the user leaves it.
        SPUtils.getInstance().put("index_first",true);
        for (int i =0;i<pics.length;i++){
            // Index goes in as "0", "1", "2"; GuideFragment only reacts to taps on "2", the last
            // of the three pictures.
            fragmentList.add(new GuideFragment(i+"",pics[i]));
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(),fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive while swiping, so none are
        // rebuilt.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
    }
}
