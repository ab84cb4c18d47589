/*
 * Renders records as rows of title, signed diamond amount and time, coloring the amount by whether
 * the sign is exactly "+".
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalRecordsAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {
    public WithdrawalRecordsAdapter(Context context) {
        super(R.layout.item_waithdraw_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordsBean.Records item) {

        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_money, item.getSign() + item.getChangeGoldBean() + "钻石");
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Only a sign equal to "+" gets color_FF5D5F; "-", an empty sign or any other text falls
        // through to color_999999. equals is called on the sign itself, so getSign must not return
        // null here.
        if (item.getSign().equals("+")) {
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_FF5D5F));
        } else {
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_999999));
        }
    }

}
