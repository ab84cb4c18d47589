package com.ixvera.frame.dynamic.bean;

/**
 * 动态详情（post/queryPostDetails），字段同列表项
 */
public class DynamicDetailsBean extends DynamicBean.Records {
}
