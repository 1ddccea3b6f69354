package com.melroto.common.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells the vendor systems whose status bar icons StatusBarUtils sets in their own way.
 */
public class RomUtils {

    public static boolean isMiui() {
        // A missing property reads as null or empty, and both mean not MIUI.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isFlyme() {
        // Locale.ROOT keeps the lower-casing independent of the device language.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.ROOT).contains("flyme");
    }

    /**
     * android.os.SystemProperties is hidden, so it is read by reflection; null when unreadable.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
