/*
 * Lists MoneyDetailBean records as rows of title, creation time and amount, choosing the amount's
 * prefix and color from the record's sign string.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private int type;
    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {

        if (helper != null) {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreateTime());

            // A sign containing "-" shows the amount unchanged in color_333333; any other sign,
            // including an empty one, gets a "+" prefix and main_color, so "5.00" becomes "+5.00".
            if (item.getSign().contains("-")){
                helper.setText(R.id.tv_money, item.getChangeMoney());
                helper.setTextColor(R.id.tv_money,   ContextCompat.getColor(getContext(),  R.color.color_333333));
            }else {
                helper.setText(R.id.tv_money, "+"+item.getChangeMoney());
                helper.setTextColor(R.id.tv_money,    ContextCompat.getColor(getContext(),  R.color.main_color));
            }
        }
    }
}
