/*
 * Runs a three-step PIN flow for the payment password: step 1 takes the current PIN, step 2 the
 * new one and step 3 a repeat. Each value is captured when the PasswordView reports completion.
 * After step 3, matching values go to upDataPwd, which calls the update endpoint if a pay password
 * is already set and the set endpoint otherwise. The fields step and startStep are shared by the
 * completion listener, the back handling and showStep, which redraws the three step markers and
 * the hint. A failed request clears the values and returns to startStep.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 更改支付密码
 */
public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * These hold the entries for steps 1, 2 and 3 in that order, each filled by passwordComplete.
     */
    private String oldPwd;
    private String newPwd;
    private String pwd;
    /**
     * Read once from the cached user in onInitView; it chooses the endpoint, the success toast and
     * the title text.
     */
    private boolean isSetPayPassword;
    /**
     * The step the flow began at, taken from the "step" extra; back never goes below it, and a
     * failed request returns to it.
     */
    private int startStep = 1;
    /**
     * The current step, from 1 to 3; it is 0 only briefly, when back is about to close the screen.
     */
    private int step = 1;

    public static void toIntent(Context context, int startStep) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", startStep);
        context.startActivity(intent);
    }

    private void upDataPwd() {
        Map<String, Object> params = new HashMap<>();
        // Both new-password keys carry the step 2 value and affirmPassword carries the step 3
        // value; the two are already equal when this method runs.
        params.put("newPassword", newPwd);
        params.put("password", newPwd);
        params.put("affirmPassword", pwd);
        mPresenter.addPost2(isSetPayPassword ? "user/user-account/updatePayPasswordByPhone" : "user/user-account/setPayPassword", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword) {
                    toast(getResources().getString(R.string.update_success));
                } else {
                    toast(getResources().getString(R.string.setting_success));
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }

                finish();
            }

            @Override
            public void onFail(String err, String msg) {
                mBinding.etText.clearPassword();
                // All three entries are cleared, so a retry starts from empty values.
                oldPwd = newPwd = pwd = "";

                // For example, with startStep 2, a failure at step 3 goes back to step 2, not to
                // step 1.
                step = startStep;
                showStep();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so only backPressed decides whether the screen closes or steps
        // back.
        backPressed();

    }

    private void backPressed() {
        // Back moves one step earlier until startStep; at startStep it closes the screen.
        if (step > startStep) {
            step -= 1;
        } else {
            step = 0;
        }
        // Pressing back at startStep sets step to 0, so back closes the screen.
        if (step <= 0) {
            finish();
        } else {
            showStep();
        }
    }

    private void showStep() {
        // The PIN box is cleared on every redraw, so each step starts empty.
        mBinding.etText.clearPassword();
        // Markers up to and including the current step are highlighted: at step 2, the first two
        // use the selected shape and the third uses the default.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hint = "";
        // Any step outside 1 to 3 leaves the hint empty.
        switch (step) {
            case 1:
                hint = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hint = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hint = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        mBinding.tvHint.setHint(hint);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        // A missing extra defaults to 1; both fields start equal, so back on the first step shown
        // closes the screen.
        step = startStep = getIntent().getIntExtra("step", 1);
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void keyEnterPress(String text,boolean end) {
            }

            @Override
            public void passwordComplete() {
                // The completed PIN is stored in the slot for the current step before the code
                // decides whether to advance.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step == 3) {
                    // On a mismatch the step stays at 3 and no request is sent.
                    if (!newPwd.equals(pwd)) {
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                } else {
                    // Steps 1 and 2 advance by one and redraw, and the redraw also clears the box.
                    step += 1;
                    showStep();
                }
            }

            @Override
            public void passwordClear() {
            }
        });
    }
}
