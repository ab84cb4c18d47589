package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J68 feedback with a type, text and contact, then my feedback history. */
public class FeedbackTest extends SettingsAppTest {

    @Test
    public void feedbackIsSentWithItsTypeAndShowsInMyHistory() {
        signedIn("13500000001", "Ann");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_help));
        FeedBackActivity form = follow(FeedBackActivity.class);
        RecyclerView types = form.findViewById(R.id.rlv_type);
        waitFor(() -> types.getAdapter().getItemCount() == 5);
        assertEquals("功能建议", ((TextView) row(types, 0).findViewById(R.id.tv_title)).getText().toString());

        click(form.findViewById(R.id.tv_submit));   // no text: refused before any call
        assertEquals(form.getString(R.string.please_input_feedback_content), toast());
        List<Map<String, Object>> stored = backend.db.table("feedback", ArrayList::new);
        assertTrue(stored.isEmpty());

        click(row(types, 2));
        type(form, R.id.edt_content, "无法修改头像");
        type(form, R.id.edt_phone, "13500000001");
        clickAgain(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.feedback_submit), toast());
        assertEquals(1, stored.size());
        assertEquals("账号问题", stored.get(0).get("feedbackType"));
        assertEquals("无法修改头像", stored.get(0).get("content"));
        assertEquals("13500000001", stored.get(0).get("contactWay"));

        click(settings.findViewById(R.id.tv_help));
        FeedBackActivity again = follow(FeedBackActivity.class);
        click(again.findViewById(com.ixvera.widget.R.id.tv_right_title));
        FeedbackRecordActivity history = follow(FeedbackRecordActivity.class);
        later();
        RecyclerView records = ((CustomRecyclerView) history.findViewById(R.id.rcv)).getRecyclerView();
        waitFor(() -> ((FeedbackRecordAdapter) records.getAdapter()).getData().size() == 1);
        assertEquals("无法修改头像", ((TextView) row(records, 0).findViewById(R.id.tv_connet)).getText().toString());
        assertEquals("反馈类型：账号问题", ((TextView) row(records, 0).findViewById(R.id.tv_type)).getText().toString());
        assertFalse(((FeedbackTypeAdapter) types.getAdapter()).getData().isEmpty());
    }
}
