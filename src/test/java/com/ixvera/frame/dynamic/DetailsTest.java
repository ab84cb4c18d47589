package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewActivity;

import org.junit.Test;

import java.util.List;

import backend.PostApi;
import backend.User;

/** A post's detail screen, commenting, replies, deleting one's own comment and post. */
public class DetailsTest extends PostsBase {

    private static View decor(DynamicDetailsActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void detailShowsThePostAndItsImagesOpenInTheViewer() {
        signedIn("13800000001", "小明");
        DynamicDetailsActivity detail = openDetail(0);

        assertEquals("林小鹿", text(decor(detail), R.id.tv_name));
        assertEquals("今天去西湖边散步，风景太美了", text(decor(detail), R.id.tv_content));
        assertTrue(text(decor(detail), R.id.tv_read_num).endsWith(" · 1阅读"));
        assertEquals(1, post("今天去西湖边散步，风景太美了").readNum);
        assertEquals("最新评论 0", text(decor(detail), R.id.tv_all_comment_num));
        RecyclerView images = detail.findViewById(R.id.rv_img);
        waitFor(() -> images.getChildCount() == 2);

        click(images.getChildAt(1));
        GPreviewActivity viewer = follow(GPreviewActivity.class);
        assertEquals(2, viewer.getIntent().getParcelableArrayListExtra("imagePaths").size());
    }

    @Test
    public void commentOnAPostAndAnEmptyCommentIsRefused() {
        signedIn("13800000001", "小明");
        DynamicDetailsActivity detail = openDetail(0);
        PostApi.Post lake = post("今天去西湖边散步，风景太美了");

        click(detail.findViewById(R.id.ll_comment));
        View pop = popupWith(R.id.tv_send);
        click(pop.findViewById(R.id.tv_send));
        assertEquals("请输入评论的内容", toast());
        assertTrue(PostApi.state(backend.db).comments.isEmpty());

        ((EditText) pop.findViewById(R.id.et_content)).setText("真美，下次一起去");
        click(pop.findViewById(R.id.tv_send));
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        assertEquals("真美，下次一起去", text(row(comments, 0), R.id.tv_content));
        assertEquals("小明", text(row(comments, 0), R.id.tv_name));
        assertEquals("最新评论 1", text(decor(detail), R.id.tv_all_comment_num));
        assertEquals(lake.id, PostApi.state(backend.db).comments.get(0).postId);
    }

    @Test
    public void replyToACommentAndExpandItsReplies() {
        User me = signedIn("13800000001", "小明");
        User lu = backend.db.byMobile("13900000201");
        User xing = backend.db.byMobile("13900000202");
        PostApi.Post lake = post("今天去西湖边散步，风景太美了");
        PostApi.Comment busy = commentBy(xing, lake, null, "拍得真好");
        for (int i = 1; i <= 5; i++) commentBy(lu, lake, busy, "谢谢" + i);
        PostApi.Comment quiet = commentBy(xing, lake, null, "在哪个门进的？");
        DynamicDetailsActivity detail = openDetail(0);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);

        // the newest comment first; the busy one shows 3 of its 5 replies
        assertEquals("在哪个门进的？", text(row(comments, 0), R.id.tv_content));
        View busyRow = row(comments, 1);
        RecyclerView replies = in(busyRow, R.id.rv_reply);
        assertEquals(3, replies.getAdapter().getItemCount());
        assertEquals("展开2条评论", text(busyRow, R.id.tv_open_num));
        click(in(busyRow, R.id.ll_open));
        waitFor(() -> replies.getAdapter().getItemCount() == 5);
        assertEquals("收起全部回复", text(busyRow, R.id.tv_open_num));

        click(row(comments, 0));
        View choose = popupWith(R.id.tv_replay);
        assertEquals("举报", text(choose, R.id.tv_report));
        click(choose.findViewById(R.id.tv_replay));
        View send = popupWith(R.id.tv_send);
        assertEquals("回复：周星星", ((EditText) send.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) send.findViewById(R.id.et_content)).setText("北山街那边");
        click(send.findViewById(R.id.tv_send));

        waitFor(() -> {
            RecyclerView r = in(row(comments, 0), R.id.rv_reply);
            return r.getAdapter() != null && r.getAdapter().getItemCount() == 1;
        });
        RecyclerView quietReplies = in(row(comments, 0), R.id.rv_reply);
        assertEquals("北山街那边", text(quietReplies.getChildAt(0), R.id.tv_reply_content));
        PostApi.Comment reply = PostApi.state(backend.db).comments.get(PostApi.state(backend.db).comments.size() - 1);
        assertEquals(quiet.id, reply.parentId);
        assertEquals(me.id, reply.userId);
        assertEquals("最新评论 8", text(decor(detail), R.id.tv_all_comment_num));

        // a reply to a reply in the busy thread names that reply's author, not the thread's
        click(((RecyclerView) in(row(comments, 1), R.id.rv_reply)).getChildAt(0));
        click(popupWith(R.id.tv_replay).findViewById(R.id.tv_replay));
        assertEquals("回复：林小鹿", ((EditText) popupWith(R.id.tv_send).findViewById(R.id.et_content)).getHint().toString());
    }

