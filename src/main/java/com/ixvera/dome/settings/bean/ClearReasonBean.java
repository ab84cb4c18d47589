/*
 * One account cancellation reason with its id and display name; checked is local selection state,
 * written by setChecked and read by isChecked.
 */
package com.ixvera.dome.settings.bean;

/**
 * 注销原因（cancel/cancel/list）
 */
public class ClearReasonBean {
    private String id;
    private String cancelName;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getCancelName() {
        return cancelName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
