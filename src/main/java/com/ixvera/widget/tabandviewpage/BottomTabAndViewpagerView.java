package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.BottomConfig;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

/**
 * Bottom-tab variant of the tab/viewpager widget; types 0 and 1 skip all bottom setup, type 2
 * reserves one tab as a live entry that has no page of its own.
 */
public abstract class BottomTabAndViewpagerView extends BaseTabAndViewpagerView {
    private int bottomSelectorColor;
    private int bottomColor;
    private float bottomImageHeight;
    private float bottomImageWidth;
    private float bottomLiveHeight;
    private float bottomHeight = SizeUtils.dp2px(50);
    private float bottomLiveWidth;
    private float bottomLiveMarginLeft;
    private float bottomLiveMarginRight;
    private float bottomLiveMarginBottom;
    private BottomAdapter mBottomAdapter;
    private boolean isBottomFUllScreen;
    private int bottomBackground;
    //底部全屏背景色
    private int bottomFullScreenBackground;
    private float bottomImageMarginBottom;//底部图片下边距
    //上一次选中的位置
    private int oldPosition = -1;
    private BottomLiveListener bottomLiveListener;
    private float bottomTextSize;//底部导航文字大小
    //点击监听事件
    private BottomTabOnClickListener bottomTabOnClickListener;
    private BottomConfig bottomConfig;
    private boolean isShowNumber;//是否显示未读数量

    private int mPagerCount = -1;
    //直播的位置
    private int mLivePosition = -1;
    private int bottomNumber;//底部显示的总数
    private boolean isFUll = false;

