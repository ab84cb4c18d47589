/*
 * Pager adapter over a caller-supplied list of fragments that keeps pages in step with that list
 * when it changes. FragmentPagerAdapter reuses fragments it already holds, so instantiateItem
 * swaps in the list's fragment when the two differ. getItemPosition reports POSITION_NONE for
 * fragments no longer shown, and destroyItem fully removes fragments dropped from the list.
 */
package com.ixvera.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.mvp.BaseMVPFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseMVPFragment> fragments;
    private FragmentManager fragmentManager;
    public MainViewPagerAdapter(FragmentManager fm, List<BaseMVPFragment> list) {
        super(fm);
        // The list is kept by reference, so the caller's changes are seen here once
        // notifyDataSetChanged is called.
        fragments=list;
        fragmentManager=fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment =(Fragment) super.instantiateItem(container, position);
        Fragment newfragment=fragments.get(position);
        //缓存的Fragment与列表中的不一致时，添加并返回列表中的Fragment
        if (fragment!=newfragment){
            // The stale fragment is released through the superclass, then the list's fragment is
            // added and committed at once, even if state was already saved.
            super.destroyItem(container, position, fragment);
            fragmentManager.beginTransaction()
                    .add(container.getId(),newfragment)
                    .commitNowAllowingStateLoss();

            return newfragment;
        } else {
            return fragment;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (!(object instanceof Fragment)){
            return fragments.indexOf(object);
        }
        if ((((Fragment) object).isAdded() == true) && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            // POSITION_NONE makes ViewPager destroy this page and instantiate it again on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment)object;
        if (this.fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // Fragments no longer in the list are removed from the manager rather than only
            // detached.
            this.fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }

    }
}
