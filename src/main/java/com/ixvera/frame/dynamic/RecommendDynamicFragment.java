/*
 * Shows a paged, pull-to-refresh list of posts of one type around a given location, and handles
 * actions on each item. getDynamicList sends the type, page, page size and coordinates. onRefresh,
 * onLoadMore and updateLocation set page before calling it, and its callback rebuilds dataList and
 * passes it to the adapter. Like, follow and delete change the clicked record and its visible row
 * only after the server reports success. EventBus messages of types 21 and 22 bring follow and
 * like state from elsewhere into the matching post. Sharing first fetches the author's details to
 * get the share link.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendDynamicFragment extends BaseMVPFragment<FragmentDynamicRecommendBinding> implements OnRefreshLoadMoreListener {
    private RecommendDynamicAdapter adapter;
    // 经纬度
    private double latitude = 0, longitude = 0;
    private int page = 1;
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response arrives, not when
     * a refresh starts.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();
    /**
     * Sent as "type". The no-argument constructor leaves it, and both coordinates, at 0.
     */
    private int type;

    public RecommendDynamicFragment() {
    }
    /**
     * The arguments come in the order status, longitude, latitude, the reverse of the usual
     * latitude/longitude pairing.
     */
    public RecommendDynamicFragment(int status,double longitude,double latitude) {
        this.type = status;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getDynamicList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        // The current user's id goes to the adapter, so user info must be available before the
        // view is built; a null there would throw.
        adapter = new RecommendDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position is also captured by the like, follow and delete callbacks.
                // They use it later to find the record and row to update.
                DynamicBean.Records bean = (DynamicBean.Records) RecommendDynamicFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.tv_thumb_num) {
                    // 点赞
                    addLike(bean.getId(), position);
                } else if (view.getId() == R.id.riv_header) {
                    // 跳转用户主页
                    Bundle bundle = new Bundle();
                    // The author's id is passed so the routed profile screen shows that user.
                    bundle.putString("userId", bean.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                } else if (view.getId() == R.id.riv_video_cover) {
                    // 展示视频
                    List<String> list = new ArrayList<>();
                    // The post's single video URL is passed as a one-item list, starting at index
                    // 0.
                    list.add(bean.getVideoUrl());
                    BigImageUtils.showBigImage(getActivity(),0, list);

                } else if (view.getId() == R.id.tv_attention) {
                    // 添加关注
                    addAttention(bean.getUserId(), position);
                } else if (view.getId() == R.id.tv_call) {
                    // 发起聊天，需先实名认证
                    if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                        showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                        return;
                    }
                    // The top activity is the intent's context. The chat id is the author's user
                    // id as a string, and chatType is 1.
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                    intent.putExtra("chatId", "" + bean.getUserId());
                    intent.putExtra("chatName", bean.getNickName());
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_more) {
                    // 展示更多
                    ImageView ivMore = (ImageView) RecommendDynamicFragment.this.adapter.getViewByPosition(position,R.id.iv_more);
                    DeleteDynamicPop dialog = new DeleteDynamicPop(mContext);
                    dialog.showPopupWindow(ivMore);
                    dialog.setDeleteDynamicListener(new DeleteDynamicPop.DeleteDynamicListener() {
                        @Override
                        public void onDelete() {
                            // The delete runs only when the popup reports confirmation, using the
                            // position captured when the popup opened.
                            deleteDynamic(bean.getId(), position);
                        }
                    });
                }else if (view.getId() == R.id.tv_share_num) {
                    DynamicBean.Records item =(DynamicBean.Records)RecommendDynamicFragment.this.adapter.getItem(position);
                    // This only starts the author lookup; the share dialog opens from its
                    // callback.
                    getUserInfo(item);
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row body, outside the child views, opens the detail screen for the
                // post id.
                DynamicBean.Records records = (DynamicBean.Records) RecommendDynamicFragment.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", records.getId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * On success the item at the captured position is removed and only that row is animated out. A
     * failure changes nothing and shows no message.
     */
    public void deleteDynamic(String postId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        mPresenter.addPost2("post/deletePost", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                dataList.remove(position);
                RecommendDynamicFragment.this.adapter.getData().remove(position);
                RecommendDynamicFragment.this.adapter.notifyItemRemoved(position);
            }

            @Override
            public void onFail(String errno, String errmsg) {
            }
        });

    }

    /**
     * The local follow flag is toggled whatever the response body holds: 0 becomes 1 and hides the
     * button, 1 becomes 0 and shows it again.
     */
    private void addAttention(String followUserId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", followUserId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean result) {
                DynamicBean.Records records = (DynamicBean.Records) RecommendDynamicFragment.this.adapter.getData().get(position);
                if (records.getWhetherFollow() == 0) {
                    records.setWhetherFollow(1);
                } else {
                    records.setWhetherFollow(0);
                }
                // getViewByPosition returns null for a row that is not laid out. The updated
                // record still drives that row when it is bound again.
                TextView followView = (TextView) RecommendDynamicFragment.this.adapter.getViewByPosition(position, R.id.tv_attention);
                if (followView != null) {
                    if (records.getWhetherFollow() == 1) {
                        followView.setVisibility(View.GONE);
                    } else {
                        followView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errno, String errmsg) {
            }
        });
    }

    /**
     * The like flag and count are toggled together. For example, existLike 0 with likeNum 5
     * becomes 1 and 6, showing the checked icon and "6"; a second success returns them to 0 and 5.
     */
    private void addLike(String postId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        mPresenter.addPost2("post/addLike", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean result) {
                DynamicBean.Records records = (DynamicBean.Records) RecommendDynamicFragment.this.adapter.getData().get(position);
                if (records.getExistLike() == 0) {
                    records.setExistLike(1);
                    records.setLikeNum(records.getLikeNum() + 1);
                } else {
                    records.setExistLike(0);
                    records.setLikeNum(records.getLikeNum() - 1);
                }
                TextView likeView = (TextView) RecommendDynamicFragment.this.adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (likeView != null) {
                    if (records.getExistLike() == 1) {
                        likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    likeView.setText(records.getLikeNum() + "");
                }
            }

            @Override
            public void onFail(String errno, String errmsg) {
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Returning true registers the fragment for EventBus, without which message() receives
     * nothing.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request and is rolled back if the request fails.
        page++;
        getDynamicList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 does not clear anything yet. The old rows stay on screen until the
        // response replaces them.
        page = 1;
        getDynamicList();

    }

    /**
     * It reads the page field as it stands, so callers must set page before calling.
     */
    public void getDynamicList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNo", page);
        params.put("pageSize", BaseRequestApi.PAGE_SIZE);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        mPresenter.addPost2("post/queryPostList", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean result) {
                // Both finish calls run on every response, so whichever gesture started the
                // request stops its indicator.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // A page-1 response replaces the list; any later page appends to it.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = result.getRecords();
                // An empty page comes back as null (the network layer turns [] into null).
                if(records != null && records.size() > 0){
                    dataList.addAll(records);
                }
                // The whole accumulated list is handed over each time, not just the new page.
                adapter.setList(dataList);
                // The empty view shows only when no posts have been loaded at all.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errno, String errmsg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // The rollback never goes below 1, so a failed first page or refresh keeps page at
                // 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * The share dialog opens only if the author lookup succeeds. A failure shows nothing.
     */
    private void getUserInfo(DynamicBean.Records item){
        Map<String, Object> params = new HashMap<>();
        params.put("othUserId", item.getUserId());
        mPresenter.addPost2("individual/individualInformation", params, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean bean) {
                shareUrl(bean,item);
            }

            @Override
            public void onFail(String errno, String errmsg) {
            }
        });
    }

    private void shareUrl(UserDetailsBean bean,DynamicBean.Records item) {

        // Both share targets use the author's share-code URL as the link, with the same title, the
        // post text as the description and the launcher icon.
        ShareDialog2 dialog = new ShareDialog2(mContext);
        dialog.show();
        dialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(getActivity(),bean.getShareCodeUrl(),"邀您下载APP", item.getContent(), "",R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {

                    @Override
                    public void shareSuccess() {
                        ToastUtils.showShort("分享成功 ");
                    }

                    @Override
                    public void shareFail() {
                    }
                });
            }

            @Override
            public void wxCircle() {
                UMShareUtils.getInstance().shareUMWebToWxCircle(getActivity(),bean.getShareCodeUrl(),"邀您下载APP", item.getContent(),"", R.mipmap.ic_launcher,new UMShareUtils.OnUMShareListener() {
                    @Override
                    public void shareSuccess() {
                        ToastUtils.showShort("分享成功");
                    }
                    @Override
                    public void shareFail() {
                    }
                });
            }
        });
    }

    /**
     * Replaces the location and reloads the list from its first page with it.
     */
    public void updateLocation(double longitude,double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        page = 1;
        getDynamicList();
    }

    /**
     * This runs on the main thread because the handlers change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 21 carries follow state and type 22 carries like state. In both, data is the post
        // id and content is a string flag. Other types are ignored.
        if (event.getType() == 21) {
            //  关注
            String dynamicId = (String) event.getData();
            String follow = event.getContent();
            setAttentionType(dynamicId, follow);
        } else if (event.getType() == 22) {
            //点赞
            String dynamicId = (String) event.getData();
            String like = event.getContent();
            Log.e("DynamicDebug", "dynamicId----" + dynamicId + "   " + like);
            setThumbType(dynamicId, like);
        }
    }

    private void setAttentionType(String dynamicId, String follow) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records records = data.get(i);
            // Only the first record with a matching id is updated before the loop breaks.
            if (records.getId().equals(dynamicId)) {
                // Sets the flag opposite to the event and then inverts it, so "0" ends as 0
                // (button shown) and any other value ends as 1 (hidden).
                records.setWhetherFollow(follow.equals("0") ? 1 : 0);
                if (records.getWhetherFollow() == 0) {
                    records.setWhetherFollow(1);
                } else {
                    records.setWhetherFollow(0);
                }
                TextView followView = (TextView) adapter.getViewByPosition(i, R.id.tv_attention);
                if (followView != null) {
                    if (records.getWhetherFollow() == 1) {
                        followView.setVisibility(View.GONE);
                    } else {
                        followView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }

    private void setThumbType(String dynamicId, String like) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records records = data.get(i);
            if (records.getId().equals(dynamicId)) {
                // "0" means not liked and any other value means liked. likeNum is left as it is,
                // so the row only redraws the icon and the existing count.
                records.setExistLike(like.equals("0") ? 0 : 1);
                // Returns null when the row is off screen. The record is updated anyway, so the
                // row is correct when it is bound again.
                TextView likeView = (TextView) adapter.getViewByPosition(i, R.id.tv_thumb_num);
                if (likeView != null) {
                    if (records.getExistLike() == 1) {
                        likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    likeView.setText(records.getLikeNum() + "");
                }
                break;
            }
        }
    }
}
