/*
 * Routes the app at launch based on a cached user status. If the status is anything other than -1,
 * a handler message fires after 3000 ms and goFinish opens the next screen. Otherwise the treaty
 * dialog is shown, and accepting it caches status 1, initializes the SDKs through AppApplication
 * and navigates at once. goFinish chooses between login and the logged-in screens through
 * AccountManger and then closes the splash.
 */
package com.ixvera.frame.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.AppApplication;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.databinding.ActivitySplashBinding;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.guide.GuideActivity;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Entry screen. It sends the user to the main screen (the guide pages the first time) or the login
 * screen, but only after the user-treaty dialog has been accepted once.
 */
public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {
    private MyHandler mHandler = new MyHandler();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onInitView() {
        // When launched from the launcher into a task that already has other activities, the
        // splash closes so the existing task resumes instead of starting the flow again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initView();
    }

    private void initView() {
        showGuidelines();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so that goFinish cannot open a screen after the splash
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void showGuidelines() {
        if (isUserStatus()) {
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            UserTreatyDialog userTreatyDialog = new UserTreatyDialog(this,
                    new UserTreatyDialog.setOnClick() {
                        @Override
                        public void onClick() {
                            new CacheUtil().saveUserStatus(1);
                            AppApplication.instance.initSdk();
                            goFinish();
                        }
                    });
            userTreatyDialog.show();
        }
    }


    private boolean isUserStatus() {
        // -1 means no acceptance is stored; any other value counts as accepted.
        return new CacheUtil().getUserStatus() != -1;
    }

    private void goFinish() {
        if (AccountManger.getInstance().isLogin()) {
            // The guide pages stand in for the main screen until they have been shown once.
            openActivity(SPUtils.getInstance().getBoolean("index_first") ? MainActivity.class : GuideActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
        finish();
    }


    /**
     * 消息队列
     */
    private class MyHandler extends Handler {
        /**
         * Every message leads to goFinish whatever its code; only code 0 is ever sent.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }


}
