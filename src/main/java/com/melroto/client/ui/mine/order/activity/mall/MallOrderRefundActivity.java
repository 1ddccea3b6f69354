/*
 * Shows a mall order's details and lets the user apply for a refund or dial a service line. Only
 * the order id comes through the intent: initViews stores it, initData attaches the listeners and
 * asks the presenter to load the order, and showOrder draws it once presenter.order is set. A
 * refund click is refused when the order's last update is more than seven days old; otherwise the
 * presenter submits it. openRefundDetail then moves to the refund detail screen for the same id
 * and closes this one.
 */
package com.melroto.client.ui.mine.order.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMallOrderRefundBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.order.activity.mall.prsenter.MallOrderRefundPresenter;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.client.ui.mine.order.dialog.RefundTimeoutDialog;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.ImageLoader;

import order.OrderInfo;

public class MallOrderRefundActivity extends BaseActivity<ActivityMallOrderRefundBinding> {

    private static final String EXTRA_ORDER_ID = "order_id";

    private MallOrderRefundPresenter presenter;
    /**
     * Kept from the intent so that openRefundDetail can pass the same id on.
     */
    private String orderId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mall_order_refund;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new MallOrderRefundPresenter(this);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.apply_refund);
    }

    @Override
    public void initData() {
        initListeners();
        // The listeners are attached before the order loads, so the refund click can run while
        // presenter.order is still null; that click is ignored until the order has loaded.
        presenter.loadOrder(orderId);
    }

    private void initListeners() {
        binding.ivDial.setOnClickListener(this::onCallClick);
        binding.tvRefund.setOnClickListener(this::onRefundClick);
    }

    private void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:12345678900");
        intent.setData(data);
        // resolveActivity checks for an app that can handle the dial intent; without one,
        // startActivity would throw, so a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showRes(R.string.prompt_dial_fail);
        }
    }

    public void showOrder() {
        OrderInfo order = presenter.order;
        // A null order means the lookup found nothing: a not-found toast is shown and the screen
        // closes instead of showing empty fields.
        if (order == null) {
            ToastUtils.show("未查询到订单信息");
            finish();
            return;
        }

        // goods supplies only the cover image, and shaped supplies name, kiln and spec. Either may
        // be null, and its views then keep their layout defaults.
        OpusModel opusModel = order.shaped;
        Goods goods = order.goods;
        binding.ivPremium.setVisibility(order.isPremiumOrder() ? View.VISIBLE : View.GONE);
        if (goods != null) {
            ImageLoader.load(StringUtils.toStringOrEmpty(goods.goodsImg), binding.ivCover);
        }
        if (opusModel != null) {
            binding.tvGoodsName.setText(StringUtils.toStringOrEmpty(opusModel.shapedName));
            binding.tvKiln.setText(StringUtils.toStringOrEmpty(opusModel.modelName));
            String spec;
            // A missing spec is shown as empty text.
            if (opusModel.getSpecs() == null) {
                spec = "";
            } else {
                spec = opusModel.getSpecs().getName();
            }
            binding.lcvSpec.setContent(spec);
        }

        // Premium orders show orderPremium and others show orderAmount, formatted to two decimals.
        // The same string fills the header price and the price row, whose label switches between
        // the premium and jun_ci_price strings.
        String price = StringUtils.formatTwoDecimals(order.isPremiumOrder() ? order.orderPremium : order.orderAmount);
        binding.tvGoodsPrice.setText(price);
        binding.lcvJunCiNo.setContent(StringUtils.toStringOrEmpty(order.archivesNum));
        binding.lcvWrap.setContent(StringUtils.toStringOrEmpty(order.wrapName));
        binding.lcvOrderNo.setContent(StringUtils.toStringOrEmpty(order.orderNo));
        binding.lcvOrderTime.setContent(StringUtils.toStringOrEmpty(order.orderTime));
        binding.lcvPayTime.setContent(StringUtils.toStringOrEmpty(order.payTime));
        // The harvest time row shows updateTime, the same timestamp that checkRefundable compares
        // against the seven-day limit.
        binding.lcvHarvestTime.setContent(StringUtils.toStringOrEmpty(order.updateTime));
        binding.lcvJunCiPrice.setName(getString(order.isPremiumOrder() ? R.string.premium : R.string.jun_ci_price));
        binding.lcvJunCiPrice.setContent(price);
        binding.lcvWrapFees.setContent(StringUtils.formatTwoDecimals(order.wrapPrice));
        binding.lcvRefund.setContent(order.getRefundAmount());
    }

    // Shows the timeout dialog and returns true once more than 7 days have passed since the last update
    private boolean checkRefundable() {
        if (DateUtils.isOverDays(presenter.order.updateTime, 7)) {
            new RefundTimeoutDialog(this).show();
            return true;
        }
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCallClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        dialPhone();
    }

    private void onRefundClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The null check runs first, so checkRefundable never reads the updateTime of an order
        // that has not loaded.
        if (presenter.order == null || checkRefundable()) {
            return;
        }
        presenter.submitRefund();
    }

    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, MallOrderRefundActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    /**
     * Finishing after starting the detail screen removes this page from the back stack, so
     * pressing back there skips the refund form.
     */
    public void openRefundDetail() {
        RefundDetailActivity.start(this, orderId);
        finish();
    }
}
