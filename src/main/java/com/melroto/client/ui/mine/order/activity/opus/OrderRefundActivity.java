/*
 * Shows a refund application form for one order passed in as JSON and submits it through
 * RefundApplyPresenter. start puts the JSON in the intent, initViews parses it into
 * presenter.order, and initData fills the cover, price and order rows from that order, so
 * initViews must run first. A submit is blocked by a fast-click guard and by an expiry check that
 * shows RefundTimeoutDialog. navigateToDetail then opens RefundDetailActivity for the same order
 * id and closes this page.
 */
package com.melroto.client.ui.mine.order.activity.opus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOrderRefundBinding;
import com.melroto.client.ui.mine.order.dialog.RefundTimeoutDialog;
import com.melroto.client.ui.mine.order.presenter.RefundApplyPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import opus.OpusInfo;

import order.OrderInfo;

/**
 * 申请退款页
 */
public class OrderRefundActivity extends BaseActivity<ActivityOrderRefundBinding> {
    /**
     * Owns the parsed order; every view and action on this page reads presenter.order.
     */
    private RefundApplyPresenter presenter;
    private static final String EXTRA_JSON = "json";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_refund;
    }

    @Override
    public void initData() {
        initListeners();
        OrderInfo order = presenter.order;

        OpusInfo opus = order.opusInfo;
        if (opus != null) {
            // A cover whose URL ends in .mp4 is loaded as video with the play icon shown, and any
            // other cover loads as an image with the icon hidden. Without opusInfo the cover view
            // is left untouched.
            if (StringUtils.toStringOrEmpty(opus.cover).endsWith(".mp4")) {
                binding.playImage.setVisibility(View.VISIBLE);
                ImageLoader.loadVideo(StringUtils.toStringOrEmpty(opus.cover), binding.coverImage);
            } else {
                binding.playImage.setVisibility(View.GONE);
                ImageLoader.load(StringUtils.toStringOrEmpty(opus.cover), binding.coverImage);
            }
        }

        // Premium orders show orderPremium and others show orderAmount. The same formatted string
        // feeds both amountText and priceView, whose label also switches.
        double price = order.isPremiumOrder()? order.orderPremium: order.orderAmount;
        String priceStr = StringUtils.formatTwoDecimals(price);
        binding.nameText.setText(StringUtils.toStringOrEmpty(order.opusName));
        binding.junCiNoText.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(order.archivesNum)));
        binding.amountText.setText(priceStr);
        binding.premiumImage.setVisibility(order.isPremiumOrder() ? View.VISIBLE : View.GONE);
        binding.orderNoView.setContent(StringUtils.toStringOrEmpty(order.orderNo));
        binding.orderTimeView.setContent(StringUtils.toStringOrEmpty(order.orderTime));
        binding.payTimeView.setContent(StringUtils.toStringOrEmpty(order.payTime));
        binding.harvestTimeView.setContent(StringUtils.toStringOrEmpty(order.updateTime));
        binding.priceView.setName(getString(order.isPremiumOrder()? R.string.premium: R.string.jun_ci_price));
        binding.priceView.setContent(priceStr);
        // Any freightInsurance above zero counts as purchased.
        binding.insuranceView.setContent(order.freightInsurance > 0? R.string.purchased: R.string.not_purchased);
        binding.refundView.setContent(StringUtils.toStringOrEmpty(order.getRefundAmount()));

    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new RefundApplyPresenter(this);

        String json = getIntent().getStringExtra(EXTRA_JSON);
        // The presenter is created before the order is assigned to it; initData and every click
        // read this order.
        presenter.order = new Gson().fromJson(json, OrderInfo.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.apply_refund);
    }

    /** 返回 */
    private void onBackClick(View view) {
        finish();
    }

    /** 拨打电话 */
    private void onCallClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        callService();
    }

    /** 提交 */
    private void onSubmitClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // Expiry is checked on each submit, not when the page opens, so the dialog appears only
        // when the user tries to submit.
        if(isRefundExpired()) {
            return;
        }
        presenter.submitRefund();
    }

    public static void start(Activity activity, String orderInfoJSON) {
        Intent intent = new Intent(activity, OrderRefundActivity.class);
        intent.putExtra(EXTRA_JSON, orderInfoJSON);
        activity.startActivity(intent);
    }

    public void navigateToDetail() {
        // finish removes this form from the back stack, so going back from the detail page does
        // not return to a submitted form.
        RefundDetailActivity.start(this, presenter.order.orderId);
        finish();
    }

    /** 是否已超过申请售后时间 */
    private boolean isRefundExpired() {
        // The limit of 7 is measured from order.updateTime, the value shown as the harvest time;
        // RefundDetailActivity's refund countdown starts from the same field.
        if(DateUtils.isExpired(presenter.order.updateTime, 7)) {
            new RefundTimeoutDialog(this).show();
            return true;
        }
        return false;
    }

    /** 拨打电话 */
    private void callService() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:12300000000"));
        // resolveActivity returns null when no app handles ACTION_DIAL, and a toast then replaces
        // startActivity.
        if(dialIntent.resolveActivity(this.getPackageManager()) != null) {
            startActivity(dialIntent);
        } else {
            ToastUtils.show(R.string.prompt_dial_fail);
        }
    }

    private void initListeners() {
        binding.dialImage.setOnClickListener(this::onCallClick);
        binding.refundText.setOnClickListener(this::onSubmitClick);
    }
}
