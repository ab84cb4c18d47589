/*
 * Holds one page of bill entries as a list of Records, whose fields are all strings. The class has
 * no setters, so the list and every field stay null until they are set from outside.
 */
package com.ixvera.frame.wallet.bean;

import java.util.List;

/**
 * 账单分页（user/userAccountBill/queryUserAccountBillList）
 */
public class WithdrawRecordsBean {
    /**
     * getRecords hands back this reference directly, so a caller that edits the list changes the
     * bean's contents.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Amounts, sign and status are kept as text, so callers must compare or parse them as strings.
     */
    public static class Records {
        private String title;
        private String createTime;
        private String changeGoldBean;
        // "+" 收入，"-" 支出
        private String sign;
        // 0 审核中，1 已到账，2 审核驳回
        private String status;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getChangeGoldBean() {
            return changeGoldBean;
        }

        public String getSign() {
            return sign;
        }

        public String getStatus() {
            return status;
        }
    }
}
