/*
 * Holds relative endpoint paths for user profile requests as string constants on a BaseRequestApi
 * subclass, written like LoginRequestApi without a leading slash.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class UserRequestApi extends BaseRequestApi {

    // 用户信息
    public static final String URL_USER_INFO = "system/user/detail";
    // 修改个人信息
    public static final String URL_EDIT_USER_INFO = "system/user/edit";
    // 用户实名认证
    public static final String URL_USER_CERTIFICATION = "user/userAuthentication";
    public static final String URL_USER_CERTIFICATION_INFO = "user/userAuthenticationInfo";

}
