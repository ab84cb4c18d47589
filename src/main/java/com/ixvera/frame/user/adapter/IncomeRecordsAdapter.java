/*
 * Shows income records grouped by date: each row writes its date and fills a nested vertical list
 * with that date's gold record entries through SecondIncomeRecordsAdapter.
 */
package com.ixvera.frame.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IncomeRecordsAdapter extends CommonQuickAdapter<IncomeRecordsBean.Records> {

    /**
     * Overwritten on every bind, so it only refers to the nested adapter of the most recently
     * bound row.
     */
    private SecondIncomeRecordsAdapter adapter;
    public IncomeRecordsAdapter() {
        super(R.layout.item_income_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordsBean.Records item) {
        helper.setText(R.id.tv_times,item.getDate());
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter = new SecondIncomeRecordsAdapter());
        adapter.setList(item.getGoldRecordList());
    }
}
