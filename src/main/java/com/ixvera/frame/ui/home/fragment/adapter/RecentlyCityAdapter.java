/*
 * Lists ContactItemBean entries in item_recently_city rows and shows each name in tv_city.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class RecentlyCityAdapter extends CommonQuickAdapter<ContactItemBean> {

    public RecentlyCityAdapter() {
        super(R.layout.item_recently_city);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactItemBean item) {
        // An empty or null name leaves tv_city as it was.
        if(!TextUtils.isEmpty(item.getName())){
            holder.setText(R.id.tv_city,item.getName());
        }
    }
}
