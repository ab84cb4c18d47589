/*
 * Read-only wrapper around a WeChat payment payload; nothing in this class assigns result.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 微信下单（gold/goldType/wxPay）：result 为调起微信支付的参数
 */
public class WxPayOrderBean {
    private WxPayBean result;

    public WxPayBean getResult() {
        return result;
    }
}
