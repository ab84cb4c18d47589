/*
 * Holds one page of posts: records is the page and total the overall count. Each Records entry
 * carries the author, the post body and its counters. Only the ids and the like, comment and
 * follow fields have setters, so those are the values that can be changed on an entry after it is
 * filled.
 */
package com.ixvera.frame.dynamic.bean;

import java.util.List;

/**
 * 动态列表分页（post/queryPostList、individual/minePostList）
 */
public class DynamicBean {
    /**
     * getRecords returns the field itself, which is null when no list was set.
     */
    private List<Records> records;
    /**
     * Counts all pages, not the size of records, and has no setter.
     */
    private int total;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        /**
         * sex and age are ints, so they read 0 when the value was never filled.
         */
        private int sex;
        private int age;
        // 实名状态 2已认证
        private int realNameStatus;
        // 性格标签，逗号分隔
        private String characterTagName;
        /**
         * Post text; images and video are held apart in imgs and videoUrl.
         */
        private String content;
        // 图片，逗号分隔
        private String imgs;
        private String videoUrl;
        private String homeCity;
        // 距离(km)
        private String juli;
        /**
         * The counters default to 0. likeNum and commentNum can be changed in place, but readNum
         * and shareNum cannot.
         */
        private int readNum;
        private int likeNum;
        private int commentNum;
        private int shareNum;
        // 是否点赞 1是
        private int existLike;
        // 是否关注 0未关注
        private int whetherFollow;
        // 关注关系 2互相关注
        private int followers;
        private String createTimeStr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }

        public String getContent() {
            return content;
        }

        public String getImgs() {
            return imgs;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getJuli() {
            return juli;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * Overwrites the stored count; nothing here ties it to existLike, so the two are set
         * separately.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public int getExistLike() {
            return existLike;
        }

        public void setExistLike(int existLike) {
            this.existLike = existLike;
        }

        public int getWhetherFollow() {
            return whetherFollow;
        }

        /**
         * whetherFollow and followers are separate fields, and each is set on its own.
         */
        public void setWhetherFollow(int whetherFollow) {
            this.whetherFollow = whetherFollow;
        }

        public int getFollowers() {
            return followers;
        }

        public void setFollowers(int followers) {
            this.followers = followers;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }
    }
}
