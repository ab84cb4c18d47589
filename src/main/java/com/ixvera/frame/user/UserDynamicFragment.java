/*
 * Shows a paged list of another user's posts and lets the viewer like, follow, message, open or
 * delete them. onInitView sets up the adapter and loads page 1. The refresh layout's callbacks
 * change the shared page counter and call getDynamicList again, which merges the results into
 * dataList and pushes that list to the adapter. Each item action posts to the presenter and, on
 * success, updates the record and the visible view at the clicked position instead of reloading
 * the list.
 */
package com.ixvera.frame.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.dynamic.VideoPlayDetailsActivity;
import com.ixvera.frame.user.adapter.UserDynamicAdapter;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户主页模块 —— 他人用户信息页动态
 */
public class UserDynamicFragment extends BaseMVPFragment<FragmentUserDynamicBinding> implements OnRefreshLoadMoreListener {
    /**
     * Id of the user whose posts are listed, sent as othUserId; only the one-argument constructor
     * sets it, so the no-argument constructor leaves it null.
     */
    private String userId;
    private UserDynamicAdapter adapter;
    /**
     * One-based page number shared by the first load, refresh and load-more; a failed load-more
     * steps it back so the same page is requested next time.
     */
    private int page = 1;
    /**
     * Records gathered across the loaded pages: a page-1 response replaces the contents and later
     * pages are appended.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();

    public UserDynamicFragment() {
    }

    public UserDynamicFragment(String userId) {
        this.userId = userId;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_dynamic;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // The adapter has to exist before the first load, because the success callback calls
        // adapter.setList.
        initAdapter();
        getDynamicList();
    }


    /**
     * Requests the current page with the shared page size. Example: after two load-mores page is
     * 3, so the third page's records are appended after the two pages already in dataList.
     */
    public void getDynamicList() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("individual/minePostList", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // Both indicators are stopped because either a refresh or a load-more may have
                // started this request.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 is a fresh list, so earlier records are dropped before the new ones are
                // appended.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = bean.getRecords();
                // A null or empty page adds nothing, but the list is still set and checked, so the
                // empty view reflects the whole list rather than only this page.
                if (ObjectUtils.isNotEmpty(records)) {
                    dataList.addAll(records);
                }

                adapter.setList(dataList);

                if (ObjectUtils.isNotEmpty(dataList)) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Undoes the increment from onLoadMore so a retry asks for the same page; page 1
                // is left as it is.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built with the signed-in account's id, so this step needs the account's
        // user info to be loaded.
        adapter = new UserDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer field is named explicitly because the listener's adapter parameter
                // shadows it.
                DynamicBean.Records bean = UserDynamicFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.tv_thumb_num) {
                    addLike(bean.getId(), position);
                } else if (view.getId() == R.id.riv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                } else if (view.getId() == R.id.riv_video_cover) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl", bean.getVideoUrl());
                    openActivity(VideoPlayDetailsActivity.class, bundle);
                } else if (view.getId() == R.id.tv_attention) {
                    addAttention(bean.getUserId(), position);
                } else if (view.getId() == R.id.tv_call) {
                    // Messaging needs real-name status 2, the value UserInfoFragment labels as
                    // approved; any other status shows the verification prompt and stops here.
                    if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                        showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                        return;
                    }
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                    intent.putExtra("chatId", "" + bean.getUserId());
                    intent.putExtra("chatName", bean.getNickName());
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_more) {
                    // The popup is anchored to this row's more icon, and the post is deleted only
                    // when the popup reports a delete.
                    ImageView imageView = (ImageView) UserDynamicFragment.this.adapter.getViewByPosition(position, R.id.iv_more);
                    DeleteDynamicPop pop = new DeleteDynamicPop(mContext);
                    pop.showPopupWindow(imageView);
                    pop.setDeleteDynamicListener(new DeleteDynamicPop.DeleteDynamicListener() {
                        @Override
                        public void onDelete() {
                            deleteDynamic(bean.getId(), position);
                        }
                    });
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping anywhere else on the row opens the post's detail screen by its id.
                DynamicBean.Records records = UserDynamicFragment.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", records.getId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
    }


    /**
     * Deletes the post on the server. On success it removes the entry at the position captured at
     * click time from both dataList and the adapter's data, then animates the removal. A failure
     * leaves the list unchanged.
     */
    public void deleteDynamic(String postId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        mPresenter.addPost2("post/deletePost", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                dataList.remove(position);
                UserDynamicFragment.this.adapter.getData().remove(position);
                UserDynamicFragment.this.adapter.notifyItemRemoved(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Sends the follow request. On success the record's followers flag flips between 0 and 1, and
     * the follow button is hidden when the flag becomes 1.
     */
    private void addAttention(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);

        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                DynamicBean.Records records = adapter.getData().get(position);
                if (records.getFollowers() == 0) {
                    records.setFollowers(1);
                } else {
                    records.setFollowers(0);
                }

                // getViewByPosition returns null for a row that is not on screen; the record
                // change is kept either way.
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_attention);
                if (textView != null) {
                    if (records.getFollowers() == 1) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Changes the like state locally only after the server call succeeds. Example: existLike 0
     * with likeNum 4 becomes 1 with 5, and the icon switches to checked with text 5; a second tap
     * returns it to 0 and 4.
     */
    private void addLike(String postId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        mPresenter.addPost2("post/addLike", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                DynamicBean.Records records = adapter.getData().get(position);
                if (records.getExistLike() == 0) {
                    records.setExistLike(1);
                    records.setLikeNum(records.getLikeNum() + 1);
                } else {
                    records.setExistLike(0);
                    records.setLikeNum(records.getLikeNum() - 1);
                }
                TextView tv_thumb_num = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (tv_thumb_num != null) {
                    if (records.getExistLike() == 1) {
                        tv_thumb_num.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        tv_thumb_num.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    tv_thumb_num.setText("" + records.getLikeNum());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before loading so getDynamicList asks for the next page; onFail steps
        // it back.
        page++;
        getDynamicList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page, and the page-1 branch in getDynamicList replaces the list when
        // the response arrives.
        page = 1;
        dataList.clear();
        getDynamicList();
    }
}
