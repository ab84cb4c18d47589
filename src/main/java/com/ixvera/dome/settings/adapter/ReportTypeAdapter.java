/*
 * Shows report categories as labels whose look follows the bean's check flag.
 */
package com.ixvera.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReportBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTypeAdapter extends CommonQuickAdapter<ReportBean> {
    public ReportTypeAdapter() {
        super(R.layout.adapter_report);

    }

    @Override
    protected void convert(BaseViewHolder holder, ReportBean item) {
        holder.setText(R.id.label, item.checkContent());
        // Background and text color switch on the same isCheck value: checked gives the main-color
        // shape with white text, unchecked the faf9f9 shape with color_333333 text.
        holder.setBackgroundResource(R.id.label, item.isCheck()?R.drawable.shape_main_8radius:R.drawable.shape_faf9f9_8);
        holder.setTextColor(R.id.label, ContextCompat.getColor(getContext(),item.isCheck()?R.color.white:R.color.color_333333));
    }
}
