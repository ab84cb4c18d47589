/*
 * Shows a paged list of account bill records from the
 * "user/userAccountBill/queryUserAccountBillList" endpoint in a RecyclerView wrapped by a
 * SmartRefresh layout. onInitView wires the adapter, then asks for page 1. Pull-to-refresh resets
 * the page and clears the list, and load-more moves to the next page. Each success appends to the
 * shared dataList, hands the whole list to the adapter and toggles the empty view.
 */
package com.ixvera.frame.wallet;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.wallet.adapter.WithdrawalRecordsAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> implements OnRefreshLoadMoreListener {
    private WithdrawalRecordsAdapter mAdapter;
    /**
     * 1-based page index sent as pageNo; only refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Records gathered across every loaded page; the adapter always receives this whole list, not
     * just the latest page.
     */
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getList();
    }

    private void initAdapter() {
        // Registers this activity for both gestures, so onRefresh and onLoadMore share the same
        // page and dataList state.
        mBinding.srf.setOnRefreshLoadMoreListener(this);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithdrawalRecordsAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userAccountBill/queryUserAccountBillList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean bean) {
                // Both indicators are stopped whichever gesture started the request, so neither
                // spinner stays running.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();

                List<WithdrawRecordsBean.Records> list = bean.getRecords();
                Log.e("ywh","list----"+(list == null ? 0 : list.size()));
                // A null records list appends nothing, but the adapter and empty view are still
                // refreshed.
                if (list != null) {
                    dataList.addAll(list);
                }
                mAdapter.setList(dataList);

                // The empty view depends on the total gathered, not this page, e.g. page 3
                // returning zero records keeps earlier rows and hides the empty view.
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
                // Undoes the increment from onLoadMore, e.g. a failed page 3 drops page back to 2,
                // so the next load-more asks for page 3 again; page never goes below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request is sent; a failed load-more lowers it
        // again.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the request so the page 1 response replaces the old rows instead of being
        // appended after them.
        dataList.clear();
        getList();
    }
}
