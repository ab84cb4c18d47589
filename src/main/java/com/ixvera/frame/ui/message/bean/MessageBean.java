package com.ixvera.frame.ui.message.bean;

/**
 * 消息（message/queryUserMessage 列表项，message/queryMassageById 详情）
 */
public class MessageBean {
    private String id;
    private String title;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
