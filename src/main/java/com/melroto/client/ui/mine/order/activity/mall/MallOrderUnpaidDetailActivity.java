/*
 * Shows one shop order fetched by id and offers pay, cancel, modify-address, logistics and dial
 * actions according to its state. The order id arrives in the launching intent (see start), and
 * initViews creates the presenter. Each onResume asks the presenter to reload, and its success
 * callback calls bindOrder to fill the views from presenter.order. The click handlers read that
 * same shared presenter.order, so they check first that it has loaded. A countdown timer runs for
 * unpaid orders; it is cancelled when replaced, when status 1 is bound, and in onDestroy.
 */
package com.melroto.client.ui.mine.order.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.address.Address;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMallOrderUnpaidDetailBinding;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.client.ui.mine.order.activity.mall.prsenter.MallOrderUnpaidDetailPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.OrderCountDownTimer;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import order.OrderInfo;
import app.prefs.UserManager;

/**
 * 商城订单详情页
 */
public class MallOrderUnpaidDetailActivity extends BaseActivity<ActivityMallOrderUnpaidDetailBinding> {

    /**
     * Intent extra key written by start and read back in initViews.
     */
    private static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Created only by startCountDown, so it stays null until an order with status 0 and a non-zero
     * configured duration is bound.
     */
    private OrderCountDownTimer countDownTimer;
    private MallOrderUnpaidDetailPresenter presenter;
    /**
     * Read once from the intent; a missing extra leaves it null, and it is then sent as-is in the
     * detail and cancel requests.
     */
    private String orderId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mall_order_unpaid_detail;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new MallOrderUnpaidDetailPresenter(this);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.order_detail);
    }

    @Override
    public void initData() {
        // Listeners are bound once here, while the order itself is reloaded on every resume.
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return, for example after the payment or modify
        // screen closes, so bindOrder re-runs with fresh server data.
        presenter.loadOrder(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null when no countdown was started; cancelling stops it writing to
        // textView7 after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void bindClickListeners() {
        binding.textView12.setOnClickListener(this::onPayClick);
        binding.imageView1.setOnClickListener(this::onDialClick);
        binding.textView5.setOnClickListener(this::onCancelClick);
        binding.textView11.setOnClickListener(this::onModifyClick);
        binding.textView6.setOnClickListener(this::onLogisticsClick);
    }

    private void onBackClick(View ignored) {
        finish();
    }

    /**
     * The order is null until the first detail request succeeds with data; a tap before then only
     * shows a message.
     */
    private boolean orderMissing() {
        if (presenter.order == null) {
            ToastUtils.showToast("未查询到订单信息");
            return true;
        }
        return false;
    }

    /**
     * 去支付
     */
    private void onPayClick(View ignored) {
        // The fast-click check drops repeated taps, so the payment screen is not opened twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (orderMissing()) {
            return;
        }
        // Payment receives only the order id as a parameter, plus the order's total amount and a
        // true flag passed straight to start4.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("orderId", orderId);
        GoodsPayActivity.start4(this, parameters, presenter.order.getTotalAmount(), true);
    }

    /**
     * 电话联系
     */
    private void onDialClick(View ignored) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        dialPhone();
    }

    /**
     * 取消订单
     */
    private void onCancelClick(View ignored) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        showCancelDialog();
    }

    /**
     * 修改订单
     */
    private void onModifyClick(View ignored) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (orderMissing()) {
            return;
        }
        // The whole order is serialized with Gson and passed as a JSON string, so the modify
        // screen works on a snapshot. Its changes appear here only after the next onResume reload.
        MallOrderModifyActivity.start(this, new Gson().toJson(presenter.order));
    }

    /**
     * 查看物流
     */
    private void onLogisticsClick(View ignored) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (orderMissing()) {
            return;
        }
        // The logistics number lives on the address, so there is nothing to show when the order
        // has no address.
        if (presenter.order.getAddress() == null) {
            ToastUtils.showToast("未查询到物流信息");
            return;
        }
        // A null logisticsNum becomes empty, so the dialog then shows the label with nothing after
        // it.
        String prompt = "物流单号：" + StringUtils.toStringOrEmpty(presenter.order.getAddress().logisticsNum);
        new PromptDialog(this, prompt).show();
    }

    /**
     * Called by the presenter after each successful detail request. The presenter keeps the
     * previous order when a response carries no data, so the screen closes here only if no request
     * has yet returned an order. Views for address, goods and shaped are filled only when those
     * objects exist; otherwise they keep their current text.
     */
    public void bindOrder() {
        OrderInfo order = presenter.order;
        if (order == null) {
            ToastUtils.showToast("未查询到订单信息");
            finish();
            return;
        }
        Address address = order.getAddress();
        if (address != null) {
            binding.textView4.setText(StringUtils.toStringOrEmpty(address.province) + StringUtils.toStringOrEmpty(address.city) + StringUtils.toStringOrEmpty(address.areaName));
            binding.textView1.setText(StringUtils.toStringOrEmpty(address.detailAddress));
            binding.textView2.setText(StringUtils.toStringOrEmpty(address.linkName));
            binding.textView13.setText(StringUtils.toStringOrEmpty(address.linkPhone));
        }
        if (order.goods != null) {
            ImageLoader.load(StringUtils.toStringOrEmpty(order.goods.goodsImg), binding.roundImageView);
        }
        OpusModel opusModel = order.shaped;
        binding.textView3.setText(order.getTitle());
        if (opusModel != null) {
            binding.textView8.setText(StringUtils.toStringOrEmpty(opusModel.shapedName));
            binding.textView10.setText(StringUtils.toStringOrEmpty(opusModel.modelName));
            String specs = opusModel.getSpecs() == null ? "" : opusModel.getSpecs().getName();
            binding.lineController8.setContent(specs);
        }
        // The order amount is shown twice, in textView9 and lineController5, both formatted to two
        // decimals.
        binding.textView9.setText(StringUtils.formatTwoDecimals(order.orderAmount));
        binding.lineController6.setContent(StringUtils.toStringOrEmpty(order.orderNo));
        binding.lineController7.setContent(StringUtils.toStringOrEmpty(order.orderTime));
        binding.lineController4.setContent(StringUtils.toStringOrEmpty(order.archivesNum));
        binding.lineController10.setContent(StringUtils.toStringOrEmpty(order.wrapName));
        binding.lineController5.setContent(StringUtils.formatTwoDecimals(order.orderAmount));
        binding.lineController9.setContent(StringUtils.formatTwoDecimals(order.wrapPrice));
        binding.lineController2.setContent(StringUtils.formatTwoDecimals(order.logisticsPrice));
        binding.lineController3.setContent(StringUtils.formatTwoDecimals(order.freightInsurance));

        // Status 0 shows the countdown panel. Status 1 hides it, stops the timer and shows the
        // shipping panel. Status 2 changes the title to received and hides linearLayout1. Any
        // other value changes no visibility.
        if (order.getStatus() == 0) {
            binding.linearLayout2.setVisibility(View.VISIBLE);
            startCountDown();
        } else if (order.getStatus() == 1) {
            binding.linearLayout2.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            binding.linearLayout3.setVisibility(View.VISIBLE);
            // Shipped means an address exists with a non-empty logistics number; then the cancel
            // and modify buttons hide and the logistics button shows. Example: status 1 with an
            // empty logisticsNum keeps cancel and modify visible under the in-stock prompt.
            boolean shipped = address != null && StringUtils.isNotEmpty(address.logisticsNum);
            binding.textView14.setText(shipped ? R.string.prompt_order_shipped : R.string.prompt_order_in_stock);
            if (shipped) {
                binding.textView5.setVisibility(View.GONE);
                binding.textView11.setVisibility(View.GONE);
                binding.textView6.setVisibility(View.VISIBLE);
            }
        } else if (order.getStatus() == 2) {
            binding.titleBar.setTitle(R.string.received);
            binding.linearLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is closed before the request starts; the presenter finishes the activity on
     * success or shows the error as a toast.
     */
    private void confirmCancel(ConfirmDialog dialog, View ignored) {
        dialog.dismiss();
        presenter.cancelOrder(orderId);
    }

    /**
     * 拨打电话
     */
    private void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is fixed here and not taken from the order. ACTION_DIAL only opens the dialer
        // with the number filled in, so no call permission is involved.
        intent.setData(Uri.parse("tel:" + "12345678900"));
        // resolveActivity returns null when no installed app handles dialing, so a toast is shown
        // instead of letting startActivity throw.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showToast(R.string.prompt_dial_fail);
        }
    }

    /**
     * 显示取消订单的对话框
     */
    private void showCancelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText("提示");
        dialog.setContentString(getString(R.string.prompt_cancel_order));
        dialog.setSureText(getString(R.string.sure));
        // Both listeners capture the dialog so that either button can dismiss it.
        dialog.setSureClickListener(v -> confirmCancel(dialog, v));
        dialog.setCancelClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    /**
     * The duration is picked from the order's string orderStatus, not from getStatus. "1" uses the
     * configured pay countdown, "0" uses the configured cancel countdown, and any other value
     * gives 0. Any earlier timer is cancelled first, so repeated bindOrder calls from onResume
     * never leave two timers writing textView7. With 0, no new timer is made.
     */
    private void startCountDown() {
        long millis = 0L;
        if (presenter.order.orderStatus.equals("1")) {
            millis = UserManager.getConfigInfo().getPayCountdown();
        } else if (presenter.order.orderStatus.equals("0")) {
            millis = UserManager.getConfigInfo().getCancelCountdown();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (millis != 0) {
            // The timer is given the label to update, the order time and the chosen duration.
            countDownTimer = new OrderCountDownTimer(binding.textView7, presenter.order.orderTime, millis);
            countDownTimer.start();
        }
    }

    private static void dismissDialog(ConfirmDialog dialog, View ignored) {
        dialog.dismiss();
    }

    /**
     * Entry point for this screen; the order id given here is the only input it needs.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, MallOrderUnpaidDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
    }
}
