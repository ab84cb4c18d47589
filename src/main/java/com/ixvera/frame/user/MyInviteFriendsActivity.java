/*
 * Lists users invited by the signed-in user, with a search box and paging, below the same invite
 * summary shown on the invite-friends screen. Pages from queryInvitUserList are appended to
 * dataList and handed to the adapter. Refresh and search both reset page to 1 and empty the list
 * before fetching, so the success callback itself never clears it.
 */
package com.ixvera.frame.user;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.adapter.MyInviteAdapter;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInviteFriendsActivity extends BaseMVPActivity<ActivityMyInviteFrientsBinding> implements OnRefreshLoadMoreListener {


    private MyInviteAdapter myInviteAdapter;
    /**
     * Sent as inviteIdNum; it stays an empty string until a search is made.
     */
    private String keyWord = "";
    /**
     * The page for the next request; load-more increments it and a failure steps it back.
     */
    private int page = 1;
    /**
     * Rows from all loaded pages; only refresh and search clear it.
     */
    private List<MyInviteBean.Records> dataList = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("我的邀请");
        getInviteInfo();
        getList();
        initAdapter();
    }


    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        myInviteAdapter = new MyInviteAdapter();
        mBinding.rvContent.setAdapter(myInviteAdapter);
    }




    private void getList() {
        //Integer pageNo, Integer pageSize, String inviteIdNum
        Map<String, Object> map = new HashMap<>();

        // keyWord stays in effect for refresh and load-more until the next search replaces it.
        map.put("inviteIdNum", keyWord);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("individual/queryInvitUserList", map, new ICallback<MyInviteBean>() {
            @Override
            public void onSuccess(MyInviteBean data) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<MyInviteBean.Records> records = data.getRecords();
                // Records are always appended; e.g. after a search, page 1 with 20 rows and one
                // load-more with 8 leave 28 rows.
                if (records != null) {
                    dataList.addAll(records);
                }
                myInviteAdapter.setList(dataList);
            }

            @Override
            public void onFail(String errorCode, String message) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // Steps back the page that a failed load-more moved forward, so the next load-more
                // retries it, and the error message is shown as a toast.
                if (page > 1) {
                    page--;
                }
                toast(message);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvSearch.setOnClickListener(view -> {
            // A search keeps the typed text for later pages and restarts from page 1 with an empty
            // list.
            keyWord = mBinding.etSearch.getText().toString();
            page = 1;
            dataList.clear();
            getList();
        });
    }

    private void getInviteInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The same empty-parameter summary request as on the invite-friends screen, filling the
        // day, week and all-time fields.
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data) {
                mBinding.tvInviteNumDay.setText(data.getTodayInvitNum());
                mBinding.tvInviteProfitDay.setText(data.getTodayProfit());
                mBinding.tvInviteNumWeek.setText(data.getWeekInvitNum());
                mBinding.tvInviteProfitWeek.setText(data.getWeekProfit());
                mBinding.tvInviteNumAll.setText(data.getAllInvitNum());
                mBinding.tvInviteProfitAll.setText(data.getAllProfit());
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing here keeps page 1 from being added to old rows, since onSuccess does not clear.
        page = 1;
        dataList.clear();
        getList();
    }
}
