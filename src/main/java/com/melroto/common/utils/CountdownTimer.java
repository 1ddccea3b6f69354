package com.melroto.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down, once a second, to the end of a window that opened at a server time, showing the
 * time left in a TextView as "HH:mm:ss", with a "N天" prefix while a day or more is left. A window
 * already over (or a start that cannot be read) shows 00:00:00 at once.
 */
public class CountdownTimer extends CountDownTimer {

    private final TextView textView;

    /**
     * @param startTime "yyyy-MM-dd HH:mm:ss" when the window opened
     * @param seconds   length of the window
     */
    public CountdownTimer(TextView textView, String startTime, long seconds) {
        // For example, with start 10:00:00, 3600 s and now 10:30:00, 1800000 ms are left. A
        // negative result is clamped to 0, so onFinish comes at once.
        super(Math.max(0, DateUtils.parseToMillis(startTime) + seconds * 1000 - System.currentTimeMillis()), 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(formatLeft(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // The last tick can still show 00:00:01, so the end is written explicitly.
        textView.setText(formatLeft(0));
    }

    /**
     * 90061000 ms (1 day, 1 h, 1 min, 1 s) gives "1天01:01:01"; 59000 gives "00:00:59".
     */
    static String formatLeft(long millis) {
        // Partial seconds are cut off, so 59999 ms shows 00:00:59.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
