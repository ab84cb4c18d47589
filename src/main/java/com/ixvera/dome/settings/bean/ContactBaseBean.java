/*
 * Stateless contract; each contact row subclass answers all four abstract methods.
 */
package com.ixvera.dome.settings.bean;

/**
 * 联系方式列表项：标题、联系方式、图标、是拨打还是复制
 */
public abstract class ContactBaseBean {

    public abstract String contactTitle();

    public abstract String contactWay();

    public abstract int logoID();

    public abstract boolean isShowCall();
}
