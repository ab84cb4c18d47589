/*
 * Binds each blocked-user record to a row showing its avatar and nickname.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends CommonQuickAdapter<BlackListBean.Records> {
    public BlackListAdapter() {
        super(R.layout.item_black_list);
        // Registering tv_relieve routes taps on it to the child-click listener the owner sets,
        // with the row position, instead of the whole-row click.
        addChildClickViewIds(R.id.tv_relieve);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean.Records item) {
        ImageLoaderUtils.display(getContext(),(ImageView) holder.getView(R.id.riv_header),item.getAvatar());
        holder.setText(R.id.tv_name,item.getNickName());
    }
}
