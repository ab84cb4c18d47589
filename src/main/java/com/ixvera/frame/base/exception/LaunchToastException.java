/*
 * A runtime exception that also shows its message as a toast as soon as it is built, so the user
 * sees the text even before anything catches it. A null or empty message skips the toast, and the
 * two-argument form picks a long or short duration.
 */
package com.ixvera.frame.base.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class LaunchToastException extends RuntimeException {

    public LaunchToastException(String message) {
        super(message);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showLong(message);
        }
    }

    public LaunchToastException(String message, boolean isLongDuration) {
        super(message);
        if (!TextUtils.isEmpty(message)) {
            if (isLongDuration) {
                ToastUtils.showLong(message);
            } else {
                ToastUtils.showShort(message);
            }
        }
    }

}
