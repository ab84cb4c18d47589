/*
 * Renders report reasons from generic check beans, each row showing its text and a check view
 * matching the bean's check flag.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {
    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCheckBean item) {
        holder.setText(R.id.content, item.checkContent());
        CheckView checkView = holder.getView(R.id.iv_check);
        // Selection is not changed here; the bean must be updated and the row rebound.
        checkView.switchover(item.isCheck());
    }


}
