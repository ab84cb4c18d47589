/*
 * One wallet record read only through getters; every field stays a String, so amount and time are
 * shown as received, with no parsing.
 */
package com.ixvera.frame.base.bean;

/**
 * 钱包收支明细的一条记录；sign 为 "-" 表示支出
 */
public class MoneyDetailBean {
    private String title;
    private String createTime;
    private String sign;
    private String changeMoney;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSign() {
        return sign;
    }

    public String getChangeMoney() {
        return changeMoney;
    }
}
