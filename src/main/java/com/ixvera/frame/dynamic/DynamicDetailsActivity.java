/*
 * Shows one post, found by the "id" intent extra, with its paged comment list, and lets the user
 * like, follow, share, report, delete, message the author and comment or reply. onInitView reads
 * the id and the stored coordinates, then issues the details request and the first comment-page
 * request one after the other. The details callback stores dynamicDetailsBean, and most click
 * handlers check it before acting. The comment paging state (page and dataList) is shared by
 * getCommentList, pull-to-refresh, load-more and the handlers that run after a send or delete;
 * each reload resets page to 1 first. Like and follow changes update the stored bean in place and
 * post a MessageEvent on the default EventBus.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.ChooseDynamicCommentPop;
import com.ixvera.frame.base.pop.ChooseDynamicPop;
import com.ixvera.frame.base.pop.SendCommentPop;
import com.ixvera.frame.dynamic.adapter.CommentAdapter;
import com.ixvera.frame.dynamic.adapter.DynamicImageAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.frame.dynamic.bean.DynamicDetailsBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.frame.dynamic.bean.SendCommentBean;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.MyAttentionCharacterAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the refresh/load-more listener of the srf layout, so onRefresh and
 * onLoadMore drive the comment paging below.
 */
public class DynamicDetailsActivity extends BaseMVPActivity<ActivityDynamicDetailsBinding> implements OnRefreshLoadMoreListener {
    /**
     * Post id taken from the "id" extra; it is sent as postId by the details, comment, like and
     * comment-sending requests.
     */
    private String dynamicId;
    /**
     * Null until the details request succeeds; the like, follow and comment handlers then change
     * its counters and flags in place instead of fetching it again.
     */
    private DynamicDetailsBean dynamicDetailsBean;
    /**
     * One-based comment page number; onLoadMore increments it before requesting, and
     * getCommentList clears dataList only when it equals 1.
     */
    private int page = 1;
    /**
     * Holds every comment page loaded so far, in order; the whole list is passed to the adapter
     * after each page arrives.
     */
    private List<DynamicCommentBean.Records> dataList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Read once from SPUtils as strings; getDynamicDetails sends each one only when it is
     * non-empty.
     */
    private String latitude, longitude;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("动态详情");
        initRight(R.mipmap.img_dynamic_more);
        // getStringExtra returns null when the extra is absent, and that null is then used as
        // postId in every request.
        dynamicId = getIntent().getStringExtra("id");
        // The adapter must exist before getCommentList runs, because its success callback calls
        // commentAdapter.setList.
        initCommentAdapter();

