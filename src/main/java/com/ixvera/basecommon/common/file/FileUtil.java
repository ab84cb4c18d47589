package com.ixvera.basecommon.common.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * File helpers for picked media, which may be a plain path or a content:// uri.
 */
public class FileUtil {
    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The size in bytes, 0 when the file can't be found.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(path),
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } catch (RuntimeException e) {
                return 0;
            }
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
