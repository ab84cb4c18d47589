/*
 * Lets the user pick how to prove who they are before changing a password, for either the login
 * password or the pay password. Callers choose which one through the "ModifyType" extra set by
 * toIntent. The old-password route and the code route then lead to different screens depending on
 * that mode. Whether the user has an email address on file decides whether the code route goes by
 * phone or by email.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 设置-修改密码
 */
public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {

    /**
     * 1 means the login password; any other value is treated as the pay password.
     * AccountSafeActivity passes 2 for the pay password.
     */
    private int modifyType;

    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        // If the extra is missing, the screen defaults to mode 1, the login password.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            //修改密码
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            //修改支付密码
            mBinding.bar.setTitleText(
                    getResources().getString(R.string.setting_change_payment_password));
            // In pay-password mode, the old-password row is relabelled to ask for the old pay
            // password.
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
        boolean isEmail = !IxveRaTools.isStringEmpty(
                AccountManger.getInstance().getUserInfo().userEmail());//是否有设置邮箱,true已设置
        // Only one code route is shown: the email row when an email is set, and the phone row
        // otherwise.
        mBinding.tvPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        //通过旧密码验证
        click(mBinding.tvOldPassword, v -> {
            // The old-password route opens a different screen for each mode. Pay-password changes
            // go to the pay-password screen in its mode 1.
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                ModifyPayPwdActivity.toIntent(this, 1);
            }
        });
        //通过验证码验证
        click(mBinding.tvPhone, v -> MobileVerificationActivity.toIntent(this, modifyType));
        //通过邮箱验证码验证
        click(mBinding.tvEmail,
                v -> MobileVerificationActivity.toIntent(this, 6));
    }

}
