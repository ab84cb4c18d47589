/*
 * Shows each string in an item_character1 row; RecommendHomeAdapter fills it with the comma-split
 * character tags.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeCharacterAdapter extends CommonQuickAdapter<String> {

    public HomeCharacterAdapter() {
        super(R.layout.item_character1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String entity) {
        holder.setText(R.id.tv_content,entity);

    }
}
