/*
 * Hub screen with rows for Alipay, WeChat and bank binding. On start it fetches the binding
 * details and marks the WeChat and Alipay rows as bound when their flag is 1. Tapping a row opens
 * the matching binding screen; the bank screen is reached by route path. It listens on EventBus
 * and fetches the details again on type 17, which the Alipay and WeChat screens post after a
 * successful bind.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }

    /**
     * Called from onInitView and again from message() on event 17, so the rows are refreshed after
     * returning from a binding screen.
     */
    private void getBindInfo() {
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                // Only the value 1 changes a row. Any other value leaves the row's text untouched,
                // so a row already marked bound stays marked after a later refresh.
                if (data.getWxIsBind() == 1) {
                    mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
                }
                if (data.getZfbIsBind() == 1) {
                    mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAli, o -> {
            openActivity(BindingAliPayActivity.class);
        });
        click(mBinding.tvWx, o -> {
            openActivity(BindingWxPayActivity.class);
        });
        click(mBinding.tvBank, o -> {
            // The bank screen is opened by route path, unlike the other two rows, which open their
            // activity class directly.
            routeActivity("/wallet/binding_bank_pay");
        });
    }


    /**
     * Returning true lets this activity receive EventBus events, which message() below depends on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            // Event 17 is posted after an account was bound
            case 17:
                getBindInfo();
                break;
        }
    }


}
