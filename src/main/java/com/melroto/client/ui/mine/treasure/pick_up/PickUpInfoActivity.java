/*
 * Shows the pickup details of one treasure item, which arrives as a JSON string extra. initViews
 * parses that string into presenter.info, and initData then asks the presenter to load the pickup
 * record. When the record arrives, the presenter calls showInfo. showInfo shows the first image
 * from the JSON array in mergeUrl, loads a video thumbnail from checkOpusUrl, and opens a bundled
 * asset page in the WebView with outOpusUrl as its file query parameter. The photo and video
 * sections appear 900 ms after that page finishes loading.
 */
package com.melroto.client.ui.mine.treasure.pick_up;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPickUpInfoBinding;
import com.melroto.client.ui.mine.treasure.pick_up.presenter.PickUpInfoPresenter;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.google.gson.reflect.TypeToken;
import app.archive.TreasureItem;

import java.util.List;

/**
 * 实物提货信息页面
 */
public class PickUpInfoActivity extends BaseActivity<ActivityPickUpInfoBinding> {

    /**
     * Intent key shared by start, which writes the JSON, and initViews, which reads it.
     */
    private static final String EXTRA_JSON = "json";

    private PickUpInfoPresenter presenter;

    /**
     * Stays null until showInfo parses a non-empty mergeUrl, so onImageClick checks for null.
     */
    private List<String> images;

    /**
     * 初始化Webview
     */
    private void initWebView() {
        initWebClients();
        // The settings are applied before loadUrl so the asset page runs with JavaScript and
        // file-URL access enabled.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Read from pickUpResult, so this method must only run after a successful load has set it.
        String file = presenter.pickUpResult.outOpusUrl;
        // Uri.encode escapes the remote URL so its own characters such as ?, & and / cannot split
        // the outer query string; for example, a space becomes %20.
        String url = "file:///android_asset/pdf/pdf.html?" + "file=" + Uri.encode(file);
        binding.webView.loadUrl(url);
    }

    /**
     * 点击查看图片
     */
    private void onImageClick(View view) {
        // Ignores taps that follow too quickly after a previous one, which prevents opening the
        // viewer twice.
        if (ClickUtils.isFastClick()) return;
        if (images != null && images.size() > 0) {
            // Only the first image is opened, the same one shown in photoImage.
            PhotoViewActivity.start(activity, images.get(0));
        }
    }

    /**
     * 查看视频
     */
    private void onVideoClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // The video player is opened only when there is a non-empty video URL.
        if (!StringUtils.isEmpty(presenter.pickUpResult.checkOpusUrl)) {
            VideoPlayNewActivity.start(activity, presenter.pickUpResult.checkOpusUrl);
        }
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 设置加载进度与页面加载监听
     */
    private void initWebClients() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Mirrors the page's load percentage (0 to 100) on the progress bar.
                binding.progressBar.setProgress(newProgress);//设置程序读取加载进度
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown again at every page start, so a reload displays progress as
                // well.
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 隐藏进度条并显示内容
             */
            private void showContent() {
                binding.progressBar.setVisibility(View.GONE);//进度条不显示
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.photoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A Handler created with no arguments posts to the current (UI) thread's looper;
                // the sections appear 900 ms after the page finishes.
                new Handler().postDelayed(() -> showContent(), 900);
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * The caller passes a TreasureItem already serialised to JSON; initViews parses it back.
     */
    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, PickUpInfoActivity.class);
        intent.putExtra(EXTRA_JSON, json);
        activity.startActivity(intent);
    }

    /**
     * 展示内容
     */
    public void showInfo() {
        // mergeUrl holds a JSON array of image URL strings; when it is empty, images stays null
        // and no photo is loaded.
        if (StringUtils.isNotEmpty(presenter.pickUpResult.mergeUrl)) {
            Gson gson = new Gson();
            images = gson.fromJson(presenter.pickUpResult.mergeUrl, new TypeToken<List<String>>() {
            }.getType());
            if (images.size() > 0) {
                ImageLoader.load(images.get(0), binding.photoImage);
            }
        }
        ImageLoader.load(StringUtils.toStringOrEmpty(presenter.pickUpResult.checkOpusUrl), binding.videoImage);
        // The WebView is set up only here, once the pickup record is available.
        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.destroy();
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
        }
    }

    @Override
    public void initData() {
        // Listeners are attached before the request starts; the load's result then drives showInfo
        // or closes the page.
        binding.photoImage.setOnClickListener(view -> onImageClick(view));
        binding.videoImage.setOnClickListener(view -> onVideoClick(view));
        presenter.loadPickUpInfo();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new PickUpInfoPresenter(this);
        // presenter.info must be set here, because loadPickUpInfo reads its opusId and archivesId.
        String json = getIntent().getStringExtra(EXTRA_JSON);
        Gson gson = new Gson();
        presenter.info = gson.fromJson(json, TreasureItem.class);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.pick_up_info);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pick_up_info;
    }
}
