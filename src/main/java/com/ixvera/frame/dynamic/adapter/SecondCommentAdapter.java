/*
 * Draws one reply row: the replier's nickname and the reply text, plus the name of the person
 * replied to when there is one.
 */
package com.ixvera.frame.dynamic.adapter;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondCommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {
    public SecondCommentAdapter() {
        super(R.layout.item_second_comment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicCommentBean.Records bean) {
        baseViewHolder.setText(R.id.tv_publish, bean.getNickName());
        baseViewHolder.setText(R.id.tv_reply_content, bean.getContent());
        // An empty or null getReplyName hides both the connector text and the target name;
        // otherwise both are shown and the name is filled in, so a recycled row never keeps an old
        // target.
        if (TextUtils.isEmpty(bean.getReplyName())) {
            baseViewHolder.setGone(R.id.tv_reply_text, true);
            baseViewHolder.setGone(R.id.tv_reply, true);
        } else {
            baseViewHolder.setVisible(R.id.tv_reply_text, true);
            baseViewHolder.setVisible(R.id.tv_reply, true);
            baseViewHolder.setText(R.id.tv_reply, bean.getReplyName());
        }
    }
}
