package com.ixvera.dialog;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds BottomListBean rows into item_bottom_list: a name, an optional icon, an optional red
 * marker and an optional text color resource.
 */
public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {

    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BottomListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // A resource ID of -1 hides the icon and skips setting an image.
        holder.setGone(R.id.iv_logo, item.getResourceID() == -1);
        if (item.getResourceID() != -1) {
            holder.setImageResource(R.id.iv_logo, item.getResourceID());
        }
        // The red marker shows only when isShowRed is true.
        holder.setGone(R.id.red, !item.isShowRed());
        // BottomListBean.getTextColor already maps 0 to -1, so only a real resource ID reaches
        // ContextCompat.getColor.
        if (item.getTextColor() != -1 && item.getTextColor() != 0) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),
                    item.getTextColor()));
        }
    }
}
