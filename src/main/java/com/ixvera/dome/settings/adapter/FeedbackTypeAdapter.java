/*
 * Shows feedback categories as labels, using the name or falling back to the text, and styles each
 * as selected or not from its checked flag unless built for display only.
 */
package com.ixvera.dome.settings.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    private boolean mIsShowCurrent;
    public FeedbackTypeAdapter(@LayoutRes int layoutResId,boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeBean bean) {
        TextView label =holder.getView(R.id.tv_title);
        if (TextUtils.isEmpty(bean.getName())){
            label.setText(bean.getText());
        }else {
            label.setText(bean.getName());
        }
        // When isShowCurrent is true the checked state is ignored and the label keeps the
        // background and color from the supplied layout.
        if (mIsShowCurrent)return;
        if (bean.isChecked()) {
            label.setBackgroundResource(R.drawable.shape_main_4radius);
            label.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            label.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
            label.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }

    }
}
