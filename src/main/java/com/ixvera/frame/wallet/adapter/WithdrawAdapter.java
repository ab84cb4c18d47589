/*
 * Renders withdrawal options, each showing the value it yields and the diamonds it costs. The
 * checked option gets the checked background image and a visible check icon, while the others get
 * the unchecked image and a hidden icon.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawAdapter extends CommonQuickAdapter<WithdrawBean> {
    private int type;

    public WithdrawAdapter(int type) {
        super(R.layout.item_withdraw);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean item) {
        // Type 1 labels the value in 元 and any other type labels it in 追心币, so a value of 10 reads
        // "10元" or "10追心币".
        if (type == 1) {
            helper.setText(R.id.tv_balance, item.getExchangeValue() + "元");
        } else {
            helper.setText(R.id.tv_balance, item.getExchangeValue() + "追心币");
        }
        helper.setText(R.id.tv_diamond, "需" + item.getGoldBean() + "钻石");
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.cl_info, R.mipmap.img_withdraw_bg_checked);
            helper.setVisible(R.id.iv_checked,true);
        } else {
            helper.setBackgroundResource(R.id.cl_info, R.mipmap.img_withdraw_bg_uncheck);
            helper.setGone(R.id.iv_checked,true);
        }
    }
}
