/*
 * Renders a list of cancellation reasons, each with a check mark that mirrors the bean's checked
 * flag.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    public int curSelect = -1;
    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean clearReasonBean) {
        holder.setText(R.id.content,clearReasonBean.getCancelName());
        CheckView checkView = holder.getView(R.id.iv_check);
        // Nothing here changes the flag, so a new selection must be written to the bean and the
        // row rebound to show.
        checkView.switchover(clearReasonBean.isChecked());
    }
}
