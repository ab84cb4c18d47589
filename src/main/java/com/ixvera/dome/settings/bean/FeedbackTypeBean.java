/*
 * Selectable tag shared by feedback types and report reasons; checked holds only the local
 * selection.
 */
package com.ixvera.dome.settings.bean;

/**
 * 反馈类型 / 举报原因标签：显示 name（为空时 text），提交 id（反馈）或 value（举报）
 */
public class FeedbackTypeBean {
    private String id;
    private String name;
    private String text;
    private String value;
    private boolean checked;

    public String getId() {
        // id and value fall back to an empty string for null, while name and text are returned as
        // stored.
        return id == null ? "" : id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
