package com.ixvera.frame.user.bean;

/**
 * 用户动态列表（individual/minePostList），同动态模块的 DynamicBean
 */
public class DynamicBean extends com.ixvera.frame.dynamic.bean.DynamicBean {
}
