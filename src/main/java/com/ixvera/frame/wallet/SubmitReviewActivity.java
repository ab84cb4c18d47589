/*
 * Shows the result screen after a withdrawal request is accepted: it reads the method label
 * ("type") and the amount ("money") from the launching intent and formats them into two string
 * resources.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void onInitView() {
        String type = getIntent().getStringExtra("type");
        // Without a "money" extra the amount defaults to 0 and shows as "0.0", because
        // String.valueOf of a double always prints a decimal part.
        double money = getIntent().getDoubleExtra("money", 0);
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_way, type));
        mBinding.tvAmount.setText(getResources().getString(R.string.withdraw_money_pay, String.valueOf(money)));
    }

    @Override
    protected void onEvent() {
    }
}
