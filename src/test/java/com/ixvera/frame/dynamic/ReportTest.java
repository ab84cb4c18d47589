package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.frame.user.UserDetailsActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.Fail;
import backend.PostApi;
import backend.User;

/** Report a post, a comment or a user (route /settings/reportactivity): a reason and a text are needed. */
public class ReportTest extends PostsBase {

    /** The report screen once its reasons have loaded. */
    private ReportActivity reportScreen() {
        ReportActivity report = follow(ReportActivity.class);
        RecyclerView reasons = report.findViewById(R.id.rlv_type);
        // Tests tap child 1, so this waits for all six reasons and for more than one row to be
        // laid out.
        waitFor(() -> reasons.getAdapter().getItemCount() == 6 && reasons.getChildCount() > 1);
        return report;
    }

    /**
     * Sets the text, then taps submit. The sleep lets a second submit in the same test register
     * rather than be swallowed.
     */
    private static void submit(ReportActivity report, String text) throws InterruptedException {
        ((EditText) report.findViewById(R.id.edt_content)).setText(text);
        click(report.findViewById(R.id.tv_submit));
        Thread.sleep(900); // the submit button takes one tap per 800 ms
    }

    private List<Map<String, Object>> reports() {
        return PostApi.state(backend.db).reports;
    }

    @Test
    public void reportAPostWithAChosenReasonAndAText() throws Exception {
        signedIn("13800000001", "小明");
        DynamicDetailsActivity detail = openDetail(1);
        PostApi.Post video = post("外滩的夜景，拍了一小段");

        click(detail.findViewById(com.ixvera.widget.R.id.iv_right));
        View choose = popupWith(R.id.tv_report);
        assertEquals("举报", text(choose, R.id.tv_report));
        click(choose.findViewById(R.id.tv_report));
        ReportActivity report = reportScreen();

        // An empty text is refused before anything is stored, even with no reason chosen.
        submit(report, "");
        assertEquals("请输入举报内容", toast());
        assertTrue(reports().isEmpty());

        RecyclerView reasons = report.findViewById(R.id.rlv_type);
        // Child 1 is the second reason. It is stored with type 2, the post report.
        click(reasons.getChildAt(1));
        submit(report, "发广告的");
        waitForToast("举报成功");
        assertTrue(report.isFinishing());
        Map<String, Object> r = reports().get(0);
        assertEquals("广告骚扰", r.get("reason"));
        assertEquals(2, r.get("type"));
        assertEquals(video.id, r.get("resourceId"));
        assertEquals(video.userId, r.get("othUserId"));
        assertEquals("发广告的", r.get("content"));

        // with the reasons not loaded (no network), a submit asks for a reason instead of failing
        backend.route("report/queryReportReason", c -> {
            // The reasons request fails, so the screen opens with no reasons to pick.
            throw new Fail("网络连接失败");
        });
        click(detail.findViewById(com.ixvera.widget.R.id.iv_right));
        click(popupWith(R.id.tv_report).findViewById(R.id.tv_report));
        // follow, not reportScreen, because reportScreen would wait for six reasons that never
        // come.
        ReportActivity offline = follow(ReportActivity.class);
        submit(offline, "发广告的");
        assertEquals("请选择举报类型", toast());
        // Only the first report exists; the offline submit stored nothing.
        assertEquals(1, reports().size());
    }

    @Test
    public void reportACommentAndAUser() throws Exception {
        signedIn("13800000001", "小明");
        User xing = backend.db.byMobile("13900000202");
        PostApi.Post lake = post("今天去西湖边散步，风景太美了");
        commentBy(xing, lake, null, "加我微信");
        DynamicDetailsActivity detail = openDetail(0);

        // a comment: the report goes against the post it is on (type 2, the post and its author)
        click(row(detail.findViewById(R.id.rv_comment), 0));
        // The comment's popup is recognised by its reply entry and carries the report entry too.
        View choose = popupWith(R.id.tv_replay);
        click(choose.findViewById(R.id.tv_report));
        ReportActivity report = reportScreen();
        submit(report, "评论里拉人");
        waitForToast("举报成功");
        assertEquals(2, reports().get(0).get("type"));
        assertEquals(lake.id, reports().get(0).get("resourceId"));
        // No reason was tapped, so the screen submits one it has preselected.
        assertEquals("色情低俗", reports().get(0).get("reason"));

        // a user: from the author's profile, reached through the avatar
        click(detail.findViewById(R.id.riv_header));
        UserDetailsActivity profile = follow(UserDetailsActivity.class);
        View more = profile.findViewById(R.id.iv_more);
        // The more button only shows once the profile has loaded.
        waitFor(() -> more.getVisibility() == View.VISIBLE);
        // Lets pending layout and loading finish before the tap.
        settle();
        click(more);
        click(popupWith(R.id.tv_add_black).findViewById(R.id.tv_report));
        report = reportScreen();
        submit(report, "骚扰我");
        waitForToast("举报成功");
        // Reports accumulate in submit order, so index 1 is this second one.
        Map<String, Object> r = reports().get(1);
        // Type 1 is the user report. Its target is the author in othUserId.
        assertEquals(1, r.get("type"));
        assertEquals(lake.userId, r.get("othUserId"));
        assertEquals("骚扰我", r.get("content"));
    }
}
