/*
 * Shows the static submission-success layout only; neither hook sets up views or wires any events.
 */
package com.ixvera.frame.wallet;

import com.ixvera.mvp.BaseMVPActivity;

/**
 * <p>
 * 说明：提交成功页面
 */
public class WithdrawSuccessActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

    }

}
