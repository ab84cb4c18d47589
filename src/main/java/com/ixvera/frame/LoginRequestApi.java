/*
 * Holds relative endpoint paths for the login and sign-up screens as string constants on a
 * BaseRequestApi subclass. URL_EDIT_INFO is posted twice in the shown flow: first with nickName
 * and birthday from ImproveInfoActivity, then with only avatar from SelectHeaderActivity.
 * RANDOM_USER_NAME and RANDOM_USER_AVATAR are fetched with an empty parameter map.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class LoginRequestApi extends BaseRequestApi {

    // 登陆、注册接口
    public static final String URL_LOGIN = "user/login";
    public static final String URL_LOGIN_CODE = "user/verifiLogin";
    public static final String URL_REGISTER = "user/register";
    public static final String URL_SOCIAL_LOGIN = "user/thirdLoginAtatus";
    // 绑定手机号
    public static final String URL_BIND_PHONE = "user/bindOpenId";
    // 查询感兴趣的标签
    public static final String URL_INTEREST = "user/queryInterestTag";
    // 声音偏好标签
    public static final String URL_FAVORITE_TAG = "user/queryFavoriteSoundTag";
    // 人物特点标签
    public static final String URL_CHARACTER_TAG = "user/queryCharacterTag";
    // 提交完善信息
    public static final String URL_EDIT_INFO = "user/perfection";
    // 实名认证申请
    public static final String URL_ID_APPLY = "user/userRealName/userCertificationRealInfoApply";
    // 获取随机昵称
    public static final String RANDOM_USER_NAME = "user/ramdomUserNickName";
    // 获取随机头像
    public static final String RANDOM_USER_AVATAR = "user/randomAvatar";

}
