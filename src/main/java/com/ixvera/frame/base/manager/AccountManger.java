/*
 * Keeps the signed-in user and the language preferences in static shared-preference storage. The
 * user object is stored as JSON under one key, the token under a separate key, and the language
 * code and display name under their own keys. The class is a lazily created singleton. Every
 * getter re-reads and re-parses storage, so a setter that changes one user field must read, edit
 * and write back the whole object, as setPhone and setUserName do. Logging out blanks both the
 * user JSON and the token.
 */
package com.ixvera.frame.base.manager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.bean.UserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

/**
 *  账户管理
 */
public class AccountManger {

    private static AccountManger instance;

    /**
     * Double-checked locking: the outer null check keeps later calls free of the lock, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }


    /**
     * 设置登录用户信息和token
     *
     * @param userInfo
     */
    public void setUserInfo(UserInfo userInfo, String token) {
        // The user JSON and the token are written under separate keys. isLogin reads the token
        // from inside the user JSON, not from the MY_TOKEN key.
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
        setToken(token);
    }

    /**
     * 设置登录用户信息
     *
     * @param userInfo
     */
    public void setUserInfo(UserInfo userInfo) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
    }

    /**
     * 获取登录用户信息
     *
     * @return
     */
    public UserInfo getUserInfo() {
        // After clearUserInfo the stored string is empty, so parsing yields null and an empty
        // UserInfo is returned instead. Callers therefore always get an object, never null.
        UserInfo userInfo = GsonUtils.fromJson(SPStaticUtils.getString("user_info"), UserInfo.class);
        return userInfo == null ? new UserInfo() : userInfo;
    }

    /**
     * 设置手机号
     */
    public void setPhone(String phone) {
        // The freshly parsed copy is changed and then written back to the store.
        UserInfo userInfo = getUserInfo();
        userInfo.userSetPhone(phone);
        setUserInfo(userInfo);
    }

    /**
     * 获取手机号
     *
     * @return
     */
    public String getPhone() {
        return getUserInfo().userPhone();
    }

    /**
     * 设置语言偏好
     *
     * @param languageLike
     */
    public void setLanguageLike(String languageLike) {
        SPStaticUtils.put("language_like", languageLike);
    }

    /**
     * 获取语言偏好
     *
     * @return
     */
    public String getLanguageLike() {
        // Falls back to "zh" when no preference has been saved. The matching display-name default
        // in getLanguageLikeName is "中文".
        return SPStaticUtils.getString("language_like", "zh");
    }

    /**
     * 设置语言偏好名称
     *
     * @param languageLike
     */
    public void setLanguageLikeName(String languageLike) {
        SPStaticUtils.put("language_like_name", languageLike);
    }

    /**
     * 获取语言偏好名称
     *
     * @return
     */
    public String getLanguageLikeName() {
        return SPStaticUtils.getString("language_like_name", "中文");
    }


    /**
     * 获取用户ID
     *
     * @return
     */
    public String getUserId() {
        return getUserInfo().userID();
    }

    /**
     * 获取用户昵称
     *
     * @return
     */
    public String getUserName() {
        return getUserInfo().userName();
    }

    /**
     * 修改用户昵称
     */
    public void setUserName(String nickName) {
        // Like setPhone, this edits a parsed copy and writes it back to the store.
        UserInfo userInfo = getUserInfo();
        userInfo.userSetName(nickName);
        setUserInfo(userInfo);
    }

    /**
     * 清除登录用户信息
     */
    public void clearUserInfo() {
        // Writes empty strings instead of removing the keys. Afterwards getUserInfo returns an
        // empty UserInfo and getUserToken returns an empty string, so isLogin becomes false.
        SPStaticUtils.put("user_info", "");
        setToken("");
    }

    /**
     * 用户是否已登录
     */
    public boolean isLogin() {
        UserInfo userInfo = getUserInfo();
        // Logged in means the parsed user has a non-empty id and a non-empty token field inside
        // the user object. The separately stored MY_TOKEN value is not consulted.
        return userInfo != null && !IxveRaTools.isStringEmpty(userInfo.getId())
                && !IxveRaTools.isStringEmpty(userInfo.userToken());
    }

    /**
     * 退出登录
     */
    public void logout() {
        clearUserInfo();
    }

    /**
     * 登录成功保存token
     *
     * @param userToken
     */
    public void setToken(String userToken) {
        // The concatenation turns a null token into the text "null" rather than storing null.
        SPStaticUtils.put("MY_TOKEN", "" + userToken);
    }

    /**
     * 获取用户token
     *
     * @return
     */
    public String getUserToken() {
        return SPStaticUtils.getString("MY_TOKEN", "");
    }

}
