/*
 * Demo screen that creates its own DemoPresenter and binds activity_demo_layout. Each tap on the
 * layout's butGet button calls requestGet, which issues one banner request.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        // The lambda reads mPresenter when the button is tapped, not when the listener is set.
        mBinding.butGet.setOnClickListener(view -> mPresenter.requestGet());
    }

}
