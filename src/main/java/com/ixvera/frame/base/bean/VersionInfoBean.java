/*
 * Holds one app version record and answers the update questions declared by BaseVersionBean:
 * whether the server's build is newer than the installed one, whether the update is mandatory,
 * which URL to download and which notes to show. Every String getter and setter turns null into an
 * empty string, so callers such as the version check can pass these values straight to UI code
 * without null checks.
 */
package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    private String id;
    private String appType;
    private String upNotes;
    private String upHeSize;
    private String upUrlType;
    private String upUrl;
    private String versionName;
    private int versionCode;
    private String upType;
    private String planUpType;
    private String planUpTime;
    private String downloadUrl;
    private String createTime;
    private String remark;
    /**
     * Mandatory-update flag kept as an int; only the value 1 marks an update as compulsory.
     */
    private int compulsoryUp;

    public int getCompulsoryUp() {
        return compulsoryUp;
    }

    public void setCompulsoryUp(int compulsoryUp) {
        this.compulsoryUp = compulsoryUp;
    }

    /**
     * The release notes shown to the user come from the upNotes field.
     */
    @Override
    public String versionContent() {
        return getUpNotes();
    }

    /**
     * Compares the server's versionCode with the installed build's code from AppUtils. A server
     * code of 12 against an installed 11 gives true. An equal or lower code gives false, and so
     * does the default 0 when versionCode was never set.
     */
    @Override
    public boolean isUpdateVersion() {
        return getVersionCode() > AppUtils.getAppVersionCode();
    }

    /**
     * Any value other than exactly 1, such as 0 or 2, is treated as an optional update.
     */
    @Override
    public boolean isCompulsionVersion() {
        return getCompulsoryUp() ==1 ;
    }

    /**
     * The download link is downloadUrl, not upUrl; an unset value comes back as an empty string.
     */
    @Override
    public String versionURL() {
        return getDownloadUrl();
    }

    /**
     * The getter maps null again, so a field that was never assigned also reads as empty rather
     * than null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getAppType() {
        return appType == null ? "" : appType;
    }

    public void setAppType(String appType) {
        this.appType = appType == null ? "" : appType;
    }

    public String getUpNotes() {
        return upNotes == null ? "" : upNotes;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes == null ? "" : upNotes;
    }

    public String getUpHeSize() {
        return upHeSize == null ? "" : upHeSize;
    }

    public void setUpHeSize(String upHeSize) {
        this.upHeSize = upHeSize == null ? "" : upHeSize;
    }

    public String getUpUrlType() {
        return upUrlType == null ? "" : upUrlType;
    }

    public void setUpUrlType(String upUrlType) {
        this.upUrlType = upUrlType == null ? "" : upUrlType;
    }

    public String getUpUrl() {
        return upUrl == null ? "" : upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl == null ? "" : upUrl;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName == null ? "" : versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpType() {
        return upType == null ? "" : upType;
    }

    public void setUpType(String upType) {
        this.upType = upType == null ? "" : upType;
    }

    public String getPlanUpType() {
        return planUpType == null ? "" : planUpType;
    }

    public void setPlanUpType(String planUpType) {
        this.planUpType = planUpType == null ? "" : planUpType;
    }

    public String getPlanUpTime() {
        return planUpTime == null ? "" : planUpTime;
    }

    public void setPlanUpTime(String planUpTime) {
        this.planUpTime = planUpTime == null ? "" : planUpTime;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl == null ? "" : downloadUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }
}
