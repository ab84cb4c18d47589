/*
 * Walks from the Mine tab to my profile, then to the profile editor, then to the recording screen.
 * There it picks two sound tags in a popup, records by toggling iv_sound_play twice with 8 seconds
 * of looper time between, uploads, and checks the stored user fields and the editor's status
 * label. The shadow recorder writes nothing, so the test fills the recording file itself before
 * stopping.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

import backend.User;

/**
 * A voice introduction recorded from my profile editor — sound tags picked, 8 s recorded (the
 * device's recorder and player are Robolectric's shadows; the test writes the microphone's file),
 * uploaded and stored for review.
 */
public class VoiceTest extends MineBase {

    @Test
    public void recordAndSubmitAVoiceIntroduction() throws Exception {
        User me = signedIn("13800000001", "小明");
        // Granted up front so recording starts without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // every recording the player opens lasts 8 s
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        MainActivity main = startApp();
        click(openMine(main, "小明").findViewById(com.ixvera.frame.R.id.cl_info));
        click(follow(UserDetailsActivity.class).findViewById(R.id.tv_info));
        PersonalActivity editor = follow(PersonalActivity.class);
        View root = editor.getWindow().getDecorView();
        // No voice yet, so the status reads "未设置".
        waitFor(() -> "未设置".equals(text(root, R.id.tv_voice_status)));

        click(editor.findViewById(R.id.cl_recording));
        RecyclerView labels = (RecyclerView) popup(R.id.rv_content);
        // frame() lets the popup list lay out until position 3 has a holder. Items 1 and 3 are
        // then picked, which are stored in that order as the comma-joined tag names checked below.
        waitFor(() -> { frame(); return labels.findViewHolderForAdapterPosition(3) != null; });
        click(labels.findViewHolderForAdapterPosition(1).itemView);
        click(labels.findViewHolderForAdapterPosition(3).itemView);
        click(popup(R.id.tv_confirm));

        RecordingActivity recording = follow(RecordingActivity.class);
        click(recording.findViewById(R.id.iv_sound_play));
        // The recording path is taken from AudioPlayer. 2048 zero bytes make the uploaded file
        // non-empty.
        String path = AudioPlayer.getInstance().getPath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[2048]);
        }
        // 8 seconds of looper time, matching the 8000 ms the media provider reports, so the stored
        // duration is 8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        click(recording.findViewById(R.id.iv_sound_play));
        // The upload button is checked after the second tap stops the recording.
        assertEquals(View.VISIBLE, recording.findViewById(R.id.tv_upload).getVisibility());
        click(recording.findViewById(R.id.tv_upload));

        waitFor(() -> "提交成功".equals(toast()));
        // voiceStatus 2 goes with the editor label "审核中" checked at the end. The stored voice is
        // an http URL from the upload.
        assertEquals(2, me.num("voiceStatus"));
        assertEquals(8, me.num("voiceDuration"));
        assertEquals("温柔音,萝莉音", me.get("voiceTagName"));
        assertTrue(String.valueOf(me.get("voice")).startsWith("http"));
        waitFor(() -> "审核中".equals(text(root, R.id.tv_voice_status)));
    }
}
