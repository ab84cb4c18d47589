/*
 * Binds each bottom-navigation entry to the item_bottom_tab row, styled from one shared
 * BottomConfig. A live entry hides its title and shows one image, sized by the live dimensions and
 * placed with side and bottom margins converted from dp. Any other entry shows its title, a text
 * colour chosen by its selected flag, and its selected or unselected icon. Both branches edit the
 * icon's existing ConstraintLayout params and write them back, then set the unread badge.
 */
package com.ixvera.widget.tabandviewpage;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.BottomConfig;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

/**
 * 底部导航的每一项：图标 + 文字 + 未读数；直播项只显示一张大图。点击上报为 R.id.item 的子项点击。
 */
public class BottomAdapter extends CommonQuickAdapter<CustomTabAndViewpageBean> {
    private final BottomConfig config;

    public BottomAdapter(BottomConfig config) {
        super(R.layout.item_bottom_tab);
        this.config = config;
        addChildClickViewIds(R.id.item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTabAndViewpageBean item) {
        ImageView icon = helper.getView(R.id.iv_icon);
        TextView name = helper.getView(R.id.tv_name);
        // A recycled row keeps the same params object, so every field one branch sets must be
        // reset by the other; that is why the normal branch puts the side margins back to 0.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
        if (item.isLive()) {
            // The live image has no text; it sits on the bar's bottom edge and may rise above it.
            name.setVisibility(View.GONE);
            // A size of 0 or below falls back to WRAP_CONTENT. Positive sizes are used as pixels,
            // while the margins below go through dp2px.
            params.width = config.getLiveWidth() > 0 ? config.getLiveWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = config.getLiveHeight() > 0 ? config.getLiveHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.leftMargin = SizeUtils.dp2px(config.getMarginLeft());
            params.rightMargin = SizeUtils.dp2px(config.getMarginRight());
            params.bottomMargin = SizeUtils.dp2px(config.getMarginBottom());
            icon.setImageResource(item.getSelectorImage());
        } else {
            name.setVisibility(View.VISIBLE);
            name.setText(item.getContent());
            // A size of 0 keeps the layout's text size. A set size is taken in pixels, so 42f
            // means 42 px at any density.
            if (config.getTextSize() > 0) {
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getTextSize());
            }
            // A colour of 0 means unset: main colour when selected, grey otherwise.
            int selectorColor = config.getSelectorTextColor() != 0 ? config.getSelectorTextColor() : ContextCompat.getColor(getContext(), R.color.main_color);
            int color = config.getTextColor() != 0 ? config.getTextColor() : ContextCompat.getColor(getContext(), R.color.color_999999);
            name.setTextColor(item.isSelector() ? selectorColor : color);
            params.width = config.getImageWidth() > 0 ? config.getImageWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = config.getImageHeight() > 0 ? config.getImageHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.leftMargin = 0;
            params.rightMargin = 0;
            // The normal icon's bottom margin has its own setting, separate from the live image's
            // marginBottom.
            params.bottomMargin = SizeUtils.dp2px(config.getMarginLogoBottom());
            icon.setImageResource(item.isSelector() ? item.getSelectorImage() : item.getUnSelectorImage());
        }
        // The params were changed in place, so setting them back is what requests a new layout
        // with the new values.
        icon.setLayoutParams(params);
        // Counts above 99 are capped in the label: 150 shows "99+" and 7 shows "7". The text is
        // set even when the next line hides the badge.
        helper.setText(R.id.tv_number, item.getNumber() > 99 ? "99+" : String.valueOf(item.getNumber()));
        // A count of zero or below hides the badge with GONE.
        helper.setGone(R.id.tv_number, item.getNumber() <= 0);
    }
}
