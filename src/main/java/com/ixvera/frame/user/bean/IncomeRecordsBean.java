package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * 收支记录（gold/goldRecord/queryPageUserGoldRecordList），按日期分组
 */
public class IncomeRecordsBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String date;
        private List<GoldRecordList> goldRecordList;

        public String getDate() {
            return date;
        }

        public List<GoldRecordList> getGoldRecordList() {
            return goldRecordList;
        }
    }

    public static class GoldRecordList {
        private String title;
        private String gold;
        private String goldBalance;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getGold() {
            return gold;
        }

        public String getGoldBalance() {
            return goldBalance;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
