package com.ixvera.basecommon.adapter;

/**
 * Entry styles for list items.
 */
public enum AnimationType {
    //渐现
    ALPHA,
    //缩放
    SCALE,
    //从底部滑入
    SLIDE_FROM_BOTTOM,
    //从左侧滑入
    SLIDE_FROM_LEFT,
    //从右侧滑入
    SLIDE_FROM_RIGHT,
}
