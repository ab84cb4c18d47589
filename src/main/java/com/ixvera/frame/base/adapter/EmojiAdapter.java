/*
 * Binds a list of emoji strings to item_emoji cells, one string per cell.
 */
package com.ixvera.frame.base.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评论表情格子
 */
public class EmojiAdapter extends CommonQuickAdapter<String> {
    public EmojiAdapter() {
        super(R.layout.item_emoji);
    }

    @Override
    protected void convert(BaseViewHolder holder, String emoji) {
        // The emoji string is shown as plain text in tv_emoji, not as an image.
        holder.setText(R.id.tv_emoji, emoji);
    }
}
