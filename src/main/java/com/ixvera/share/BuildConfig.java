package com.ixvera.share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.share";
  public static final String BUILD_TYPE = "release";
  public static final String WXAPPID = "YOUR_WX_APP_ID";
  public static final String WXAPPSECRET = "YOUR_WX_APP_SECRET";
  public static final String UMAPPKEY = "YOUR_UMENG_APP_KEY";
  public static final String QQAppID = "";
  public static final String QQAppSecret = "";
  public static final String SINAAPPID = "";
  public static final String SINAAPPSECRET = "";
}
