/*
 * Shows a paged list of interaction messages, filtered by type, and opens the related post when an
 * item is tapped. The fields page, type and dataList are shared by every path. The first load,
 * pull-to-refresh, load-more and the title popup's three filter choices each set them and then
 * call getList, which posts them to the server. The success callback rebuilds the adapter from
 * dataList. The failure callback undoes a load-more's page increment, so page stays on the last
 * page that loaded.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.InteractionMessagePop;
import com.ixvera.frame.databinding.ActivityInteractionMessageBinding;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.ui.message.adapter.InteractionMessageAdapter;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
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

public class InteractionMessageActivity extends BaseMVPActivity<ActivityInteractionMessageBinding> implements OnRefreshLoadMoreListener {

    private InteractionMessageAdapter mAdapter;
    /**
     * 1-based page number sent as pageNo. Load-more raises it before requesting, and a failed
     * request lowers it again, never below 1.
     */
    private int page = 1;
    private int type = 0; // 0全部 1点赞 2 评论
    /**
     * Holds the records of every page loaded so far and is handed to the adapter on each success.
     * It is cleared on refresh, on each filter change, and when a page-1 response arrives.
     */
    List<InteractionMessageBean.Records> dataList = new ArrayList<>();

    @Override
    protected void onInitView() {
        initAdapter();
        // Requests page 1 with type 0 as soon as the list is set up.
        getList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new InteractionMessageAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped record is read from the adapter's data, and its resourceId is passed
                // under "id" to the details screen.
                InteractionMessageBean.Records data = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getResourceId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.centerTitle.setOnClickListener(v -> {
            // A new popup is built on each title tap. Its three choices differ only in the type
            // they set, and each restarts at page 1 with an empty list before fetching.
            InteractionMessagePop pop = new InteractionMessagePop(this);
            pop.showPopupWindow(centerTitle);
            pop.setInteractionMessageListener(new InteractionMessagePop.InteractionMessageListener() {
                @Override
                public void onAll() {
                    type = 0;
                    page = 1;
                    dataList.clear();
                    getList();
                }

                @Override
                public void onThumb() {
                    type = 1;
                    page = 1;
                    dataList.clear();
                    getList();
                }

                @Override
                public void onComment() {
                    type = 2;
                    page = 1;
                    dataList.clear();
                    getList();
                }
            });
        });
        mBinding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }


    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", BaseRequestApi.PAGE_SIZE);
        params.put("type", type);
        mPresenter.addPost2("message/Message/interactiveList", params, new ICallback<InteractionMessageBean>() {
            @Override
            public void onSuccess(InteractionMessageBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // A page-1 response replaces the held list, while later pages append to it.
                if (page == 1) {
                    dataList.clear();
                }

                List<InteractionMessageBean.Records> records = data.getRecords();
                // A response with null records adds nothing, so the list and the empty view
                // reflect only what was already held.
                if (records != null) {
                    dataList.addAll(records);
                }

                mAdapter.setList(dataList);

                // The placeholder follows the whole accumulated list, not this page. For example,
                // an empty page 3 after 20 loaded items still keeps it hidden.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Undoes onLoadMore's increment. If page 3 fails, page returns to 2, so the next
                // load-more asks for 3 again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request; onFail rolls it back.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page for the current type and drops the held records before
        // requesting.
        page = 1;
        dataList.clear();
        getList();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_interaction_message;
    }
}
