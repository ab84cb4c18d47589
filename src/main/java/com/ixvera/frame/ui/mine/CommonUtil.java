package com.ixvera.frame.ui.mine;

/**
 * 复制文字到剪贴板，同 user 模块的 CommonUtil
 */
public class CommonUtil extends com.ixvera.frame.user.utils.CommonUtil {
}
