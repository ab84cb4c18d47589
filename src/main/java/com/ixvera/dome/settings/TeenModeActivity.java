/*
 * Switches teen mode on or off for the signed-in user. The stored account's adolescentModel
 * chooses the button label, with 0 giving the "turn on" label. The same value is passed to a
 * password popup each time the button is tapped. Entering a new password calls the set-password
 * endpoint. An existing password is first checked by the server, and only then is the toggle
 * endpoint called. When either call succeeds, the local flag is flipped and saved back through
 * AccountManger, and the screen closes.
 */
package com.ixvera.dome.settings;

import android.view.Gravity;

import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.TeenModePassWordPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class TeenModeActivity extends BaseMVPActivity<ActivityTeenModeBinding> {


    /**
     * Holds the most recently shown popup, so a failed password check can clear its input.
     */
    private TeenModePassWordPop timePop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_teen_mode;
    }

    @Override
    protected void onInitView() {
        int adolescentModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();
        if (adolescentModel == 0) {
            mBinding.tvStatus.setText("开启青少年模式");
        } else {
            mBinding.tvStatus.setText("关闭青少年模式");
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStatus, aVoid -> {
                    int adolescentModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();
                    // A new popup is built on every tap from the current flag, so it shows any
                    // change saved since the last tap.
                    timePop = new TeenModePassWordPop(this);
                    timePop.setOnClickListener(new TeenModePassWordPop.OnClickListener() {
                        @Override
                        public void openPass(String sPassWord) {
                            openTeenMode(sPassWord);
                        }

                        @Override
                        public void closePass(String sPassWord) {
                            verifyTeenPassword(sPassWord);
                        }
                    });
                    timePop.setPopupGravity(Gravity.CENTER);
                    timePop.setTeenModel(adolescentModel);
                    timePop.showPopupWindow();
                }
        );

        click(mBinding.linAgreement, aview -> {
            // The title and type 22 are passed to AgreementUtils, which loads the notice.
            AgreementUtils.getConfig(this, "青少年使用须知", 22);
        });
    }

    private void verifyTeenPassword(String sPassWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", sPassWord);
        mPresenter.addPost2("teenagers/cryptographicCheck", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                closeTeenMode();
            }

            @Override
            public void onFail(String code, String msg) {
                // When the check fails, the popup input is cleared so the password can be entered
                // again; the mode is not changed.
                timePop.cleanTextResult();
            }
        });
    }

    private void closeTeenMode() {
        // Posts with no body. This call is reached only after verifyTeenPassword succeeds.
        mPresenter.addPost2("teenagers/teenager", new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo infoval = AccountManger.getInstance().getUserInfo();
                // Flips the flag: 0 becomes 1, and any nonzero value becomes 0.
                infoval.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 0 ? 1 : 0);
                AccountManger.getInstance().setUserInfo(infoval);
                showToast("操作成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                showToast(msg);
            }
        });
    }

    private void openTeenMode(String sPassWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", sPassWord);
        // On success the flag is flipped the same way as in closeTeenMode; a failure shows
        // nothing.
        mPresenter.addPost2("teenagers/settingsTpwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo infoval = AccountManger.getInstance().getUserInfo();
                infoval.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 0 ? 1 : 0);
                AccountManger.getInstance().setUserInfo(infoval);
                showToast("操作成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
