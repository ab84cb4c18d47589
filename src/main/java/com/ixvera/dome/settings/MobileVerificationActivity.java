/*
 * Verifies the user with a one-time code before a password, payment password, phone or e-mail
 * change. The mode arrives as the ModifyType extra. getTypeTitle maps it to the toolbar title and
 * to the code-type string sent with each request, and onInitView picks the account e-mail or phone
 * as the target. getCode asks the shared CodePresenter to send a code, and submit checks the
 * entered code; on success, toIntent opens the screen for that mode.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 上個界面验证手机验证码
 */
public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {

    /**
     * Mode from the ModifyType extra, handled as 1 to 6 in the switches below. It stays 0 if no
     * extras came, which gives an empty title and no type.
     */
    private int mType;
    /**
     * Holds the e-mail address for modes 5 and 6 and the phone number otherwise. It is the target
     * of both the code request and the check.
     */
    private String mobile;
    /**
     * Code-type string set by getTypeTitle, with modes 2 and 4 sharing the same value.
     */
    private String type;

    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getInt("ModifyType");
        }
        // getTypeTitle also sets type, so this call has to run before getCode or submit can send
        // it.
        mBinding.bar.setTitleText(getTypeTitle());

        // With no logged-in user, the screen shows a message and finishes, leaving mobile null.
        if (AccountManger.getInstance().getUserInfo() != null) {
            // Types 5 and 6 verify by e-mail, the others by phone
            if(mType == 5 || mType == 6){
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email)+
                        IxveRaTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            }else{
                // The stored phone is used as the code target, while the masked text shows the
                // user info's mobile.
                mobile = AccountManger.getInstance().getPhone();

                mBinding.tvPhone.setText(getResources().getString(R.string.now_phone)+
                        IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getMobile()));
            }

        } else {
            toast(getResources().getString(R.string.please_login));
            finish();
        }

        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binds again on each resume, so the shared CodePresenter points at this screen's
        // presenter and code button whenever the screen returns.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    /**
     * Returns the title and sets type as a side effect; for example, mode 3 returns the bind-phone
     * title and sets type to "11". Unknown modes return "" and leave type unset.
     */
    private String getTypeTitle() {
        String string = "";
        switch (mType) {
            case 1:
                string = getResources().getString(R.string.setting_change_password);
                type = "7";
                break;
            case 2:
                string = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case 3:
                string = getResources().getString(R.string.update_bind_phone);
                type = "11";
                break;
            case 4:
                string = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            case 5:
                string = getResources().getString(R.string.setting_modify_binding_mobile_email);
                type = "10";
                break;
            case 6:
                string = getResources().getString(R.string.setting_change_password);
                type = "9";
                break;
            default:
                break;
        }
        return string;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, v -> submit());
        click(mBinding.tvChangePasswordCode, v -> getCode());
    }

    private void getCode() {
        CodePresenter.getInstance().codeRequest(mobile, type);
    }

    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // The target, code and type go to checkCode, and only a successful check moves on to the
        // next screen.
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toIntent(code);
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }

    private void toIntent(String code) {
        // Modes 1 and 6 pass the target and code to ModifyPasswordActivity. Modes 2 and 4 share
        // the payment-password screen, opened with 2 and without the code. Modes 3 and 5 pass only
        // the code to the phone or e-mail screen.
        switch (mType) {
            case 1:
            case 6:
                //修改登录密码
                ModifyPasswordActivity.toIntent(this, mobile, code);
                break;
            case 2:
                //修改支付密码
            case 4:
                ModifyPayPwdActivity.toIntent(this, 2/*修改支付密码*/);
                break;
            case 3:
                //修改使用手机号
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 5:
                //修改使用邮箱号
                ModifyEmailActivity.toIntent(this, code);
                break;
            default:
                break;
        }
        // Closes in every case, including unknown modes, which open no next screen.
        finish();
    }
}