    @Test
    public void deleteOwnComment() {
        User me = signedIn("13800000001", "小明");
        PostApi.Post lake = post("今天去西湖边散步，风景太美了");
        commentBy(me, lake, null, "我的评论");
        DynamicDetailsActivity detail = openDetail(0);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);

        click(row(comments, 0));
        View choose = popupWith(R.id.tv_report);
        assertEquals("删除", text(choose, R.id.tv_report));
        click(choose.findViewById(R.id.tv_report));

        waitForToast("删除成功");
        assertTrue(PostApi.state(backend.db).comments.isEmpty());
        waitFor(() -> comments.getAdapter().getItemCount() == 0);
        waitFor(() -> "最新评论 0".equals(text(decor(detail), R.id.tv_all_comment_num)));
    }

    @Test
    public void thePostsAuthorMayDeleteAnothersCommentOnIt() {
        User me = signedIn("13800000001", "小明");
        User xing = backend.db.byMobile("13900000202");
        PostApi.Post mine = postBy(me, "我的动态");
        commentBy(xing, mine, null, "路过");
        DynamicDetailsActivity detail = openDetail(0);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);

        click(row(comments, 0));
        View choose = popupWith(R.id.tv_delete);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.tv_delete).getVisibility());
        assertEquals("举报", text(choose, R.id.tv_report));
        click(choose.findViewById(R.id.tv_delete));

        waitForToast("删除成功");
        assertTrue(PostApi.state(backend.db).comments.isEmpty());
        waitFor(() -> comments.getAdapter().getItemCount() == 0);
    }

    @Test
    public void deleteOwnPostFromTheListAndFromItsDetail() {
        User me = signedIn("13800000001", "小明");
        PostApi.Post first = postBy(me, "第一条");
        PostApi.Post second = postBy(me, "第二条");
        DynamicFragment tab = dynamicTab();
        RecyclerView recommend = list(tab, 0);
        assertEquals("第二条", text(row(recommend, 0), R.id.tv_content));
        assertEquals(View.VISIBLE, in(row(recommend, 0), R.id.iv_more).getVisibility());
        assertEquals(View.GONE, in(row(recommend, 2), R.id.iv_more).getVisibility());

        click(in(row(recommend, 0), R.id.iv_more));
        click(popupWith(R.id.tv_delete).findViewById(R.id.tv_delete));
        waitFor(() -> recommend.getAdapter().getItemCount() == 4);
        assertEquals("第一条", text(row(recommend, 0), R.id.tv_content));
        assertTrue(!PostApi.state(backend.db).posts.contains(second));

        click(row(recommend, 0));
        DynamicDetailsActivity detail = follow(DynamicDetailsActivity.class);
        waitFor(() -> "第一条".equals(text(decor(detail), R.id.tv_content)));
        click(detail.findViewById(com.ixvera.widget.R.id.iv_right));
        View choose = popupWith(R.id.tv_report);
        assertEquals("删除", text(choose, R.id.tv_report));
        click(choose.findViewById(R.id.tv_report));
        waitForToast("删除成功");
        assertTrue(detail.isFinishing());
        assertTrue(!PostApi.state(backend.db).posts.contains(first));
    }

    @Test
    public void deletingAPostGoneFromTheServerIsRefusedAndShown() {
        User me = signedIn("13800000001", "小明");
        PostApi.Post mine = postBy(me, "我的动态");
        DynamicFragment tab = dynamicTab();
        RecyclerView recommend = list(tab, 0);
        row(recommend, 0);
        // deleted meanwhile (another device): the stand-in refuses, the app shows why and keeps the row
        PostApi.state(backend.db).posts.remove(mine);

        click(in(row(recommend, 0), R.id.iv_more));
        click(popupWith(R.id.tv_delete).findViewById(R.id.tv_delete));
        waitForToast("动态不存在");
        assertEquals(4, recommend.getAdapter().getItemCount());
    }
}
