/*
 * Holds one withdrawal record (id, money, status, creation time and audit opinion) as strings,
 * with getters and setters that turn null into an empty string.
 */
package com.ixvera.frame.wallet.bean;

public class WithdrawRecordBean {

    private String id;
    private String money;
    private String status;
    private String createTime;
    private String auditOpinion;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    /**
     * An unset status reads as "", so a switch or equals check on it matches no status code.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    /**
     * auditOpinion comes back empty rather than null when absent, so it can be displayed directly.
     */
    public String getAuditOpinion() {
        return auditOpinion == null ? "" : auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion == null ? "" : auditOpinion;
    }
}
