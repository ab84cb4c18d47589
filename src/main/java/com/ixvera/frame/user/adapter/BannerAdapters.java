/*
 * Feeds a fixed list of prebuilt views to a ViewPager, one page per view; the page object is the
 * view itself, which isViewFromObject checks by identity.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerAdapters extends PagerAdapter {

    private List<View> viewList;
    //item个数
    private int size, cacheCount = 3;

    public BannerAdapters(List<View> viewList) {

        this.viewList = viewList;
        this.size = viewList.size();
    }

    @Override

    public int getCount() {
        return size;
    }

    @Override

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // With three or fewer views a destroyed page stays attached, which is why instantiateItem
        // first removes the view from any current parent before adding it.
        if (viewList.size() > cacheCount) {
            view.removeView(viewList.get(position % size));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ViewGroup parent = (ViewGroup) viewList.get(position % size).getParent();
        if (parent != null) {
            parent.removeView(viewList.get(position % size));
        }
        view.addView(viewList.get(position % size));

        return viewList.get(position % size);
    }
}
