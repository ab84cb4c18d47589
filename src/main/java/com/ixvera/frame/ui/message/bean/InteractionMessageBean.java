package com.ixvera.frame.ui.message.bean;

import java.util.List;

/**
 * 互动消息（message/Message/interactiveList）：别人对我的动态的点赞和评论，分页
 */
public class InteractionMessageBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private int type;//1 点赞 2 评论
        private String content;//评论内容
        private String resourceId;//动态id
        private String resourceImg;//动态首图
        private String resourceContent;//动态文字
        private String createTime;
        private int readFlag;//0 未读 1 已读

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

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceImg() {
            return resourceImg;
        }

        public String getResourceContent() {
            return resourceContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReadFlag() {
            return readFlag;
        }
    }
}
