/*
 * Shows the signed-in user's gold income and expense records in a vertical list. On start the view
 * is set up and one page is requested from the gold record endpoint. Each response replaces or
 * extends the shared dataList, which is handed to the adapter and decides whether the empty-state
 * view is shown.
 */
package com.ixvera.frame.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.adapter.IncomeRecordsAdapter;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeRecordsActivity extends BaseMVPActivity<ActivityIncomeRecordsBinding> {

    /**
     * Sent as pageNo; when it is 1, a response clears the list before adding its records.
     */
    private int page = 1;
    /**
     * Holds records across responses; the adapter is given this same list on every success.
     */
    private List<IncomeRecordsBean.Records> dataList = new ArrayList<>();
    private IncomeRecordsAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_income_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        centerTitle.setText("收支记录");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeRecordsAdapter();
        mBinding.rvContent.setAdapter(adapter);
        // The request is sent only after the adapter exists, because the success callback calls
        // adapter.setList.
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("gold/goldRecord/queryPageUserGoldRecordList", map, new ICallback<IncomeRecordsBean>() {
            @Override
            public void onSuccess(IncomeRecordsBean data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Example: with page 1, a response of 5 records leaves exactly those 5 rows
                // instead of adding them to earlier ones.
                if (page == 1) {
                    dataList.clear();
                }
                List<IncomeRecordsBean.Records> records = data.getRecords();
                if (records.size() > 0) {
                    dataList.addAll(records);
                }
                adapter.setList(dataList);
                // The empty-state view shows only when no records have been collected at all.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
