/*
 * Renders the top-level comments of one post, each with a nested reply list drawn by
 * SecondCommentAdapter. Every bind resets the record's paging state and seeds its replies from
 * getReplys, and an expand row appears when getNum exceeds 3. Tapping that row loads further reply
 * pages from post/queryCommentMore, ten at a time, until the loaded count reaches getNum; after
 * that, the same row collapses the list back to three. Reply taps are forwarded through
 * SendCommentListener with the parent row position and the reply index.
 */
package com.ixvera.frame.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {
    /**
     * Must be set before any reply is tapped, because the click handler calls it without a null
     * check.
     */
    private SendCommentListener sendCommentListener;
    /**
     * Sent as postId with every request for more replies.
     */
    private String dynamicId;

    public CommentAdapter(String dynamicId) {
        super(R.layout.item_comment);
        this.dynamicId = dynamicId;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicCommentBean.Records bean) {
        ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.riv_header), bean.getAvatar());
        baseViewHolder.setText(R.id.tv_name, bean.getNickName());
        baseViewHolder.setText(R.id.tv_time, bean.getCreateTimeStr());
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        ImageView ivOpen = baseViewHolder.getView(R.id.iv_open);
        RecyclerView rvReply = baseViewHolder.getView(R.id.rv_reply);
        // A fresh layout manager and SecondCommentAdapter are made on every bind, so no nested
        // reply state carries over from a recycled row.
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        SecondCommentAdapter secondAdapter = new SecondCommentAdapter();
        rvReply.setAdapter(secondAdapter);


        // Paging state on the record is reset on each bind, so a row that scrolls away and is
        // rebound starts collapsed with only the seeded replies, even after pages were loaded.
        bean.dataList = new ArrayList<>();
        bean.setPage(0);
        bean.setOpen(false);

        final int num = bean.getNum();
        if (num > 0) {
            // When num is positive, getReplys must be non-null, since addAll on null throws.
            final List<DynamicCommentBean.Records> dataList = bean.getReplys();
            bean.dataList.addAll(dataList);
            secondAdapter.setList(bean.dataList);
            baseViewHolder.setVisible(R.id.ll_reply, true);
        } else {
            baseViewHolder.setVisible(R.id.ll_reply, false);
        }
        // For example, num 7 shows the expand text with 4, the count beyond the first three.
        if (num > 3) {
            baseViewHolder.setVisible(R.id.ll_open, true);
            baseViewHolder.setText(R.id.tv_open_num, "展开" + (bean.getNum() - 3) + "条评论");
            ivOpen.setImageResource(R.mipmap.img_comment_open);
        } else {
            baseViewHolder.setGone(R.id.ll_open, true);
        }
        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                // getLayoutPosition is read at tap time, so it gives the parent row's current
                // position rather than its position at bind.
                sendCommentListener.onSend(baseViewHolder.getLayoutPosition(), i);
            }
        });
        baseViewHolder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isOpen()) {
                    bean.setOpen(false);
                    bean.setPage(0);
                    // Collapsing keeps a subList view of the first three loaded replies. The list
                    // holds at least num items here, which is more than 3, because open is only
                    // set once that count is reached. Resetting page to 0 makes the next expand
                    // fetch page 1 again.
                    List<DynamicCommentBean.Records> dataList = bean.dataList.subList(0, 3);
                    bean.dataList = dataList;
                    secondAdapter.setList(bean.dataList);
                    baseViewHolder.setText(R.id.tv_open_num, "展开" + (bean.getNum() - 3) + "条评论");
                    ivOpen.setImageResource(R.mipmap.img_comment_open);
                } else {
                    // The page advances before the request and is rolled back in onFail, so a
                    // failed fetch retries the same page.
                    bean.setPage(bean.getPage() + 1);
                    ProRequest.get(ActivityUtils.getTopActivity())
                            .setUrl(BaseRequestApi.getUrl("post/queryCommentMore"))
                            .addParam("commentId", bean.getId())
                            .addParam("postId", dynamicId)
                            .addParam("pageNo", bean.getPage())
                            .addParam("pageSize", 10)
                            .build()
                            .postAsync(true, new ICallback<DynamicCommentBean>() {
                                @Override
                                public void onSuccess(DynamicCommentBean dynamicBean) {
                                    // The first page replaces the seeded replies instead of being
                                    // appended. For example, with num 15 and 3 seeded, page 1
                                    // returns 10 and the list holds 10, still collapsed; page 2
                                    // returns 5, the size reaches 15, and the row switches to the
                                    // collapse text and icon.
                                    if (bean.getPage() == 1) {
                                        bean.dataList.clear();
                                    }
                                    List<DynamicCommentBean.Records> list = dynamicBean.getRecords();
                                    // An empty or null page leaves the list and the row text
                                    // unchanged, but the page stays advanced.
                                    if (list != null && list.size() > 0) {
                                        bean.dataList.addAll(list);
                                        secondAdapter.setList(bean.dataList);

                                        if (bean.dataList.size() >= bean.getNum()) {
                                            baseViewHolder.setText(R.id.tv_open_num, "收起全部回复");
                                            ivOpen.setImageResource(R.mipmap.img_comment_close);
                                            bean.setOpen(true);
                                        }
                                    }

                                }

                                @Override
                                public void onFail(String code, String msg) {
                                    bean.setPage(bean.getPage() - 1);
                                }
                            });
                }
            }
        });
    }


    public void setSendCommentListener(SendCommentListener sendCommentListener) {
        this.sendCommentListener = sendCommentListener;
    }

    /**
     * Receives the parent comment's adapter position and the tapped reply's index inside that
     * comment's reply list.
     */
    public interface SendCommentListener {
        void onSend(int parentPos, int pos);
    }
}
