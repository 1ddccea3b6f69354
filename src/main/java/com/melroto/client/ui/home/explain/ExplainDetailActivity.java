/*
 * Plays one video looked up by id, with like and share buttons in the player's title bar, and
 * hands the possibly changed item back to the screen that started it. initViews reads the id and
 * list position from the intent, initData wires the player controls, and the first onResume asks
 * the presenter to load the detail. showVideoInfo then starts playback and clears firstLoad, so
 * each later resume restarts playback instead of loading again. A one-shot 15-second timer closes
 * the page if playback has not started; it is dropped in onPause and onDestroy. Pressing back
 * returns presenter.detail as JSON together with the original position.
 */
package com.melroto.client.ui.home.explain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExplainDetailBinding;
import com.melroto.client.ui.home.explain.dialog.VideoShareDialog;
import com.melroto.client.ui.home.explain.presenter.ExplainDetailPresenter;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.video_play.JKVideoPlayer;
import com.melroto.common.widgets.video_play.VideoPlayManager;
import com.melroto.common.widgets.video_play.VideoPlayUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.prefs.UserManager;

/**
 * 视频详情页
 */
public class ExplainDetailActivity extends BaseActivity<ActivityExplainDetailBinding> {

    private ExplainDetailPresenter presenter;
    /**
     * Timer.cancel makes a Timer unusable, so every place that cancels it also sets it to null,
     * and startTimeoutTimer then builds a fresh one.
     */
    private Timer timer;
    private TimerTask timerTask;
    private ImageView ivLike;
    /**
     * These are the request code and result extras that the starting screen reads back in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1;
    public static final String KEY_JSON = "json";
    public static final String KEY_POSITION = "position";
    private int position;
    /**
     * Stays true until showVideoInfo runs, and picks the onResume branch: load the detail, or
     * restart playback.
     */
    private boolean firstLoad = true;
    private static final String KEY_VIDEO_ID = "video_ID";

    // 15 秒后仍未播放则提示超时并关闭页面
    private void startTimeoutTimer(){
        if(timer == null){
            timer = new Timer();
        }
        timerTask = new TimerTask(){
            public void run() {
                // playStarted, not isPlaying: a video that started and then paused, buffers or
                // ended does not time out, and no player is touched from the timer thread.
                if (VideoPlayManager.getInstance().playStarted) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(R.string.prompt_play_timeout);
                        finish();
                    }
                });
            }
        };
        // Runs once after 15000 ms with no repeat, so the playStarted check happens a single time
        // per schedule.
        timer.schedule(timerTask,15000);
    }

    private void onBackClick(View view){
        onBackPressed();
    }

    private void reloadVideo(){
        presenter.refreshTransmit();
    }

    private void onShareClick(View view){
        if (ClickUtils.isFastClick()){
            return;
        }
        // The dialog gets the video URL, title and cover. After sharing, its callback asks the
        // presenter to refresh the forward count.
        VideoShareDialog shareDialog = new VideoShareDialog(this,presenter.detail.firstUrl,presenter.detail.title,presenter.detail.backUrl);
        shareDialog.setCallback(() -> reloadVideo());
        shareDialog.show();
    }

    private void onLikeClick(View view){
        if (ClickUtils.isFastClick()){
            return;
        }
        // Guests are sent to login instead of liking.
        if (!UserManager.isLoggedIn()){
            LoginActivity.start(this);
            return;
        }
        presenter.refreshLikeStatus();
    }

    public static void start(Activity activity,String videoId,int position){
        Intent intent = new Intent(activity,ExplainDetailActivity.class);
        intent.putExtra(KEY_VIDEO_ID,videoId);
        intent.putExtra(KEY_POSITION,position);
        // Started with startActivityForResult and REQUEST_CODE so that onBackPressed can return
        // the updated item.
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    public void showVideoInfo(){
        firstLoad = false;
        ImageLoader.load(presenter.detail.backUrl,binding.videoPlayer.thumbImageView);
        binding.videoPlayer.setUp(presenter.detail.firstUrl, 2,"");
        startTimeoutTimer();
        binding.videoPlayer.startPlay();
        // Guests always see the item as not liked, whatever the server sent. This also decides
        // what onBackPressed returns.
        if (!UserManager.isLoggedIn()){
            presenter.detail.likeStatus = "0";
        }
        ivLike.setImageResource(presenter.detail.isLiked() ? R.mipmap.icon_video_liked : R.mipmap.icon_video_like);
        // A liked item disables the button, so a like cannot be undone from this page.
        ivLike.setEnabled(!presenter.detail.isLiked());
    }

    public void setLikedState() {
        ivLike.setImageResource(R.mipmap.icon_video_liked);
        ivLike.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // The whole detail object, with its current like status, is what the list screen puts back
        // into its row.
        String json = new Gson().toJson(presenter.detail);
        Intent intent = new Intent();
        intent.putExtra(KEY_JSON,json);
        intent.putExtra(KEY_POSITION,position);
        setResult(RESULT_OK,intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.videoPlayer != null){
            binding.videoPlayer.destroy();
        }
        if (VideoPlayManager.getInstance().mediaPlayer != null){
            VideoPlayManager.getInstance().mediaPlayer.release();
        }
        VideoPlayUtils.clearProgress(this,presenter.detail.firstUrl);
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both are nulled so the next onResume can schedule a new timeout. Players are then
        // released, which is why onResume calls startPlay again.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }
        JKVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the detail is loaded. On later resumes, after onPause released the
        // players, the timer and playback are restarted.
        if (firstLoad){
            presenter.loadDetail();
        }else {
            startTimeoutTimer();
            binding.videoPlayer.startPlay();
        }
    }

    @Override
    public void initData() {
        // The fullscreen button is hidden and playback is locked to landscape. The like and share
        // title view is inflated separately and added into the player's title container.
        binding.videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
        binding.videoPlayer.setOnlyLandPlay(true);
        binding.videoPlayer.backButton.setImageResource(R.drawable.icon_title_back);
        binding.videoPlayer.backButton.setVisibility(View.VISIBLE);
        binding.videoPlayer.backButton.setOnClickListener(view -> onBackClick(view));
        View titleView = View.inflate(this,R.layout.layout_explain_title,null);
        ivLike = titleView.findViewById(R.id.iv_like);
        ImageView ivShare = titleView.findViewById(R.id.iv_share);
        binding.videoPlayer.titleContainer.addView(titleView);
        ivShare.setOnClickListener(view -> onShareClick(view));
        ivLike.setOnClickListener(view -> onLikeClick(view));
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setLifecycleOwner(this);
        presenter = new ExplainDetailPresenter(this);
        presenter.videoId = getIntent().getStringExtra(KEY_VIDEO_ID);
        // -1 is used when the extra is missing, and it is passed back unchanged in the result.
        position = getIntent().getIntExtra(KEY_POSITION,-1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_explain_detail;
    }

}
