/*
 * Holds one tier's id, required amount and result value as strings, plus a checked flag; checked
 * is the only field the class lets callers change.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 金豆兑换/提现档位（gold/goldBeanConfig/queryGoldBeanConfigList）：需 goldBean 金豆，得 exchangeValue（元或追心币）
 */
public class WithdrawBean {
    private String id;
    private String goldBean;
    private String exchangeValue;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public String getExchangeValue() {
        return exchangeValue;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Lets a list mark the selected tier; the flag starts false.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
