/*
 * Binds system message records into item_system_message rows.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.Html;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 系统消息列表：标题、时间、正文摘要，未读显示红点
 */
public class MessageAdapter extends CommonQuickAdapter<SystemMessageBean.Records> {

    /**
     * Registers no child clicks, so taps are handled only at the row level.
     */
    public MessageAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.Records item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The content is HTML; the row shows its plain text.
        helper.setText(R.id.tv_content, item.getContent() == null ? "" : Html.fromHtml(item.getContent()).toString().trim());
        // Only a readFlag of 1 hides the red dot; 0 or any other value shows it.
        helper.setGone(R.id.v_red, item.getReadFlag() == 1);
    }
}