    public BottomTabAndViewpagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BottomTabAndViewpagerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public BottomTabAndViewpagerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener bottomTabOnClickListener) {
        this.bottomTabOnClickListener = bottomTabOnClickListener;
    }

    /**
     * 直播的位置
     */
    public void setLivePosition(int livePosition) {
        this.mLivePosition = livePosition;
    }

    public void setBottomLiveListener(BottomLiveListener bottomLiveListener) {
        this.bottomLiveListener = bottomLiveListener;
    }

    @Override
    public void initView(AttributeSet attrs) {
        super.initView(attrs);
        // Types 0 and 1 leave the bottom attributes unread and the adapter null, so later bottom
        // calls must not run for them.
        if (type == 0 || type == 1) return;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseTabAndViewpagerView);
        bottomHeight = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_height, bottomHeight);
        bottomLiveWidth = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_live_width, bottomLiveWidth);
        bottomLiveHeight = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_live_height, bottomLiveHeight);
        bottomLiveMarginLeft = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_live_marginLeft, bottomLiveMarginLeft);
        bottomLiveMarginRight = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_live_marginRight, bottomLiveMarginRight);
        bottomLiveMarginBottom = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_live_marginBottom, bottomLiveMarginBottom);
        bottomImageWidth = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_img_width, bottomImageWidth);
        bottomImageHeight = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_img_height, bottomImageHeight);

        // Text size and logo margin default to 0 here rather than keeping the field value, since
        // both fields start at 0 anyway.
        bottomTextSize = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_textSize, 0);
        bottomImageMarginBottom = a.getDimension(R.styleable.BaseTabAndViewpagerView_bottom_img_marginBottom, 0);

        bottomSelectorColor = a.getColor(R.styleable.BaseTabAndViewpagerView_bottom_selector_textColor, bottomSelectorColor);
        bottomColor = a.getColor(R.styleable.BaseTabAndViewpagerView_bottom_textColor, bottomColor);
        bottomFullScreenBackground = a.getColor(R.styleable.BaseTabAndViewpagerView_bottom_background_full_screen, Color.TRANSPARENT);
        bottomBackground = a.getColor(R.styleable.BaseTabAndViewpagerView_bottom_background, Color.TRANSPARENT);

        isBottomFUllScreen = a.getBoolean(R.styleable.BaseTabAndViewpagerView_isBottomFulScreen, false);
        a.recycle();
        mTop.setVisibility(View.GONE);
        mTopView.setVisibility(GONE);
        // Must run after the attributes are read: it copies them into the config handed to the
        // adapter.
        initBottomHeight();
    }

    private void initBottomHeight() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBottom.getLayoutParams();
        ConstraintLayout.LayoutParams lineLayoutParams = (ConstraintLayout.LayoutParams) mBottomView.getLayoutParams();
        float all;
        if (type == 2) {
            // For type 2 the container grows to fit a live button that rises above the bar, e.g.
            // height 60 plus margin 10 against a 50 bar gives 70; the line view keeps
            // bottomHeight.
            all = bottomLiveMarginBottom + bottomLiveHeight;
            all = all > bottomHeight ? all : bottomHeight;
        } else {
            all = bottomHeight;
        }
        lineLayoutParams.height = BigDecimalUtils.getBigDecimal(bottomHeight + "").intValue();
        layoutParams.height = BigDecimalUtils.getBigDecimal(all + "").intValue();
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        mBottomView.setBackgroundColor(bottomBackground);
        bottomConfig = new BottomConfig();
        bottomConfig.setImageHeight(BigDecimalUtils.getBigDecimal(bottomImageHeight + "").intValue());
        bottomConfig.setImageWidth(BigDecimalUtils.getBigDecimal(bottomImageWidth + "").intValue());
        bottomConfig.setLiveHeight(BigDecimalUtils.getBigDecimal(bottomLiveHeight + "").intValue());
        bottomConfig.setLiveWidth(BigDecimalUtils.getBigDecimal(bottomLiveWidth + "").intValue());
        // Margins are converted back to dp, while sizes stay in pixels, so the config mixes units.
        bottomConfig.setMarginBottom(SizeUtils.px2dp(bottomLiveMarginBottom));
        bottomConfig.setMarginLeft(SizeUtils.px2dp(bottomLiveMarginLeft));
        bottomConfig.setMarginRight(SizeUtils.px2dp(bottomLiveMarginRight));
        bottomConfig.setMarginLogoBottom(SizeUtils.px2dp(bottomImageMarginBottom));

        bottomConfig.setSelectorTextColor(bottomSelectorColor);
        bottomConfig.setTextColor(bottomColor);
        bottomConfig.setTextSize(bottomTextSize);
        initBottomAdapter();
    }

    private void initBottomAdapter() {
        mBottomAdapter = new BottomAdapter(bottomConfig);
        mBottom.setAdapter(mBottomAdapter);
        // Change animations are turned off so selection changes do not flash on each
        // notifyItemChanged.
        mBottom.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mBottom.getItemAnimator()).setSupportsChangeAnimations(false);
        mBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A listener returning false vetoes the click; with no listener the click always
                // proceeds.
                if (bottomTabOnClickListener != null && !bottomTabOnClickListener.onCLickListener(position)) {
                    return;
                }
                CustomTabAndViewpageBean bean = (CustomTabAndViewpageBean) mBottomAdapter.getData().get(position);
                if (view.getId() == R.id.item) {
                    // The live tab has no page; it only fires the live callback.
                    if (!bean.isLive()) {
                        if (type == 2) {
                            // In type 2 the tab index must be mapped to a page index, which
                            // setCurrentLiveItem does.
                            setCurrentLiveItem(position);
                        } else {
                            mContent.setCurrentItem(position, false);
                        }
                    } else {
                        if (bottomLiveListener != null) bottomLiveListener.onCLickLive();
                    }
                }
            }
        });
    }

    @Override
    protected void setDatas(List<CustomTabAndViewpageBean> datas) {
        super.setDatas(datas);
        if (type == 0 || type == 1) return;
        if (datas == null || datas.size() == 0) return;
        // One grid column per tab, so all tabs share the width evenly; an empty list returns early
        // and never builds a zero-span grid.
        mBottom.setLayoutManager(new GridLayoutManager(getContext(), mDatas.size()));
        if (mBottomAdapter != null) mBottomAdapter.addNewData(datas);
        setCurrentPosition(0);
    }


    public void refreshMessageNum(int position, int num) {
        // The last index is rejected too, so the final tab can never take a number or selection
        // change here.
        if (position >= mBottomAdapter.getData().size() - 1) return;
        mBottomAdapter.getData().get(position).setNumber(num);
        mBottomAdapter.notifyItemChanged(position);
    }

    public void refreshBottomSelector(int position, boolean selector) {
        if (position >= mBottomAdapter.getData().size() - 1) return;
        List<CustomTabAndViewpageBean> listData = mBottomAdapter.getData();
        //如果存在上一次的选项且与本次不同，则首先取消上一次的选项再赋值
        if (oldPosition != -1 && oldPosition != position) {
            listData.get(oldPosition).setSelector(false);
            mBottomAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
        }
        listData.get(position).setSelector(selector);
        mBottomAdapter.notifyItemChanged(position);
    }

    /**
     * 设置选择的条目
     */
    @Override
    public void scrollSelector(int position) {
        super.scrollSelector(position);
        if (type == 0 || type == 1) return;
        if (type == 2) {
            //如果存在直播的位置，大于等于直播条目的position需+1
            if (!(mLivePosition == -1 || position < mLivePosition)) {
                position++;
            }
        }
        mDatas.get(position).setSelector(true);
        if (oldPosition != -1 && position != oldPosition) {
            mDatas.get(oldPosition).setSelector(false);
        }

        // The bar line hides while the selected tab is marked full screen.
        mBottomView.setVisibility(mDatas.get(position).isFullScreen() ? GONE : VISIBLE);
        mBottomAdapter.notifyItemChanged(position);
        // Called even when oldPosition is -1 on the first selection.
        mBottomAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
    }

    /**
     * Selects a tab without touching the pager; setDatas uses it to highlight tab 0.
     */
    private void setCurrentPosition(int position) {
        if (mDatas == null || mDatas.size() == 0) return;
        mDatas.get(position).setSelector(true);
        mBottomAdapter.notifyItemChanged(position);
        if (oldPosition != -1 && oldPosition != position) {
            mDatas.get(oldPosition).setSelector(false);
            mBottomAdapter.notifyItemChanged(oldPosition);
        }
        oldPosition = position;
    }


    /**
     * 设置是否底部需要全屏
     */
    public void setBottomFullScreen(boolean fullScreen, int position) {
        mBottomView.setVisibility(fullScreen ? GONE : VISIBLE);
        mBottom.setBackgroundColor(fullScreen ? bottomFullScreenBackground : ContextCompat.getColor(getContext(), R.color.transparent));
        mDatas.get(position).setFullScreen(fullScreen);
    }

    public void setCurrentLiveItem(int number) {
        // Inverse of the shift in scrollSelector: tabs past the live slot map to one page lower.
        if (!(mLivePosition == -1 || number < mLivePosition)) {
            number--;
        }
        // setCurrentItem to the current page fires no page change, so the selector is refreshed by
        // hand in that case.
        if (getCurrentlySelectedPosition() == number) scrollSelector(number);
        mContent.setCurrentItem(number, false);
    }


}
