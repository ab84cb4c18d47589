/*
 * Read-only holder of the credit code, network filing number and business licence image address,
 * each returned as stored and possibly null.
 */
package com.ixvera.dome.settings.bean;

/**
 * 证件信息：统一社会信用代码、联网备案、营业执照图片
 */
public class CertInfoBean {
    private String creditCode;
    private String network;
    private String business;

    public String getCreditCode() {
        return creditCode;
    }

    public String getNetwork() {
        return network;
    }

    public String getBusiness() {
        return business;
    }
}
