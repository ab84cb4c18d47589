/*
 * Binds each MessageAttentionBean's avatar, nickname and time into one row.
 */
package com.ixvera.frame.ui.message.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 新增关注
 */
public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBean> {

    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        // Registers the avatar so that taps on it reach the adapter's child click listener rather
        // than the row click.
        addChildClickViewIds(R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageAttentionBean item) {
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.riv_header), item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
