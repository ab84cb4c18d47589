/*
 * Wraps IxveRaTools.copyText in a static helper that takes an activity and the text.
 */
package com.ixvera.frame.user.utils;

import android.app.Activity;

import com.ixvera.basecommon.IxveRaTools;

/**
 * 复制文字到剪贴板
 */
public class CommonUtil {
    public static void copy(Activity activity, String text) {
        IxveRaTools.copyText(text);
    }
}
