package com.ixvera.frame.ui.message.bean;

/**
 * 关注消息（message/queryUserMessage type 1）：谁关注了我
 */
public class MessageAttentionBean {
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }
}
