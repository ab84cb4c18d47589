/*
 * Page of home user records, where each Records entry carries a user's id, nickname, avatar, home
 * city, distance, sex, age and character tags. records is null until it is set.
 */
package com.ixvera.frame.bean;

import java.util.List;

/**
 * home/homeUserList 的分页数据：首页推荐 / 同城用户
 */
public class HomeUserBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Records has getters only, so its fields keep their defaults, null or 0, unless they are
     * filled reflectively.
     */
    public static class Records {
        private String userId;
        private String nickName;
        private String avatar;
        private String homeCity;
        //距离（km）
        private String juli;
        /**
         * sex and age are primitive ints, so a value never filled in reads as 0 rather than null.
         */
        private int sex;
        private int age;
        //性格标签，逗号分隔
        private String characterTagName;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getJuli() {
            return juli;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }
    }
}
