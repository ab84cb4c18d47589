package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * 我邀请的好友（individual/queryInvitUserList）
 */
public class MyInviteBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String avatar;
        private String nickName;
        private String idNum;
        private String registerTime;
        private String allProfit;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getAllProfit() {
            return allProfit;
        }
    }
}
