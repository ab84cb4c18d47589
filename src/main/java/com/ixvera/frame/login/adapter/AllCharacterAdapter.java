/*
 * Binds each CharacterBean into an item_all_character row, setting tv_content to the item's text
 * and choosing its text color from the item's checked flag.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AllCharacterAdapter extends CommonQuickAdapter<CharacterBean> {

    public AllCharacterAdapter() {
        super(R.layout.item_all_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {

        // Both branches set a color so that a recycled row never keeps the color of the item it
        // showed before.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_dddddd));
        } else {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_content, item.getText());
    }
}