        // Must be read before getDynamicDetails, which copies them into the request map.
        latitude = SPUtils.getInstance().getString("latitude");
        longitude = SPUtils.getInstance().getString("longitude");
        getDynamicDetails();
        getCommentList();
    }

    /**
     * Connects the srf listener and the comment RecyclerView, then sends both kinds of taps to
     * onCommentItemClick: type 2 for a top-level comment and type 3 for a reply inside one.
     */
    private void initCommentAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        commentAdapter = new CommentAdapter(dynamicId);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                List<DynamicCommentBean.Records> data = commentAdapter.getData();
                // For type 2 the position is passed as secondPosition but is never used to index
                // replies.
                onCommentItemClick(2, data.get(position), position);
            }
        });
        commentAdapter.setSendCommentListener(new CommentAdapter.SendCommentListener() {
            @Override
            public void onSend(int position, int secondPosition) {
                List<DynamicCommentBean.Records> data = commentAdapter.getData();
                // position selects the top-level comment and secondPosition selects the reply
                // inside its getReplys() list, so that index must lie within that list.
                onCommentItemClick(3, data.get(position), secondPosition);
            }
        });
    }

    /**
     * Finds the author of the tapped comment or reply and opens ChooseDynamicCommentPop with that
     * author id and the post owner's id; the pop then calls back onReply, onReport or onDelete.
     */
    private void onCommentItemClick(int type, DynamicCommentBean.Records records, int secondPosition) {
        String useId = "";
        if (type == 2) {
            useId = records.getUserId();
        } else {
            // Any type other than 2 is treated as a reply.
            useId = records.getReplys().get(secondPosition).getUserId();
        }
        Log.e("records", GsonUtils.toJson(records));
        // Needs dynamicDetailsBean, so nothing is shown until the details request has succeeded.
        if (dynamicDetailsBean == null) {
            return;
        }
        ChooseDynamicCommentPop pop = new ChooseDynamicCommentPop(getBaseContext(), useId, dynamicDetailsBean.getUserId());
        pop.showPopupWindow();
        // A final copy is needed because useId is reassigned above, so the anonymous listener
        // cannot capture it directly.
        String finalUseId = useId;
        pop.setChooseDynamicCommentListener(new ChooseDynamicCommentPop.SelectDynamicCommentListener() {
            @Override
            public void onReply() {
                showSendSecondCommentPop(type, records, secondPosition);
            }

            @Override
            public void onReport() {
                // onReport acts as delete when the comment's author is the current user; otherwise
                // it opens the report screen.
                if (finalUseId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {//删除
                    String commentID = "";
                    if (type == 2) {
                        commentID = records.getId();
                    } else {
                        commentID = records.getReplys().get(secondPosition).getId();
                    }

                    deleteDynamicComment(dynamicDetailsBean.getId(), commentID);
                } else {//举报
                    // The report bundle names the post (dynamicId) and the post owner's id with
                    // type 2, the same values the post menu sends.
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", dynamicId);
                    bundle.putString("userID", dynamicDetailsBean.getUserId());
                    bundle.putInt("type", 2);
                    routeActivity("/settings/reportactivity", bundle);
                }
            }

            @Override
            public void onDelete() {
                // Unlike onReport, this path deletes without comparing the author to the current
                // user; it picks the comment id or reply id the same way.
                String commentID = "";
                if (type == 2) {
                    commentID = records.getId();
                } else {
                    commentID = records.getReplys().get(secondPosition).getId();
                }

                deleteDynamicComment(dynamicDetailsBean.getId(), commentID);
            }
        });

    }

    /**
     * Requests one page of comments for dynamicId; on success, page 1 replaces dataList and any
     * later page is appended. For example, after one onLoadMore the page-2 records are added after
     * the page-1 records.
     */
    private void getCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", dynamicId);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("post/queryCommentList", map, new ICallback<DynamicCommentBean>() {
            @Override
            public void onSuccess(DynamicCommentBean data) {
                // Both spinners are stopped because the same callback serves refresh and
                // load-more, and the code does not track which one started the request.
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicCommentBean.Records> records = data.getRecords();
                // A null records list adds nothing, but setList still runs, so on page 1 the
                // adapter is refreshed with the cleared list.
                if (records != null) {
                    dataList.addAll(records);
                }
                commentAdapter.setList(dataList);
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the spinners stop; dataList and page are left as they are.
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
            }
        });
    }

    /**
     * Fetches the post details, adding latitude and longitude only when they are stored, so the
     * server can return a distance (getJuli) that setData shows. A failed request changes nothing,
     * so dynamicDetailsBean keeps its previous value, which is null on the first load.
     */
    private void getDynamicDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", dynamicId);
        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }

        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        mPresenter.addPost2("post/queryPostDetails", map, new ICallback<DynamicDetailsBean>() {
            @Override
            public void onSuccess(DynamicDetailsBean data) {
                // Stored before setData so that click handlers and later callbacks can use the
                // same object.
                dynamicDetailsBean = data;
                setData(dynamicDetailsBean);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fills the whole header from one details response. Several fields are mapped by code:
     * whetherFollow 2 gives the chat-style call button and any other value the greeting style, and
     * the follow button is visible only at 0. For example, 1 shows the greeting button with the
     * follow button hidden.
     */
    private void setData(DynamicDetailsBean data) {
        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, data.getAvatar());
        mBinding.tvName.setText(data.getNickName());
        if (data.getWhetherFollow() == 2) {
            mBinding.tvCall.setText("私信");
            mBinding.tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
            mBinding.tvCall.setBackground(getBaseContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
        } else {
            mBinding.tvCall.setText("打招呼");
            mBinding.tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
            mBinding.tvCall.setBackground(getBaseContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
        }

        // sex 0 hides the badge and age, 1 and 2 pick the matching icon pair, and any other value
        // leaves their visibility unchanged.
        if (data.getSex() == 0) {
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);
        } else if (data.getSex() == 1) {
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
            mBinding.ivSexBg.setImageResource(R.mipmap.img_sex_man_bg);
        } else if (data.getSex() == 2) {
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
            mBinding.ivSexBg.setImageResource(R.mipmap.img_sex_women_bg);
        }
        // The age text is set even when the age view was hidden above.
        mBinding.tvAge.setText(data.getAge() + "");
        if (data.getWhetherFollow() == 0) {
            mBinding.tvAttention.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAttention.setVisibility(View.GONE);
        }

        // Only status 2 counts as verified, which matches the check the call button makes in
        // onEvent.
        if (data.getRealNameStatus() == 2) {
            mBinding.ivIsReal.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivIsReal.setVisibility(View.GONE);
        }
        // Tag names arrive comma-separated, for example "a,b", which becomes two chips; a new
        // adapter is created on every setData call, including refreshes.
        if (TextUtils.isEmpty(data.getCharacterTagName())) {
            mBinding.rvLabel.setVisibility(View.GONE);
        } else {
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            String split = data.getCharacterTagName();
            mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            MyAttentionCharacterAdapter adapter = new MyAttentionCharacterAdapter();
            mBinding.rvLabel.setAdapter(adapter);
            // This local list hides the dataList field, so the comment list is not touched.
            List<String> dataList = new ArrayList<>();
            if (!TextUtils.isEmpty(split)) {
                String[] split1 = split.split(",");
                for (int i = 0; i < split1.length; i++) {
                    dataList.add(split1[i]);
                }
                adapter.setList(dataList);
            }
        }
        mBinding.tvContent.setText(data.getContent());
        // The location row depends only on homeCity; the distance is added with three spaces and
        // "km" when present, for example a city name plus "   3.2km".
        if (TextUtils.isEmpty(data.getHomeCity())) {
            mBinding.llLocation.setVisibility(View.GONE);
        } else {
            mBinding.llLocation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getJuli())) {
                mBinding.tvLocation.setText(data.getHomeCity() + "   " + data.getJuli() + "km");
            } else {
                mBinding.tvLocation.setText(data.getHomeCity());
            }
        }
        mBinding.tvReadNum.setText(data.getCreateTimeStr() + " · " + data.getReadNum() + "阅读");

        // existLike 1 shows the checked thumb; addLike later flips this flag and the count
        // locally.
        if (data.getExistLike() == 1) {
            mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        mBinding.tvThumbNum.setText("" + data.getLikeNum());
        mBinding.tvCommentNum.setText("" + data.getCommentNum());
        mBinding.tvShareNum.setText("" + data.getShareNum());
        mBinding.tvAllCommentNum.setText("最新评论 " + data.getCommentNum());
        // imageStr is captured by both preview click handlers below, so it must not be replaced
        // after they are set.
        ArrayList<String> imageStr = new ArrayList<>();

        // Images take precedence: the video branch runs only when imgs is empty, so a post with
        // both shows only its images.
        if (!TextUtils.isEmpty(data.getImgs())) {
            mBinding.rivVideoCover.setVisibility(View.GONE);
            mBinding.ivPlay.setVisibility(View.GONE);
            String imgs = data.getImgs();
            // Splitting "a,b,c" gives three URLs; String.split drops trailing empty strings, so
            // "a,b," gives two, and no whitespace is trimmed.
            String[] split = imgs.split(",");
            // 图片
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    imageStr.add(split[i]);
                }
            } else if (!TextUtils.isEmpty(imgs)) {
                imageStr.add(imgs);
            }

            RecyclerView rvImg = mBinding.rvImg;
            DynamicImageAdapter adapter = new DynamicImageAdapter();
            // Each grid tap rebuilds the preview list from imageStr and opens the previewer at the
            // tapped index.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                List<EnchargeImageInfo> dataList = new ArrayList<EnchargeImageInfo>();
                for (String item : imageStr) {
                    EnchargeImageInfo imageInfo = new EnchargeImageInfo();
                    imageInfo.url = item;
                    dataList.add(imageInfo);
                }
                // 设置数据，和起始位置
                GPreviewBuilder.from(DynamicDetailsActivity.this)
                        .setData(dataList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String videoUrl) {
                            }
                        })
                        .start();//启动
            });
            // Layout is chosen by count: one image uses the single large view, two or four use a
            // two-column grid (four form 2x2), and any other count uses three columns.
            if (imageStr.size() == 1) {
                rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getBaseContext(), mBinding.ivImage, imageStr.get(0));
                // The single-image preview starts at index 0 and also sets setIsScale(true), which
                // the grid preview does not.
                mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> dataList = new ArrayList<EnchargeImageInfo>();
                        for (String item : imageStr) {
                            EnchargeImageInfo imageInfo = new EnchargeImageInfo();
                            imageInfo.url = item;
                            dataList.add(imageInfo);
                        }
                        // 设置数据，和起始位置
                        GPreviewBuilder.from(DynamicDetailsActivity.this)
                                .setData(dataList)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String videoUrl) {
                                    }
                                })
                                .start();//启动
                    }
                });
            } else if (imageStr.size() == 2 || imageStr.size() == 4) {
                mBinding.ivImage.setVisibility(View.GONE);
                rvImg.setVisibility(View.VISIBLE);
                rvImg.setLayoutManager(new GridLayoutManager(this, 2));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            } else {
                rvImg.setVisibility(View.VISIBLE);
                mBinding.ivImage.setVisibility(View.GONE);
                rvImg.setLayoutManager(new GridLayoutManager(this, 3));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            }
        } else if (!TextUtils.isEmpty(data.getVideoUrl())) {
            // 视频
            mBinding.rivVideoCover.setVisibility(View.VISIBLE);
            mBinding.ivPlay.setVisibility(View.VISIBLE);
            mBinding.rvImg.setVisibility(View.GONE);
            mBinding.ivImage.setVisibility(View.GONE);
            ImageLoaderUtils.display(this, mBinding.rivVideoCover, data.getVideoUrl());
        } else {
            // With neither images nor video, every media view is hidden.
            mBinding.rivVideoCover.setVisibility(View.GONE);
            mBinding.ivPlay.setVisibility(View.GONE);
            mBinding.rvImg.setVisibility(View.GONE);
            mBinding.ivImage.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up click handlers once; most of them return early until the details have loaded,
     * because they read fields of dynamicDetailsBean.
     */
    @Override
    protected void onEvent() {
        mBinding.llComment.setOnClickListener(view -> {
            // Type 1 marks a top-level comment, so sendComment receives empty commentId and
            // replyId.
            showSendCommentPop(1);
        });

        mBinding.tvThumbNum.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            // The same addLike request is sent whether the post is liked or not; the callback
            // decides locally whether it was a like or an unlike.
            addLike(dynamicId);
        });

        mBinding.tvAttention.setOnClickListener(view -> {
            if(dynamicDetailsBean == null){
                return;
            }
            // whetherFollow 0 means not following, so the tap follows; any other value cancels the
            // follow.
            if (dynamicDetailsBean.getWhetherFollow() == 0) {
                addAttention(dynamicDetailsBean.getUserId());
            } else {
                cancelAttention(dynamicDetailsBean.getUserId());
            }
        });
        mBinding.tvShareNum.setOnClickListener(view -> {
            if(dynamicDetailsBean == null){
                return;
            }
            // Sharing first fetches the owner's profile, because the share link comes from that
            // response.
            getUserInfo();
        });

        ivRight.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            ChooseDynamicPop pop = new ChooseDynamicPop(getBaseContext(), dynamicDetailsBean.getUserId());
            pop.showPopupWindow();
            pop.setChooseDynamicListener(new ChooseDynamicPop.SelectDynamicListener() {
                @Override
                public void onReport() {
                    // The post owner gets delete from the menu's report callback; anyone else is
                    // sent to the report screen.
                    if (dynamicDetailsBean.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {//删除
                        deleteDynamic(dynamicDetailsBean.getId());
                    } else {//举报
                        Bundle bundle = new Bundle();
                        bundle.putString("ID", dynamicId);
                        bundle.putString("userID", dynamicDetailsBean.getUserId());
                        bundle.putInt("type", 2);
                        routeActivity("/settings/reportactivity", bundle);
                    }
                }
            });
        });
        // Messaging needs loaded details and the current user's realNameStatus equal to 2;
        // otherwise it shows a toast or the matching verification dialog.
        mBinding.tvCall.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                ToastUtils.showShort("网络错误，请重新进入");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            // The chat is opened with the post owner's id as a string and chatType 1.
            intent.putExtra("chatId", "" + dynamicDetailsBean.getUserId());
            intent.putExtra("chatName", dynamicDetailsBean.getNickName());
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });
        mBinding.rivVideoCover.setOnClickListener(view -> {
            List<String> dataList = new ArrayList<>();
            dataList.add(dynamicDetailsBean.getVideoUrl());
            // Opens the viewer on the single video URL at index 0.
            BigImageUtils.showBigImage(DynamicDetailsActivity.this, 0, dataList);
        });

        mBinding.rivHeader.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Opens the post owner's profile by user id.
            bundle.putString("userId", dynamicDetailsBean.getUserId());
            routeActivity("/user/userDetailsActivity", bundle);
        });
    }

    /**
     * Chooses a prompt from the current user's verification status: -1 or 0 leads to the
     * verification screen, 1 (under review) and 3 (failed) lead to the result screen, and any
     * other value, including 2, shows nothing.
     */
    private void showAuthentication(int realNameStatus) {
        switch (realNameStatus) {
            case -1:
            case 0: {
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                // This branch navigates through ARouter directly, while the other
                                // two use routeActivity.
                                ARouter.getInstance().build("/user/CertificationActivity")
                                        .navigation();
                            }
                        });
                break;
            }
            case 1: {
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                routeActivity("/user/CertificationResultActivity");
                            }
                        });
                break;
            }
            case 3: {
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                Bundle bundle = new Bundle();
                                // The result screen is opened with an empty reason string.
                                bundle.putString("reason", "");
                                routeActivity("/user/CertificationResultActivity", bundle);
                            }
                        });
                break;
            }
        }
    }

    /**
     * Requests the post owner's profile with othUserId; on success its share URL feeds shareUrl,
     * and a failure is ignored.
     */
    private void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("othUserId", dynamicDetailsBean.getUserId());
        mPresenter.addPost2("individual/individualInformation", params, new ICallback<UserDetailsBean>() {

            @Override
            public void onSuccess(UserDetailsBean data) {
                shareUrl(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    // 分享的链接-个人信息的分享二维码链接
    private void shareUrl(UserDetailsBean userBean) {
        // The dialog is shown before its listener is set; both share actions send the owner's
        // share URL, a fixed title and the post content, and only a successful share shows a
        // toast.
        ShareDialog2 dialog = new ShareDialog2(this);
        dialog.show();
        dialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(DynamicDetailsActivity.this,
                        userBean.getShareCodeUrl(), "邀您下载APP", dynamicDetailsBean.getContent(), "", R.mipmap.ic_launcher,
                        new UMShareUtils.OnUMShareListener() {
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
                UMShareUtils.getInstance().shareUMWebToWxCircle(DynamicDetailsActivity.this,
                        userBean.getShareCodeUrl(), "邀您下载APP", dynamicDetailsBean.getContent(), "", R.mipmap.ic_launcher,
                        new UMShareUtils.OnUMShareListener() {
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
     * On success the activity closes; no event is posted and the list screens are not told about
     * the deletion.
     */
    public void deleteDynamic(String postId) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        mPresenter.addPost2("post/deletePost", params, new ICallback<DynamicBean>() {

            @Override
            public void onSuccess(DynamicBean data) {
                ToastUtils.showShort("删除成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The postId parameter hides the dynamicId field; callers pass dynamicDetailsBean.getId(). On
     * success it reloads the details and the first comment page, so the counts come from the
     * server.
     */
    public void deleteDynamicComment(String dynamicId, String delCommentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", delCommentId);
        params.put("postId", dynamicId);
        mPresenter.addPost2("post/deleteComment", params, new ICallback<DynamicBean>() {

            @Override
            public void onSuccess(DynamicBean data) {
                ToastUtils.showShort("删除成功");
                // page is reset before reloading so that getCommentList replaces the list instead
                // of adding to it.
                page = 1;
                getDynamicDetails();
                dataList.clear();
                getCommentList();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Toggles like state from the previous flag: for example, existLike 0 with likeNum 5 becomes 1
     * and 6, and the reverse takes 1 and 6 back to 0 and 5. It then updates the thumb view.
     */
    private void addLike(String dynamicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", dynamicId);
        mPresenter.addPost2("post/addLike", params, new ICallback<DynamicBean>() {

            @Override
            public void onSuccess(DynamicBean data) {
                if (dynamicDetailsBean.getExistLike() == 0) {
                    dynamicDetailsBean.setExistLike(1);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() + 1);
                } else {
                    dynamicDetailsBean.setExistLike(0);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() - 1);
                }

                if (dynamicDetailsBean.getExistLike() == 1) {
                    mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                } else {
                    mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                }
                mBinding.tvThumbNum.setText("" + dynamicDetailsBean.getLikeNum());
                // Event code 22 carries the post id and the new like flag as a string.
                EventBus.getDefault().post(new MessageEvent<String>(22,
                        dynamicId, "" + dynamicDetailsBean.getExistLike()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * On success sets whetherFollow to 0 and restyles the button as unfollowed, then posts event
     * 21 with the post id and "0". Visibility is not changed here; setData decides it on the next
     * details load.
     */
    private void cancelAttention(String followUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                dynamicDetailsBean.setWhetherFollow(0);
                mBinding.tvAttention.setText("关注");
                mBinding.tvAttention.setBackground(getDrawable(R.drawable.shape_f3_16radius));
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_333333));

                EventBus.getDefault().post(new MessageEvent<String>(21, dynamicId,
                        "" + dynamicDetailsBean.getWhetherFollow()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * On success sets whetherFollow to 1, restyles the button as followed and posts event 21 with
     * the post id and "1".
     */
    private void addAttention(String followUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<DynamicBean>() {

            @Override
            public void onSuccess(DynamicBean data) {
                dynamicDetailsBean.setWhetherFollow(1);
                mBinding.tvAttention.setText("已关注");
                mBinding.tvAttention.setBackground(getDrawable(R.drawable.shape_ff9521_30radius));
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_FFFFFF));

                EventBus.getDefault().post(new MessageEvent<String>(21, dynamicId,
                        "" + dynamicDetailsBean.getWhetherFollow()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Reply flow: the pop shows the nickname being answered. commentId is always the top-level
     * comment's id, and replyId is the id of whatever was tapped, so for type 2 both hold the same
     * id.
     */
    private void showSendSecondCommentPop(int type, DynamicCommentBean.Records records, int secondPosition) {
        SendCommentPop sendCommentPop = new SendCommentPop(DynamicDetailsActivity.this);
        sendCommentPop.sentCommentName(type == 2 ? records.getNickName() : records.getReplys().get(secondPosition).getNickName());
        sendCommentPop.showPopupWindow();
        sendCommentPop.setOnSendListener(content -> {
            String replysId = "";
            if (type == 2) {
                replysId = records.getId();
            } else {
                replysId = records.getReplys().get(secondPosition).getId();
            }

            // position is passed as -1 and sendComment does not use it.
            sendComment(dynamicId, content, type, records.getId(), replysId, -1);
            sendCommentPop.dismiss();
        });
    }

    /**
     * Top-level comment flow; the pop is dismissed before the request starts.
     */
    private void showSendCommentPop(int type) {

        SendCommentPop sendCommentPop = new SendCommentPop(DynamicDetailsActivity.this);
        sendCommentPop.showPopupWindow();
        sendCommentPop.setOnSendListener(content -> {
            sendCommentPop.dismiss();
            sendComment(dynamicId, content, type, "", "", -1);
        });
    }

    /**
     * type and position are not sent to the server. On success the first page is reloaded and the
     * local comment count is increased by one instead of being fetched again.
     */
    private void sendComment(String dynamicId, String content, int type, String commentId, String replysId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", dynamicId);
        map.put("commentId", commentId);
        map.put("replyId", replysId);
        map.put("content", content);
        mPresenter.addPost2("post/addComment", map, new ICallback<SendCommentBean>() {
            @Override
            public void onSuccess(SendCommentBean data) {
                page = 1;
                dataList.clear();
                getCommentList();
                if (dynamicDetailsBean != null) {
                    dynamicDetailsBean.setCommentNum(dynamicDetailsBean.getCommentNum() + 1);
                    mBinding.tvAllCommentNum.setText("最新评论 " + dynamicDetailsBean.getCommentNum());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter goes up before the request, and the new page is appended to dataList.
        page++;
        getCommentList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads the details as well, then resets the page and list before fetching the
        // first comment page.
        getDynamicDetails();
        page = 1;
        dataList.clear();
        getCommentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
