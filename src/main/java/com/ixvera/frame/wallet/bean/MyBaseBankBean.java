/*
 * Concrete BaseBankBean whose every method returns a fixed value: false for the default flag and
 * null for name, time, logo and ID.
 */
package com.ixvera.frame.wallet.bean;

public class MyBaseBankBean extends BaseBankBean {

    @Override
    public boolean isBankDefault() {
        return false;
    }

    @Override
    public String bankName() {
        return null;
    }

    @Override
    public String bankTime() {
        return null;
    }

    @Override
    public String bankImage() {
        return null;
    }

    @Override
    public String bankID() {
        return null;
    }
}
