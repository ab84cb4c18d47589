/*
 * Lets the user withdraw a chosen coin package to WeChat, Alipay or a bank card. The screen loads
 * the package list into a three-column grid and loads the user's bound-account details, refreshing
 * the latter on each onResume. A tap on the withdraw button runs a chain of checks (login,
 * real-name status, adolescent mode, account binding for the chosen method, a selected package),
 * and only when all pass is the request posted. On success it opens SubmitReviewActivity with the
 * method label and amount and closes itself, so back does not return to this form.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawAdapter;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.bean.PasswordStatus;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现支持的类型: 支付宝/微信/银行卡
 */
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {


    private WithdrawAdapter withdrawAdapter;
    /**
     * The package the user tapped; it stays null until a grid item is clicked, and withdraw
     * refuses to submit while it is null.
     */
    private WithdrawBean selectWithdrawBean;
    /**
     * Holds the bound-account details from individual/bindingDetails; null until that request
     * succeeds, which the binding checks treat the same as an unbound account.
     */
    private BindingAccDetailsBean myMoneyBean;
    // 2 = 微信, 1 = 支付宝, 0 = 银行卡
    private int type = 2;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/withdraw_detail");
            }
        });

        initAdapter();
        getData();
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        // Three columns match the grid layout manager set just above.
        withdrawAdapter = new WithdrawAdapter(1);
        mBinding.rvContent.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection works by clearing every item's checked flag, marking only the
                // tapped one and handing the list back to the adapter so all cells redraw.
                List<WithdrawBean> dataList = withdrawAdapter.getData();
                resetList(dataList);
                selectWithdrawBean = dataList.get(position);
                selectWithdrawBean.setChecked(true);
                withdrawAdapter.setList(dataList);
            }
        });

    }

    private void resetList(List<WithdrawBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setChecked(false);
        }
    }

    private void getData() {

        Map<String, Object> map = new HashMap<>();
        // exchangeType 1 asks the config endpoint for the withdrawable packages; the result
        // replaces the grid's data as is.
        map.put("exchangeType", 1);
        mPresenter.addGet2("gold/goldBeanConfig/queryGoldBeanConfigList", map, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> data) {
                withdrawAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

        // The binding request starts right after the package request without waiting for it, so
        // either response may arrive first.
        getWithdraw();



    }

    public void getWithdraw() {
        mPresenter.addPost2("individual/bindingDetails",null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                myMoneyBean = data;
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvWithdraw, v -> withdraw());
        click(mBinding.rbWechat, v -> selectorLogic(2));
        click(mBinding.rbAli, v -> selectorLogic(1));
        click(mBinding.rbBank, v -> selectorLogic(0));
    }

    private void withdraw() {
        if(AccountManger.getInstance().getUserInfo()==null){
            ToastUtils.showShort("未登录，请先登录");
            return;
        }

        // Only real-name status 2 passes; any other value is handed to showAuthentication and the
        // withdrawal stops, and adolescent mode is checked only once status is 2.
        if(AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2){
            showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
            return;
        }
        else if(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1){
            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
            return;
        }

        // For Alipay (1) and WeChat (2), a missing details bean or an empty account name opens the
        // binding screen with a toast; bank card (0) has no binding check here.
        if(type==1 ){
                if(myMoneyBean == null ||TextUtils.isEmpty(myMoneyBean.getZfbName())){
                    openActivity(BindingAliPayActivity.class);
                    toast(getString(R.string.please_binding_alipay));
                    return;
                }
        }
        if(type ==2){
            if(myMoneyBean == null||TextUtils.isEmpty(myMoneyBean.getWxName())){
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }

        // The package check comes last, so an unbound user is sent to binding before being asked
        // to pick a package.
        if(selectWithdrawBean==null) {
            ToastUtils.showShort("请选择提现的追心币");
            return;
        }

        showWithdrawData();
    }

    private void showWithdrawData() {

        Map<String, Object> map = new HashMap<>();
        map.put("beanId", selectWithdrawBean.getId());
        // The server receives the package id and the raw type code (0, 1 or 2) kept by
        // selectorLogic.
        map.put("withdrawType", type);
        mPresenter.addPost2("user/userWithdrawRecord/applicationWithdrawal", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                //提现申请成功，前往提现申请结果页面
                Bundle bundle = new Bundle();
                // Only type 1 maps to the Alipay label; every other type gets the WeChat label.
                bundle.putString("type",type == 1 ? getString(R.string.alipay) : getString(R.string.wechat));
                // The exchange value is a string and is parsed here; Double.parseDouble throws
                // NumberFormatException if it is not numeric.
                bundle.putDouble("money",Double.parseDouble(selectWithdrawBean.getExchangeValue()));
                openActivity(SubmitReviewActivity.class,bundle);
                // Closing this screen after opening the result page leaves the result page above
                // the previous screen in the back stack.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Stores the chosen type for withdraw and showWithdrawData and sets each check icon, e.g.
     * selectorLogic(1) turns on only the Alipay check.
     */
    private void selectorLogic(int type) {
        this.type = type;
        mBinding.ivWxCheck.switchover(type == 2);
        mBinding.ivAliCheck.switchover(type == 1);
        mBinding.ivBankCheck.switchover(type == 0);
    }

    @Override
    protected void onResume() {
        // Refreshing the binding details here picks up an account bound in BindingAliPayActivity
        // or BindingWxPayActivity, so the next withdraw check sees it.
        super.onResume();
        getWithdraw();
    }

    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/604f064040df0"))

                .build().postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
            @Override
            public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                if(null != data && null != data.data){
                    PasswordStatus bean = data.data;
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(bean.is_pay_password);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Shows a two-button dialog for the given real-name status; only the right button acts, the
     * left one just dismisses.
     */
    private void showAuthentication(int type) {
        switch (type) {
            case 0:
            // Statuses 0 and -1 both mean not yet verified and lead to the certification screen; a
            // status not listed here, other than 2, shows no dialog at all.
            case -1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                         ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });

                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
                break;
            // Status 3 opens the same result page as status 1 but passes an empty "reason" extra
            // in the bundle.
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason","");
                        routeActivity("/user/CertificationResultActivity",bundle);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
                break;
        }
    }
}
