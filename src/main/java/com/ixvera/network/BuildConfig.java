package com.ixvera.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.network";

  public static final String BUILD_TYPE = "release";

  public static final String TOKEN_KEY = "token";

  public static final String HTTP_MSG_KEY = "msg";

  public static final String HTTP_CODE_KEY = "code";

  /**
   * 返回成功对应的code值
   */
  public static final String HTTP_CODE_SUCCESS = "1";

  //token 失效
  public static final String HTTP_CODE_EXPIRE = "2";

  public static final String HOST = "https://app.sample-host.example/service-app/";
  public static final String PATH = "api/v1/";

}
