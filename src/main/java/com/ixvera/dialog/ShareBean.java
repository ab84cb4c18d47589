/*
 * Share option item holding a display name and the resource id of its icon, both mutable through
 * setters.
 */
package com.ixvera.dialog;

/**
 * 分享弹窗的一项：名称和图标。
 */
public class ShareBean {
    private String shareName;
    private int res;

    public ShareBean(String shareName, int res) {
        this.shareName = shareName;
        this.res = res;
    }

    public String getShareName() {
        // A null name is returned as an empty string so a text view never receives null.
        return shareName == null ? "" : shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
