/*
 * Shows one tab of the records screen: type is sent as the billType filter and chooses which
 * running total fills the header. onInitView sets up the adapter, then fetches the totals for the
 * current user from "individual/revenueInformation", then the first page of bill records. Paging
 * works through the shared page and dataList fields: refresh resets both, load-more advances the
 * page, and a failed request rolls the increment back.
 */
package com.ixvera.frame.wallet;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.bean.MyEarningsBean;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordsFragment extends BaseMVPFragment<FragmentWithdrawRecordsBinding> implements OnRefreshLoadMoreListener {
    private WithdrawalDetailAdapter mAdapter;
    private int page = 1;
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it 0.
     */
    private int type;

    /**
     * Needed so the framework can recreate the fragment. type then stays 0, so the request sends
     * billType 0 and the header takes the exchange branch.
     */
    public WithdrawRecordsFragment() {
    }

    /**
     * Lint is silenced for this non-default constructor because type is passed directly instead of
     * through arguments.
     */
    @SuppressLint("ValidFragment")
    public WithdrawRecordsFragment(int type) {
        this.type = type;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getMoneyInfo();
        getList();
    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter also receives type, so rows can render differently per tab.
        mAdapter = new WithdrawalDetailAdapter(getActivity(), type);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Narrows the shared bill endpoint to this tab's record kind.
        map.put("billType", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userAccountBill/queryUserAccountBillList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean bean) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();

                // Null records append nothing; the adapter and empty view still update from the
                // gathered list.
                List<WithdrawRecordsBean.Records> list = bean.getRecords();
                if (list != null) {
                    dataList.addAll(list);
                }
                mAdapter.setList(dataList);

                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // Keeps page 1 as the floor; e.g. a failed load-more of page 2 returns page to 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void getMoneyInfo() {
        Map<String, Object> params = new HashMap<>();
        // Assumes a logged-in user, because getUserInfo() is dereferenced without a null check.
        params.put("othUserId", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.addPost2("individual/revenueInformation", params, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean earningsBean) {
                // Only type 1 shows the withdrawal total; every other value, including the default
                // 0, shows the exchange total.
                if (type == 1) {
                    mBinding.tvMoney.setText(earningsBean.getGoldWithdrawal());
                    mBinding.tvTips.setText("累计提现(元）");
                } else {
                    // Appending an empty string turns the exchange value into text for setText.
                    mBinding.tvMoney.setText(earningsBean.getGoldExchange() + "");
                    mBinding.tvTips.setText("累计兑换(追心币）");
                }
            }

            // On failure the header keeps whatever text the layout gave it.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; a failed load-more lowers it again.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the request so page 1 replaces the rows rather than being appended.
        dataList.clear();
        getList();
    }

}
