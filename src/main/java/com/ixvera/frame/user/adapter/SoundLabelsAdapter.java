/*
 * Binds selectable tag chips from CharacterBean items. Checked chips get the main-colour
 * background, white text and a delete icon; unchecked chips get a light background and dark text.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SoundLabelsAdapter extends CommonQuickAdapter<CharacterBean> {
    public SoundLabelsAdapter() {
        super(R.layout.item_sound_labels);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_content, item.getText());
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_delete, true);
            helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_main_16radius);
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.white));
        } else {
            // setVisible(false) makes the delete icon invisible while keeping its layout space,
            // instead of removing it as setGone would.
            helper.setVisible(R.id.iv_delete, false);
            helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_f3_16radius);
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
