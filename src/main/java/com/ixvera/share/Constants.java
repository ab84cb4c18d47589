/*
 * Re-exposes the build-time app ids and secrets from BuildConfig under short names. The WeChat,
 * Umeng, QQ and Sina Weibo keys are therefore changed in build configuration rather than here.
 */
package com.ixvera.share;

public class Constants {

    public static final String WX_APP_ID = BuildConfig.WXAPPID;
    public static final String WX_APP_SECRET = BuildConfig.WXAPPSECRET;

    public static final String UM_KEY = BuildConfig.UMAPPKEY;
    /** QQ登录appid和appsecret */
    public static final String QQ_APP_ID = BuildConfig.QQAppID;
    public static final String QQ_APP_SECRET = BuildConfig.QQAppSecret;

    /** 新浪微博appid和appsecret */
    public static final String SINA_APP_ID = BuildConfig.SINAAPPID;
    public static final String SINA_APP_SECRET = BuildConfig.SINAAPPSECRET;

}
