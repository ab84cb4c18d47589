/*
 * Stores the user status int in a private SharedPreferences file; each instance opens the file and
 * an editor in its constructor.
 */
package com.ixvera.frame.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.frame.base.app.BaseApplication;

public class CacheUtil {
    private SharedPreferences userInfoPref;
    private SharedPreferences.Editor editor;
    /**
     * Read when the object is created, so BaseApplication.mContext must already be set.
     */
    private Context mContext = BaseApplication.mContext;
    private static final String PRENAME = "QiShiBao_DaShi";//pre文件名称

    public CacheUtil() {
        userInfoPref = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();// 获取编辑器
    }

    public int getUserStatus() {
        // Yields -1 when no status has been saved.
        int userStatus = userInfoPref.getInt("UserStatus", -1);
        if (userStatus == -1) {
            return -1;
        } else {
            return userStatus;
        }
    }

    public void saveUserStatus( int userStatus) {
        editor.putInt("UserStatus", userStatus);
        // commit writes synchronously and blocks until the write finishes.
        editor.commit();// 提交修改
    }

}
