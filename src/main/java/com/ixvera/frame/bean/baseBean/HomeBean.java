package com.ixvera.frame.bean.baseBean;

/**
 * 首页数据（IHomeView.setData）
 */
public class HomeBean {
}
