package com.ixvera.frame.user.bean;

/**
 * 实名认证信息，同 base 模块的 CertificationBean（同一接口）
 */
public class CertificationBean extends com.ixvera.frame.base.bean.CertificationBean {
}
