/*
 * Contract that lets update-check code read version data from any response type implementing it.
 */
package com.ixvera.frame.base.bean;

/**
 * 版本信息：更新内容、是否有新版本、是否强制更新、下载地址
 */
public abstract class BaseVersionBean {

    public abstract String versionContent();

    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();
}
