package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.LoginApi;
import backend.User;

/**
 * J09 onboarding after the first login: sex, name and birthday, avatar, character and sound tags
 * (at most three each), then the main screen.
 */
public class OnboardingTest extends LoginFlow {

    /** A registered user without a profile logs in with the password: onboarding opens. */
    private ChooseSexActivity loginNewUser(String mobile) {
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
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void newUserCompletesTheProfileStepByStep() {
        ChooseSexActivity sex = loginNewUser("13700000001");
        User user = backend.db.byMobile("13700000001");

        click(sex, R.id.iv_choose_women);
        click(sex, R.id.tv_next);
        ImproveInfoActivity info = follow(ImproveInfoActivity.class);
        assertEquals(2, user.num("sex"));

        TextView name = info.findViewById(R.id.et_name);
        waitFor(() -> !TextUtils.isEmpty(name.getText()));
        click(info, R.id.tv_birthday);
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(DateEntity.target(2000, 5, 20));
        click(picker.getOkView());
        assertEquals("2000-05-20", ((TextView) info.findViewById(R.id.tv_birthday)).getText().toString());
        String randomName = name.getText().toString();
        click(info, R.id.tv_next);
        SelectHeaderActivity header = follow(SelectHeaderActivity.class);
        assertEquals(randomName, user.get("nickName"));
        assertEquals("2000-05-20", user.get("birthday"));

        click(header, R.id.tv_change_header);
        settle();
        click(header, R.id.tv_next);
        SelectCharacterActivity tags = follow(SelectCharacterActivity.class);
        assertTrue(String.valueOf(user.get("avatar")).startsWith(LoginApi.STORAGE + "/upload/avatar/"));

        for (int i = 0; i < 4; i++) {
            clickItem(tags, R.id.rv_all, i);
        }
        assertEquals("最多选择三个", lastToast());
        assertEquals(3, ((RecyclerView) tags.findViewById(R.id.rv_select)).getAdapter().getItemCount());
        click(tags, R.id.tv_next);
        waitFor(() -> "选择声音标签".equals(((TextView) tags.findViewById(R.id.tv_tips)).getText().toString()));
        assertEquals("3,2,1", user.get("characterTag"));

        clickItem(tags, R.id.rv_all, 1);
        click(tags, R.id.tv_next);
        follow(MainActivity.class);
        assertTrue(tags.isFinishing());
        assertEquals("2", user.get("favoriteSoundTag"));
        UserInfo cached = AccountManger.getInstance().getUserInfo();
        assertEquals(randomName, cached.getNickname());
        assertEquals(user.get("avatar"), cached.getAvatar());
    }

    @Test
    public void eachStepRefusesMissingChoicesBeforeAnyCall() {
        ChooseSexActivity sex = loginNewUser("13700000002");
        User user = backend.db.byMobile("13700000002");

        click(sex, R.id.tv_next);
        assertEquals("请选择性别", lastToast());
        assertEquals(0, user.num("sex"));
        click(sex, R.id.iv_choose_man);
        click(sex, R.id.tv_next);
        ImproveInfoActivity info = follow(ImproveInfoActivity.class);

        TextView name = info.findViewById(R.id.et_name);
        waitFor(() -> !TextUtils.isEmpty(name.getText()));
        click(info, R.id.tv_next);
        assertEquals("请选择出生日期", lastToast());
        assertEquals("", user.get("nickName"));
    }
}
