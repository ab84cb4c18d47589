/*
 * Serves a fixed list of fragments to a ViewPager, one page per entry in list order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.ixvera.widget.tabandviewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，按列表顺序显示。
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
