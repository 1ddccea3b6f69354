/*
 * Shows one article in a WebView, with a title bar, a load progress bar and a back-to-top button.
 * initViews reads id, h5Key and title from the extras that start writes, and derives the page and
 * share URLs from them. initData then installs the WebView clients, the settings and the bridge,
 * and the bridge step loads the page last. When the page calls jswc_share, a ShareDialog opens,
 * the page callback is kept for triggerShare, and a finished share is reported to the presenter
 * with the article id. Font requests under /app_font/ are answered from bundled assets when the
 * font exists.
 */
package com.melroto.client.ui.home.explain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySoftTextBinding;
import com.melroto.client.ui.home.explain.presenter.SoftTextPresenter;
import com.melroto.client.ui.home.history.dialog.ShareDialog;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.FileUtils;

import app.prefs.UserManager;
import bean.ShareInfo;

/**
 * @ClassName SoftTextActivity
 * @CLassDescription:精讲
 */
public class SoftTextActivity extends BaseActivity<ActivitySoftTextBinding> {
    /**
     * Intent extra keys that start writes and initViews reads back.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_H5 = "h5_key";
    private static final String KEY_TITLE = "title";
    private static final String KEY_JAVA_BEAN = "java_bean";
    /**
     * Set only inside the jswc_share handler, and replaced on each call; triggerShare answers the
     * page through it with "1".
     */
    private CallBackFunction jsBridge;
    private SoftTextPresenter presenter;
    /**
     * 文章id
     */
    private String id;
    /**
     * 文章类型
     */
    private String h5Key;
    /**
     * 文章标题
     */
    private String title;
    /**
     * Link handed to ShareDialog; unlike url, it carries no userId.
     */
    private String shareUrl;
    /**
     * 网页地址
     */
    private String url;

    /**
     * A null extra reaches initViews as null, and string concatenation then puts the text "null"
     * into both URLs.
     */
    public static void start(Activity activity, String id, String h5Key, String title) {
        Intent intent = new Intent(activity, SoftTextActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_H5, h5Key);
        intent.putExtra(KEY_TITLE, title);
        activity.startActivity(intent);
    }

    /**
     * 回调网页的分享请求
     */
    public void triggerShare() {
        jsBridge.onCallBack("1");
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
        // Clients, then settings, then the bridge: initWebBridge ends with loadUrl, so the page
        // starts loading only after everything it relies on is installed.
        setupWebClients();
        configureWebSettings();
        initWebBridge();
        //返回顶部
        binding.fabTop.setOnClickListener(this::scrollToTop);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new SoftTextPresenter(this);
        id = getIntent().getStringExtra(KEY_ID);
        h5Key = getIntent().getStringExtra(KEY_H5);
        title = getIntent().getStringExtra(KEY_TITLE);
        presenter.setType(h5Key);
        // A logged-out user gets an empty userId, so the query ends with "userId=".
        String userId = UserManager.isLoggedIn()?UserManager.getUser().userId:"";
        url = "https://www.site.example/h5/detail.html?type=" + h5Key + "&id=" + id + "&userId=" + userId;
        shareUrl = "https://www.site.example/h5/h5share.html?type=" + h5Key + "&id=" + id;
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::closePage);
        binding.titleBar.setTitle(title);
    }

    private void scrollToTop(View view) {
        binding.webView.scrollTo(0, 0);
    }

    private void closePage(View view) {
        finish();
    }

    private void configureWebSettings() {
        WebSettings settings = binding.webView.getSettings();
        //设置布局算法为单列适应
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //是否自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //允许JS执行
        settings.setJavaScriptEnabled(true);
        //设置显示屏幕比例
        settings.setUseWideViewPort(true);
        //设置是否支持缩放
        settings.setSupportZoom(false);
        //设置支持多窗口
        settings.setSupportMultipleWindows(true);
        //缓存使用模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //内置缩放控件
        settings.setBuiltInZoomControls(true);
        //设置支持自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不允许 file URL 中的 JS 访问其他 file URL
        settings.setAllowFileAccessFromFileURLs(false);
        //不允许 file URL 中的 JS 访问其他 URL 源
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        // Appends jcApp_android directly to the stock user agent, with no separator, so the page
        // receives it with every request.
        settings.setUserAgentString(settings.getUserAgentString() + "jcApp_android");
    }

    private void initWebBridge() {
        binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // View.setOnScrollChangeListener exists only from API 23, so below that this code never
        // shows fabTop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        // Registers ImageBridge under the name "android", so page script calls
        // android.checkImage(url).
        binding.webView.addJavascriptInterface(new ImageBridge(activity), "android");
        binding.webView.setDefaultHandler(new DefaultHandler());
        // The page sends JSON that is parsed into ShareInfo for the title and description; the
        // shared link is always shareUrl and never comes from the page.
        binding.webView.registerHandler("jswc_share", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                jsBridge = function;
                ShareInfo bean = new Gson().fromJson(s, ShareInfo.class);
                String shareTitle = bean.title;
                String shareDesc = bean.desc;

                ShareDialog shareDialog = new ShareDialog(shareUrl, shareTitle, shareDesc);
                shareDialog.setOnShareListener(this::onShareFinished);
                shareDialog.show(getSupportFragmentManager(), "");
            }

            // Runs when ShareDialog reports a finished share and sends the article id through the
            // presenter.
            private void onShareFinished() {
                presenter.send(id);
            }
        });
        binding.webView.loadUrl(url);
    }

    private void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is in pixels: a scrollY of 150 shows the button, while 100 or less hides
        // it.
        if (scrollY > 100) {
            binding.fabTop.show();
        } else {
            binding.fabTop.hide();
        }
    }

    private void setupWebClients() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only values below 100 update the bar, so a page at 100% never shows it;
                // onPageFinished is what hides it again.
                if (newProgress < 100) {
                    binding.progressBar.setProgress(newProgress);
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Example: for a request ending in /app_font/a.ttf, indexOf plus 10, the length of
                // "/app_font/", leaves "a.ttf", which is served from assets/fonts/a.ttf when
                // FileUtils.fontExists accepts it. Otherwise, or if opening the asset throws, the
                // request falls through to the default load.
                if (url != null && url.contains("/app_font/")) {
                    try {
                        String substring = url.substring(url.indexOf("/app_font/") + 10, url.length());
                        if (FileUtils.fontExists(activity, substring)) {
                            return new WebResourceResponse("application/octet-stream", "UTF8", activity.getAssets().open("fonts/" + substring));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.shouldInterceptRequest(view, request);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Keeps the BridgeWebViewClient behaviour, which is how the jsbridge library
                // receives bridge messages such as jswc_share.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_soft_text;
    }
}
