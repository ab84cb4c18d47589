/*
 * Supplies list rows for String items, each row inflated from the item_earnings_details layout.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EarningsDetailsAdapter extends CommonQuickAdapter<String> {
    public EarningsDetailsAdapter() {
        super(R.layout.item_earnings_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
