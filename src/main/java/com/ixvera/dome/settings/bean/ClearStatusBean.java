/*
 * Cancellation request state: getStatus returns the raw code, and the reason entered and the
 * review note are returned as stored, so either may be null.
 */
package com.ixvera.dome.settings.bean;

/**
 * 注销申请状态：0 未申请，1 审核中，2 已注销，其他 审核未通过
 */
public class ClearStatusBean {
    private int status;
    /** 申请时填写的注销原因 */
    private String cancelContext;
    /** 审核意见 */
    private String cancelAccountContent;

    public int getStatus() {
        return status;
    }

    public String getCancelContext() {
        return cancelContext;
    }

    public String getCancelAccountContent() {
        return cancelAccountContent;
    }
}
