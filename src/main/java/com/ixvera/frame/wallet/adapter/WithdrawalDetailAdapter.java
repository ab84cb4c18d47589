/*
 * Renders records as rows of title, signed diamond amount and time, plus a status label. The
 * label's text and color come from the record's status code, unless the adapter was built with
 * type 2, in which case the label is hidden.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {
    private int type;
    public WithdrawalDetailAdapter(Context context, int type) {
        super(R.layout.item_waithdraw_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordsBean.Records item) {

        helper.setText(R.id.tv_name, item.getTitle());
        // Sign and amount are joined directly, so "-" and "100" give "-100钻石".
        helper.setText(R.id.tv_money, item.getSign()+item.getChangeGoldBean()+"钻石");
        helper.setText(R.id.tv_time, item.getCreateTime());
        if (type==2){
            helper.setGone(R.id.tv_type,true);
        }else {
            // Status "0" shows 审核中 and "1" shows 已到账, both in #666666; "2" shows 审核驳回 in #FF9D2D.
            // Any other code leaves tv_type's text and color as they were.
            switch (item.getStatus()){
                case "2":
                    helper.setText(R.id.tv_type,"审核驳回");
                    helper.setTextColor(R.id.tv_type, Color.parseColor("#FF9D2D"));
                    break;
                case "1":
                    helper.setText(R.id.tv_type,"已到账");
                    helper.setTextColor(R.id.tv_type, Color.parseColor("#666666"));
                    break;
                case "0":
                    helper.setText(R.id.tv_type,"审核中");
                    helper.setTextColor(R.id.tv_type, Color.parseColor("#666666"));
                    break;
            }
        }

    }

}
