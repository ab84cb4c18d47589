/*
 * Screen whose only setup is its layout, activity_report1; the event and view hooks do nothing.
 */
package com.ixvera.frame.base;

import com.ixvera.mvp.BaseMVPActivity;

public class ReportActivity extends BaseMVPActivity {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected void onInitView() {

    }
}
