/*
 * Binds each CharacterBean into an item_select_character row by showing only its text in
 * tv_content; unlike the all-character list, no color depends on the checked flag.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectCharacterAdapter extends CommonQuickAdapter<CharacterBean> {

    public SelectCharacterAdapter() {
        super(R.layout.item_select_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_content, item.getText());
    }
}
