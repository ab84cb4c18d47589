/*
 * Shows the user's past feedback in a paged list with pull-to-refresh, opened from the feedback
 * screen's toolbar. initAdapter connects the list's refresh and load-more callbacks to getData.
 * getData requests one page of ten records and passes the records back to the list view, or tells
 * it that the load failed.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    private FeedbackRecordAdapter mListAdapter;

    /**
     * Starts the screen with no extras, since the list fetches its own data.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        // Refresh and load-more both go through getData, using the page number supplied by the
        // list view.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }


    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Fixed query: ten records per page, type 1 and ascending sort order. Only pageNum changes
        // between calls.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("type", 1);
        map.put("sortOrder", "ASCEND");

        mPresenter.addGet2("feedback/feedbackTypeCategory/feedbackHistoryList", map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> feedbackRecordBeanListBean) {
                // The page's records go to finishRefresh for both refresh and load-more results,
                // while a failure calls addDataError instead.
                mBinding.rcv.finishRefresh(feedbackRecordBeanListBean.getRecords());
            }

            @Override
            public void onFail(String errCode, String msg) {
                mBinding.rcv.addDataError();
            }
        });
    }
}
