/*
 * Report type adapted to BaseCheckBean: checkContent returns name, checkID returns id, and isCheck
 * and setCheck read and write a local flag.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.BaseCheckBean;

/**
 * 举报类型（report/report-type/list）
 */
public class ReportBean extends BaseCheckBean {
    private String id;
    private String name;
    private boolean check;

    @Override
    public String checkContent() {
        return name;
    }

    @Override
    public String checkID() {
        return id;
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public void setCheck(boolean check) {
        this.check = check;
    }
}
