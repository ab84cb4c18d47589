/*
 * Immutable event holding one int type, set at construction and read via getType.
 */
package com.ixvera.frame.base.event;

/**
 * 语言偏好已修改，需要刷新界面文字
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
