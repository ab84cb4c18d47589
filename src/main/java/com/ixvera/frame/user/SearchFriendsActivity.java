/*
 * Searches users by keyword, with paging, and lets the user follow or unfollow each result. The
 * keyboard search action calls setSearch, which goes back to page 1 and calls getList. Refresh and
 * load-more also change page and then call getList. getList collects the rows in dataList and
 * passes that list to the adapter. After a successful follow request, the matching row object is
 * found again, its follow flag is updated, and only that row is redrawn.
 */
package com.ixvera.frame.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFriendsActivity extends BaseMVPActivity<ActivitySearchFriendsBinding> implements OnRefreshLoadMoreListener {
    /**
     * This is the page asked for by the next getList call. Page 1 means the response replaces
     * dataList instead of adding to it.
     */
    private int page = 1;
    /**
     * Holds the last keyword that was submitted; refresh and load-more reuse it.
     */
    private String searchContent = "";
    private MyAttentionAdapter mAdapter;
    /**
     * Holds every row loaded so far for the current keyword.
     */
    private List<MyAttentionBean.Records> dataList = new ArrayList<>();
    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_friends;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initEidt();
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
                // The item is read by adapter position when the click happens. The callbacks below
                // look that same item up again, so a list changed in the meantime is handled.
                MyAttentionBean.Records item = mAdapter.getData().get(position);
                int id = view.getId();
                // A whetherFollow of 0 means the user is not followed yet, so the tap follows. Any
                // other value unfollows.
                if (id == R.id.tv_attention) {
                    if (item.getWhetherFollow() == 0) {
                        addAttention(item.getId(), position);
                    } else {
                        cancelAttention(item.getId(), position);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyAttentionBean.Records item = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", item.getId());
                openActivity(UserDetailsActivity.class, bundle);
            }
        });

    }

    //取消关注
    private void cancelAttention(String followUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        // The row object is captured now so the callback can find it by indexOf after the list has
        // changed. If the row is gone, the index is negative and the response is ignored.
        final MyAttentionBean.Records target = mAdapter.getData().get(position);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                int index = mAdapter.getData().indexOf(target);
                if (index < 0) {
                    return;
                }
                MyAttentionBean.Records item = mAdapter.getData().get(index);
                item.setWhetherFollow(0);
                // set puts the same object back in place, and notifyItemChanged redraws only that
                // row.
                mAdapter.getData().set(index, item);
                mAdapter.notifyItemChanged(index);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //添加关注
    private void addAttention(String followUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        // The row is captured here for the same lookup in the callback as in cancelAttention.
        final MyAttentionBean.Records target = mAdapter.getData().get(position);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                int index = mAdapter.getData().indexOf(target);
                if (index < 0) {
                    return;
                }
                MyAttentionBean.Records item = mAdapter.getData().get(index);
                // The flag is flipped rather than set to 1. A row already marked as followed
                // becomes 0, and one marked 0 becomes 1.
                if (item.getWhetherFollow() == 0) {
                    item.setWhetherFollow(1);
                } else {
                    item.setWhetherFollow(0);
                }
                mAdapter.getData().set(index, item);
                mAdapter.notifyItemChanged(index);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initEidt() {
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                // Only the search action is handled. Returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // The text is trimmed; for example, "  abc " becomes "abc". Whitespace-only
                    // input becomes "", which setSearch rejects.
                    String trim = TextUtils.isEmpty(v.getText().toString().trim()) ? "" : v.getText().toString().trim();
                    setSearch(trim);
                    isSearch = true;

                }
                return isSearch;
            }
        });
    }

    /**
     * An empty keyword shows a toast and sends no request. A new search starts from page 1.
     */
    private void setSearch(String trim) {
        searchContent = trim;
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Each request asks for PAGE_SIZE rows of the given page.
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        map.put("keywords", searchContent);
        mPresenter.addGet2("user/allList", map, new ICallback<MyAttentionBean>() {
            @Override
            public void onSuccess(MyAttentionBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the collected rows; later pages are appended to them.
                if (page == 1) {
                    dataList.clear();
                }
                List<MyAttentionBean.Records> list = data.getRecords();
                if (null != list) {
                    dataList.addAll(list);
                }
                // The adapter receives the whole collected list, not just the newest page.
                mAdapter.setList(dataList);

                // The empty view is shown only when no rows have been collected at all.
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
                ToastUtils.showShort(msg);
            }
        });
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request is sent.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh clears the rows and reloads page 1 using the stored keyword. It does not repeat
        // setSearch's empty check.
        dataList.clear();
        page = 1;
        getList();
    }
}
