/*
 * Plain mutable option with a public name, locale code and selected flag.
 */
package com.ixvera.dome.settings.bean;

/**
 * 语言偏好选项：名称、语言代码、是否选中
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
