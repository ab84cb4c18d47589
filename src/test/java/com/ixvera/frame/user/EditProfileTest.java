/*
 * Opens the profile editor through Mine and my page, then changes one field at a time through its
 * own screen or dialog. After each save the test checks the backend user record, waiting because
 * saves finish asynchronously. openEditor sets the me field and so must run first in each test; it
 * returns once the editor shows the loaded nickname. The last test checks that a nickname the
 * screen refuses leaves the record unchanged and the screen open. It also checks that an editor
 * whose profile has not loaded starts no activity from its rows. row and findText search a
 * dialog's view tree depth first for the TextView that shows a value.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.widget.edittext.BigInputEdittext;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.User;

/**
 * My profile edited from Mine → my page → 编辑资料: nickname, signature, birthday, tags and avatar,
 * each stored by the backend; a name the screen refuses is never sent.
 */
public class EditProfileTest extends MineBase {

    private User me;

    private PersonalActivity openEditor() {
        me = signedIn("13800000001", "小明");
        MainActivity main = startApp();
        click(openMine(main, "小明").findViewById(com.ixvera.frame.R.id.cl_info));
        UserDetailsActivity page = follow(UserDetailsActivity.class);
        click(page.findViewById(R.id.tv_info));
        PersonalActivity editor = follow(PersonalActivity.class);
        waitFor(() -> "小明".equals(text(editor.getWindow().getDecorView(), R.id.tv_name)));
        return editor;
    }

    private void type(BigInputEdittext field, String value) {
        // BigInputEdittext wraps an EditText, and the text is set on that inner field.
        field.getEditText().setText(value);
    }

    @Test
    public void editNicknameSignatureBirthdayAndTags() {
        PersonalActivity editor = openEditor();
        View root = editor.getWindow().getDecorView();

        click(editor.findViewById(R.id.rl_name));
        PersonalNameActivity name = follow(PersonalNameActivity.class);
        type(name.findViewById(R.id.et), "小明同学");
        // Saving is the text button at the right of the title bar.
        click(name.findViewById(com.ixvera.widget.R.id.tv_right_title));
        waitFor(() -> "小明同学".equals(me.get("nickName")));
        waitFor(() -> "修改成功".equals(toast()));

        click(editor.findViewById(R.id.rl_intro));
        PersonalProfileActivity sign = follow(PersonalProfileActivity.class);
        type(sign.findViewById(R.id.et), "今天也要开心");
        click(sign.findViewById(com.ixvera.widget.R.id.tv_right_title));
        waitFor(() -> "今天也要开心".equals(me.get("signature")));
        assertEquals("今天也要开心", text(root, R.id.tv_introduction));

        click(editor.findViewById(R.id.ll_birthday));
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        // Only the year is picked, by the text of its wheel row, so the later checks look only at
        // the "2000-" prefix.
        click(row(picker, "2000"));
        click(picker.getOkView());
        waitFor(() -> me.get("birthday") != null && me.get("birthday").toString().startsWith("2000-"));
        waitFor(() -> text(root, R.id.tv_birthday).startsWith("2000-"));

        click(editor.findViewById(R.id.rl_character));
        CharacterLabelActivity tags = follow(CharacterLabelActivity.class);
        RecyclerView all = tags.findViewById(R.id.rv_all);
        // The wait needs at least 3 tags and a laid-out holder at position 2, because both
        // position 0 and position 2 are tapped next.
        waitFor(() -> all.getAdapter().getItemCount() > 2 && all.findViewHolderForAdapterPosition(2) != null);
        click(all.findViewHolderForAdapterPosition(0).itemView);
        click(all.findViewHolderForAdapterPosition(2).itemView);
        // Two tags chosen out of a maximum of 3.
        assertEquals("性格标签(2/3)", text(tags.getWindow().getDecorView(), R.id.tv_sign));
        click(tags.findViewById(R.id.tv_save));
        // The backend keeps the choice as a list of ids and a list of names; the editor's own tag
        // row is then expected to contain one of the names.
        waitFor(() -> "3,1".equals(me.get("characterTag")));
        assertEquals("幽默,温柔", me.get("characterTagName"));
        RecyclerView shown = editor.findViewById(R.id.rv_character);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().contains("幽默"));
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity editor = openEditor();

        click(editor.findViewById(R.id.rl_header));
        clickText("从相册选择");
        clickText("授权");
        pickFromGallery("avatar.jpg");

        // The avatar is uploaded to storage and saved as a URL that starts with http and ends in
        // .jpg.
        waitFor(() -> String.valueOf(me.get("avatar")).endsWith(".jpg"));
        assertTrue(String.valueOf(me.get("avatar")).startsWith("http"));
        waitFor(() -> "修改成功".equals(toast()));
    }

    @Test
    public void tooShortNicknameIsRefusedBeforeAnyCall() {
        PersonalActivity editor = openEditor();
        click(editor.findViewById(R.id.rl_name));
        PersonalNameActivity name = follow(PersonalNameActivity.class);
        type(name.findViewById(R.id.et), "明");

        click(name.findViewById(com.ixvera.widget.R.id.tv_right_title));

        // The screen shows the nickname_error string, the stored name is unchanged and the screen
        // stays open.
        assertEquals(name.getString(R.string.nickname_error), toast());
        assertEquals("小明", me.get("nickName"));
        assertEquals(false, name.isFinishing());

        // rows tapped before the profile has loaded open nothing
        PersonalActivity early = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        for (int row : new int[]{R.id.rl_name, R.id.rl_real_cert, R.id.rl_character, R.id.cl_recording}) {
            early.findViewById(row).performClick();
        }
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    /** The row of a wheel in the picker dialog showing the value. */
    private static View row(Dialog dialog, String value) {
        return findText(dialog.getWindow().getDecorView(), value);
    }

    private static View findText(View v, String value) {
        // Matches on the whole text, so "2000" does not match "2001" or "20000".
        if (v instanceof TextView && value.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findText(((android.view.ViewGroup) v).getChildAt(i), value);
                if (f != null) {
                    return f;
                }
            }
        }
        // null when no TextView in this subtree shows the value.
        return null;
    }
}
