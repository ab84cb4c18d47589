/*
 * Links a phone number to the account identified by openId and loginType, with an email check in
 * place of the phone check when isEmail is set, and then signs the user in. toIntent packs the
 * three values as extras and onInitView reads them back and hands the code field and send button
 * to the shared CodePresenter. The send button calls getCode and the submit button calls submit,
 * which validates the form before bindPhone posts to user/bindOpenId. On success the returned user
 * and token are stored, an event with code 7 is posted, and the user moves to sex selection or the
 * main screen. release stops the send-button countdown.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号绑定
 */
public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {

    String openId;
    int loginType;
    private boolean isEmail;

    /**
     * The extra keys used here must match the ones onInitView reads, or the activity starts with a
     * null openId and a loginType of 0.
     */
    public static void toIntent(Context context,boolean isEmail, String openId, int loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);

        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        openId = bundle.getString("openId");
        loginType = bundle.getInt("loginType");

        // A missing extra defaults to false, so the screen falls back to phone mode.
        isEmail = getIntent().getBooleanExtra("isEmail",false);

        // CodePresenter must be given the presenter, code field and send button before getCode
        // calls codeRequest on it.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvBindSubmit, v -> submit());
    }

    /**
     * 提交点击事件
     */
    private void submit() {
        String code = mBinding.code.getText().toString().trim();
        // Checks run in a fixed order: phone or email, then a non-empty code, then the password.
        // The first failure returns without sending any request.
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // Uses the code field's hint text as the prompt, so the message depends on the layout.
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        bindPhone();
    }

    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", mBinding.code.getText().toString().trim());
        // Code type "5" matches the type getCode requests, so the captcha is checked against the
        // same event it was sent for.
        map.put("event", CodePresenter.getCodeType("5"));
        map.put("mobile", mBinding.edtPhone.getPhone());
        map.put("openId", openId);
        map.put("type", loginType);
        map.put("client", 1);
        map.put("platform", 1);
        map.put("password", mBinding.edtPassword.getPassword().toString());

        // The invitation code is only sent when the field is not blank after trimming. Otherwise
        // the key is left out of the request.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim()))
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        mPresenter.addPost2("user/bindOpenId", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The user and token are stored before navigating, so the next screen already sees
                // the logged-in account.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                EventBus.getDefault().post(new MessageEvent<>(7));
                // ChooseSexActivity only ever saves 1 or 2, so a sex of 0 means none has been
                // chosen yet and the user is sent to pick one.
                if (data.getUserInfo().getSex() == 0){
                    openActivity(ChooseSexActivity.class);
                }else {
                    routeActivity("/main/main");
                }
                // Runs after either branch, so this screen is removed from the back stack once
                // binding succeeds.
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
        // Requests a code of type "5" for the trimmed phone field text. This is the same type
        // bindPhone later sends as its event.
        CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getText().toString().trim(), "5");
    }

    @Override
    public void release() {
        super.release();
        // Cancels the send button's countdown when the activity is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
