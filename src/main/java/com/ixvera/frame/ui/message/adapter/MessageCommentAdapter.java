package com.ixvera.frame.ui.message.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收到的评论
 */
public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.riv_header, R.id.cover, R.id.reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCommentBaseBean item) {
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.riv_header), item.getAvatar());
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.cover), item.getCover());
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_fans, "粉丝 " + item.getFans());
        helper.setText(R.id.tv_state_name, item.getStateName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.content, item.getContent());
    }
}
