package com.melroto.client.ui.home.explain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityJunCiVideoDetailBinding;
import com.melroto.client.ui.home.explain.dialog.VideoShareDialog;
import com.melroto.client.ui.home.explain.presenter.JunCiVideoDetailPresenter;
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
public class JunCiVideoDetailActivity extends BaseActivity<ActivityJunCiVideoDetailBinding> {

    private JunCiVideoDetailPresenter presenter;
    private Timer timer;
    private TimerTask timerTask;
    private ImageView ivLike;
    public static final int REQUEST_CODE = 1;
    public static final String KEY_JSON = "json";
    public static final String KEY_POSITION = "position";
    private int position;
    private boolean firstLoad = true;
    private static final String KEY_VIDEO_ID = "video_ID";
    private boolean fullscreen = true;

    // 15 秒后仍未开始播放则提示超时并关闭页面
    private void startTimeoutTimer(){
        if(timer == null){
            timer = new Timer();
        }
        timerTask = new TimerTask(){
            public void run() {
                // This uses the manager's playStarted flag rather than isPlaying, so a video that
                // started and then paused or buffers does not time out.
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
        timer.schedule(timerTask,15000);
    }

    private void onBackClick(View view){
        // Back is debounced here; this close returns no result, unlike the system back in
        // onBackPressed.
        if (ClickUtils.isFastClick()){
            return;
        }
        finish();
    }

    // 切换横屏(0)与竖屏(7)
    private void onFullscreenClick(View view){
        // fullscreen begins true, so the first tap goes to landscape and shows the shrink icon.
        if (fullscreen){
            binding.videoPlayer.fullscreenButton.setImageResource(R.drawable.jc_shrink);
            fm.jiecao.jcvideoplayer_lib.e_2.c(activity).setRequestedOrientation(0);
        }else {
            binding.videoPlayer.fullscreenButton.setImageResource(R.drawable.jc_enlarge);
            fm.jiecao.jcvideoplayer_lib.e_2.c(activity).setRequestedOrientation(7);
        }
        // The flag flips after the request, so each tap alternates between the two orientations.
        fullscreen = !fullscreen;
    }

    private void reloadVideo(){
        presenter.refreshTransmit();
    }

    private void onShareClick(View view){
        if (ClickUtils.isFastClick()){
            return;
        }
        VideoShareDialog shareDialog = new VideoShareDialog(this,presenter.detail.firstUrl,presenter.detail.title,presenter.detail.backUrl);
        shareDialog.setCallback(() -> reloadVideo());
        shareDialog.show();
    }

    private void onLikeClick(View view){
        if (ClickUtils.isFastClick()){
            return;
        }
        if (!UserManager.isLoggedIn()){
            LoginActivity.start(this);
            return;
        }
        presenter.refreshLikeStatus();
    }

    public static void start(Activity activity,String videoId,int position){
        Intent intent = new Intent(activity,JunCiVideoDetailActivity.class);
        intent.putExtra(KEY_VIDEO_ID,videoId);
        intent.putExtra(KEY_POSITION,position);
        // The caller gets the edited item via onActivityResult with REQUEST_CODE 1; KEY_JSON and
        // KEY_POSITION are the result extras.
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    public void showVideoInfo(){
        firstLoad = false;
        ImageLoader.load(presenter.detail.backUrl,binding.videoPlayer.thumbImageView);
        binding.videoPlayer.setUp(presenter.detail.firstUrl, 2,"");
        startTimeoutTimer();
        binding.videoPlayer.startPlay();
        if (!UserManager.isLoggedIn()){
            // Not logged in means the icon shows unliked and stays clickable, and a click leads to
            // login.
            presenter.detail.likeStatus = "0";
        }
        ivLike.setImageResource(presenter.detail.isLiked() ? R.mipmap.icon_video_liked : R.mipmap.icon_video_like);
        ivLike.setEnabled(!presenter.detail.isLiked());
    }

    public void setLikedState() {
        ivLike.setImageResource(R.mipmap.icon_video_liked);
        ivLike.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        String json = new Gson().toJson(presenter.detail);
        Intent intent = new Intent();
        intent.putExtra(KEY_JSON,json);
        intent.putExtra(KEY_POSITION,position);
        setResult(RESULT_OK,intent);
        // finish then super.onBackPressed, so the result set above is kept.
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
        // The saved progress for this URL is cleared, so reopening the video starts from the
        // beginning.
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
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }
        // All players are released on pause; onResume restarts play and the timeout again.
        JKVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad){
            presenter.loadDetail();
        }else {
            startTimeoutTimer();
            binding.videoPlayer.startPlay();
        }
    }

    @Override
    public void initData() {
        binding.videoPlayer.backButton.setVisibility(View.VISIBLE);
        binding.videoPlayer.backButton.setImageResource(R.drawable.icon_title_back);
        binding.videoPlayer.backButton.setOnClickListener(view -> onBackClick(view));
        binding.videoPlayer.fullscreenButton.setImageResource(R.drawable.jc_enlarge);
        // Here the fullscreen button rotates the screen itself instead of being hidden as in
        // ExplainDetailActivity.
        binding.videoPlayer.fullscreenButton.setOnClickListener(view -> onFullscreenClick(view));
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
        presenter = new JunCiVideoDetailPresenter(this);
        presenter.videoId = getIntent().getStringExtra(KEY_VIDEO_ID);
        position = getIntent().getIntExtra(KEY_POSITION,-1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_jun_ci_video_detail;
    }

}
