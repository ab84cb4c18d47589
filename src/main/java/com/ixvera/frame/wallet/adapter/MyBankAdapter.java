/*
 * Holds BaseBankBean items and inflates each of their rows from the activity_my_bank layout.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBankAdapter extends CommonQuickAdapter<BaseBankBean> {
    public MyBankAdapter() {
        super(R.layout.activity_my_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBankBean item) {

    }
}
