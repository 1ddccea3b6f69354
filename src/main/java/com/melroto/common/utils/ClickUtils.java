package com.melroto.common.utils;

import android.os.SystemClock;

/**
 * Guards click handlers against double taps.
 */
public class ClickUtils {
    /**
     * Clicks closer than this to the last accepted one count as repeats.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Uptime of the last accepted click; 0 until the first one.
     */
    private static long lastClickTime;

    /**
     * Returns true for a click within 500 ms of the last accepted click, which the caller then
     * ignores. A repeat does not move the window, so steady tapping still gets through every 500 ms.
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime keeps counting when the wall clock is changed. One time is shared by all
        // callers, so a tap on another button within 500 ms also counts as a repeat. Taps at 1000,
        // 1300 and 1600 ms are accepted, repeated and accepted.
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
