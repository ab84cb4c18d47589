/*
 * Inflates item_dynami_label for each string item; the bind step writes nothing, so every row
 * shows the layout as defined.
 */
package com.ixvera.frame.dynamic.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DynamicLabelAdapter extends CommonQuickAdapter<String> {
    public DynamicLabelAdapter() {
        super(R.layout.item_dynami_label);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {

    }
}
