/*
 * Drives the screens a new user sees after the first login. loginNewUser seeds a user with no
 * profile and logs in with the password. sexNameAndBirthday continues through the sex step and the
 * name-and-birthday step, checking after each Next what the backend user and AccountManger hold.
 * The tests go on from the avatar step or stop earlier to check the refusals. clickItem waits
 * until a list has bound a row before tapping it, because the tag lists may still be empty when
 * first read.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.ixvera.frame.ImproveInfoActivity;
import com.ixvera.frame.SelectHeaderActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

import backend.LoginApi;
import backend.User;

/**
 * Onboarding after the first login: sex, name and birthday, avatar, character and sound tags
 * (at most three each), then the main screen.
 */
public class OnboardingTest extends LoginFlow {

    /** A registered user without a profile logs in with the password: onboarding opens. */
    private ChooseSexActivity loginNewUser(String mobile) {
        // Password login with the agreement ticked. The seeded user has no nickname or sex, so
        // login ends on ChooseSexActivity.
        backend.db.addUser(mobile, "abc12345");
        LoginActivity login = openLogin();
        type(login, R.id.edt_phone, mobile);
        type(login, R.id.edt_password, "abc12345");
        click(login, R.id.ll_agree);
        click(login, R.id.tv_login);
        return follow(ChooseSexActivity.class);
    }

