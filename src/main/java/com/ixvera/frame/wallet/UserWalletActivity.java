/*
 * Shows the user's wallet balance, a paged list of money records and the entry points to
 * withdrawing, binding an account and the full record list. The balance is fetched again on every
 * onResume, and the returned bean is kept so the withdraw button can hand it to WithdrawActivity.
 * The recycler view pages through records by calling getMoneyDetail from both its refresh and load
 * callbacks, with no date range.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    private UserWalletAdapter mUserWalletAdapter;
    private MyMoneyBean bean;
    private void initView() {
        // The adapter is created before onEvent registers the refresh listener, so record
        // callbacks always have a list to fill.
        mUserWalletAdapter = new UserWalletAdapter(this,0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {
        // The refresh view is attached before initView sets the adapter, so pull-to-refresh on the
        // swipe layout drives the recycler's refresh callback.
        mBinding.crv.setRefreshView(mBinding.srf);
        initView();

    }

    @Override
    protected void onEvent() {
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load share one request; only the page number from the recycler view
                // differs, and empty start and end strings mean no date range is sent.
                getMoneyDetail(page,"","");
            }

            @Override
            public void load(int page) {
                getMoneyDetail(page,"","");
            }
        });
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // The toolbar's right button leads to the bound-account screen by route path
                // rather than by class.
                routeActivity("/wallet/binding_acc_ac");
            }
        });
        click(mBinding.tvWithdraw,v ->{
            showWithdraw();
        });

        click(mBinding.lookAll,v ->{
            routeActivity("/wallet/user_wallet_detail");
        });

    }

    /**
     * The wallet bean goes to WithdrawActivity under the key "data". The balance request in
     * getWallet assigns this field.
     */
    private void showWithdraw() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data",bean);
        openActivity(WithdrawActivity.class,bundle);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in onInitView keeps the balance current after returning
        // from WithdrawActivity or the binding screen.
        getWallet();
    }

    private void getWallet() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                bean = data;
                // The raw money value is formatted to two decimals before display; the full bean
                // stays in the field for the withdraw flow.
                mBinding.tvWallet.setText(BigDecimalUtils.to2Decimal(data.getMoney()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getMoneyDetail(int page, String start, String end) {
        // The -1 argument is passed unchanged for every page; together with the empty dates it
        // asks for records without further filtering.
        WalletDataUtils.getWalletRecord(mPresenter, page, start, end,-1, new ICallback<MoneyDetailBean>() {
            @Override
            public void onFail(String code, String msg) {

            }

            @Override
            public void onSuccess(MoneyDetailBean data) {
            }
        });
    }
}
