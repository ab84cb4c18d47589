/*
 * Binds one gold record inside a date group of the income list: its title, its amount and running
 * balance (each followed by the currency label), and its creation time as supplied.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondIncomeRecordsAdapter extends CommonQuickAdapter<IncomeRecordsBean.GoldRecordList> {

    public SecondIncomeRecordsAdapter() {
        super(R.layout.item_second_income_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordsBean.GoldRecordList item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_num, item.getGold() + "追心币");
        helper.setText(R.id.tv_balance, "余额:" + item.getGoldBalance() + "追心币");
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
