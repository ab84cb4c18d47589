/*
 * One submitted feedback entry with its content, type, images, contact, time and reply state,
 * exposed through getters only.
 */
package com.ixvera.dome.settings.bean;

/**
 * 我的反馈（feedback/feedbackTypeCategory/feedbackHistoryList）
 */
public class FeedbackRecordBean {
    private String content;
    private String feedbackType;
    /** 图片地址，逗号分隔 */
    private String imgUrl;
    private String contactWay;
    private String createTime;
    /** 1 已回复 */
    private int handleFlag;
    private String handleContent;
    private String type;

    public String getContent() {
        return content;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getImgUrl() {
        // Null becomes an empty string, so callers can split on commas without a null check;
        // splitting an empty string gives one empty element.
        return imgUrl == null ? "" : imgUrl;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public String getType() {
        return type;
    }
}
