/*
 * Fills contact rows with a title, the contact value and a logo, plus either a copy or a call
 * control.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ContactBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ContactUsAdapter extends CommonQuickAdapter<ContactBaseBean> {

    public ContactUsAdapter() {
        super(R.layout.adapter_contact);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactBaseBean item) {
        holder.setText(R.id.title, item.contactTitle());
        holder.setText(R.id.way, item.contactWay());
        holder.setImageResource(R.id.iv_logo, item.logoID());
        // Exactly one of the two controls stays visible: callable entries hide copy and show call,
        // others the reverse.
        holder.setGone(R.id.copy, item.isShowCall());
        holder.setGone(R.id.call, !item.isShowCall());
    }
}
