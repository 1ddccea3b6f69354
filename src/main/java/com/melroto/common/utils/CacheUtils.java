package com.melroto.common.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders: the internal one and, when present, the external one.
 */
public class CacheUtils {

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir is null while external storage is unavailable, and callers skip
        // nulls.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    /**
     * Size of both folders, e.g. "0.00KB", "1.50MB".
     */
    public static String getTotalCacheSize(Context context) {
        long bytes = 0;
        for (File dir : cacheDirs(context)) {
            if (dir != null && dir.exists()) {
                bytes += org.apache.commons.io.FileUtils.sizeOfDirectory(dir);
            }
        }
        // For example, 1572864 bytes is 1536 KB, then 1.5 MB, shown as "1.50MB". Past GB it stays
        // in GB, as in "2048.00GB".
        double size = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return StringUtils.formatTwoDecimals(size) + units[unit];
    }

    /**
     * Deletes what is inside both folders; the folders themselves stay.
     */
    public static void clearCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // listFiles is null for a missing folder or on a read error, and nothing is deleted
            // then.
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    org.apache.commons.io.FileUtils.deleteQuietly(file);
                }
            }
        }
    }
}
