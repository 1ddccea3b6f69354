/*
 * Shows the inspection result of an outbound shipment passed in as JSON: a PDF report drawn by a
 * bundled HTML viewer in a WebView, plus tappable thumbnails for a check video and a group photo.
 * initViews parses the intent JSON into outbound, and initData then reads it to set up images,
 * click handlers and the PDF URL before initWebView loads the page. The video and photo areas are
 * revealed only after the page has finished loading.
 */
package com.melroto.client.ui.mine.outbound;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOutDetailBinding;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.order.OutboundInfo;

public class OutDetailActivity extends BaseActivity<ActivityOutDetailBinding> {

    /**
     * Intent key carrying the OutboundInfo JSON between start and initViews.
     */
    private static final String EXTRA_JSON_CONTENT = "json_content";

    private OutboundInfo outbound;
    /**
     * Copied from outOpusUrl in initData and appended to the viewer's query string as it is.
     */
    private String pdfUrl;
    /**
     * Parsed from mergeUrl; null when mergeUrl is empty, and only the first entry is displayed or
     * opened.
     */
    private List<String> imageUrls;

    private void initWebView() {
        // Clients are set before loadUrl so that the first load's progress and finish callbacks
        // are received.
        setupWebClients();
        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);// 支持js使用
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);

        setting.setAllowFileAccessFromFileURLs(true);// 加载本地文件 file:///android_asset/xxx
        setting.setAllowUniversalAccessFromFileURLs(true);// 允许使用js跨域

        // 用本地 pdf.html 显示 pdf
        binding.webView.loadUrl("file:///android_asset/pdf/pdf.html?file=" + pdfUrl);
    }

    public static void start(Activity from, String json) {
        Intent intent = new Intent(from, OutDetailActivity.class);
        intent.putExtra(EXTRA_JSON_CONTENT, json);
        from.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onVideoClick(View v) {
        // The fast-click guard stops repeated taps from opening several players.
        if(ClickUtils.isFastClick()) return;
        // An empty video URL makes the tap do nothing.
        if (!StringUtils.isEmpty(outbound.checkOpusUrl))
            VideoPlayNewActivity.start(activity, outbound.checkOpusUrl);
    }

    private void onPhotoClick(View v) {
        if(ClickUtils.isFastClick()) return;
        // With no parsed image URLs the tap is ignored; otherwise only the first image opens.
        if (imageUrls != null && imageUrls.size() > 0)
        PhotoViewActivity.start(activity, imageUrls.get(0));
    }

    private void setupWebClients() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // WebView load progress runs from 0 to 100 and is mirrored straight onto the
                // progress bar.
                binding.progressBar.setProgress(newProgress);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {

            // showContent is posted after each finished load and hides the progress bar while
            // revealing both thumbnail areas.
            @Override
            public void onPageFinished(WebView view, String url) {
                // 延迟 900 毫秒后显示内容
                new Handler().postDelayed(() -> showContent(), 900);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar is shown again at every page start, so a new load hides the
                // finished state until it completes.
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            private void showContent() {
                binding.progressBar.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.photoLayout.setVisibility(View.VISIBLE);
            }
        });
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_out_detail;
    }

    @Override
    public void initData() {
        if(StringUtils.isNotEmpty(outbound.mergeUrl)) {
            // mergeUrl is read as a JSON array of strings; for example ["a.jpg","b.jpg"] yields
            // two URLs, of which only a.jpg is displayed.
            imageUrls = new Gson().fromJson(outbound.mergeUrl, new TypeToken<List<String>>(){}.getType());
            // 展示一张图片
            if(imageUrls.size() > 0)
            ImageLoader.displayImage(imageUrls.get(0), binding.photoImage);
        }

        // The video thumbnail is loaded from the video URL itself, and toStringOrEmpty passes an
        // empty string instead of null when there is none.
        ImageLoader.displayImage(StringUtils.toStringOrEmpty(outbound.checkOpusUrl), binding.videoImage);

        binding.photoImage.setOnClickListener(this::onPhotoClick);
        binding.videoImage.setOnClickListener(this::onVideoClick);

        // Must be set before initWebView, because loadUrl builds the viewer URL from it.
        this.pdfUrl = outbound.outOpusUrl;

        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clearCache(true) also deletes the WebView's disk cache files, not only memory.
        if(binding.webView != null) {
            binding.webView.destroy();
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
        }
    }

    @Override
    public void initViews() {
        binding.setActivity(this);

        // Parsed here, before initData reads the fields of outbound.
        String json = getIntent().getStringExtra(EXTRA_JSON_CONTENT);
        outbound = new Gson().fromJson(json, OutboundInfo.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.check);
    }
}
