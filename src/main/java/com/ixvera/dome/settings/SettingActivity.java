/*
 * Settings menu that shows the cache size and the app version, and sends each row to another
 * screen or action. onEvent binds every row. Most rows open another activity, and the agreement
 * and privacy rows load content through AgreementUtils with a numeric type. The other rows open
 * dialogs or call the server. Logging out and a cancelled account both end the same way: the
 * account is logged out, every other activity is closed, the app routes to the login path, and
 * this screen finishes. The cancellation row asks the server for a status record and chooses what
 * to do from it.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixvera.basecommon.common.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.bean.ClearStatusBean;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // Each label is filled inside its own try, so a failure reading the cache size still lets
        // the version show, and the reverse. On failure the label keeps its layout text.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mBinding.llUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAccountSecurity, aVoid -> openActivity(AccountSafeActivity.class));
        click(mBinding.tvPermission, aVoid -> openActivity(PermissionManagerActivity.class));
        click(mBinding.tvNotice, aVoid -> openActivity(MessageNotificationActivity.class));
        click(mBinding.tvAbout, aVoid -> openActivity(AboutUsActivity.class));
        click(mBinding.tvRegistration, aVoid -> getConfig(15, getResources().getString(R.string.setting_user_agreement)));
        click(mBinding.tvPrivacyPolicy, aVoid -> getConfig(16, getResources().getString(R.string.setting_privacy_policy)));
        click(mBinding.llClearCache, aVoid -> showClearCache());
        click(mBinding.llUpdates, aVoid -> showUpdate());
        click(mBinding.tvCancellation, aVoid -> clearAccount());
        click(mBinding.tvHelp,aVoid -> openActivity(FeedBackActivity.class));
        click(mBinding.tvHelpCenter, aVoid -> openActivity(HelpActivity.class));
        click(mBinding.tvLanguage, aVoid -> openActivity(LanguageLikeActivity.class));
        click(mBinding.btOutLogin, aVoid -> outLogin());
        mBinding.tvBlacklist.setOnClickListener(view -> openActivity(BlackListActivity.class));
        click(mBinding.tvTeenMode, aVoid -> {
            openActivity(TeenModeActivity.class);
        });

    }


    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm),
                getResources().getString(R.string.cancel), getResources().getString(R.string.sure),
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        AccountManger.getInstance().logout();
                        // Closes every activity except this one before routing to login; the
                        // finish below then closes this one too.
                        ActivityUtils.finishOtherActivities(SettingActivity.class);
                        routeActivity("/login/login");
                        finish();

                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }

    private void showUpdate() {
        // No version check is made here; the row only shows a fixed toast.
        ToastUtils.showShort("已是最新版本~");
    }

    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm),
                "", "",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // After the clear, the label is set to "0KB" directly instead of measuring
                        // the cache again.
                        CacheUtils.clearAllCache(SettingActivity.this);
                        toast(getResources().getString(R.string.clear_success));
                        mBinding.llClearCache.setRightText("0KB");
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }

    private void clearAccount() {
        // Acts on the returned status. 0 opens the cancellation form, and 1 opens
        // SubmitAccountActivity in its type-1 layout with the server's cancel text. 2 logs out the
        // same way outLogin does. Any other value shows the returned content in a failure toast
        // and reopens the form. Request failures are ignored.
        mPresenter.addGet2("usercancellationrecord/userCancellationRecord/queryById", new ICallback<ClearStatusBean>() {
            @Override
            public void onSuccess(ClearStatusBean userInfo) {
                if (userInfo.getStatus() == 0) {
                    openActivity(ClearAccountActivity.class);
                } else if (userInfo.getStatus() == 1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("describe", userInfo.getCancelContext());
                    openActivity(SubmitAccountActivity.class, bundle);
                } else if (userInfo.getStatus() == 2){
                    ToastUtils.showShort("账户已注销");
                    AccountManger.getInstance().logout();
                    ActivityUtils.finishOtherActivities(SettingActivity.class);
                    routeActivity("/login/login");
                    finish();
                } else {
                    ToastUtils.showShort("审核失败：" + userInfo.getCancelAccountContent() + "，请重新申请");
                    openActivity(ClearAccountActivity.class);

                }


            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取版本号
     *
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Reads this package's own info with flags 0. The NameNotFoundException it declares is
        // passed up to the catch in onInitView.
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Passes the title and the numeric type straight to AgreementUtils, which decides what to
     * load.
     */
    public void getConfig(int type, String title) {
        AgreementUtils.getConfig(this, title, type);
    }
}
