package com.ixvera.dialog;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds BaseSelectorStringBean rows into item_bottom_list2. It styles each row from a shared
 * SelectorStringConfig, with different size and color for selected items and an optional divider.
 */
public class BottomListAdapter2 extends CommonQuickAdapter<BaseSelectorStringBean> {

    /**
     * Read in every convert call, so setConfig must be called before rows bind. A null config
     * would throw on the first row.
     */
    SelectorStringConfig config;

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseSelectorStringBean item) {
        TextView name = holder.getView(R.id.tv_title);
        name.setText(item.stringName());

        // Selected rows use itemTextSelectorSize and itemSelectorColor, others use itemTextSize
        // and itemColor. Both sizes are in sp, for example 16 sp with the defaults.
        if (item.isSelector()) {
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSelectorSize);
            name.setTextColor(ContextCompat.getColor(getContext(), config.itemSelectorColor));
        } else {
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSize);
            name.setTextColor(ContextCompat.getColor(getContext(), config.itemColor));
        }

        // The divider is hidden when isItemShowLine is false, but lineColor is still resolved, so
        // it must be a valid resource.
        holder.setGone(R.id.view, !config.isItemShowLine);

        holder.setBackgroundColor(R.id.view, ContextCompat.getColor(getContext(), config.lineColor));
    }
}
