/*
 * Centered notice about teen mode. Its confirm button dismisses it, the open link routes to the
 * teen-mode settings screen, and the agreement link asks AgreementUtils for the teen usage notice
 * config. getConfigValue is the ConfigValueView callback: it opens WebViewActivity with the
 * returned config value as the page URL.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.databinding.PopTeenagersModeBinding;
import com.ixvera.frame.base.presenter.ConfigValuePresenter;
import com.blankj.utilcode.util.ActivityUtils;

public class TeenagersModePop extends BasePopup implements  ConfigValuePresenter.ConfigValueView {
    PopTeenagersModeBinding mBinding;
    /**
     * Bound to whichever activity is on top when the popup is constructed.
     */
    private final ConfigValuePresenter configValuePresenter = new ConfigValuePresenter(this, ActivityUtils.getTopActivity());


    public TeenagersModePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        View contentView = createPopupById(R.layout.pop_teenagers_mode);
        setContentView(contentView);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.buSure.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvOpen.setOnClickListener(v ->{
            ARouter.getInstance().build("/settings/teenMode")
                    .navigation();
        });

        mBinding.linAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //青少年使用须知
                AgreementUtils.getConfig(ActivityUtils.getTopActivity(), "青少年使用须知", 22);
            }
        });
    }

    @Override
    public void getConfigValue(ConfigValueBean bean) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", "青少年使用须知");
        // The config value is used as is as the URL to load.
        intent.putExtra("url", bean.getConfigValue());
        getContext().startActivity(intent);
    }
    @Override
    public void release() {

    }
}
