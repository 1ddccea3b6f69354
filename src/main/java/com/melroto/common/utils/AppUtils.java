package com.melroto.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * The installed app's version, as the manifest gives it.
 */
public class AppUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 fill only the basic fields, the version name and codes included.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Not expected for the app's own package, but the exception is checked.
            return null;
        }
    }

    /**
     * "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : StringUtils.toStringOrEmpty(info.versionName);
    }

    /**
     * 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode puts versionCodeMajor in the high 32 bits; the cast keeps only
        // versionCode.
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }
}
