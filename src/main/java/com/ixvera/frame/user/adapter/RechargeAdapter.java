/*
 * Binds recharge options showing the gold amount and the price in yuan, with a stroked background
 * for the option whose checked flag is set. Selection lives in the bean, so changing it means
 * updating the flags and rebinding the rows.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.ll_contains, R.drawable.shape_main_8radius_stroke);
        } else {
            helper.setBackgroundResource(R.id.ll_contains, R.drawable.shape_f8_8);
        }
        helper.setText(R.id.tv_num, "" + item.getGold());
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
    }
}
