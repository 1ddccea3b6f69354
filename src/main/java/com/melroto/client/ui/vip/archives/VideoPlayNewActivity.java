/*
 * Plays one video URL, taken from an intent extra, with ExoPlayer. The player exists only between
 * onResume and onPause: initPlayer builds it, and releasePlayer stores its position in
 * playbackPosition before destroying it. That position is also written to the saved-state bundle
 * under "current_position". When the activity is recreated, the value is read back, and the next
 * initPlayer seeks to it. The fullscreen button switches between landscape and portrait.
 */
package com.melroto.client.ui.vip.archives;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityVideoPlayNewBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;

public class VideoPlayNewActivity extends BaseActivity<ActivityVideoPlayNewBinding> {

    private SimpleExoPlayer player;
    private long playbackPosition;
    private String videoUrl;
    private boolean isFullscreen = false;
    private static final String EXTRA_VIDEO_URL = "video_url";
    private ImageView fullscreenButton;

    @Override
    public void initData() {
        // The player is built only in onResume, so on creation it is still null here. In that case
        // the seek is skipped, and the stored playbackPosition is used by initPlayer instead.
        if (savedState != null) {
            long currentPosition = savedState.getLong("current_position", 0);
            playbackPosition = currentPosition;
            if (player != null && currentPosition > 0) {
                player.seekTo(currentPosition);
            }
        }

        // The button is looked up from the whole window rather than the binding, since it is not a
        // field of the generated binding.
        fullscreenButton = findViewById(R.id.exo_fullscreen);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates the player after every pause, continuing from the last known position of the
        // video.
        if (player == null) {
            initPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // releasePlayer records the current position before the player is dropped, so the next
        // onResume resumes from it.
        if (player != null) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releasePlayer does nothing if onPause already released the player.
        releasePlayer();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onPause the player is null, so the position kept at release is written instead.
        outState.putLong("current_position",
                player != null ? player.getCurrentPosition() : playbackPosition);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key yields 0, which initPlayer treats as "start from the beginning". This
        // callback runs before onResume, so the position is normally applied by initPlayer rather
        // than by the seek below.
        long currentPosition = savedInstanceState.getLong("current_position", 0);
        playbackPosition = currentPosition;
        if (player != null && currentPosition > 0) {
            player.seekTo(currentPosition);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_play_new;
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setActivity(this);

        videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);

        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onFullscreenClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // The flag flips on each accepted tap. Starting from false, the first tap sets landscape
        // with the shrink icon, and the second sets portrait with the enlarge icon.
        isFullscreen = !isFullscreen;

        if (isFullscreen) {
            fullscreenButton.setImageResource(R.drawable.jc_shrink);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            fullscreenButton.setImageResource(R.drawable.jc_enlarge);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Both orientations use FIT, so the whole frame stays visible with letterboxing instead of
        // being cropped.
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    private void initPlayer() {
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);

        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        // Only a positive position is sought. For example, 42000 ms saved before a pause resumes
        // at 42 s, while 0 on first launch starts at the beginning.
        if (playbackPosition > 0) {
            player.seekTo(playbackPosition);
        }
        // prepare starts loading the media, and play makes playback begin as soon as enough is
        // buffered.
        player.prepare();
        player.play();
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is read before stop and release, while the player can still report it.
            playbackPosition = player.getCurrentPosition();
            player.stop();

            player.release();
            // Nulling the field lets onResume rebuild the player and makes later releasePlayer
            // calls no-ops.
            player = null;
        }
    }

    public static void start(Activity activity, String videoUrl) {
        Intent intent = new Intent(activity, VideoPlayNewActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        activity.startActivity(intent);
    }
}
