/*
 * Shows a paged list of system notifications and opens a detail screen carrying the tapped record.
 * The first load, pull-to-refresh and load-more share the fields page and dataList; each sets page
 * and calls getList, which posts pageNo and pageSize. On success the records are merged into
 * dataList and pushed to the adapter. On failure a load-more's increment is undone. Unlike the
 * interaction list, no type filter is sent.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.databinding.ActivityMessageBinding;
import com.ixvera.frame.ui.message.adapter.MessageAdapter;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseMVPActivity<ActivityMessageBinding> implements OnRefreshLoadMoreListener {

    private MessageAdapter mAdapter;
    /**
     * 1-based page number that load-more raises before the request and a failed request lowers
     * again, never below 1.
     */
    private int page = 1;

    private List<SystemMessageBean.Records> dataList = new ArrayList<>();

    @Override
    protected void onInitView() {
        centerTitle.setText("系统消息");
        initAdapter();
        // Requests page 1 right after the list is set up.
        getList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SystemMessageBean.Records data = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The whole record goes serialized under "message", the key MessageDetailActivity
                // reads, so the detail screen makes no request of its own.
                bundle.putSerializable("message", data);
                openActivity(MessageDetailActivity.class, bundle);
            }
        });
    }


    @Override
    protected void onEvent() {

    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("message/Message/notificationList", params, new ICallback<SystemMessageBean>() {
            @Override
            public void onSuccess(SystemMessageBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // A page-1 response replaces the held records, and later pages are appended.
                if (page == 1) {
                    dataList.clear();
                }

                List<SystemMessageBean.Records> records = data.getRecords();
                // Null records add nothing, leaving the current list as it was.
                if (records != null) {
                    dataList.addAll(records);
                }

                mAdapter.setList(dataList);

                // Visibility depends on the total held, not this page. For example, an empty page
                // 2 after 10 items keeps the placeholder hidden.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                }else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // A failed page 4 puts page back to 3, so the next load-more retries 4. A failed
                // first page stays at 1.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request so getList sends the next page number; onFail undoes this.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clears the held records before requesting page 1. The adapter is refreshed from dataList
        // only when the response succeeds.
        dataList.clear();
        getList();
    }
}
