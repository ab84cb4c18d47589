/*
 * Binds each tab item to a row of the top tab strip, styled from one shared TabConfig. For each
 * item, convert sets the label text and size, a color that depends on selection, shows the
 * underline only for the selected item and the badge only for a nonzero number, then sizes the
 * row, the underline and the label margins. Config values of -1 keep the layout's own value,
 * except tab width, where -1 means match parent.
 */
package com.ixvera.widget.tabandviewpage;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.widget.tabandviewpage.model.TabConfig;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TopAdapter extends CommonQuickAdapter<CustomTabAndViewpageBean> {
    /**
     * Shared config read on every bind, so rows bound after a change pick up the new values.
     */
    TabConfig tabConfig;

    public TopAdapter(TabConfig tabConfig) {
        super(R.layout.item_top);
        this.tabConfig = tabConfig;
        // Registers the row root so taps on the whole tab reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.cl);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTabAndViewpageBean item) {
        TextView viewContent = helper.getView(R.id.content);
        // Config text size is already in pixels, so it is applied with COMPLEX_UNIT_PX and not as
        // sp.
        viewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabConfig.getTabTextSize());
        viewContent.setTextColor(tabConfig.getColor(item.isSelector()));
        viewContent.setText(item.getContent());
        helper.setBackgroundColor(R.id.v_line, tabConfig.getLineColor());
        helper.setGone(R.id.v_line, !item.isSelector());
        View viewLine = helper.getView(R.id.v_line);
        ConstraintLayout viewCl = helper.getView(R.id.cl);
        ViewGroup.LayoutParams layoutParams = viewCl.getLayoutParams();
        // The badge is hidden for a number of 0 and shown for any other value, such as 3.
        helper.setGone(R.id.tv_number, item.getNumber() == 0);
        // Tab width is raw pixels with no dp conversion, so 200 gives 200px.
        if (tabConfig.getTabWidth() != -1) {
            layoutParams.width = tabConfig.getTabWidth();
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        viewCl.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams lineLayoutParams = (ConstraintLayout.LayoutParams) viewLine.getLayoutParams();
        // Line height and width are raw pixels, but the bottom margin goes through dp2px, so a
        // lineBottom of 2 becomes 2dp.
        if (tabConfig.getLineHeight() != -1) {
            lineLayoutParams.height = tabConfig.getLineHeight();
        }
        if (tabConfig.getLineWidth() != -1) {
            lineLayoutParams.width = tabConfig.getLineWidth();
        }
        if (tabConfig.getLineBottom() != -1) {
            lineLayoutParams.bottomMargin = SizeUtils.dp2px(tabConfig.getLineBottom());
        }
        viewLine.setLayoutParams(lineLayoutParams);
        ConstraintLayout.LayoutParams contentLayoutParms = (ConstraintLayout.LayoutParams) viewContent.getLayoutParams();
        // The pd values set the label's margins in dp, so a pdLeft of 8 gives an 8dp start margin.
        if (tabConfig.getPdRight() != -1) {
            contentLayoutParms.setMarginEnd(SizeUtils.dp2px(tabConfig.getPdRight()));
        }
        if (tabConfig.getPdLeft() != -1) {
            contentLayoutParms.setMarginStart(SizeUtils.dp2px(tabConfig.getPdLeft()));
        }
        if (tabConfig.getPdTop() != -1) {
            contentLayoutParms.topMargin = SizeUtils.dp2px(tabConfig.getPdTop());
        }
        if (tabConfig.getPdBottom() != -1) {
            contentLayoutParms.bottomMargin = SizeUtils.dp2px(tabConfig.getPdBottom());
        }
        viewContent.setLayoutParams(contentLayoutParms);
    }
}
