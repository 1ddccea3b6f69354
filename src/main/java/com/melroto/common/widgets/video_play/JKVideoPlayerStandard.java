/*
 * Plays one video on a SurfaceView over a cover image; the cover hides once playback starts and
 * shows again when the player is released. setUp stores the address and the title. startPlay makes
 * this view the current player, puts a new MediaPlayer into VideoPlayManager, resumes from the
 * position VideoPlayUtils saved and prepares asynchronously. The surface callbacks attach or
 * detach the display as the surface comes and goes, because it may exist before or after
 * startPlay. destroy releases playback only when this view is the current player, then removes the
 * surface callback.
 */
package com.melroto.common.widgets.video_play;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.common.R;

import java.io.IOException;

/**
 * 视频播放: a video with its cover image, a title bar (back button, title, screen's own views) and a
 * fullscreen button that the screen wires.
 */
public class JKVideoPlayerStandard extends JKVideoPlayer implements SurfaceHolder.Callback {
    public final ImageView thumbImageView;
    public final ImageView fullscreenButton;
    public final ImageView backButton;
    public final ViewGroup titleContainer;
    private final TextView titleView;
    private final SurfaceHolder surfaceHolder;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startPlay attaches the display only
     * while it is true.
     */
    private boolean surfaceReady;
    private boolean onlyLandPlay;

    public JKVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JKVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_jk_video_player, this);
        thumbImageView = findViewById(R.id.jk_thumb);
        fullscreenButton = findViewById(R.id.jk_fullscreen);
        backButton = findViewById(R.id.jk_back);
        titleContainer = findViewById(R.id.jk_title_container);
        titleView = findViewById(R.id.jk_title);
        surfaceHolder = ((SurfaceView) findViewById(R.id.jk_surface)).getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * @param screen the screen mode the player is shown in (2: full screen); the layout decides the
     *               size, so it changes nothing here.
     */
    public void setUp(String url, int screen, String title) {
        this.url = url;
        titleView.setText(title);
    }

    /**
     * When set, the screen turns to landscape while the video plays.
     */
    public void setOnlyLandPlay(boolean onlyLandPlay) {
        this.onlyLandPlay = onlyLandPlay;
    }

    /**
     * Plays the video set up, from the position it was left at. A video that cannot be opened
     * never starts, which the manager's playStarted flag shows.
     */
    public void startPlay() {
        if (url == null) {
            return;
        }
        // Releasing the previous current player first saves its position and frees the shared
        // MediaPlayer before the new one takes its place in the manager.
        becomeCurrent();
        VideoPlayManager manager = VideoPlayManager.getInstance();
        MediaPlayer player = new MediaPlayer();
        manager.mediaPlayer = player;
        Activity activity = findActivity();
        // With no Activity found in the context chain, the orientation request is skipped and
        // playback still goes ahead.
        if (onlyLandPlay && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Read before preparing; it is 0 when the url has no saved position, so playback starts
        // from the beginning. A saved 45000, for example, seeks to 45 seconds before starting.
        long position = VideoPlayUtils.getSavedProgress(getContext(), url);
        player.setOnPreparedListener(mp -> {
            if (position > 0) {
                mp.seekTo((int) position);
            }
            mp.start();
            // Set only after start, so release saves a position only for a video that actually
            // played.
            manager.playStarted = true;
            thumbImageView.setVisibility(GONE);
        });
        // An address that cannot be set ends the call here with the cover still showing, and
        // prepareAsync is never reached.
        try {
            player.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            return;
        }
        // If the surface does not exist yet, surfaceCreated attaches it later, since this view is
        // already current.
        if (surfaceReady) {
            player.setDisplay(surfaceHolder);
        }
        player.prepareAsync();
    }

    public void destroy() {
        // Only the current player may release the shared MediaPlayer; another view's playback is
        // left running.
        if (isCurrent()) {
            release();
        }
        surfaceHolder.removeCallback(this);
    }

    @Override
    protected void onReleased() {
        thumbImageView.setVisibility(VISIBLE);
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        MediaPlayer player = VideoPlayManager.getInstance().mediaPlayer;
        // The isCurrent check stops a view that is not playing from taking the display of another
        // view's player.
        if (isCurrent() && player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        MediaPlayer player = VideoPlayManager.getInstance().mediaPlayer;
        if (isCurrent() && player != null) {
            // Detaching keeps the player from drawing to a destroyed surface; playback itself does
            // not stop here.
            player.setDisplay(null);
        }
    }
}
