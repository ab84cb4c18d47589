/*
 * Holds binding details for two account kinds, prefixed wx and zfb, each with an account number, a
 * bind flag, a name and a QR code. All fields go through plain getters and setters with no
 * defaults or checks.
 */
package com.ixvera.frame.wallet.bean;

public class BindingAccDetailsBean {

    private String wxAccountNo;
    /**
     * The bind flag is an int with no meaning given to its values here; it reads 0 until set.
     */
    private int wxIsBind;
    private String wxName;
    /**
     * String getters return null for any field never set, unlike RechargeBean, which maps null to
     * an empty string.
     */
    private String wxQrCode;
    private String zfbAccountNo;
    private int zfbIsBind;
    private String zfbName;
    private String zfbQrCode;

    public String getWxAccountNo() {
        return wxAccountNo;
    }

    public void setWxAccountNo(String wxAccountNo) {
        this.wxAccountNo = wxAccountNo;
    }

    public int getWxIsBind() {
        return wxIsBind;
    }

    public void setWxIsBind(int wxIsBind) {
        this.wxIsBind = wxIsBind;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }

    public String getZfbAccountNo() {
        return zfbAccountNo;
    }

    public void setZfbAccountNo(String zfbAccountNo) {
        this.zfbAccountNo = zfbAccountNo;
    }

    public int getZfbIsBind() {
        return zfbIsBind;
    }

    public void setZfbIsBind(int zfbIsBind) {
        this.zfbIsBind = zfbIsBind;
    }

    public String getZfbName() {
        return zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode;
    }
}
