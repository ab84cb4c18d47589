/*
 * Measures and empties the app's internal and external cache folders. The size sums every file
 * recursively and is shown in KB, MB or GB with two decimals. Clearing deletes everything inside
 * both folders and keeps the folders themselves.
 */
package com.ixvera.basecommon.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the internal and external cache folders.
 */
public class CacheUtils {

    /**
     * The size of both cache folders, e.g. "1.25MB" or "0.00KB".
     */
    public static String getTotalCacheSize(Context context) {
        // The external cache folder can be null; folderSize counts null as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A file adds its length; a folder adds the sum of its children, recursively.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder and keeps the folder itself.
     */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Contents go first, so the folder is empty by the time File.delete is called on
                // it.
                delete(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        String[] units = {"KB", "MB", "GB"};
        // 1310720 bytes gives 1280.00 KB, which is at least 1024, so it becomes 1.25MB. Zero bytes
        // gives "0.00KB", and the unit stops at GB.
        BigDecimal value = new BigDecimal(bytes).divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP);
        int unit = 0;
        while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            value = value.divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP);
            unit++;
        }
        return value.toPlainString() + units[unit];
    }
}
