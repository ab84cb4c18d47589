/*
 * Runs the recharge screen. On init it loads the gold packages into a three-column grid and shows
 * the current user's gold balance from their user info. Picking a package makes it the only
 * checked item and stores it in selectRechargeBean. The pay button reads that field after checking
 * login and adolescent mode, then opens OrderPayActivity with the package's price, id and gold
 * count. A right title opens income records, another link opens the recharge agreement, and a
 * helper shows certification dialogs chosen by a status code.
 */
package com.ixvera.frame.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.adapter.RechargeAdapter;
import com.ixvera.frame.user.bean.RechargeBean;
import com.ixvera.frame.user.databinding.ActivityRechargeBinding;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    private RechargeAdapter mAdapter;
    /**
     * Stays null until the user taps a package, and the pay button refuses to continue while it is
     * null.
     */
    private RechargeBean selectRechargeBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("充值");
        initRightTextTitle("收支明细");
        tvRightTitle.setTextColor(getResources().getColor(R.color.color_333333));
        initAdapter();
        getChargeList();
        getMoneyInfo();

    }

    private void getMoneyInfo() {

        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Appending "" turns the gold value into a string, so setText receives text.
                mBinding.tvMoney.setText(data.getGold() + "");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void initAdapter() {
        mBinding.rvType.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        mAdapter = new RechargeAdapter();
        mBinding.rvType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<RechargeBean> data = mAdapter.getData();
                selectRechargeBean = data.get(position);
                // Every flag is cleared before the tapped item is set, so exactly one item stays
                // checked; tapping item 0 and then item 2 leaves only item 2 checked.
                resetData(data);
                selectRechargeBean.setChecked(true);
                // The same list is set again so the rows redraw with the new checked state.
                mAdapter.setList(data);
            }
        });
    }

    private void resetData(List<RechargeBean> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
    }

    private void getChargeList() {

        mPresenter.addGet2("gold/goldType/queryGoldTypeList", new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> data) {
                // The grid is filled only when the call succeeds; a failure leaves it empty with
                // nothing to select.
                mAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvPay.setOnClickListener(v -> {
            // The null check must come first because the next check calls getAdolescentModel on
            // the same user info; a value of 1 blocks payment.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("登录已失效，请重新登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }

            // A package has to be tapped before paying, since all three extras below are read from
            // it.
            if (selectRechargeBean == null) {
                ToastUtils.showShort("请选择需要充值的金币");
                return;
            }
            Bundle bundle = new Bundle();
            // The three extras are passed as strings under the keys money, refuelingId and num.
            bundle.putString("money", selectRechargeBean.getPrice() + "");
            bundle.putString("refuelingId", selectRechargeBean.getId());
            bundle.putString("num", selectRechargeBean.getGold() + "");
            openActivity(OrderPayActivity.class, bundle);
        });

        tvRightTitle.setOnClickListener(v -> {
            openActivity(IncomeRecordsActivity.class);
        });


        //充值协议
        mBinding.tvRechargeProtocol.setOnClickListener(v -> {

            // Passes this activity, the agreement title and a fixed type number to
            // AgreementUtils.getConfig.
            AgreementUtils.getConfig(this, "充值协议", 25);
        });

    }


    /**
     * Chooses a dialog by status code: -1 or 0 offers the certification screen, 3 offers the
     * result screen with an empty reason, and 1 offers the result screen with no extras. Any other
     * status shows nothing.
     */
    private void showAuthentication(int status) {
        if (status == -1 || status == 0) {
            AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    // Navigates by ARouter path instead of by class, so this activity does not
                    // reference the certification class.
                    ARouter.getInstance().build("/user/CertificationActivity").navigation();
                }

                @Override
                public void leftOnClick() {

                }
            });
        } else if (status == 3) {
            AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    Bundle bundle = new Bundle();
                    bundle.putString("reason", "");
                    routeActivity("/user/CertificationResultActivity", bundle);
                }

                @Override
                public void leftOnClick() {

                }
            });

        } else if (status == 1) {
            AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    routeActivity("/user/CertificationResultActivity");
                }

                @Override
                public void leftOnClick() {

                }
            });
        }
    }

}
