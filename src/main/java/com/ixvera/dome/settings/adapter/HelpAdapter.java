/*
 * Lists help topics, putting each topic's title into the left text of a custom row view.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.widget.CustomMineTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpBean item) {
        // The row view tv is a CustomMineTextView, so the title goes through setLeftText rather
        // than setText.
        CustomMineTextView customMineTextView = holder.getView(R.id.tv);
        customMineTextView.setLeftText(item.helPTitle());
    }
}
