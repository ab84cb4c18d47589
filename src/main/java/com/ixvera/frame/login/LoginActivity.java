/*
 * Drives the login screen: it validates the agreement checkbox, the phone or email entry and
 * either a password or a code, then posts to one of two login endpoints through mPresenter. A
 * WeChat path authorises through UMShareUtils, asks the server whether that openId already has an
 * account, and either logs in or sends the user to BindPhoneActivity. CodePresenter is bound to
 * this screen's code field and button on init and again on every resume. Every successful login
 * goes through saveUserInfo, which stores the session, picks the next screen by sex and closes
 * this one.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {
    /**
     * True for password login and false for code login; only switchLogin flips it, and loginLogic
     * and longin read it to pick fields, checks and endpoint.
     */
    private boolean isPassWordLogin = true;
    /**
     * Decides whether the email or phone fields are shown and validated, and is passed on so the
     * register and forgot-password screens open in the same mode.
     */
    private boolean isEmail;


    /**
     * 打开协议页面
     */
    private void getConfig(String agreementName, int id) {
        AgreementUtils.getConfig(this, agreementName, id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMeng share SDK so the WeChat authorisation started in
        // wxLogin can deliver its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        switchLoginType();
        // Closes every other activity so this is the only screen left, which is why
        // RegisterActivity closes LoginActivity by class after a sign-up.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    private void switchLoginType() {
        //邮箱
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        //手机号
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        //登录方式切换 密码 / 验证码
        click(mBinding.tvLoginType, (view) -> {
            switchLogin();
        });

        //获取验证码
        click(mBinding.tvLoginGetCode, (view) -> {
            getCode();
        });

        //登录
        click(mBinding.tvLogin, (view) -> {
            loginLogic();
        });

        //注册
        click(mBinding.tvRegist, (view -> {
            RegisterActivity.toIntent(this, isEmail);
        }));

        //忘记密码 修改密码
        click(mBinding.tvForgetPsd, (view -> {
            ForgetPasswordActivity.toIntent(this, isEmail);
        }));

        //微信登录
        click(mBinding.llLoginByWechat, (view -> {
            wxLogin();
        }));

        //注册协议
        click(mBinding.tvRegistrationProtocol, (v -> {
            getConfig(getResources().getString(R.string.agreement_user), 15);
        }));

        //隐私协议
        click(mBinding.tvRivacyProtocol, (v -> {
            getConfig(getResources().getString(R.string.agreement_private), 16);
        }));

        //同意协议的逻辑
        click(mBinding.llAgree, (view -> {
            mBinding.cbTreaty.switchover();
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // RegisterActivity also initialises the shared CodePresenter with its own views, so
        // binding again here makes code requests drive this screen's field and button after
        // returning.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                checkAccount(openId, 1);
            }
        });
    }

    /**
     * 验证账号是否注册
     */
    private void checkAccount(String undionId, int account) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", undionId);
        map.put("openType", 1);
        map.put("client", 1);

        // A null result means the openId has no linked account, so the user is sent to bind a
        // phone with that openId; otherwise the returned user is stored like any login.
        mPresenter.addPost2("user/thirdLoginAtatus", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData result) {
                if (result == null) {
                    BindPhoneActivity.toIntent(LoginActivity.this, isEmail, undionId, 1);
                    return;
                }
                saveUserInfo(result);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void release() {
        super.release();
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    /**
     * 登录逻辑判断
     */
    private void loginLogic() {

        // Checks run in a fixed order and stop at the first failure: agreement, then phone or
        // email, then password or code; longin runs only when all pass.
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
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

        if (isPassWordLogin && !mBinding.edtPassword.checkPassword())
            return;

        // In code mode the field's hint text is reused as the toast when the field is empty.
        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            toast(mBinding.code.getHint().toString());
            return;
        }

        longin();
    }

    /**
     * 登录
     */
    private void longin() {
        Map<String, Object> map = new HashMap<>();
        // Both modes send the phone as mobile; password mode adds password for user/login, code
        // mode adds the trimmed captcha for user/verifiLogin.
        if (isPassWordLogin) {
            map.put("mobile", mBinding.edtPhone.getPhone());
            map.put("password", mBinding.edtPassword.getPassword());
        } else {
            map.put("mobile", mBinding.edtPhone.getPhone());
            map.put("captcha", mBinding.code.getText().toString().trim());
        }
        map.put("client", "1");

        mPresenter.addPost2(isPassWordLogin ? "user/login" : "user/verifiLogin", map,
                new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData result) {
                        saveUserInfo(result);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void saveUserInfo(UserData paramValue) {
        // The session is stored before navigating; sex 0 leads to ChooseSexActivity, any other
        // value to the main screen, and finish runs in both cases.
        AccountManger.getInstance().setUserInfo(paramValue.getUserInfo(), paramValue.getToken());
        if (paramValue.getUserInfo().getSex() == 0) {
            openActivity(ChooseSexActivity.class);
        } else {
            routeActivity("/main/main");
        }
        finish();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // A code is requested only when checkPhone accepts the number.
        if (mBinding.edtPhone.checkPhone())
            CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
    }

    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        isPassWordLogin = !isPassWordLogin;
        // The label names the mode the user can switch to, not the current one, and both inputs
        // are cleared so a stale password or code is not sent in the other mode.
        mBinding.tvLoginType.setText(getResources().getString(isPassWordLogin ? R.string.login2_by_code : R.string.login2_pwd_login));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }
}
