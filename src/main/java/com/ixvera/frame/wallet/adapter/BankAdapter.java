/*
 * Binds bank entries to rows inflated from the adapter_bank layout, filling the content view with
 * each entry's bank name.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {
    public BankAdapter() {
        super(R.layout.adapter_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBankBean item) {
        // Only bankName is read; the logo, time, ID and default flag of BaseBankBean are not used
        // by this row.
        helper.setText(R.id.content, item.bankName());
    }
}
