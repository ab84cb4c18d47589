/*
 * Binds each ShareBean into the adapter_share layout, setting the name text from getShareName and
 * the logo from its drawable resource id.
 */
package com.ixvera.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dialog.ShareBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShareAdapter extends CommonQuickAdapter<ShareBean> {
    public ShareAdapter() {
        super(R.layout.adapter_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setText(R.id.name,item.getShareName());
        helper.setImageResource(R.id.logo,item.getRes());
    }
}
