/*
 * Lists the account-security actions and sends each one to the right screen, using the cached user
 * info from AccountManger. Whether a pay password exists decides both the row's label and where a
 * tap on it leads. The email row is shown only when the user has an email address on file.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 我的-设置-账号安全
 */
public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        // The label is worked out once, when the view is built, so a pay password set elsewhere
        // only shows here after the screen is recreated.
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(
                AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ?
                        R.string.setting_change_payment_password : R.string.setting_pay_password));
        mBinding.rlModifyEmail.setVisibility(
                IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        //修改登录密码
        click(mBinding.rlModifyPwd, v -> ChangePasswordActivity.toIntent(this, 1));
        //修改手机号码
        click(mBinding.rlModifyPhone, v ->
                MobileVerificationActivity.toIntent(this, 3));
        //修改邮箱
        click(mBinding.rlModifyEmail, v ->
                MobileVerificationActivity.toIntent(this, 5));
        //修改支付密码
        click(mBinding.rlModifyPayPwd, v -> {
            // Unlike the label, this test runs on every tap: with a pay password the user goes to
            // the change screen in mode 2, and without one to verification in mode 4 to create it.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(this, 2);
            } else {
                MobileVerificationActivity.toIntent(this, 4);
            }
        });
    }
}
