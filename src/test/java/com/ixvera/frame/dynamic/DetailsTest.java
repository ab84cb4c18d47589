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

/** J19-J23: a post's detail screen, commenting, replies, deleting one's own comment and post. */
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
