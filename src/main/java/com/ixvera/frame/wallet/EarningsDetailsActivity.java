/*
 * Supplies the activity_earnings_details layout to BaseMVPActivity and leaves both its event and
 * view-setup hooks empty.
 */
package com.ixvera.frame.wallet;

import com.ixvera.mvp.BaseMVPActivity;

/**
 * 收益明细
 */

public class EarningsDetailsActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_earnings_details;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

    }
}
