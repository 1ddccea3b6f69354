/*
 * Shows either a URL or an HTML fragment in a WebView under a title bar. initViews reads the
 * content extra and the optional title extra, and initData then configures the view and loads the
 * content. initData therefore relies on initViews having run first. A WebViewClient serves font
 * files from the app's assets, keeps http and https navigation inside the view and hands a few app
 * schemes to the system, while a WebChromeClient drives the progress bar.
 */
package com.melroto.client.ui.home.qrcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityWebBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_TITLE = "title";
    /**
     * Set from the launch intent. Only startWithTitle supplies a title; when start is used
     * instead, title stays null.
     */
    public String content;
    public String title;

    @Override
    public void initData() {
        enableHardwareAcceleration();
        configureWebSettings();
        setupWebChromeClient();
        setupWebViewClient();

        // content must be non-null here. Text starting with http is loaded as a URL, and anything
        // else is wrapped as a page body and loaded with no base URL.
        if (content.startsWith("http")) {
            binding.webView.loadUrl(content);
        } else {
            binding.webView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        if (getIntent().hasExtra(EXTRA_TITLE)) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
        }
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(StringUtils.toStringOrEmpty(title));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    private String wrapHtml(String content) {
        // The viewport fixes the page to the device width with user scaling turned off. The style
        // caps images and videos at full width, so a wide picture is scaled down instead of
        // scrolling sideways.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta> <style>img{max-width: 100%; width:auto; height:auto;} video{max-width: 100%;}</style></head><body>" + content + "</body></html>";
    }

    private void configureWebSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(true);
        // Caching is turned off, so every visit fetches the page again from the network.
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
    }

    private void enableHardwareAcceleration() {
        try {
            // Parses Build.VERSION.SDK as a number; any exception is swallowed and the flag is
            // then left unset.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setupWebViewClient() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String asset_font_url_pre = "/android_asset_font/";
                // This default response is kept unless the URL names an asset font.
                WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, url);
                if (url != null && url.contains(asset_font_url_pre)) {
                    // Everything after the first occurrence of the marker becomes a path under
                    // fonts/. For example, a request ending in /android_asset_font/a.ttf is
                    // answered from assets/fonts/a.ttf.
                    int lastSashIndex = url.indexOf(asset_font_url_pre);
                    url = url.substring(lastSashIndex + asset_font_url_pre.length(), url.length());
                    try {
                        InputStream inputStream = activity.getAssets().open("fonts/" + url);
                        webResourceResponse = new WebResourceResponse("application/octet-stream", "UTF8", inputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return webResourceResponse;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Web links load in this same view and are reported as handled, so they never
                    // open an external browser.
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("tel://")//拨打电话
                        || url.startsWith("baiduboxapp://")) {
                    // The listed schemes are handed to whatever app claims them, and this screen
                    // closes. Any other scheme returns false and is left to the WebView.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    private void setupWebChromeClient() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the bar shows the current value, and at 100 it is hidden, so it
                // appears again for each new page load.
                if (newProgress < 100) {
                    binding.progressBar.setProgress(newProgress);
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, so its resources are released along with
        // the screen.
        if (binding.webView != null) {
            binding.webView.destroy();
        }
    }
}
