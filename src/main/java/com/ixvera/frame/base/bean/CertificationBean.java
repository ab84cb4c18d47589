/*
 * Mutable holder for real-name verification data, with a getter and a setter for each field.
 */
package com.ixvera.frame.base.bean;

/**
 * 实名认证信息（user/userRealName/queryUserCertificationRealInfo）；auditStatus 0未认证 1审核中 2通过 3拒绝
 */
public class CertificationBean {
    /**
     * An int field starts at 0, so a source that never sets the status reads as status 0.
     */
    private int auditStatus;
    private String realName;
    private String mobile;
    /**
     * Kept as a String, so leading zeros and any letters in the card number are preserved.
     */
    private String cardNum;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
