/*
 * Exercises the feedback form and the feedback history against the in-memory backend. The test
 * loads five feedback types and checks that an empty submit is refused before any request. It then
 * sends one feedback with the third type, a picked image, text and a contact, and checks the
 * stored row and that its image url matches an uploaded storage object. A second, text-only
 * feedback follows. The history must list both, with the image grid shown only for the one that
 * has an image. pickImage drives the gallery round trip without its UI by granting the permission,
 * tapping the add tile and handing a LocalMedia to the selector's result callback.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Feedback with a type, text, contact and an image, then my feedback history. */
public class FeedbackTest extends SettingsAppTest {

    /** The add tile: the storage notice, the permission (allowed), then the gallery hands back one photo. */
    private void pickImage(FeedBackActivity form) throws IOException {
        // A real file gives the media entry a path, and 4096 zero bytes give it a non-zero length
        // for setSize.
        File photo = new File(app().getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[4096]);
        }
        // The permission is granted before the tap, so the permission step passes without a
        // prompt.
        shadowOf(app()).grantPermissions(PermissionToolUtils.PERMISSION_IMAGE);
        RecyclerView grid = form.findViewById(com.ixvera.widget.R.id.gv_img);
        // With no images yet, tile 0 is the add tile.
        click(row(grid, 0));
        // Accepts the storage notice, which comes before the permission step.
        confirmDialog();
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png");
        media.setRealPath(photo.getAbsolutePath());
        media.setSize(photo.length());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the selector's registered result listener directly, as the gallery would on
        // finishing, so no gallery screen runs.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Lets the posted UI work finish before the selected list is read.
        settle();
        assertEquals(List.of(photo.getAbsolutePath()), ((CustomSelectImageView) form.findViewById(R.id.iv_select)).getSelectsImageList());
    }

    @Test
    public void feedbackIsSentWithItsTypeAndShowsInMyHistory() throws IOException {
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
        // The stored list is the backend's own and is still empty, so no request went out.
        assertTrue(stored.isEmpty());

        // Row 2 selects 账号问题, which the stored feedbackType must carry.
        click(row(types, 2));
        pickImage(form);
        type(form, R.id.edt_content, "无法修改头像");
        type(form, R.id.edt_phone, "13500000001");
        click(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.feedback_submit), toast());
        assertEquals(1, stored.size());
        assertEquals("账号问题", stored.get(0).get("feedbackType"));
        assertEquals("无法修改头像", stored.get(0).get("content"));
        assertEquals("13500000001", stored.get(0).get("contactWay"));
        String imgUrl = (String) stored.get(0).get("imgUrl");
        assertFalse(imgUrl.isEmpty());
        // One image gives a single path, so there is no comma separator.
        assertFalse(imgUrl.contains(","));
        Map<String, ?> objects = backend.db.table("oss.objects", LinkedHashMap::new);
        // The stored url and the storage key may differ by a prefix, so either one may end with
        // the other.
        assertTrue(objects.keySet().stream().anyMatch(key -> key.endsWith(imgUrl) || imgUrl.endsWith(key)));

        click(settings.findViewById(R.id.tv_help));
        // A fresh form from the same settings screen, which has to wait for its types again.
        FeedBackActivity textOnly = follow(FeedBackActivity.class);
        waitFor(() -> ((RecyclerView) textOnly.findViewById(R.id.rlv_type)).getAdapter().getItemCount() == 5);
        type(textOnly, R.id.edt_content, "只有文字");
        click(textOnly.findViewById(R.id.tv_submit));
        waitFor(textOnly::isFinishing);

        click(settings.findViewById(R.id.tv_help));
        FeedBackActivity again = follow(FeedBackActivity.class);
        click(again.findViewById(com.ixvera.widget.R.id.tv_right_title));
        FeedbackRecordActivity history = follow(FeedbackRecordActivity.class);
        later();
        RecyclerView records = ((CustomRecyclerView) history.findViewById(R.id.rcv)).getRecyclerView();
        waitFor(() -> ((FeedbackRecordAdapter) records.getAdapter()).getData().size() == 2);
        // History order is not assumed. The row whose text is 无法修改头像 is taken as the one with the
        // image, and 1 minus that index is the text-only one.
        int withImage = "无法修改头像".equals(((TextView) row(records, 0).findViewById(R.id.tv_connet)).getText().toString()) ? 0 : 1;
        assertEquals("反馈类型：账号问题", ((TextView) row(records, withImage).findViewById(R.id.tv_type)).getText().toString());
        assertEquals(View.VISIBLE, row(records, withImage).findViewById(R.id.ngv_view).getVisibility());
        // a feedback sent without images shows no image grid
        assertEquals("只有文字", ((TextView) row(records, 1 - withImage).findViewById(R.id.tv_connet)).getText().toString());
        assertEquals(View.GONE, row(records, 1 - withImage).findViewById(R.id.ngv_view).getVisibility());
        // The first form's type list still holds its data after the later screens were opened.
        assertFalse(((FeedbackTypeAdapter) types.getAdapter()).getData().isEmpty());
    }
}
