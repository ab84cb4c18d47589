package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器：一页一个点，随翻页切换选中；只有一页时不显示。
 */
public class ViewPagerIndicator extends LinearLayout {

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * count is passed separately from the pager, and one dot is made per page. The old dots are
     * removed first, so calling this again rebuilds them.
     */
    public void setViewPager(ViewPager viewPager, int count) {
        removeAllViews();
        // With a count of 0 or 1, no dots are added and the indicator stays empty.
        if (count > 1) {
            // Six dp converted to pixels. For example, density 3 gives 18 px dots with 9 px
            // margins on every side, so neighbours sit 18 px apart.
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(size / 2, size / 2, size / 2, size / 2);
                addView(dot, params);
            }
            // Marks the pager's current page right away instead of waiting for the first page
            // change.
            select(viewPager.getCurrentItem());
        }
        // Registered even when no dots were added. In that case select has no children to update.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * The dot at position gets the selected drawable and every other dot gets the unselected one.
     * A position outside the range leaves all dots unselected.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position
                    ? R.drawable.shape_shop_banner_indicator_selected_bg : R.drawable.shape_shop_banner_indicator_unselect_bg);
        }
    }
}
