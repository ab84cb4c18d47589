/*
 * Carries five string fields, goldBean, goldBeanRmb, goldExchange, goldWithdrawal and
 * withdrawalRules, through plain getters and setters.
 */
package com.ixvera.frame.wallet.bean;

public class MyEarningsBean {
    /**
     * Amounts are kept as strings, so any arithmetic needs parsing first. Unset fields read back
     * as null, not as an empty string.
     */
    private  String goldBean;
    private  String goldBeanRmb;
    private  String goldExchange;
    private  String goldWithdrawal;
    private  String withdrawalRules;

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getGoldBeanRmb() {
        return goldBeanRmb;
    }

    public void setGoldBeanRmb(String goldBeanRmb) {
        this.goldBeanRmb = goldBeanRmb;
    }

    public String getGoldExchange() {
        return goldExchange;
    }

    public void setGoldExchange(String goldExchange) {
        this.goldExchange = goldExchange;
    }

    public String getGoldWithdrawal() {
        return goldWithdrawal;
    }

    public void setGoldWithdrawal(String goldWithdrawal) {
        this.goldWithdrawal = goldWithdrawal;
    }

    public String getWithdrawalRules() {
        return withdrawalRules;
    }

    public void setWithdrawalRules(String withdrawalRules) {
        this.withdrawalRules = withdrawalRules;
    }
}
