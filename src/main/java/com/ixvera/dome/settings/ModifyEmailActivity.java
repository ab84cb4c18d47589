/*
 * Lets the signed-in user change the bound email address. The code button checks the typed address
 * and asks CodePresenter to send a code to it. The confirm button checks the address again, posts
 * it with the typed code, then writes the address into the cached account data. CodePresenter is
 * bound to the code field and code button in onInitView, so that binding has to exist before a tap
 * on the code button reaches codeRequest.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改邮箱
 */
public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {

    private String verCode;

    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyEmailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        // This is null when the launching intent carried no "code" extra, since getStringExtra
        // returns null in that case.
        verCode = getIntent().getStringExtra("code");
        // Hands the presenter, the code input and the code button to the shared CodePresenter
        // singleton, which codeRequest in onEvent relies on.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // The address is trimmed before the check, so spaces the user typed at either end do
            // not fail validation; a failed check requests no code.
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            // The same trimmed address is the code target, and "4" is the code type that submit
            // also maps through getCodeType.
            CodePresenter.getInstance().codeRequest(mBinding.edtEmail.getText().toString().trim(),"4");
        });

        click(mBinding.tvModifyConfirm, v -> submit());
    }

    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();

        // The email is checked before the code, so an invalid address is reported even when the
        // code field is also empty.
        if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // The code field's hint text is reused as the message for an empty code.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("",mBinding.edtEmail.getText().toString().trim());
        mParams.put("validCode", code);
        // This uses the same "4" type as the code request in onEvent, so the event sent matches
        // the type of code that was requested.
        mParams.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("", mParams, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                // Saves the new email in the stored user info after the server accepts, then
                // notifies listeners with event 2.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // The field is read again here, so the stored address is whatever the field holds
                // when the reply arrives.
                userInfo.userSetEmail(mBinding.edtEmail.getText().toString().trim());
                AccountManger.getInstance().setUserInfo(userInfo);
                EventBus.getDefault().post(new MessageEvent(2));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

}
