/*
 * Drives the Dynamic tab's recommend list through three post actions. Each test first signs a user
 * in and then taps views inside a row of that list. Sharing goes through the share dialog's WeChat
 * entry and is checked through the ShareAction record, which the test clears first. Messaging
 * checks either the real-name gate dialog or the Intent that starts the chat activity. Playback
 * follows the video cover into the preview viewer and, through the author's profile, into the
 * video player. Row 0 is the post by the user with mobile 13900000201; row 1 holds the video post.
 */
package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.UserDetailsActivity;
import com.ixvera.frame.user.UserDynamicFragment;
import com.previewlibrary.GPreviewActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.PostApi;
import backend.User;

/** Share a post to WeChat, message its author, play its video full screen. */
public class ShareChatVideoTest extends PostsBase {

    @Test
    public void shareAPostToWeChat() {
        signedIn("13800000001", "小明");
        // Clears the recorded shares so that index 0, read after the toast, is the share made by
        // this test.
        ShareAction.shared().clear();
        RecyclerView recommend = list(dynamicTab(), 0);
        User lu = backend.db.byMobile("13900000201");

        click(in(row(recommend, 0), R.id.tv_share_num));
        // Waits until the latest dialog exists and is showing, because looking up the WeChat entry
        // on a null or closed dialog would fail.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.ll_wx));

        // The success toast marks the end of the share. The checks below expect a WeChat web link
        // whose URL carries an invitationCode parameter, a fixed title and the post's text as its
        // description.
        waitForToast("分享成功");
        ShareAction shared = ShareAction.shared().get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        UMWeb web = (UMWeb) shared.getMedia();
        assertTrue(web.toUrl().contains("invitationCode="));
        assertEquals("邀您下载APP", web.getTitle());
        assertEquals("今天去西湖边散步，风景太美了", web.getDescription());
    }

    @Test
    public void messageTheAuthorOnlyWithACertifiedName() {
        // signedIn gives an account without real-name certification, so the message tap must stop
        // at a gate dialog.
        signedIn("13800000001", "小明");
        RecyclerView recommend = list(dynamicTab(), 0);

        click(in(row(recommend, 0), R.id.tv_call));
        // The dialog is read right after the tap without waiting, so the tap must show it at once.
        // Its text must mention real-name certification, and no activity may start.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertTrue(((TextView) gate.findViewById(com.ixvera.widget.R.id.tv_content)).getText().toString().contains("实名认证"));
        assertTrue(shadowOf(app()).peekNextStartedActivity() == null);
    }

    @Test
    public void messageTheAuthor() {
        // certified, unlike signedIn, gives an account that passes the real-name gate, so the same
        // tap starts the chat instead.
        certified("13800000002", "小红");
        RecyclerView recommend = list(dynamicTab(), 0);
        User lu = backend.db.byMobile("13900000201");

        click(in(row(recommend, 0), R.id.tv_call));
        // the hand-over to the chat screen (the messages area's)
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the Intent that peekNextStartedActivity only looked at.
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), i.getComponent().getClassName());
        // chatId must be the author's id and chatName the author's nickname. chatType must be 1,
        // and the default of 0 makes a missing extra fail.
        assertEquals(lu.id, i.getStringExtra("chatId"));
        assertEquals("林小鹿", i.getStringExtra("chatName"));
        assertEquals(1, i.getIntExtra("chatType", 0));
    }

    @Test
    public void playAPostVideoFullScreen() {
        signedIn("13800000001", "小明");
        // The returned post's videoUrl is the URL the player must load at the end.
        PostApi.Post video = post("外滩的夜景，拍了一小段");
        RecyclerView recommend = list(dynamicTab(), 0);

        // the Dynamic tab's list shows it in the full-screen viewer
        click(in(row(recommend, 1), R.id.riv_video_cover));
        GPreviewActivity viewer = follow(GPreviewActivity.class);
        // isFullscreen defaults to false, so a missing extra fails the check.
        assertTrue(viewer.getIntent().getBooleanExtra("isFullscreen", false));

        // the author's profile plays it in the looping player
        click(in(row(recommend, 1), R.id.riv_header));
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        // Opening the profile's dynamic tab adds a UserDynamicFragment. The loop keeps the last
        // match among the fragments, and posts stays null if none was added.
        click(profile.findViewById(R.id.tv_dynamic));
        UserDynamicFragment posts = null;
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserDynamicFragment) posts = (UserDynamicFragment) f;
        }
        RecyclerView list = posts.getView().findViewById(R.id.rv_dynamic);
        // Row 0 of the profile's list must be the same video post, because only its URL is
        // compared below.
        click(in(row(list, 0), R.id.riv_video_cover));
        VideoPlayDetailsActivity player = follow(VideoPlayDetailsActivity.class);
        StandardGSYVideoPlayer view = player.findViewById(R.id.view_video);
        // The player must hold the post's videoUrl and already be playing, so playback starts
        // without another tap.
        assertEquals(video.videoUrl, view.getUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, view.getCurrentState());
    }
}
