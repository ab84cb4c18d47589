/*
 * Help centre entry: helPID and helPTitle return the id and the title, and getTitle returns the
 * same title as helPTitle.
 */
package com.ixvera.dome.settings.bean;

/**
 * 帮助中心条目（help/help/page）：标题和内容（HTML 或网址）
 */
public class HelpBean {
    private String id;
    private String title;
    private String content;

    public String helPID() {
        return id;
    }

    public String helPTitle() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
