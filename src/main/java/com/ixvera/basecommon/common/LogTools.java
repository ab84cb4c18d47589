package com.ixvera.basecommon.common;

import com.blankj.utilcode.util.LogUtils;

/**
 * Error-level log lines, with the default tag or a given one.
 */
public class LogTools {

    public static void e(String msg) {
        LogUtils.e(msg);
    }

    /**
     * tag replaces the default tag for this line only.
     */
    public static void e(String tag, String msg) {
        LogUtils.eTag(tag, msg);
    }
}
