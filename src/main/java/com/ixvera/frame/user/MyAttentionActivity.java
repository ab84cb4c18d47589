/*
 * Lists users related to a given user, chosen by the intent's type: 1 for who they follow, 2 for
 * their fans, and anything else titled as visitors. Pages come from one of two endpoints and build
 * up in dataList, which the adapter shows. Pull-to-refresh resets to page 1 and load-more advances
 * it. Each row's follow button toggles the follow state through addAttention or cancelAttention,
 * and tapping a row opens that user's details.
 */
package com.ixvera.frame.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAttentionActivity extends BaseMVPActivity<ActivityMyAttentionBinding> implements OnRefreshLoadMoreListener {
    /**
     * Starts at 1; onLoadMore increments it and a failed load steps it back.
     */
    private int page = 1;
    private List<MyAttentionBean.Records> dataList = new ArrayList<>();
    /**
     * 1 means follows, 2 fans and 3 visitors; it is -1 when the intent lacks it.
     */
    private int type;
    /**
     * The id whose list is shown; it is compared with the signed-in user's id to choose a "my" or
     * "TA" title.
     */
    private String userId;
    private MyAttentionAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        userId = getIntent().getStringExtra("userId");
        if (type == 1) {
            // For types 1 and 2 the intent must carry userId, since equals is called on it
            // directly.
            if (userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                centerTitle.setText("我的关注");
            } else {
                centerTitle.setText("TA的关注");
            }
        } else if (type == 2) {
            if (userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                centerTitle.setText("我的粉丝");
            } else {
                centerTitle.setText("TA的粉丝");
            }
        } else {
            centerTitle.setText("访客");
        }
        // The adapter must exist before getList, since the success callback hands data to it.
        initAdapter();
        getList();
    }


    private void getList() {
        Map<String, Object> map = new HashMap<>();
        String url;
        // Only type 3 uses the visitor endpoint, which gets no type or user id. Any other value,
        // including the default -1, goes to the followers-fans endpoint with type sent as is.
        if (type == 3) {
            map.put("pageNo", page);
            map.put("pageSize", BaseRequestApi.PAGE_SIZE);
            url = "user/userVisitor/visitorList";
        } else {
            map.put("type", type);
            // otherId is left out when userId is null or empty.
            if (!TextUtils.isEmpty(userId)) {
                map.put("otherId", userId);
            }
            map.put("pageNo", page);
            map.put("pageSize", BaseRequestApi.PAGE_SIZE);
            url = "user/userFollowersFans/fansList";
        }

        mPresenter.addPost2(url, map, new ICallback<MyAttentionBean>() {
            @Override
            public void onSuccess(MyAttentionBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // A first page replaces the rows and later pages append; e.g. page 1 with 20 rows
                // and then one load-more with 20 gives 40.
                if (page == 1) {
                    dataList.clear();
                }
                List<MyAttentionBean.Records> records = data.getRecords();
                // A null records field adds nothing but still refreshes the adapter and the empty
                // state.
                if (records != null) {
                    dataList.addAll(records);
                }
                mAdapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page; e.g. a failure on page 3 sets page back to 2, and the next load-more
                // requests 3 again.
                if (page > 1) {
                    page--;
                }
                // The empty state follows what the adapter already holds, so earlier rows stay
                // visible after a failure.
                mBinding.noData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new MyAttentionAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyAttentionBean.Records data = mAdapter.getData().get(position);
                // Only the tv_attention child changes the follow state; whetherFollow 0 leads to a
                // follow request, and any other value to a cancel.
                if (view.getId() == R.id.tv_attention) {
                    if (data.getWhetherFollow() == 0) {
                        addAttention(data.getUserId(), position);
                    } else {
                        cancelAttention(data.getUserId(), position);
                    }
                }

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap elsewhere on the row opens UserDetailsActivity with that row's user id.
                MyAttentionBean.Records data = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", data.getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Asks the server to unfollow; on success the row's whetherFollow becomes 0 and only that row
     * is redrawn, and on failure the row stays as it was.
     */
    private void cancelAttention(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        // The row is looked up again when the reply comes, as the list may have changed.
        final MyAttentionBean.Records target = mAdapter.getData().get(position);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                int index = mAdapter.getData().indexOf(target);
                if (index < 0) {
                    return;
                }
                MyAttentionBean.Records data1 = mAdapter.getData().get(index);
                data1.setWhetherFollow(0);
                mAdapter.getData().set(index, data1);
                mAdapter.notifyItemChanged(index);
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    /**
     * Asks the server to follow; on success the row's state flips, where 0 becomes 2 on the fans
     * list and 1 elsewhere, and any other value returns to 0.
     */
    private void addAttention(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        // The row is looked up again when the reply comes, as the list may have changed.
        final MyAttentionBean.Records target = mAdapter.getData().get(position);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                int index = mAdapter.getData().indexOf(target);
                if (index < 0) {
                    return;
                }
                MyAttentionBean.Records data1 = mAdapter.getData().get(index);
                if (data1.getWhetherFollow() == 0) {
                    // Example: on the fans list a row at 0 becomes 2 after following back, while
                    // on the follows list it becomes 1.
                    if (type == 2) {
                        data1.setWhetherFollow(2);
                    } else {
                        data1.setWhetherFollow(1);
                    }
                } else {
                    data1.setWhetherFollow(0);
                }
                mAdapter.getData().set(index, data1);
                mAdapter.notifyItemChanged(index);
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the fetch; onFail in getList steps it back if the request
        // fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Rows are cleared at once, and cleared again in onSuccess for page 1, so a refresh starts
        // from an empty list.
        page = 1;
        dataList.clear();
        getList();
    }
}
