/*
 * One page of the blocked users list: records holds each blocked user's id, avatar address and
 * nickname, exposed through getters only. records is returned as stored, so it may be null.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * 黑名单分页（user/userShielding/shieldingList）
 */
public class BlackListBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String userId;
        private String avatar;
        private String nickName;

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
