/*
 * Common view of the signed-in user's profile that shared code can read and update without knowing
 * the concrete bean; UserInfo implements it. Only the token has a default, which is read from the
 * AccountManger singleton rather than from the implementing object.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.manager.AccountManger;

public interface BaseUserInfo {

    default String userToken() {
        return AccountManger.getInstance().getUserToken();
    }

    String userID();

    String userName();

    String userPhone();

    String userShowID();

    String userHeader();

    String userBirthday();
    /**
     * 个性签名
     * @return
     */
    String userSign();

    String userSex();

    String userEmail();

    /**
     * UserInfo returns true only when its flag equals 1.
     */
    boolean userIsSetPayPassword();

    /**
     * 获取vip 图片
     */
    String userVIPLogo();

    void userSetPayPassword(int pwd);

    void userSetName(String name);

    void userSetSex(int sex);

    void userSetPhone(String phoe);

    void userSetEmail(String email);

    /**
     * 角色
     * @return
     */
    int userRole();
    /**
     * 设置签名
     * @param sign
     */
    void userSetSign(String sign);

}
