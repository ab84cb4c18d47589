/*
 * Adapter over string labels using item_sound_labels rows; convert binds nothing, so rows show
 * only the layout's own content.
 */
package com.ixvera.frame.base.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SoundLabelsAdapter extends CommonQuickAdapter<String> {

    public SoundLabelsAdapter() {
        super(R.layout.item_sound_labels);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
