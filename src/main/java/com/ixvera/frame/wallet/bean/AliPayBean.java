package com.ixvera.frame.wallet.bean;

/**
 * 支付宝下单（gold/goldType/aliPay）：result 为交给 PayTask 的订单串
 */
public class AliPayBean {
    /**
     * There is no setter, so getResult returns null unless the field is filled from outside the
     * class.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
