/*
 * First step of closing the account: shows the notice page and, when the user continues, opens the
 * screen for choosing a reason.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 我的-设置-注销账户
 */
public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

        setBarBack(R.color.white);

        // This screen stays open underneath the next ones. ClearAccountEndActivity closes it after
        // a successful submit.
        click(mBinding.tvStartWriteClear, v -> {
            openActivity(ClearAccountReasonActivity.class);
        });
    }
}
