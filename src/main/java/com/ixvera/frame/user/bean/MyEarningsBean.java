/*
 * Plain holder for earnings data: goldBean, goldBeanRmb, goldExchange, goldWithdrawal and
 * withdrawalRules, all kept as Strings with plain getters and setters and no logic.
 */
package com.ixvera.frame.user.bean;

public class MyEarningsBean {

    /**
     * Nothing here converts between goldBean and goldBeanRmb; both are stored exactly as set, and
     * each is null until set.
     */
    private String goldBean;
    private String goldBeanRmb;
    private String goldExchange;
    private String goldWithdrawal;
    private String withdrawalRules;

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
