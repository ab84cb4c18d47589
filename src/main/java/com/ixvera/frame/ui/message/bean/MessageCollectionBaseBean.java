package com.ixvera.frame.ui.message.bean;

/**
 * 赞与收藏消息的列表项：谁、对哪条动态、何时
 */
public class MessageCollectionBaseBean {
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String fans;//粉丝数
    private String stateName;//赞了你的动态 / 收藏了你的动态
    private String cover;//动态首图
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

    public String getFans() {
        return fans;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }
}
