/*
 * Collects a nickname and a birth date, posts them to the profile-completion endpoint and, once
 * the server accepts them, writes both into the cached UserInfo and opens SelectHeaderActivity.
 * onInitView asks the server for a random nickname and builds the date picker, and onEvent
 * attaches the click handlers. The picker field is assigned only in initTime, and the birthday
 * click handler depends on it.
 */
package com.ixvera.frame;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import java.util.HashMap;
import java.util.Map;

public class ImproveInfoActivity extends BaseMVPActivity<ActivityImproveInfoBinding> {

    /**
     * Built once by initTime and reused, so each birthday click shows the same picker instance.
     */
    private DatePicker picker;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.login.R.layout.activity_improve_info;
    }

    @Override
    protected void onInitView() {
        randomName();
        initTime();
    }

    @Override
    protected void onEvent() {
        mBinding.tvRandomName.setOnClickListener(v -> {
            // Each tap sends a new request and, on success, overwrites whatever the user typed; on
            // failure the field keeps its text.
            randomName();
        });
        mBinding.tvBirthday.setOnClickListener(v -> {
            picker.show();
        });
        mBinding.tvNext.setOnClickListener(v -> {
            String name = mBinding.etName.getText().toString();
            // Name is checked before birthday, so a tap reports only the first missing field.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // In this code the text is set only by onDatePicked, so it is either empty or in the
            // year-month-day form built there.
            String birthday = mBinding.tvBirthday.getText().toString();
            if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }
            editInfo(name, birthday);
        });
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * The callback captures name and birthday, and they reach the cached user only after the
     * server accepts the request.
     */
    private void editInfo(String name, String birthday) {
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", name);
        map.put("birthday", birthday);
        // On failure the server message is shown as a toast, and the user stays on this screen.
        mPresenter.addPost2(LoginRequestApi.URL_EDIT_INFO, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setNickname(name);
                userInfo.setBirthday(birthday);
                // The changed object is passed back to setUserInfo so the account manager stores
                // the new values.
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(SelectHeaderActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void initTime() {
        picker = AppDialogUtils.showDateSelector(this, "出生日期", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (mBinding.tvBirthday != null) {
                    // Month and day are zero-padded by getTimeString: year 2001, month 3, day 7
                    // becomes 2001-03-07.
                    String timeString = year + "-" +
                            getTimeString(month) + "-" +
                            getTimeString(day);
                    mBinding.tvBirthday.setText(timeString);
                }
            }
        });
    }

    /**
     * 获取时间字符串
     *
     * @param time 月或日
     */
    private String getTimeString(int time) {
        // Values below 10 get a leading zero, so 7 gives 07 and 12 stays 12.
        return (time >= 10 ? "" : "0") + time;
    }

    /**
     * 设置随机昵称
     */
    private void randomName() {
        // The random-name request takes no parameters, so the map stays empty.
        HashMap<String, Object> mParams = new HashMap<>();
        mPresenter.addGet2(LoginRequestApi.RANDOM_USER_NAME, mParams, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mBinding.etName.setText(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
