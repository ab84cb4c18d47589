// Stand-in for XXPermissions 18.x (com.hjq.permissions), not served here: only the members this app calls.
// The app's own PermissionInterceptor implements this; the stand-in keeps it but has no hooks to call.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
