/*
 * Shows the state of an account-cancellation request in one of two layouts, chosen by the int
 * "type" extra. Both the confirm button and the toolbar back button close the screen.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));
        // SettingActivity passes 1, with the server's describe text, for a request still in
        // process. Any other value, including the default 0 when the extra is missing, shows the
        // fixed submitted message.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
    }

    @Override
    protected void onEvent() {
        // Runs clearUserinfo before finishing.
        click(mBinding.sure, aVoid -> {
            clearUserinfo();
            finish();

        });
        mBinding.bar.getBackView().setOnClickListener(view -> {
            finish();
        });
    }

    private void clearUserinfo() {
    }
}