    private static void clickItem(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Waits for an adapter, an item count above position and a bound view holder there;
        // tapping earlier would hit a null view holder.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Onboarding's first two steps: a woman, the random name, born 2000-05-20. */
    private SelectHeaderActivity sexNameAndBirthday(String mobile) {
        ChooseSexActivity sex = loginNewUser(mobile);
        User user = backend.db.byMobile(mobile);

        // Choosing women stores sex 2 on the backend user once Next is pressed.
        click(sex, R.id.iv_choose_women);
        click(sex, R.id.tv_next);
        ImproveInfoActivity info = follow(ImproveInfoActivity.class);
        assertEquals(2, user.num("sex"));

        TextView name = info.findViewById(R.id.et_name);
        // Waits until the screen has put a generated name in the field, so randomName is not read
        // empty.
        waitFor(() -> !TextUtils.isEmpty(name.getText()));
        click(info, R.id.tv_birthday);
        // The birthday tap opens a DatePicker dialog. Setting its wheel to 2000-05-20 and pressing
        // OK writes the date as yyyy-MM-dd into tv_birthday.
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(DateEntity.target(2000, 5, 20));
        click(picker.getOkView());
        assertEquals("2000-05-20", ((TextView) info.findViewById(R.id.tv_birthday)).getText().toString());
        // The name is read just before Next; it must reach both the backend's nickName and the
        // cached UserInfo.
        String randomName = name.getText().toString();
        click(info, R.id.tv_next);
        SelectHeaderActivity header = follow(SelectHeaderActivity.class);
        assertEquals(randomName, user.get("nickName"));
        assertEquals(randomName, AccountManger.getInstance().getUserInfo().getNickname());
        assertEquals("2000-05-20", user.get("birthday"));
        return header;
    }

    @Test
    public void newUserCompletesTheProfileStepByStep() {
        SelectHeaderActivity header = sexNameAndBirthday("13700000001");
        User user = backend.db.byMobile("13700000001");

        // tv_change_header sets an avatar without the gallery. settle lets it apply before Next,
        // which without an avatar answers with the choose-an-avatar toast.
        click(header, R.id.tv_change_header);
        settle();
        click(header, R.id.tv_next);
        SelectCharacterActivity tags = follow(SelectCharacterActivity.class);
        // The saved avatar must lie under the storage's /upload/avatar/ path.
        assertTrue(String.valueOf(user.get("avatar")).startsWith(LoginApi.STORAGE + "/upload/avatar/"));

        // Taps four tags in turn: the fourth is refused with a toast and the selection list holds
        // three.
        for (int i = 0; i < 4; i++) {
            clickItem(tags, R.id.rv_all, i);
        }
        assertEquals("最多选择三个", toast());
        assertEquals(3, ((RecyclerView) tags.findViewById(R.id.rv_select)).getAdapter().getItemCount());
        // tapping a chosen tag drops it, which frees a place
        clickItem(tags, R.id.rv_select, 0);
        // Tag 3 now fits, so the selection is back to three.
        clickItem(tags, R.id.rv_all, 3);
        assertEquals(3, ((RecyclerView) tags.findViewById(R.id.rv_select)).getAdapter().getItemCount());
        click(tags, R.id.tv_next);
        // After Next the same activity switches to the sound-tag step, which shows as a new tip
        // text rather than a new screen. The character tags are stored comma-joined as 4,3,2.
        waitFor(() -> "选择声音标签".equals(((TextView) tags.findViewById(R.id.tv_tips)).getText().toString()));
        assertEquals("4,3,2", user.get("characterTag"));

        // One sound tag at position 1 is enough. Next then finishes the tag screen, opens the main
        // screen and stores favoriteSoundTag 2.
        clickItem(tags, R.id.rv_all, 1);
        click(tags, R.id.tv_next);
        follow(MainActivity.class);
        assertTrue(tags.isFinishing());
        assertEquals("2", user.get("favoriteSoundTag"));
        UserInfo cached = AccountManger.getInstance().getUserInfo();
        // The cached UserInfo must carry the same avatar as the backend.
        assertEquals(user.get("avatar"), cached.getAvatar());
    }

    @Test
    public void aPickedPhotoIsUploadedToStorageAsTheAvatar() throws Exception {
        SelectHeaderActivity header = sexNameAndBirthday("13700000003");
        User user = backend.db.byMobile("13700000003");
        // the user allowed the gallery earlier; the photo is on the phone
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes a 64 by 64 magenta PNG into the app's files dir. Its bytes are the reference for
        // what storage serves at the end.
        File photo = new File(app().getFilesDir(), "me.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The avatar tap opens a choice dialog, and row 1 of its list leads to the gallery.
        click(header, R.id.iv_header);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.rcv);
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        // first use: the app explains why it wants the gallery, the user agrees
        click(ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure));
        // the picture selector opens; the user picks the photo there and it reports the pick
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Instead of driving the selector screen, the test builds a LocalMedia for the file and
        // calls the selector config's result listener directly.
        LocalMedia picked = LocalMedia.generateLocalMedia(app(), photo.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        settle();
        click(header, R.id.tv_next);

        follow(SelectCharacterActivity.class);
        String avatar = String.valueOf(user.get("avatar"));
        // The avatar must be a .png under the storage root. Downloading that URL must return
        // exactly the bytes written above, so the file was uploaded unchanged.
        assertTrue(avatar, avatar.startsWith(LoginApi.STORAGE + "/"));
        assertTrue(avatar, avatar.endsWith(".png"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void anAvatarIsRequiredAndBothTagStepsCanBeSkipped() {
        SelectHeaderActivity header = sexNameAndBirthday("13700000004");
        User user = backend.db.byMobile("13700000004");

        // Next with no avatar shows a toast and leaves the backend avatar as the empty string.
        click(header, R.id.tv_next);
        assertEquals("请选择头像", toast());
        assertEquals("", user.get("avatar"));
        click(header, R.id.tv_change_header);
        settle();
        click(header, R.id.tv_next);
        SelectCharacterActivity tags = follow(SelectCharacterActivity.class);

        // Next with no tag is refused. tv_jump skips the character step to the sound step and then
        // skips that step to the main screen, so both tag fields stay null.
        click(tags, R.id.tv_next);
        assertEquals("请选择标签", toast());
        click(tags, R.id.tv_jump);
        waitFor(() -> "选择声音标签".equals(((TextView) tags.findViewById(R.id.tv_tips)).getText().toString()));
        click(tags, R.id.tv_jump);
        follow(MainActivity.class);
        assertTrue(tags.isFinishing());
        assertEquals(null, user.get("characterTag"));
        assertEquals(null, user.get("favoriteSoundTag"));
    }

    @Test
    public void eachStepRefusesMissingChoicesBeforeAnyCall() {
        ChooseSexActivity sex = loginNewUser("13700000002");
        User user = backend.db.byMobile("13700000002");

        // Next with no sex chosen shows a toast and leaves sex at 0.
        click(sex, R.id.tv_next);
        assertEquals("请选择性别", toast());
        assertEquals(0, user.num("sex"));
        click(sex, R.id.iv_choose_man);
        click(sex, R.id.tv_next);
        ImproveInfoActivity info = follow(ImproveInfoActivity.class);

        TextView name = info.findViewById(R.id.et_name);
        waitFor(() -> !TextUtils.isEmpty(name.getText()));
        // With a generated name present but no birthday, Next is refused and nickName stays empty,
        // so nothing was saved.
        click(info, R.id.tv_next);
        assertEquals("请选择出生日期", toast());
        assertEquals("", user.get("nickName"));
    }
}
