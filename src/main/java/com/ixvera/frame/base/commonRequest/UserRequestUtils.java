/*
 * Builds and sends profile edit requests for the signed-in user, and fetches profile data. The
 * constructor seeds a parameter map with the current account's id. The add methods put fields into
 * that same map and chain. updateInfo posts the map as JSON, shows a success toast, posts an
 * EventBus event and notifies the listener. Create a new instance per edit so that fields from an
 * earlier edit are not sent again.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：个人信息
 */
public class UserRequestUtils {
    private BaseMVPPresenter mPresenter;
    private UserInfo userInfo;
    /**
     * Accumulates across add calls; a key set twice keeps only the latest value.
     */
    Map<String, Object> params;
    private static UserRequestUtils utils;

    /**
     * Each call replaces the shared instance with a new one. The add methods return the instance
     * they were called on, so a screen that keeps its instance keeps its own fields.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        // The account is read once at construction, so an instance made before the account changes
        // still sends the earlier id.
        params.put("id", userInfo.userID());
    }

    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickName", nickname);
        return this;
    }

    public UserRequestUtils addBirthDay(String birthday) {
        params.put("birthday", birthday);
        return this;
    }

    public UserRequestUtils addSign(String str) {
        params.put("signature", str);
        return this;
    }

    public UserRequestUtils addHeaderImage(String url) {
        params.put("avatar", url);
        return this;
    }

    /**
     * listener may be null. On failure no toast is shown; only onError is called.
     */
    public void updateInfo(ResultListener listener) {
        mPresenter.addJsonPost2("individual/editInformation", params, new ICallback<String>() {
            @Override
            public void onSuccess(String o) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    private void saveUserInfo() {
        // Subscribers to MessageEvent on the default bus receive code 6 after a successful edit.
        EventBus.getDefault().post(new MessageEvent<>(6));
    }

    public void getUserInfo(String userId,ICallback<UserInfo> callback) {
        Map<String, Object> params = new HashMap<>();
        mPresenter.addPost2("individual/individualDetails", params, callback);
    }

    public void getUserInfo1(ICallback<UserInfo> callback) {
        Map<String, Object> params = new HashMap<>();
        mPresenter.addPost2("individual/individualInformation", params, callback);
    }

    /**
     * Callback for updateInfo: onSuccess runs after the toast and the event, and onError runs on a
     * failed request.
     */
    public interface ResultListener {
        void onSuccess();

        void onError();
    }
}
