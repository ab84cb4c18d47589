/*
 * Immutable event carrying one int type, fixed in the constructor and read through getType.
 */
package com.ixvera.frame.base.event;

/**
 * 支付成功（微信支付回调 ERR_OK 时由 WXPayEntryActivity 发出）
 */
public class PaySuccessEvent {
    private final int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
