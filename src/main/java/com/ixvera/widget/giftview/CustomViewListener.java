/*
 * Callback contract that supplies the gift cell layout, binds each gift into it, and receives gift
 * taps.
 */
package com.ixvera.widget.giftview;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface CustomViewListener {

    void convert(BaseViewHolder helper, GiftBaseBean item);

    int layoutView();

    /**
     * @param item 点击的bean
     * @param index item的position
     */
    void onClickItem(GiftBaseBean item, int index);
}
