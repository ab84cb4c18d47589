/*
 * Resets a forgotten password using a phone number, or an email check when isEmail is set,
 * together with a verification code and a new password. toIntent passes isEmail as an extra, and
 * onInitView reads it back and hands the code field and send button to the shared CodePresenter.
 * getCode validates the phone or email and requests a code of type "2". submit validates the form
 * in order before forgetPasswordRequest posts the password, phone number and captcha to
 * user/forgetPwd. On success it shows a toast and closes the screen.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {

    /**
     * Read from the starting intent, and false when the extra is missing.
     */
    private boolean isEmail;

    public static void toIntent(Context context,boolean isEmail) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);

        // Must run before getCode, which relies on CodePresenter already holding the presenter,
        // code field and send button.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvForgetPasswordSubmit, v -> submit());
    }

    private void submit() {
        // Checks run in a fixed order: phone or email, then a non-empty code, then the password.
        // The first failure returns without sending a request.
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            // Uses the code field's hint as the prompt text.
            showToast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        forgetPasswordRequest();
    }

    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("mobile", mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        mPresenter.addPost2("user/forgetPwd", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // Shows a success message and closes this screen, returning to the one that opened
                // it.
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        // Type "2" is the code type this reset flow requests, while the phone-binding flow uses
        // "5". The number comes from getPhone rather than the raw field text.
        CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "2");
    }
}
