/*
 * Runs the launch screen. On first launch a consent dialog must be agreed to, which saves a flag,
 * starts push and then calls SplashPresenter.loadConfig; later launches call loadConfig straight
 * away. The presenter answers through showSplashAd or showDefaultSplash, which show a video, GIF,
 * still image or default background. Each of these display paths ends in enterMain. One
 * MediaPlayer, created in initViews and released in onDestroy, plays video onto the surface view.
 */
package com.melroto.client.ui.splash;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySplashBinding;
import com.melroto.client.manager.PushHelper;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.splash.presenter.SplashPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.io.IOException;
import java.util.List;

import login.SplashAdInfo;
import app.prefs.UserManager;

/**
 * 广告页面
 *
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private SplashPresenter presenter;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private boolean agreed;

    /**
     * Several paths can reach this, such as timers, playback end and a load failure. Because
     * finish() marks the activity as finishing, the guard lets only the first call start
     * MainActivity.
     */
    private void enterMain() {
        if (!isFinishing() && !isDestroyed()) {
            MainActivity.start(activity);
            finish();
        }
    }

    /**
     * Formats the consent message with the policy and agreement names and makes each name
     * tappable. The names are looked up in the formatted text, so the message resource must
     * contain them.
     */
    private CharSequence buildAgreementText() {
        String userAgreement = getString(R.string.user_agreement);
        String privacyPolicy = getString(R.string.privacy_policy);
        String origin = getString(R.string.msg_app_use_content, privacyPolicy, userAgreement);
        SpannableStringBuilder sb = new SpannableStringBuilder(origin);
        setClickableSpan(sb, userAgreement, false);
        setClickableSpan(sb, privacyPolicy, true);
        return sb;
    }

    /**
     * Consent is recorded with PushHelper before the push SDK is initialised.
     */
    private void grantPushAndStart() {
        PushHelper.setPolicyGrant(this, true);
        PushHelper.initSdk(this);
    }

    private void onVideoEnd(MediaPlayer mp) {
        enterMain();
    }

    private void onImageShown() {
        enterMain();
    }

    private void startVideo(MediaPlayer mp) {
        mediaPlayer.start();
    }

    private void onSplashTimeout() {
        enterMain();
    }

    private void exitApp(View v) {
        finish();
    }

    /**
     * Saving the flag makes initData skip this dialog on later launches. Push is started before
     * the config load begins.
     */
    private void onAgreeClick(ConfirmDialog dialog, View v) {
        if (ClickUtils.isFastClick()) return;
        dialog.dismiss();
        UserManager.putBoolean2("agree_must_read_agreement", true);
        grantPushAndStart();
        presenter.loadConfig();
    }

    private void showGif(String url) {
        binding.splashImg.setVisibility(View.VISIBLE);
        binding.surfaceView.setVisibility(View.GONE);
        ImageLoader.loadGif(url, binding.splashImg, new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                enterMain();
            }
        });
    }

    private void showImage(String url) {
        binding.splashImg.setVisibility(View.VISIBLE);
        binding.surfaceView.setVisibility(View.GONE);
        ImageLoader.loadImage(StringUtils.toFullUrl(url), binding.splashImg, R.mipmap.bg_splash_default);
        // A still image stays on screen for 3 seconds before moving on.
        new Handler().postDelayed(this::onImageShown, 3000L);
    }

    private void playVideo(String url) {
        binding.splashImg.setVisibility(View.GONE);
        binding.surfaceView.setVisibility(View.VISIBLE);
        try {
            // Resetting returns the shared player to its idle state so a new data source can be
            // set.
            mediaPlayer.reset();
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(this::startVideo);
            // prepareAsync loads in the background, and the prepared listener then starts playback.
            // A load failure goes on to the main screen.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            enterMain();
        }
    }

    /**
     * The span covers the first occurrence of the name. It is drawn without an underline in
     * color_red96, and throttled taps open the privacy page or the agreement page.
     */
    private void setClickableSpan(SpannableStringBuilder ssb, String span, boolean privacy) {
        final int start = ssb.toString().indexOf(span);
        final int end = start + span.length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (ClickUtils.isFastClick()) return;
                String targetUrl = privacy ? "https://www.app.example/h5/secret.html" : "https://www.app.example/h5/agreement.html";
                WebActivity.start(activity, targetUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_red96));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showAgreementDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(R.string.msg_app_use_title));
        dialog.setContentText(buildAgreementText());
        dialog.setCancelText(getString(R.string.refuse));
        dialog.setCancelClickListener(this::exitApp);
        dialog.setSureText(getString(R.string.agree));
        dialog.setSureClickListener(v -> onAgreeClick(dialog, v));
        // A highlight color of 0 removes the tap highlight, and LinkMovementMethod is what
        // delivers taps to the ClickableSpans in the content.
        dialog.getContentView().setHighlightColor(0);
        dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
    }

    public void showDefaultSplash() {
        binding.splashImg.setBackgroundResource(R.mipmap.bg_splash_default);
        // With no ad, the default background is shown for 2 seconds.
        new Handler().postDelayed(this::onSplashTimeout, 2000L);
    }

    /**
     * Only the first entry is used, and its suffix picks the display. "mp4" or "MP4" plays video
     * and lowercase "gif" animates until the animation ends. Anything else, such as ".GIF" or
     * ".png", is loaded as a still image. A null or empty list falls back to the default splash.
     */
    public void showSplashAd(List<SplashAdInfo> list) {
        if (list != null && list.size() > 0) {
            String url = list.get(0).url;
            if (url.endsWith("mp4") || url.endsWith("MP4")) {
                playVideo(url);
            } else if (url.endsWith("gif")) {
                showGif(url);
            } else {
                showImage(url);
            }
        } else {
            showDefaultSplash();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback if it is running, then releases the player's resources.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    public void initData() {
        // Stores the pixel size of 1 dp for later use.
        UserManager.putInt2("screen_density", SmartUtil.dp2px(1.0F));
        agreed = UserManager.getBoolean2("agree_must_read_agreement");
        // presenter is used here, so initViews must already have run.
        if (agreed) {
            presenter.loadConfig();
        } else {
            showAgreementDialog();
        }
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setActivity(this);
        presenter = new SplashPresenter(this);
        surfaceHolder = binding.surfaceView.getHolder();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Completion goes to onVideoEnd, so a finished video leads to the main screen.
        mediaPlayer.setOnCompletionListener(this::onVideoEnd);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }
}
