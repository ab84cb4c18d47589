package com.ixvera.frame.wallet.bean;

/**
 * 充值下单结果（旧充值页 RechargeActivity.goPaySuccess 的参数，页面未发起下单）
 */
public class PayOrderBean {
}
