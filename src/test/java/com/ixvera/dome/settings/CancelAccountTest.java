/*
 * Walks the account-cancellation flow from settings. The reason list loads four reasons, and going
 * on with none chosen is refused with a toast. Picking the third reason and confirming the dialog
 * stores a cancellation record with that reason. Opening the entry again lands directly on the
 * status screen, which shows the request in process with the chosen reason.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import backend.User;

/** Cancel the account: reasons, confirm, the request stored, then "in process" on the next visit. */
public class CancelAccountTest extends SettingsAppTest {

    @Test
    public void cancellationIsRequestedWithAReasonAndShownAsInProcessNextTime() {
        User user = signedIn("13400000001", "Ann");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_cancellation));
        ClearAccountActivity start = follow(ClearAccountActivity.class);
        click(start.findViewById(R.id.tv_start_write_clear));
        ClearAccountReasonActivity reasons = follow(ClearAccountReasonActivity.class);
        RecyclerView list = reasons.findViewById(R.id.rcv_reason);
        // The reasons load asynchronously, so the test waits for all four before tapping.
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        click(reasons.findViewById(R.id.tv_write_next));   // nothing chosen or written yet
        assertEquals(reasons.getString(R.string.please_fill_clear_account_reason), toast());

        // Row index 2 is the third reason; its stored id is "3" and its text is 担心隐私安全.
        click(row(list, 2));
        click(reasons.findViewById(R.id.tv_write_next));
        ClearAccountEndActivity end = follow(ClearAccountEndActivity.class);
        click(end.findViewById(R.id.tv_check_ok));
        // The table map is the backend's own, so this reference sees the write that confirmDialog
        // triggers.
        Map<String, Map<String, Object>> records = backend.db.table("cancellations", HashMap::new);
        assertNull(records.get(user.id));   // only the dialog's confirm sends it
        confirmDialog();

        SubmitAccountActivity submitted = follow(SubmitAccountActivity.class);
        assertEquals(submitted.getString(R.string.cancel_account_submit_success),
                ((TextView) submitted.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(1, records.get(user.id).get("status"));
        assertEquals("担心隐私安全", records.get(user.id).get("cancelContext"));
        assertEquals("3", records.get(user.id).get("cancelid"));
        click(submitted.findViewById(R.id.sure));

        // With a record stored, the same settings entry now opens the status screen instead of the
        // start screen.
        click(settings.findViewById(R.id.tv_cancellation));
        SubmitAccountActivity pending = follow(SubmitAccountActivity.class);
        assertEquals(pending.getString(R.string.in_process),
                ((TextView) pending.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("担心隐私安全", ((TextView) pending.findViewById(R.id.tv_describe)).getText().toString());
    }
}
