/*
 * Permission-request interceptor for the XXPermissions library. It passes every denial on to the
 * caller's callback unchanged. When the denial is permanent (doNotAskAgain), it also shows a short
 * toast that tells the user to turn the permission on in system settings.
 */
package com.ixvera.utils.permission;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * XXPermissions 的权限申请拦截器：被拒绝时照常回调，被永久拒绝（不再询问）时另外提示去系统设置开启。
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * XXPermissions 18.x 的 IPermissionInterceptor.deniedPermissionRequest（库中为 default 方法；
     * 不加 @Override，以便也能对着只有空接口的替身编译）。
     */
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                        @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                        @Nullable OnPermissionCallback callback) {
        // The callback may be null. In that case nothing is reported to the caller, but a
        // permanent denial still shows the toast below.
        if (callback != null) {
            // The denied list and the doNotAskAgain flag go through as received, so the caller
            // sees the same split between an ordinary denial and a permanent one.
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        if (doNotAskAgain) {
            // The toast is shown after the callback has run, and only for a permanent denial. An
            // ordinary denial shows nothing here.
            ToastUtils.showShort("权限已被拒绝，请在系统设置中手动开启");
        }
    }
}
