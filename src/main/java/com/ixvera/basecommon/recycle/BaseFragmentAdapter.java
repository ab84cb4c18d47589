/*
 * Pager adapter backed by a growing list of fragments: add appends a page, getItem and getCount
 * read that same list, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
 * reaches the resumed state.
 */
package com.ixvera.basecommon.recycle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter whose pages are added one by one; call notifyDataSetChanged after adding.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void add(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException if the pager asks for a position that was never added.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
