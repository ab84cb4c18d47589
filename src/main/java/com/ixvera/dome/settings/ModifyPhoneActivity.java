/*
 * Changes the bound mobile number. The code button checks the new number and asks CodePresenter to
 * send a code to it. The confirm button checks the code and the number, posts both to
 * user/changeMobile, then saves the number into the cached user and posts MessageEvent 2.
 * CodePresenter is initialised with the code field and code button in onInitView, ahead of any
 * code request.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {

    private String verCode;

    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // When checkPhone returns false, no code is requested.
            if (!mBinding.edtModifyNewPhone.checkPhone()) {
                return;
            }
            // getPhone supplies the number the code is sent to; the same call supplies the mobile
            // value on submit.
            CodePresenter.getInstance().codeRequest(mBinding.edtModifyNewPhone.getPhone(),"4");
        });

        click(mBinding.tvModifyConfirm, v -> submit());

    }

    private void submit() {
        // The code is taken from the input field and trimmed.
        String verCode = mBinding.edtModifyCode.getText().toString().trim();
        // An empty code stops submit, with the field's hint as the message, before the number is
        // checked.
        if (TextUtils.isEmpty(verCode)) {
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        if (!mBinding.edtModifyNewPhone.checkPhone()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mBinding.edtModifyNewPhone.getPhone());
        params.put("captcha", verCode);
        // This is the same "4" type as the code request in onEvent.
        params.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addPost2("user/changeMobile", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // Updating and saving the cached user means later reads of it return the new
                // number.
                userInfo.userSetPhone(mBinding.edtModifyNewPhone.getPhone());
                AccountManger.getInstance().setUserInfo(userInfo);
                // The screen stays open after success; nothing here calls finish.
                EventBus.getDefault().post(new MessageEvent(2));
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });

    }


}
