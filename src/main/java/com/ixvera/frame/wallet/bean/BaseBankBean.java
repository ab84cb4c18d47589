/*
 * Abstract view of a bank entry whose subclasses supply its name, logo, ID, arrival time and
 * default flag.
 */
package com.ixvera.frame.wallet.bean;

public abstract class BaseBankBean {
    public abstract boolean isBankDefault();//是否为默认

    public abstract String bankName();//银行名称

    public abstract String bankTime();//预计到帐时间

    public abstract String bankImage();//银行logo
    public abstract String bankID();//银行ID
}
