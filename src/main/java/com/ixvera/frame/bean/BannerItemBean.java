package com.ixvera.frame.bean;

/**
 * 首页轮播图条目（首页暂未展示轮播图）
 */
public class BannerItemBean {
}
