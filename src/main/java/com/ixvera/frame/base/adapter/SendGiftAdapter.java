/*
 * Binds one gift record per grid cell of item_send_gift: the image from its URL, the name and
 * price text, and a highlight background on cl_info while the record is checked.
 */
package com.ixvera.frame.base.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SendGiftAdapter extends CommonQuickAdapter<SendGiftBean.Records> {

    public SendGiftAdapter() {
        super(R.layout.item_send_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, SendGiftBean.Records item) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageLoaderUtils.display(getContext(), iv_image, item.getGiftUrl());
        holder.setText(R.id.tv_name, item.getGiftName());
        holder.setText(R.id.tv_money, item.getGiftPrice());
        LinearLayout linearLayout = holder.getView(R.id.cl_info);
        if(item.isChecked()){
            linearLayout.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ff9521_6radius));
        }else{
            // Clearing the background matters because cells are recycled; without it a reused cell
            // would keep the previous gift's highlight.
            linearLayout.setBackground(null);
        }

    }
}
