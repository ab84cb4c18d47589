/*
 * Earnings screen showing the user's balance, the amount it can be exchanged for and the
 * withdrawal rules text. The figures are fetched in onResume, so they reload on every return from
 * the withdraw, exchange, records, detail or account-binding screens that its buttons open.
 */
package com.ixvera.frame.user;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.MyEarningsBean;
import com.ixvera.frame.user.databinding.ActivityMyEarningsBinding;
import com.ixvera.frame.wallet.ExchangeGoldActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.frame.wallet.WithdrawDetailActivity;
import com.ixvera.frame.wallet.WithdrawRecordsActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 我的收益
 */
public class MyEarningsActivity extends BaseMVPActivity<ActivityMyEarningsBinding> {



    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("我的收益");
        initRightTextTitle("绑定账号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in onInitView keeps the balance current after another screen
        // changes it.
        getMoneyInfo();
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        // The user's getId() value, not getUserId(), is sent as othUserId here.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getId());

        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {

            @Override
            public void onSuccess(MyEarningsBean data) {
                mBinding.tvBalance.setText(data.getGoldBean());
                // Builds the exchange line from the converted amount; e.g. a getGoldBeanRmb of
                // "12.5" reads "可兑换 12.5 元".
                mBinding.tvExchange.setText("可兑换 " + data.getGoldBeanRmb() + " 元");
                mBinding.tvTips.setText(data.getWithdrawalRules());
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {
        // The right title text opens the account-binding screen.
        tvRightTitle.setOnClickListener(v -> openActivity(BindingAccActivity.class));
        mBinding.tvDiamondWithdrawals.setOnClickListener(v -> openActivity(WithdrawActivity.class));
        mBinding.tvExchangeGold.setOnClickListener(v -> openActivity(ExchangeGoldActivity.class));
        mBinding.tvHistory.setOnClickListener(v -> openActivity(WithdrawRecordsActivity.class));
        mBinding.tvDetail.setOnClickListener(v -> openActivity(WithdrawDetailActivity.class));
        // The rules link passes its title and 23 to AgreementUtils.getConfig.
        mBinding.tvRules.setOnClickListener(v -> AgreementUtils.getConfig(this,"提现说明",23));
    }

}
