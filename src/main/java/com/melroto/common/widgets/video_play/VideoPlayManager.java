package com.melroto.common.widgets.video_play;

import android.media.MediaPlayer;

/**
 * Holds the one media player that plays a video at a time.
 */
public class VideoPlayManager {
    /**
     * Created lazily by the first getInstance call.
     */
    private static VideoPlayManager instance;

    /** The current player, null once released. */
    public MediaPlayer mediaPlayer;
    /** Whether the current video has started playing. */
    public boolean playStarted;

    private VideoPlayManager() {
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized VideoPlayManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayManager();
        }
        return instance;
    }
}
