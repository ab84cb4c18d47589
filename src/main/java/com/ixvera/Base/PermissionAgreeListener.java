/*
 * Single callback for code that continues once the user grants permissions.
 */
package com.ixvera.Base;

public interface PermissionAgreeListener {
    /**
     * 权限同意后回调
     */
    void agreePermission();
}
