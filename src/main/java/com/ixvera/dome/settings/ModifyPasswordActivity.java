/*
 * Sets a new login password after an earlier screen supplied a phone number and code. submit runs
 * the confirm field's own check, requires that field to be non-empty and equal to the new-password
 * field, and then hands off to submitData. submitData posts both values with type "2" to
 * user/changePwd. On success it shows a toast, posts MessageEvent 5 on the default EventBus and
 * closes the screen.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码
 */
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {
    /**
     * Phone and code come from the launching intent and are read once in onInitView.
     */
    private String mPhone;
    private String mCode;

    public static void toIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }

    private void submit() {
        // The raw text is not trimmed, so spaces at either end count in the equality check below.
        String password = mBinding.edtModifyNewPassword.getText().toString();

        // checkPassword on the confirm field decides on its own whether to continue; when it
        // returns false, submit ends without posting.
        if (!mBinding.edtModifyPassword.checkPassword()) return;
        String confirmPwd = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(confirmPwd)) {
            toast(mBinding.edtModifyPassword.toString());
            return;
        }
        // The comparison is exact, so "abc" and "abc " differ and block the request.
        if (!confirmPwd.equals(password)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        // Each field's getPassword() value is sent, not the getText() strings that submit
        // compared.
        map.put("newPwd", mBinding.edtModifyNewPassword.getPassword());
        map.put("confirmNewPwd", mBinding.edtModifyPassword.getPassword());
        map.put("type", "2");
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                EventBus.getDefault().post(new MessageEvent(5));
                // finish runs only on success; after a failure the user stays on the screen with
                // the entries still filled.
                finish();
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });
    }
}
