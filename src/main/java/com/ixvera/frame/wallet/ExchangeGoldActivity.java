/*
 * Lets a logged-in user pick one exchange option from a three-column grid loaded from the server,
 * then convert it through a confirmation popup. onInitView builds the adapter before it requests
 * the list, because the success callback writes into withdrawAdapter. Tapping a grid item unchecks
 * every bean, checks the tapped one and stores it in selectWithdrawBean, which the exchange button
 * reads later. The button runs a chain of account checks before it shows the popup. Confirming the
 * popup sends the selected config id and closes the screen on success.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawAdapter;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.ixvera.frame.wallet.databinding.ActivityExchangeGoldBinding;
import com.ixvera.frame.wallet.pop.ExchangeSuccessPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换追心币
 */
public class ExchangeGoldActivity extends BaseMVPActivity<ActivityExchangeGoldBinding> {

    private WithdrawAdapter withdrawAdapter;
    /**
     * Set only by an item tap and null until then, which the exchange button checks before it uses
     * the value.
     */
    private WithdrawBean selectWithdrawBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_exchange_gold;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("兑换追心币");
        initAdapter();
        getConfigList();
    }

    private void getConfigList() {
        Map<String, Object> map = new HashMap<>();
        // The same exchange type, 2, is also passed to the WithdrawAdapter constructor in
        // initAdapter.
        map.put("exchangeType", 2);
        mPresenter.addGet2("gold/goldBeanConfig/queryGoldBeanConfigList", map, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> data) {
                // Replaces the grid contents; a failed request leaves the grid as it was, because
                // onFail is empty.
                withdrawAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        withdrawAdapter = new WithdrawAdapter(2);
        mBinding.rvContent.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Works on the adapter's own list in place: every bean is unchecked and then the
            // tapped one is checked, so at most one item is checked, and setList redraws the grid
            // from that list.
            List<WithdrawBean> list = withdrawAdapter.getData();
            resetList(list);
            // 当前选中的 充值模版
            selectWithdrawBean = list.get(position);
            selectWithdrawBean.setChecked(true);
            withdrawAdapter.setList(list);
        });
    }

    private void resetList(List<WithdrawBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvExchange.setOnClickListener(v -> {
            // The checks run in order: logged in, real-name status equal to 2, adolescent mode not
            // equal to 1, then a selection; the first failing check shows its message and stops
            // the click.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }

            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                // Any status other than 2 goes to showAuthentication, which shows a dialog only
                // for -1, 0, 1 and 3.
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }

            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }

            if (selectWithdrawBean == null) {
                ToastUtils.showShort("请选择需要兑换的追心币");
                return;
            }

            showExchangePop();

        });
    }


    private void showExchangePop() {
        // The selected bean's exchange value is converted to text for the popup to display.
        ExchangeSuccessPop pop = new ExchangeSuccessPop(getBaseContext(), selectWithdrawBean.getExchangeValue() + "");
        pop.showPopupWindow();
        pop.setOnExchangeSuccessListener(new ExchangeSuccessPop.OnExchangeSuccessListener() {
            @Override
            public void onConfirm() {
                // exchange reads selectWithdrawBean when the user confirms, not when the popup
                // opened, and the popup is dismissed after the request has been started.
                exchange();
                pop.dismiss();
            }
        });
    }

    private void exchange() {
        Map<String, Object> map = new HashMap<>();
        // Only the selected config's id is sent to the server.
        map.put("goldBeanConfigId",selectWithdrawBean.getId());
        mPresenter.addGet2("gold/goldBeanConfig/goldBeanToGold", map, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> data) {
                ToastUtils.showShort("操作成功");
                // On success the screen closes; on failure nothing happens and the screen stays
                // open.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 实名认证状态：实名认证状态、-1 未认证、0 待提交、1审核中、2审核成功 、3 审核失败
     */
    private void showAuthentication(int status) {
        // -1 and 0 fall through to the same dialog; status 2 and any unlisted value reach default
        // and show nothing.
        switch (status) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // The right button opens the certification screen by its router path; the
                        // left button does nothing.
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }
                });
                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");
                    }
                });

                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", "");
                        // Unlike the status 1 case, this route also passes a bundle that contains
                        // a reason key.
                        routeActivity("/user/CertificationResultActivity", bundle);
                    }
                });
                break;
            default:
                break;
        }
    }

}
