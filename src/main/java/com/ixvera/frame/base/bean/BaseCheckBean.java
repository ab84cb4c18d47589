/*
 * Contract a list item implements so shared selection code can read and toggle its checked state.
 */
package com.ixvera.frame.base.bean;

/**
 * 可单选的列表项：显示文字、提交的id、选中状态
 */
public abstract class BaseCheckBean {

    public abstract String checkContent();

    public abstract String checkID();

    public abstract boolean isCheck();

    public abstract void setCheck(boolean check);
}
