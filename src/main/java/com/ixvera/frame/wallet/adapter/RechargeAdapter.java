/*
 * Draws each recharge option as a row showing its count and price, and marks the selected option
 * with a different background and a visible selection view. Selection state lives in each bean's
 * isSelector flag, which callers set before refreshing the list.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.RechargeBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBaseBean> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBaseBean item) {
        helper.setText(R.id.tv_num, item.rechargeName() +"次");
        // For rechargeMoney "30" the text reads "¥30"; the trailing empty string adds nothing.
        helper.setText(R.id.tv_Money, "¥"+item.rechargeMoney()+"");
        helper.setBackgroundResource(R.id.cl_item, item.isSelector() ?R.drawable.shape_withe_e60013_4:R.drawable.shape_white_cb_4 );
        // v_select is hidden whenever the item is not selected.
        helper.setGone(R.id.v_select, !item.isSelector());
    }
}
