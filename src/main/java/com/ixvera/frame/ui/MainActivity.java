package com.ixvera.frame.ui;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * The main screen, reached from the splash screen or after login (route /main/main).
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
    }
}
