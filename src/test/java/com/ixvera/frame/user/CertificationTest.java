/*
 * Drives the real-name certification form from Mine through its refusals, then through a valid
 * submission. The refusals come in the order the form checks its fields: name, SMS code, front
 * photo, agreement, and then the ID number's format. application(u) reads the stored entry
 * straight from the backend's certifications table, and the null checks show that a refused submit
 * stored nothing. The Mine entry opens the result screen while auditStatus is 1. Once the test
 * sets auditStatus to 2 in that stored map, the entry opens the info screen with the masked
 * details instead.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;

import java.util.Map;

import backend.User;

/**
 * Real-name certification from the Mine tab — the form's checks on empty fields, the SMS code,
 * the ID photos from the gallery uploaded to storage, the application stored "in review"; then its
 * status from Mine: in review, and once approved the masked details.
 */
public class CertificationTest extends MineBase {

    /**
     * Keyed by user id; gives null while the user has no stored application.
     */
    private Map<String, Object> application(User u) {
        Map<String, Map<String, Object>> all = backend.db.table("certifications", java.util.LinkedHashMap::new);
        return all.get(u.id);
    }

    private static void type(View root, int id, String value) {
        pause();
        ((EditText) root.findViewById(id)).setText(value);
    }

    @Test
    public void submitCertificationThenSeeItsStatusFromMine() throws Exception {
        User me = signedIn("13800000001", "小明");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startApp();
        View mine = openMine(main, "小明");

        click(mine.findViewById(com.ixvera.frame.R.id.ll_real_cert));
        CertificationActivity form = follow(CertificationActivity.class);
        View root = form.getWindow().getDecorView();

        click(form.findViewById(R.id.but_submit));
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.et_input_name, "张小三");
        type(root, R.id.et_input_phone, me.mobile());
        click(form.findViewById(R.id.but_submit));
        assertEquals("请输入验证码", toast());
        click(form.findViewById(R.id.tv_get_code));
        // Tapping the button for the code makes the backend record an SMS code for the phone under
        // "verifyPhone"; the test reads that code back and types it.
        waitFor(() -> backend.lastSmsCode(me.mobile(), "verifyPhone") != null);
        type(root, R.id.et_code, backend.lastSmsCode(me.mobile(), "verifyPhone"));
        type(root, R.id.et_input_id_card, "110101199003071234");
        click(form.findViewById(R.id.but_submit));
        assertEquals("请选择身份证正面照片", toast());
        assertNull(application(me));

        click(form.findViewById(R.id.iv_id_card_front));
        clickText("授权");
        pickFromGallery("front.jpg");
        pause();
        click(form.findViewById(R.id.iv_id_card_back));
        pickFromGallery("back.jpg");
        pause();
        click(form.findViewById(R.id.but_submit));
        assertEquals("请阅读并同意协议", toast());
        click(form.findViewById(R.id.ll_agree));
        // The format of the ID number is checked only after every other field has passed, so "123"
        // is typed once the agreement has been ticked.
        type(root, R.id.et_input_id_card, "123");
        click(form.findViewById(R.id.but_submit));
        waitFor(() -> "身份证号格式不正确".equals(toast()));
        assertNull(application(me));
        type(root, R.id.et_input_id_card, "110101199003071234");
        click(form.findViewById(R.id.but_submit));

        CertificationResultActivity result = follow(CertificationResultActivity.class);
        assertEquals("审核中", text(result.getWindow().getDecorView(), R.id.title));
        Map<String, Object> applied = application(me);
        // auditStatus 1 is the state the result screen shows as 审核中.
        assertEquals(1, applied.get("auditStatus"));
        assertEquals("张小三", applied.get("realName"));
        assertTrue(String.valueOf(applied.get("cardFront")).startsWith("http"));
        assertTrue(String.valueOf(applied.get("cardFront")).endsWith(".jpg"));
        // The front and back photos are uploaded separately, so their URLs must differ.
        assertFalse(applied.get("cardFront").equals(applied.get("cardBack")));
        assertEquals(1, me.num("realNameStatus"));
        result.finish();

        pause();
        click(mine.findViewById(com.ixvera.frame.R.id.ll_real_cert));
        follow(CertificationResultActivity.class);

        // Writing into the stored map marks the application approved without a backend call; the
        // next tap on the Mine entry goes to the info screen.
        applied.put("auditStatus", 2);
        pause();
        click(mine.findViewById(com.ixvera.frame.R.id.ll_real_cert));
        CertificationInfoActivity info = follow(CertificationInfoActivity.class);
        View details = info.getWindow().getDecorView();
        waitFor(() -> "张*三".equals(text(details, R.id.tv_name)));
        assertEquals("138****0001", text(details, R.id.tv_phone));
        // Masking, traced on 110101199003071234: the first 6 digits stay, 1990 is hidden, 0307
        // stays and the last 4 are hidden; the phone keeps 3 leading and 4 trailing digits, and
        // the name keeps its first and last character.
        assertEquals("110101****0307****", text(details, R.id.tv_id_card));
    }
}
