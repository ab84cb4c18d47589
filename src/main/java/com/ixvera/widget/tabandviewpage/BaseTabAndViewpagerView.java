/*
 * Combines a tab strip with a ViewPager inside one ConstraintLayout, driven by the type attribute
 * read at construction. For top-tab types 0 and 1, the constructor hides the bottom list, builds a
 * TabConfig and TopAdapter, and makes tab clicks change the page. Page changes flow back through
 * scrollSelector, which marks the selected item in mDatas and refreshes the strip. setDatas gives
 * the pager the fragments of non-live items and the strip every item, so indices match only when
 * every item has a page. For other types this class skips all top-tab work and never touches the
 * bottom list again.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.widget.tabandviewpage.model.TabConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签 + ViewPager 组合控件。type（属性 type）：0 顶部标签等分，1 顶部标签横向滚动，
 * 2 底部导航（含直播入口，直播项没有页面），3 底部导航。底部导航由子类 BottomTabAndViewpagerView 实现。
 */
public abstract class BaseTabAndViewpagerView extends ConstraintLayout {

    /**
     * Read once from the layout attribute, defaulting to 0; values other than 0 and 1 bypass every
     * top-tab branch in this class.
     */
    protected int type;
    /**
     * 顶部标签列表及其下方的分割线
     */
    protected RecyclerView mTop;
    protected View mTopView;
    /**
     * 底部导航列表及其背景（背景高度为导航栏高度，列表可以更高以放下凸起的直播图标）
     */
    protected RecyclerView mBottom;
    protected View mBottomView;
    protected ViewPager mContent;
    /**
     * Shared by the strip adapter and scrollSelector. setDatas stores the caller's list itself,
     * not a copy.
     */
    protected List<CustomTabAndViewpageBean> mDatas = new ArrayList<>();
    protected TopAdapter mTopAdapter;
    protected TabConfig mTabConfig;

    public BaseTabAndViewpagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public BaseTabAndViewpagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public BaseTabAndViewpagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Called from the constructors, so subclass fields are not initialised yet when an override runs.
     */
    public void initView(AttributeSet attrs) {
        // Styled attributes must be recycled, so type is read out before recycle() is called.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseTabAndViewpagerView);
        type = a.getInt(R.styleable.BaseTabAndViewpagerView_type, 0);
        a.recycle();
        // Attaches view_tab_and_viewpager to this view, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_and_viewpager, this, true);
        mTop = findViewById(R.id.rcv_top);
        mTopView = findViewById(R.id.v_top_line);
        mBottom = findViewById(R.id.rcv_bottom);
        mBottomView = findViewById(R.id.v_bottom_bg);
        mContent = findViewById(R.id.vp_content);
        // Keeps the highlighted tab in step with swipes; for types other than 0 and 1 the base
        // scrollSelector returns at once.
        mContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollSelector(position);
            }
        });
        // Bottom types stop here and leave mTabConfig and mTopAdapter null. Any code that uses
        // those two must sit behind the same type check, as scrollSelector does.
        if (type != 0 && type != 1) return;
        mBottom.setVisibility(GONE);
        mBottomView.setVisibility(GONE);
        // Sizes are converted to px while the view is built; for example, 15sp at a scaled density
        // of 2 gives 30px.
        mTabConfig = new TabConfig(SizeUtils.sp2px(15),
                ContextCompat.getColor(getContext(), R.color.color_999999),
                ContextCompat.getColor(getContext(), R.color.main_color),
                ContextCompat.getColor(getContext(), R.color.main_color));
        mTabConfig.setLineWidth(SizeUtils.dp2px(16));
        mTabConfig.setLineHeight(SizeUtils.dp2px(2));
        if (type == 1) {
            // Scrolling tabs take their text width instead of an equal share.
            mTabConfig.setTabWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only horizontal padding of 12 is set; top and bottom are passed as -1.
            mTabConfig.setPadding(12, -1, 12, -1);
        }
        mTopAdapter = new TopAdapter(mTabConfig);
        mTop.setAdapter(mTopAdapter);
        // Tab clicks only move the pager; the highlight then follows through the page listener
        // registered above.
        mTopAdapter.setOnItemChildClickListener((adapter, view, position) -> mContent.setCurrentItem(position));
    }

    /**
     * 设置标签和页面；直播项不占页面。
     */
    protected void setDatas(List<CustomTabAndViewpageBean> datas) {
        // Null becomes an empty list, so the size checks and loops below never see null.
        mDatas = datas == null ? new ArrayList<>() : datas;
        List<Fragment> fragments = new ArrayList<>();
        for (CustomTabAndViewpageBean bean : mDatas) {
            // Live items and items without a fragment get no page. With items A, live, B, for
            // example, page 1 is B while tab 1 is the live item.
            if (!bean.isLive() && bean.getFragment() != null) fragments.add(bean.getFragment());
        }
        FragmentManager fm = getHostFragmentManager();
        // Without a FragmentActivity in the context chain, the pager gets no adapter and shows
        // nothing.
        if (fm != null) {
            mContent.setAdapter(new ViewpagerFragmentAdapter(fm, fragments));
            // Keeps every page alive off screen, with a minimum of 1; for example, 4 fragments
            // give a limit of 4.
            mContent.setOffscreenPageLimit(Math.max(1, fragments.size()));
        }
        // The strip setup below applies to top tabs only.
        if (type != 0 && type != 1) return;
        // Type 0 splits the width equally, with one grid column per item. Type 1, or an empty
        // list, uses a horizontal scrolling list instead. The size check keeps the grid's span
        // count at least 1.
        if (type == 0 && mDatas.size() > 0) {
            mTop.setLayoutManager(new GridLayoutManager(getContext(), mDatas.size()));
        } else {
            mTop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        // The adapter receives the same list object that scrollSelector later changes.
        mTopAdapter.addNewData(mDatas);
        // Selects the first tab; with an empty list the range check in scrollSelector makes this
        // do nothing.
        scrollSelector(0);
    }

    /**
     * 页面的 FragmentManager，默认取所在 Activity 的；放在 Fragment 里时子类应返回 getChildFragmentManager()。
     */
    protected FragmentManager getHostFragmentManager() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until a FragmentActivity is found, and returns null if the
        // chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 选中第 position 个页面对应的标签（顶部标签在这里处理，底部导航由子类处理）。
     */
    public void scrollSelector(int position) {
        if (type != 0 && type != 1) return;
        // Ignores out-of-range positions, which includes every call made while the list is empty.
        if (position < 0 || position >= mDatas.size()) return;
        for (int i = 0; i < mDatas.size(); i++) {
            // Leaves exactly one item selected.
            mDatas.get(i).setSelector(i == position);
        }
        // Refreshes every tab because both the old and the new selection change.
        mTopAdapter.notifyDataSetChanged();
        // Brings the selected tab into view, which matters for the scrolling type.
        mTop.scrollToPosition(position);
    }

    /**
     * 当前页面的位置
     */
    public int getCurrentlySelectedPosition() {
        // The value comes from the pager, so when some items have no page it is a page index and
        // may differ from the tab index.
        return mContent.getCurrentItem();
    }

    public ViewPager getViewPager() {
        return mContent;
    }

    public TabConfig getTabConfig() {
        return mTabConfig;
    }
}
