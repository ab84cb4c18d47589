/*
 * Changes the login password using the current one. submit runs checkPassword on the old, new and
 * confirm fields in order, requires the new and confirm values to match, and posts all three with
 * type 1 to user/changePwd. On success it logs the account out and shows a one-button dialog whose
 * button routes to the login page.
 */
package com.ixvera.dome.settings;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码
 */
public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }

    private void submit() {
        // All three values are trimmed, so spaces at either end are dropped before they are
        // compared and sent.
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String password = mBinding.edtModifyNewPassword.getText().toString().trim();
        String confirmPwd = mBinding.edtModifyPassword.getText().toString().trim();
        // submit stops at the first field whose check fails, and later fields are not checked.
        if (!mBinding.edtModifyOldPassword.checkPassword()) return;
        if (!mBinding.edtModifyNewPassword.checkPassword()) return;
        if (!mBinding.edtModifyPassword.checkPassword()) return;
        if (!password.equals(confirmPwd)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", password);
        map.put("confirmNewPwd", confirmPwd);
        map.put("oldPwd", oldPassword);
        // Type is the number 1 here, while the phone-code flow in ModifyPasswordActivity sends the
        // string "2".
        map.put("type", 1);
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                // Logout happens before the dialog is shown, so the session is already ended
                // whatever the user does in the dialog.
                AccountManger.getInstance().logout();
                showAlertDialog();
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });

    }

    private void showAlertDialog() {
        // Only rightOnClick does anything, routing to /login/login; leftOnClick is empty.
        AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_expired_alarm), getResources().getString(R.string.login2_login),
                false, new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        routeActivity("/login/login");
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }
}
