/*
 * Shows a web page full screen in a WebView: a caller passes a URL through start, initViews reads
 * it from the intent extra, and initData configures the WebView and loads it. The title bar's left
 * button closes the screen, and onDestroy releases the WebView along with its cache and history.
 */
package com.melroto.client.ui.home.tea_house;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPanoramaBinding;
import com.melroto.common.base.BaseActivity;

public class PanoramaActivity extends BaseActivity<ActivityPanoramaBinding> {

    /**
     * Intent extra key under which start stores the URL and initViews reads it back.
     */
    private static String KEY_URL = "web_url";

    private String url;

    /**
     * The settings are applied before loadUrl so the first load already runs with JavaScript, DOM
     * storage and no cache. It reads url, so initViews must have set it first.
     */
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        //设置自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // 不支持缩放
        settings.setSupportZoom(false);
        settings.setSupportMultipleWindows(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置内置的缩放控件
        settings.setBuiltInZoomControls(true);
        // 支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 不允许File协议页面访问文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 开启LocalStorage
        settings.setDomStorageEnabled(true);
        binding.webView.loadUrl(url);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Entry point for other screens; the URL travels as a string extra keyed by KEY_URL.
     */
    public static void start(Activity activity, String web_url) {
        Intent intent = new Intent(activity, PanoramaActivity.class);
        intent.putExtra(KEY_URL, web_url);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != binding.webView) {
            binding.webView.destroy();
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
        }
    }

    @Override
    public void initData() {
        initWebView();
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setLifecycleOwner(this);
        url = getIntent().getStringExtra(KEY_URL);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_panorama;
    }
}
