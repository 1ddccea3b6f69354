/*
 * Shows a banner's detail page. start passes a BannerData in the intent, initViews reads it and
 * sets the title from bannerName, and initData renders its HTML details in a WebView. initData
 * also sets up a cover image that opens PanoramaActivity and a scroll-to-top button. The details
 * are wrapped in a page with a viewport and CSS so images and videos fit the screen width. Since
 * initData reads info, it depends on initViews having run first.
 */
package com.melroto.client.ui.home.tea_house;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTeaHouseBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;

import app.model2.BannerData;

public class TeaHouseActivity extends BaseActivity<ActivityTeaHouseBinding> {

    private static final String EXTRA_DATA = "data";

    private BannerData info;

    private String url;

    /**
     * HTML shown when the banner has no details of its own: a single image.
     */
    private String defaultDetails = "<p><img src=\"https://cdn.example/admin/202311/20231125092948A003.jpg\"></p>";

    // 包装成适配屏幕宽度的HTML页面
    private String wrapHtml(String body) {
        // The viewport meta fixes the layout width to the device and turns off user scaling, and
        // max-width 100% shrinks wide images and videos instead of letting them overflow.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta> " +
                "<style>img{max-width: 100%; width:auto; height:auto;} video{max-width: 100%;} " +
                "body{margin:0; padding:0}" +
                "</style></head><body>" + body + "</body></html>";
    }

    private void loadDetails() {
        WebSettings settings = binding.softWeb.getSettings();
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
        // An empty or missing details string falls back to defaultDetails; the HTML is then loaded
        // as a string with no base URL.
        String details = StringUtils.isEmpty(info.details) ? defaultDetails : info.details;
        binding.softWeb.loadDataWithBaseURL(null, wrapHtml(details), "text/html", "UTF-8", null);
    }

    private void onPanoramaClick(View v) {
        // Returns early when ClickUtils reports a fast repeat click, so a quick double tap does
        // not open the panorama twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // A non-empty linkUrl replaces url; otherwise url keeps its earlier value, which is null
        // until some click sets it.
        if (!StringUtils.isEmpty(info.linkUrl)) {
            url = info.linkUrl;
        }
        PanoramaActivity.start(this, url);
    }

    private void onScrollTopClick(View v) {
        binding.scrollView.scrollTo(0, 0);
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity, BannerData data) {
        Intent intent = new Intent(activity, TeaHouseActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != binding.softWeb) {
            binding.softWeb.destroy();
            binding.softWeb.clearCache(true);
            binding.softWeb.clearHistory();
        }
    }

    @Override
    public void initData() {
        loadDetails();
        // The cover, the only way into the panorama, is shown only when isLinkUrl is exactly "1";
        // calling equals on the literal also copes with a null flag.
        binding.coverImage.setVisibility("1".equals(info.isLinkUrl) ? View.VISIBLE : View.GONE);
        ImageLoader.loadWithPlaceholder(StringUtils.toStringOrEmpty(info.panoramaBackImage), binding.coverImage, R.mipmap.img_panorama_cover);
        binding.coverImage.setOnClickListener(this::onPanoramaClick);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动超过100时显示回到顶部按钮
                if (scrollY > 100) {
                    binding.fabTop.show();
                } else {
                    binding.fabTop.hide();
                }
            }
        });

        binding.fabTop.setOnClickListener(this::onScrollTopClick);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // start passes BannerData as a Serializable extra; the title and every later step read
        // fields of info.
        info = (BannerData) getIntent().getSerializableExtra(EXTRA_DATA);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(info.bannerName);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_house;
    }
}
