/*
 * A screen for reporting a post that only sets its layout; its view setup and event hooks do
 * nothing.
 */
package com.ixvera.frame.dynamic;

import com.ixvera.mvp.BaseMVPActivity;

/**
 * 动态举报
 */
public class ReportDynamicActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_report_dynamic;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
