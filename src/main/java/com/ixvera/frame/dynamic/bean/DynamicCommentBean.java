/*
 * Holds one page of comments. Each Records entry is a comment whose replys list uses the same
 * Records type, so a reply can in turn carry replies. The fields marked transient hold per-comment
 * view state and are skipped by serialization.
 */
package com.ixvera.frame.dynamic.bean;

import java.util.List;

/**
 * 评论分页（post/queryCommentList、post/queryCommentMore）
 */
public class DynamicCommentBean {
    private List<Records> records;
    private int total;

    public List<Records> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private String content;
        private String createTimeStr;
        // 回复总数
        private int num;
        // 前几条回复
        private List<Records> replys;
        // 被回复人昵称
        private String replyName;
        // 本地：已展示的回复、是否全部展开、回复页码
        public transient List<Records> dataList;
        /**
         * open and page default to false and 0 and change only through their setters.
         */
        private transient boolean open;
        private transient int page;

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

        public String getContent() {
            return content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getNum() {
            return num;
        }

        /**
         * Returns the list itself, which is null when it was never filled.
         */
        public List<Records> getReplys() {
            return replys;
        }

        public String getReplyName() {
            return replyName;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
