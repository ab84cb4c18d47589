/*
 * Binds each PermissionItem into the list_item_permission layout, showing its name, its
 * description and a status tag. The tag text is picked only from isGranted, so the activity must
 * notify the adapter after changing a flag.
 */
package com.ixvera.dome.settings.permission.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {
    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    @Override
    protected void convert(BaseViewHolder holder, PermissionItem item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_description, item.getDescription());
        // One of two fixed labels, granted or not granted.
        if (item.isGranted()){
            holder.setText(R.id.tv_open_close_tag, "已开启");
        } else {
            holder.setText(R.id.tv_open_close_tag, "未开启");
        }
    }
}
