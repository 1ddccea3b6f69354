package com.melroto.common.widgets.video_play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the video player views: one player plays at a time, through VideoPlayManager; releasing
 * it keeps its position for the next start.
 */
public abstract class JKVideoPlayer extends FrameLayout {
    /**
     * Static, so all player views share it; it holds the player last made current until release
     * clears it.
     */
    private static JKVideoPlayer currentPlayer;
    protected String url;

    public JKVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stops and releases whichever player is playing, e.g. when its screen is paused.
     */
    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    protected void becomeCurrent() {
        // Releasing first saves the previous video's position and frees its media player before
        // this one takes over.
        releaseAllVideos();
        currentPlayer = this;
    }

    protected boolean isCurrent() {
        return currentPlayer == this;
    }

    protected void release() {
        VideoPlayManager manager = VideoPlayManager.getInstance();
        if (manager.mediaPlayer != null) {
            // Only a started video saves its position, so one released while still preparing keeps
            // what was saved before.
            if (manager.playStarted) {
                VideoPlayUtils.saveProgress(getContext(), url, manager.mediaPlayer.getCurrentPosition());
            }
            manager.mediaPlayer.release();
            manager.mediaPlayer = null;
        }
        // Reset even when no media player exists, so the next start begins from a clean state.
        manager.playStarted = false;
        currentPlayer = null;
        onReleased();
    }

    protected abstract void onReleased();
}
