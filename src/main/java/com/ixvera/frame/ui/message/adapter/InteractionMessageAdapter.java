/*
 * Binds each interaction record into an item_interaction_message row: the avatar, name and time, a
 * like or comment label, the comment text, and the post shown either as an image or as text.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 互动消息列表：谁赞了/评论了我的哪条动态
 */
public class InteractionMessageAdapter extends CommonQuickAdapter<InteractionMessageBean.Records> {

    public InteractionMessageAdapter() {
        super(R.layout.item_interaction_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractionMessageBean.Records item) {
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.riv_header), item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // type 1 is a like, 2 a comment, whose text shows under the name.
        helper.setText(R.id.tv_state, item.getType() == 1 ? "赞了你的动态" : "评论了你的动态");
        helper.setText(R.id.tv_content, item.getContent());
        // Any type other than 1 gets the comment label. The comment text is hidden for likes and
        // for empty or null content, so a type 2 row with no text shows only the label.
        helper.setGone(R.id.tv_content, item.getType() == 1 || TextUtils.isEmpty(item.getContent()));
        // The post shows as its first image, or as its text when it has none.
        boolean hasImg = !TextUtils.isEmpty(item.getResourceImg());
        // Exactly one of the two cover views is visible: an empty or null resourceImg shows
        // tv_cover with resourceContent instead.
        helper.setGone(R.id.riv_cover, !hasImg);
        helper.setGone(R.id.tv_cover, hasImg);
        if (hasImg) {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.riv_cover), item.getResourceImg());
        } else {
            helper.setText(R.id.tv_cover, item.getResourceContent());
        }
    }
}
