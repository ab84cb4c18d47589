/*
 * Holds a local path to upload, a key, and the remote URL set after upload.
 */
package com.ixvera.frame.base.upload;

public class upLoadBean {
    String key;
    String upUrl;
    String webUrl;

    /**
     * Arguments are stored as given; the getters map null to "", so readers never see null.
     */
    public upLoadBean(String upUrl, String key) {
        this.upUrl = upUrl;
        this.key = key;
    }

    public String getUpUrl() {
        return upUrl==null?"":upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl==null?"":upUrl;
    }

    public String getWebUrl() {
        return webUrl==null?"":webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl==null?"":webUrl;
    }

    public String getKey() {
        return key==null?"":key;
    }

    public void setKey(String key) {
        this.key = key==null?"":key;
    }
}
