package com.melroto.common.widgets.video_play;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the position each video was left at, so that playing it again goes on from there.
 */
public class VideoPlayUtils {
    private static final String PREFS = "jk_video_progress";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Keyed by url, so the same video played from different views shares one saved position.
     */
    public static void saveProgress(Context context, String url, long position) {
        prefs(context).edit().putLong(url, position).apply();
    }

    public static long getSavedProgress(Context context, String url) {
        // 0 for a url never saved, which startPlay treats as playing from the start.
        return prefs(context).getLong(url, 0);
    }

    public static void clearProgress(Context context, String url) {
        prefs(context).edit().remove(url).apply();
    }
}
