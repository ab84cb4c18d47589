/*
 * Demo screen that binds activity_demo_layout through BaseMVPActivity. When its view is
 * initialised it sends one GET through the inherited presenter, with an empty path and no
 * parameters, and routes the result to a DemoBean callback.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        // The empty HashMap means the request carries no query parameters.
        mPresenter.addGet2("", new HashMap<>(), listener);
    }

    /**
     * Field initialisers run during construction, so this callback already exists when onInitView
     * passes it to addGet2.
     */
    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {

        @Override
        public void onFail(String code, String message) {

        }

        @Override
        public void onSuccess(DemoBean bean) {

        }
    };

}
