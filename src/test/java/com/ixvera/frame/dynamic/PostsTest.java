/*
 * End-to-end tests of the Dynamic tab: each one drives the tab fragment, the publish screen and
 * the detail screen through helpers inherited from PostsBase, then checks what the rows show and
 * what the backend recorded. The three lists are reached by index: 0 is recommend, 1 is same-city
 * and 2 is following. Location-dependent steps wait with gpsUntil, and other asynchronous UI
 * updates wait with waitFor. Likes and follows are checked both in the list rows and in
 * backend.db, and changes made on the detail screen must reach the list row.
 */
package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.bean.DynamicBean;

import org.junit.Test;

import backend.HomeApi;
import backend.PostApi;
import backend.User;

/** The Dynamic tab's three lists, liking a post and following its author. */
public class PostsTest extends PostsBase {

    @Test
    public void browseRecommendSameCityAndFollowingLists() throws Exception {
        allowLocationAt(30.26, 120.16); // by the West Lake, in 杭州市
        User me = signedIn("13800000001", "小明");
        DynamicFragment tab = dynamicTab();

        RecyclerView recommend = list(tab, 0);
        View first = row(recommend, 0);
        // The seeded data is expected to give exactly three recommend rows.
        assertEquals(3, recommend.getAdapter().getItemCount());
        assertEquals("林小鹿", text(first, R.id.tv_name));
        assertEquals("今天去西湖边散步，风景太美了", text(first, R.id.tv_content));
        // Only the prefix is checked, so any text after the city name does not fail the assertion.
        assertTrue(text(first, R.id.tv_location).startsWith("杭州市"));
        // The first post carries images and shows the image grid, while the second row carries a
        // video and shows a video cover instead.
        assertEquals(View.VISIBLE, in(first, R.id.rv_img).getVisibility());
        assertEquals("周星星", text(row(recommend, 1), R.id.tv_name));
        assertEquals(View.VISIBLE, in(row(recommend, 1), R.id.riv_video_cover).getVisibility());

        click(tab.getView().findViewById(R.id.tv_same_city));
        RecyclerView sameCity = list(tab, 1);
        // the device's position reaches the list: the two 杭州 posts, not the one from 上海
        gpsUntil(() -> sameCity.getAdapter().getItemCount() == 2);
        assertEquals("林小鹿", text(row(sameCity, 0), R.id.tv_name));
        assertEquals("陈橘子", text(row(sameCity, 1), R.id.tv_name));

        // a post published from the app here joins them
        click(tab.getView().findViewById(R.id.tv_publish_dynamic));
        PublishDynamicActivity publish = follow(PublishDynamicActivity.class);
        // The private latitude field is read by reflection; the test treats a value of 0 as "no
        // position yet" and waits until the screen has one before publishing.
        java.lang.reflect.Field located = PublishDynamicActivity.class.getDeclaredField("latitude");
        located.setAccessible(true);
        gpsUntil(() -> {
            try {
                return located.getDouble(publish) != 0;
            } catch (IllegalAccessException e) {
                // A reflective access failure becomes a test failure instead of being swallowed
                // inside the wait condition.
                throw new AssertionError(e);
            }
        });
        ((android.widget.EditText) publish.findViewById(R.id.et_content)).setText("西湖边的晚霞");
        click(publish.findViewById(R.id.tv_publish_dynamic));
        waitForToast("发布成功");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) sameCity.getParent()).autoRefresh();
        waitFor(() -> sameCity.getAdapter().getItemCount() == 3);
        assertEquals("西湖边的晚霞", text(row(sameCity, 0), R.id.tv_content));

        click(tab.getView().findViewById(R.id.tv_attention));
        // The empty view sits two parents above the RecyclerView; it becomes visible because the
        // signed-in user follows nobody yet.
        waitFor(() -> ((View) list(tab, 2).getParent().getParent()).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, list(tab, 2).getAdapter().getItemCount());
    }

    @Test
    public void aPositionThatComesAfterLoadMoreReloadsThePostsFromPageOne() {
        allowLocationAt(30.26, 120.16);
        User me = signedIn("13800000001", "小明");
        for (int i = 0; i < 10; i++) postBy(me, "第" + i + "条");   // 13 posts: a page of 10 and one of 3
        RecyclerView recommend = list(dynamicTab(), 0);
        // The first page holds 10 of the 13 posts, and loading more adds the remaining 3.
        waitFor(() -> recommend.getAdapter().getItemCount() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) recommend.getParent()).autoLoadMore();
        waitFor(() -> recommend.getAdapter().getItemCount() == 13);
        // When the position arrives after load-more, the list reloads from page one, so the count
        // drops from 13 back to 10.
        gpsUntil(() -> recommend.getAdapter().getItemCount() == 10);
    }

    @Test
    public void likeTwiceRestoresTheCountAndTheDetailLikeReachesTheList() {
        User me = signedIn("13800000001", "小明");
        DynamicFragment tab = dynamicTab();
        RecyclerView recommend = list(tab, 0);
        PostApi.Post lake = post("今天去西湖边散步，风景太美了");

        // Tapping the count toggles the like: 0 becomes 1 here, and the backend post's likes must
        // now hold this user's id.
        click(in(row(recommend, 0), R.id.tv_thumb_num));
        waitFor(() -> "1".equals(text(row(recommend, 0), R.id.tv_thumb_num)));
        assertTrue(lake.likes.contains(me.id));

        // A second tap undoes the like, so the count returns to 0 and the likes set is empty
        // again.
        click(in(row(recommend, 0), R.id.tv_thumb_num));
        waitFor(() -> "0".equals(text(row(recommend, 0), R.id.tv_thumb_num)));
        assertTrue(lake.likes.isEmpty());

        // liked on the detail screen: the list's row follows (MessageEvent 22)
        click(row(recommend, 0));
        DynamicDetailsActivity detail = follow(DynamicDetailsActivity.class);
        waitFor(() -> "今天去西湖边散步，风景太美了".equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
        click(detail.findViewById(R.id.tv_thumb_num));
        waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_thumb_num)).getText().toString()));
        assertTrue(lake.likes.contains(me.id));
        // The adapter's data is read directly to show that the bean behind row 0 was updated by
        // the detail screen's like.
        DynamicBean.Records r = (DynamicBean.Records) ((com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter) recommend.getAdapter()).getData().get(0);
        assertEquals(1, r.getExistLike());
    }

    @Test
    public void followAnAuthorThenTheFollowingListHasTheirPost() {
        User me = signedIn("13800000001", "小明");
        DynamicFragment tab = dynamicTab();
        RecyclerView recommend = list(tab, 0);
        PostApi.Post video = post("外滩的夜景，拍了一小段");
        // Row 1 is the video post, whose author the user does not follow yet, so its follow button
        // is visible.
        View row = row(recommend, 1);
        assertEquals(View.VISIBLE, in(row, R.id.tv_attention).getVisibility());

        click(in(row, R.id.tv_attention));
        // Once followed, the row hides its follow button and the backend's follow list for the
        // user contains the author.
        waitFor(() -> in(row(recommend, 1), R.id.tv_attention).getVisibility() == View.GONE);
        assertTrue(HomeApi.follows(backend.db, me.id).contains(video.userId));

        click(tab.getView().findViewById(R.id.tv_attention));
        RecyclerView following = list(tab, 2);
        assertEquals("外滩的夜景，拍了一小段", text(row(following, 0), R.id.tv_content));
        // The following list holds exactly one post, the one by the single followed author.
        assertEquals(1, following.getAdapter().getItemCount());

        // followed and unfollowed on the detail screen: the list's row follows (MessageEvent 21)
        PostApi.Post hike = post("周末有人一起去爬山吗？");
        click(row(recommend, 2));
        DynamicDetailsActivity detail = follow(DynamicDetailsActivity.class);
        // The same TextView is reused across both taps; its text switches between 已关注 and 关注.
        TextView follow = detail.findViewById(R.id.tv_attention);
        waitFor(() -> "周末有人一起去爬山吗？".equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
        click(follow);
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(HomeApi.follows(backend.db, me.id).contains(hike.userId));
        // Following on the detail screen also hides the button on the matching recommend row, and
        // unfollowing shows it again.
        assertEquals(View.GONE, in(row(recommend, 2), R.id.tv_attention).getVisibility());
        click(follow);
        waitFor(() -> "关注".equals(follow.getText().toString()));
        assertFalse(HomeApi.follows(backend.db, me.id).contains(hike.userId));
        assertEquals(View.VISIBLE, in(row(recommend, 2), R.id.tv_attention).getVisibility());
    }
}
