/*
 * Base for recharge options: subclasses supply name and amount, and the shared isSelector flag
 * starts false.
 */
package com.ixvera.frame.wallet.bean;

public abstract class RechargeBaseBean {
    boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public abstract String rechargeName();//充值名称
    public abstract String rechargeMoney();//充值金额
}
