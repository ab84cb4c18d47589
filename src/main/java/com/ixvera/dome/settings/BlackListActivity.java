/*
 * Shows the user's paged, searchable block list and lets them unblock people. Search,
 * pull-to-refresh and load-more all change the shared page, keyword and dataList fields and then
 * call getList, which adds each server page to dataList and pushes the whole list to the adapter.
 * Tapping a row opens that user's profile. Tapping its unblock button asks for confirmation and
 * then removes the row once the server agrees.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.BlackListAdapter;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.dome.settings.databinding.ActivityBlackListBinding;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.mvp.BaseMVPActivity;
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

/**
 * 设置-黑名单
 */
public class BlackListActivity extends BaseMVPActivity<ActivityBlackListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Search keyword sent with every page request. It stays empty until the user searches, so the
     * first load asks for the unfiltered list.
     */
    private String content = "";
    /**
     * Page numbers start at 1. onLoadMore raises this number before it sends a request, and onFail
     * lowers it again.
     */
    private int page = 1;
    /**
     * Rows collected from every page loaded so far. getList hands this whole list to the adapter
     * after each response.
     */
    private List<BlackListBean.Records> dataList = new ArrayList();
    private BlackListAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("黑名单");
        initAdapter();
        // The list is first requested here, before the search box is wired up.
        getList();
        initEidt();
    }

    private void initEidt() {
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is handled. Any other action returns false so
                // the default editor behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        // getCurrentFocus can return null if no view holds focus. The text field
                        // that fired the action normally holds it at this point.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // The keyword is trimmed, so a query of only spaces becomes an empty keyword
                    // and the full list comes back.
                    String s = v.getText().toString().trim();
                    setSearch(s);
                    handled = true;
                }
                return handled;
            }

        });
    }

    /**
     * A new search starts again from page 1 and drops the rows already shown before it fetches.
     */
    private void setSearch(String s) {
        this.content = s;
        this.page = 1;
        dataList.clear();
        getList();
    }


    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BlackListBean.Records data = mAdapter.getData().get(position);
                // Child clicks react only to the unblock button, and positions refer to the
                // adapter's current data.
                if (view.getId() == R.id.tv_relieve) { //解除拉黑
                    showRelievePop(data.getUserId(), position);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BlackListBean.Records data = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", data.getUserId());
                // The profile screen is opened by route path, with the blocked user's id passed
                // under the key "userId".
                routeActivity("/user/userDetailsActivity", bundle);
            }
        });
    }

    /**
     * Sends the keyword, the 1-based page number and the shared PAGE_SIZE. Both refresh spinners
     * are stopped on success and on failure.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", content);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userShielding/shieldingList", map, new ICallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean bean) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Clearing again on page 1 means a first page never stacks onto old rows, even
                // when a caller did not clear dataList before the request.
                if (page == 1) {
                    dataList.clear();
                }
                List<BlackListBean.Records> list = bean.getRecords();
                // A response with null records adds nothing, but the adapter and the empty-state
                // view are still refreshed.
                if (list != null) {
                    dataList.addAll(list);
                }
                mAdapter.setList(dataList);
                // The "no data" view follows the size of the whole collected list, not just the
                // page that came back. For example, an empty page 3 after two full pages keeps the
                // list visible.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            // On failure both spinners are stopped and a failed load-more steps page back, so the
            // next load-more asks for the same page again.
            @Override
            public void onFail(String code, String message) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(message);
            }
        });
    }

    private void showRelievePop(String userId, int position) {
        // The popup is built with mode 1, and its confirm listener is attached after it is shown.
        // Only confirming triggers the unblock request.
        RelieveBlackPop relieveBlackPop = new RelieveBlackPop(this, 1);
        relieveBlackPop.showPopupWindow();
        //肯定按钮
        relieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                relieveBlack(userId, position);
            }
        });
    }

    /**
     * Posts the blocked user's id under "shieldingUserId". On success it removes the row at the
     * position captured when the button was tapped and updates the empty state. A failure shows
     * nothing.
     */
    private void relieveBlack(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("解除拉黑成功");
                dataList.remove(position);
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with page 2 loaded, a load-more asks for page 3; if that request fails,
        // onFail sets the page back to 2.
        this.page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh keeps the current search keyword and reloads from page 1.
        this.page = 1;
        dataList.clear();
        getList();
    }
}
