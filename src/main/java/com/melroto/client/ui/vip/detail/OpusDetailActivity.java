/*
 * Shows the detail page of one opus in two parts: a native header filled by showDetail from an
 * OpusInfo, and a WebView that loads the H5 detail page. initViews reads the opus id and builds
 * OpusDetailPresenter. initData then wires the listeners, asks the presenter to fetch limits,
 * configures the WebView and loads the page URL built from type, id and user id. The share and
 * archives actions both use the same opus id.
 */
package com.melroto.client.ui.vip.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOpusDetailBinding;
import com.melroto.client.ui.home.explain.ImageBridge;
import com.melroto.client.ui.home.history.dialog.ShareDialog;
import com.melroto.client.ui.vip.detail.presenter.OpusDetailPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import opus.OpusInfo;
import app.prefs.UserManager;

public class OpusDetailActivity extends BaseActivity<ActivityOpusDetailBinding> {


    private static final String EXTRA_ID = "id";

    private OpusDetailPresenter presenter;
    private OpusInfo detail;
    private String opusId;


    /**
     * Set to "opusInfo" in initData and reused in the share URL, so sharing depends on initData
     * having run.
     */
    private String type;
    private String detailUrl;
    private String shareUrl;

    private void initListeners() {
        presenter.setupScrollListener();
        binding.scrollTopButton.setOnClickListener(this::onScrollTopClick);
        binding.archivesButton.setOnClickListener(this::onArchivesClick);
    }

    private void initWebSettings() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadsImagesAutomatically(true);
        // JavaScript must be on for the page and for the bridge added in initWebView.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(false);
        webSetting.setSupportMultipleWindows(true);
        //对缓存进行初始化
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 缓存
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//允许弹出js弹窗
        //允许WebView使用DOM storage接口。
        webSetting.setDomStorageEnabled(true);
    }

    private void initWebView() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.setDefaultHandler(new DefaultHandler());
        // The tag is appended straight onto the default user agent string, with no separator in
        // between.
        String haha = binding.webView.getSettings().getUserAgentString() + "jcApp_android";
        binding.webView.getSettings().setUserAgentString(haha);
        // Exposes ImageBridge to page scripts under the name android. It is in place before
        // loadUrl runs in initData, so the loaded page can see it.
        binding.webView.addJavascriptInterface(new ImageBridge(activity), "android");
    }

    private void onScrollTopClick(View view) {
        binding.scrollView.scrollTo(0, 0);
    }

    private void onArchivesClick(View view) {
        // Repeated taps within the fast-click window of ClickUtils start the archives screen only
        // once.
        if (ClickUtils.isFastClick())
            return;
        JunCiNoActivity.start(this, opusId);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        if (detail == null || ClickUtils.isFastClick())
            return;
        // Rebuilt on each tap from type and opusId, without the user id that the detail URL
        // carries.
        this.shareUrl = "https://pc.shop.example/h5/h5share.html?type=" + type + "&id=" + opusId;
        // detail is set only by showDetail, so a share tap before the data arrives is ignored
        // above.
        new ShareDialog(shareUrl, detail.getAuthorAndName(), detail.cover).show(getSupportFragmentManager(), "");
    }

    public static void start(Activity activity, String opusId) {
        Intent intent = new Intent(activity, OpusDetailActivity.class);
        intent.putExtra(EXTRA_ID, opusId);
        activity.startActivity(intent);
    }

    public void showDetail(OpusInfo detail) {
        this.detail = detail;
        ImageLoader.loadBackImage(detail.backImage, binding.coverImage);
        binding.authorText.setText(getString(R.string.placeholder_author, detail.author));
        // Status "3" shows the sell-out price text, and any other status shows the normal price.
        binding.priceText.setText(detail.status.equals("3") ? detail.getSelloutPriceText() : detail.getPriceText());

        // Each job title label is set only if the list has that many entries. Otherwise the label
        // keeps its layout text.
        if (detail.getJobTitles().size() > 0)
            binding.jobTitle1.setText((CharSequence) detail.getJobTitles().get(0));
        if (detail.getJobTitles().size() > 1)
            binding.jobTitle2.setText((CharSequence) detail.getJobTitles().get(1));

        // One limit number, chosen by detail.isProvince(), feeds both the sale number label and
        // the jian label.
        String saleNumber = UserManager.getConfigInfo().getLimitNumber(detail.isProvince());
        binding.saleNumberText.setText(getString(R.string.placeholder_sale_number, saleNumber));
        binding.inventoryText.setText(getString(R.string.placeholder_inventory, detail.getRealNumber()));

        binding.kilnText.setText(StringUtils.toStringOrEmpty(detail.kilnName));
        // Width and height get the centimetre placeholder only when a value is present. An empty
        // value leaves the field blank instead of showing a bare unit.
        binding.widthText.setText(StringUtils.isEmpty(detail.width) ? "" : getString(R.string.placeholder_centimeter, detail.width));
        binding.valueText.setText(StringUtils.toStringOrEmpty(detail.value));
        binding.heightText.setText(StringUtils.isEmpty(detail.height) ? "" : getString(R.string.placeholder_centimeter, detail.height));
        binding.originText.setText(StringUtils.toStringOrEmpty(detail.origin));
        binding.jianText.setText(getString(R.string.placeholder_jian, saleNumber));

        // Status "3" is checked before isOnSale, so it wins even if isOnSale is also true. That
        // branch shows the take_down label with timeDown. The on-sale branch shows the shelves
        // label with timeUp, and any other status hides the status row.
        if (detail.status.equals("3")) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusLabel.setText(getString(R.string.take_down));
            binding.timeText.setText(StringUtils.toStringOrEmpty(detail.timeDown));
        } else if (detail.isOnSale()) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.statusLabel.setText(getString(R.string.shelves));
            binding.timeText.setText(StringUtils.toStringOrEmpty(detail.timeUp));
        } else {
            binding.statusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_opus_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.destroy();
            binding.webView.clearCache(true);
        }
    }

    @Override
    public void initData() {
        initListeners();
        presenter.fetchLimits(opusId);
        initWebSettings();
        initWebView();

        // A guest gets an empty userId, so the parameter is present in the URL but blank.
        String userId = UserManager.isLoggedIn() ? UserManager.getUser().userId : "";
        this.type = "opusInfo";
        this.detailUrl = "https://pc.shop.example/h5/detail.html?type=" + type + "&id=" + opusId + "&userId=" + userId;

        // Loaded last, after the settings, user agent and bridge are in place.
        binding.webView.loadUrl(detailUrl);
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setActivity(this);
        // Built before initData so that the listeners and fetchLimits have a presenter.
        presenter = new OpusDetailPresenter(this, binding);
        opusId = getIntent().getStringExtra(EXTRA_ID);

        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setRightIcon(R.mipmap.icon_share);
        binding.titleBar.setOnRightClickListener(this::onShareClick);
    }
}
