/*
 * Decides whether a path or URL names an image by its lowercased extension, checked against a
 * fixed list.
 */
package com.ixvera.picture.selectgvimage;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells media kinds apart by the file name's extension.
 */
public class MediaFile {
    private static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};

    public static boolean isImageFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String name = path.toLowerCase(Locale.ROOT);
        // Drops a query string first, so "a/b.PNG?x=1" is judged by ".png".
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        for (String type : IMAGE_TYPES) {
            // The dot is required, so a bare "png" does not match.
            if (name.endsWith("." + type)) {
                return true;
            }
        }
        return false;
    }
}
