/*
 * Adapter for the gift cells within one page, handing all binding to the CustomViewListener.
 */
package com.ixvera.widget.giftview;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GiftItemAdapter extends CommonQuickAdapter<GiftBaseBean> {

    CustomViewListener customViewListener;

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }

    public GiftItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBaseBean item) {
        // Without a listener, cells are inflated from the layout but left unbound.
        if(customViewListener != null){
            customViewListener.convert(helper, item);
        }
    }
}
