/*
 * Notification settings screen that only inflates its layout and sets the centred title; onEvent
 * is empty, so no click handling is set up here.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 我的-设置-消息通知
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("消息通知");
    }

    @Override
    protected void onEvent() {
    }
}
