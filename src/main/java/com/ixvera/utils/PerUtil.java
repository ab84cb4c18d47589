/*
 * Shows a hint dialog explaining a permission while XXPermissions requests it, then reports the
 * result through `PermissionCallback`. The hint dialog is one static field shared by every call: a
 * request made while it is showing only changes its title. Either result dismisses it. `onGranted`
 * reaches the caller only when all requested permissions were granted; a permanent or ordinary
 * denial both map to `onDenied`.
 */
package com.ixvera.utils;

import android.app.Activity;

import com.ixvera.dialog.PermissionHintDialog;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PerUtil {
    private PerUtil() {
    }

    private static PerUtil client;
    static PermissionHintDialog permissionHintDialog;

    /**
     * Lazily creates the single instance with double-checked locking. The `request` methods are
     * static and do not need it.
     */
    public static PerUtil get() {
        if (client == null) {
            synchronized (PerUtil.class) {
                if (client == null) {
                    client = new PerUtil();
                }
            }
        }
        return client;
    }

    public static void request(Activity context, String permissions, String message, PermissionCallback callback) {
        // Reusing a dialog that is already showing avoids stacking hint dialogs when requests
        // overlap; a new one is bound to the current `context`.
        if (permissionHintDialog != null && permissionHintDialog.isShowing()) {
            permissionHintDialog.setTitle(message);
        } else {
            permissionHintDialog = new PermissionHintDialog(context, message);
            permissionHintDialog.show();
        }
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        permissionHintDialog.dismiss();
                        if (permissions == null) {
                            return;
                        }
                        // A partial grant returns without calling the caller, so
                        // `callback.onGranted()` means every requested permission is held.
                        if (!all) {
                            return;
                        } else {
                            callback.onGranted();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        permissionHintDialog.dismiss();
                        callback.onDenied();

                    }
                });
    }

    /**
     * Same flow as the single-string `request`, but takes several permissions as varargs and asks
     * for them together.
     */
    public static void request(Activity context, String message, PermissionCallback callback, String... permissions) {
        if (permissionHintDialog != null && permissionHintDialog.isShowing()) {
            permissionHintDialog.setTitle(message);
        } else {
            permissionHintDialog = new PermissionHintDialog(context, message);
            permissionHintDialog.show();
        }
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        permissionHintDialog.dismiss();
                        if (permissions == null) {
                            return;
                        }
                        if (!all) {
                            return;
                        } else {
                            callback.onGranted();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        permissionHintDialog.dismiss();
                        callback.onDenied();

                    }
                });
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
