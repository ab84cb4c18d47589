package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * 关注 / 粉丝 / 访客列表（user/userFollowersFans/fansList、user/userVisitor/visitorList）
 */
public class MyAttentionBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private int sex;
        private String age;
        private String characterTagName;
        private String signature;
        // 0未关注 1已关注 2互相关注
        private int whetherFollow;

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

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }

        public String getSignature() {
            return signature;
        }

        public int getWhetherFollow() {
            return whetherFollow;
        }

        public void setWhetherFollow(int whetherFollow) {
            this.whetherFollow = whetherFollow;
        }
    }
}
