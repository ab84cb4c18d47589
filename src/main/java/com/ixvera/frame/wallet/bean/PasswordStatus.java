package com.ixvera.frame.wallet.bean;

/**
 * 是否设置了支付密码：0 未设置，1 已设置
 */
public class PasswordStatus {
    /**
     * A primitive int defaults to 0, so an absent value reads as not set.
     */
    public int is_pay_password;
}
