/*
 * Carousel entry whose url and tag have no setters, so they stay as given to the constructor.
 */
package com.ixvera.frame.base.bean;

/**
 * 轮播项：url 与类型 tag（"1" 视频，"2" 图片）
 */
public class LunBoBean {
    private String url;
    private String tag;

    public LunBoBean(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
