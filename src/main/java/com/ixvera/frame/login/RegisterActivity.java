/*
 * Registers a new account: the mode passed by toIntent shows either phone or email fields, a code
 * can be requested for the entered contact, and the form is validated before user/register is
 * posted. On success the returned user and token are stored, the login screen is closed and the
 * user goes on to ChooseSexActivity, so the new session starts without passing through login
 * again.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {

    /**
     * Set only from the intent extra in onInitView; false when the extra is absent.
     */
    private boolean isEmail = false;

    /**
     * @param isEmail 登录方式是否为邮箱
     */
    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // The key must match the one read in onInitView.
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {

        isEmail = getIntent().getBooleanExtra("isEmail", false);

        // Rebinds the shared CodePresenter to this screen's code field and button; LoginActivity
        // binds it back in its onResume.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);

        //邮箱
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);

        //手机号
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);

    }


    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, v -> {
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15);
        });

        click(mBinding.tvPrivacyProtocol, v -> {
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16);
        });

        click(mBinding.tvRegister, v -> {
            register();
        });


        click(mBinding.llytAgree, v -> {
            mBinding.ivAgreeCheck.switchover();
        });

        click(mBinding.llRegisterGoLogin, v -> {
            finish();
        });

        //获取验证码
        click(mBinding.tvLoginGetCode, (v -> {
            // Validates the phone or email depending on mode before any code is requested.
            if (!isEmail && !mBinding.edtPhone.checkPhone())
                return;

            if (isEmail) {
                if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                    toast(getResources().getString(R.string.email_erro));
                    return;
                }
            }
            // Whichever mode passed validation, the request is made with the phone field's trimmed
            // text.
            CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getText().toString().trim(), "1");
        }));
    }

    /**
     * 注册
     */
    private void register() {
        // Same order as login: agreement, then phone or email, then password, stopping at the
        // first failure.
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }

        if (!isEmail && !mBinding.edtPhone.checkPhone())
            return;

        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }

        if (!mBinding.edtPassword.checkPassword()) return;

        registerRequest();

    }

    private void registerRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        map.put("client", 1);
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("invitationCode", mBinding.edtCode.getText());

        mPresenter.addPost2("user/register", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData result) {
                toast(getResources().getString(R.string.login2_register_success));
                // The session is stored before switching screens; LoginActivity is finished
                // explicitly since it may still be on the stack, and this screen finishes too,
                // leaving ChooseSexActivity as the next step.
                AccountManger.getInstance().setUserInfo(result.getUserInfo(), result.getToken());
                ActivityUtils.finishActivity(LoginActivity.class);
                openActivity(ChooseSexActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    public void release() {
        super.release();
        // Cancels the send-code countdown when the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
