/*
 * Exposes five string fields through getters only; nothing in the class assigns them, so each one
 * stays null until it is set from outside the class.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 旧版提现账户信息（姓名、收款码、银行卡）
 */
public class BindingAccBean {
    private String true_name;
    private String qrcode;
    private String bank_name;
    private String bank_namea;
    private String account_id;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_namea() {
        return bank_namea;
    }

    public String getAccount_id() {
        return account_id;
    }
}
