package com.ixvera.frame.ui.demo;

/**
 * 示例接口的返回条目
 */
public class DemoBean {
}
