/*
 * Shows the progress of an order's refund, chosen by order status, with a countdown, the pickup
 * address or the mail details, and lets the user dial a phone number, cancel the refund or change
 * the pickup time. start passes only the order id. Every onResume asks RefundDetailPresenter to
 * load that order again, and refreshViews, which is public, rebuilds the screen from
 * presenter.order. refreshViews cancels both countdowns before starting at most one, and onDestroy
 * cancels them so neither keeps writing to countdownText after the page is gone. Cancel and
 * pickup-time changes go through the same presenter.
 */
package com.melroto.client.ui.mine.order.activity.opus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.address.Address;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRefundDetailBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mine.order.dialog.TimePeriodDialog;
import com.melroto.client.ui.mine.order.presenter.RefundDetailPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.CountdownTimer;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import opus.OpusInfo;

import order.OrderInfo;
import order.PickUpInfo;

/**
 * 退款详情页
 */
public class RefundDetailActivity extends BaseActivity<ActivityRefundDetailBinding> {
    /**
     * Holds the latest order from loadDetail; refreshViews and the countdowns read presenter.order.
     */
    private RefundDetailPresenter presenter;
    /**
     * Read once in initViews and reused on every resume to reload the order.
     */
    private String orderId;
    private static final String EXTRA_ORDER_ID = "order_id";
    /**
     * Both timers write to the same countdownText, so refreshViews cancels both before starting
     * either one, and at most one runs at a time.
     */
    private CountdownTimer returnDeadlineTimer;
    private CountdownTimer refundDeadlineTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public void onDestroy() {
        // Timers are cancelled after super.onDestroy; either may still be null if its state was
        // never shown.
        super.onDestroy();
        cancelReturnCountdown();
        cancelRefundCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume, not only once, means that returning from the dialer or another
        // page shows a fresh status. It relies on initViews having already set presenter and
        // orderId.
        presenter.loadDetail(orderId);
    }

    @Override
    public void initData() {
        bindListeners();
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setRefundDetailActivity(this);
        presenter = new RefundDetailPresenter(this);

        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.check_refund_detail);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_18);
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

    private void onCancelClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // This is actionButton's only listener, so in every state it calls cancelRefund; in the
        // processing state the bottom bar that holds it is hidden.
        presenter.cancelRefund();
    }

    private void onChangeTimeClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        TimePeriodDialog dialog = new TimePeriodDialog(this);
        // The chosen time period string goes straight to submitPickup with no local check.
        dialog.setOnTimeSelectedListener(time -> changeMailTime(time));
        dialog.show();
    }

    private void changeMailTime(String time) {
        presenter.submitPickup(time);
    }

    /** 拨打电话 */
    private void callService() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // resolveActivity returns null when no app handles ACTION_DIAL, and a toast then replaces
        // startActivity.
        dialIntent.setData(Uri.parse("tel:12300000000"));
        if(dialIntent.resolveActivity(this.getPackageManager()) != null) {
            startActivity(dialIntent);
        } else {
            ToastUtils.show(R.string.prompt_dial_fail);
        }
    }

    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    // =====================================================================
    // 双倒计时：退货期限 + 退款期限
    // =====================================================================

    private void startReturnCountdown() {
        PickUpInfo pickUpInfo = presenter.order.getPickUpInfo();
        // 432000 seconds is 5 days (5 × 86400), counted from pickUpInfo.applyTime. getPickUpInfo()
        // is not null-checked here.
        returnDeadlineTimer = new CountdownTimer(binding.countdownText, pickUpInfo.applyTime, 432000L);
        returnDeadlineTimer.start();
    }

    private void startRefundCountdown() {
        // 604800 seconds is 7 days (7 × 86400), counted from order.updateTime, the same field and
        // day count that OrderRefundActivity uses for its expiry check.
        refundDeadlineTimer = new CountdownTimer(binding.countdownText, presenter.order.updateTime,
            604800L);
        refundDeadlineTimer.start();
    }

    private void cancelReturnCountdown() {
        // Null until the matching state has been shown at least once.
        if(returnDeadlineTimer != null) {
            returnDeadlineTimer.cancel();
        }
    }

    private void cancelRefundCountdown() {
        if(refundDeadlineTimer != null) {
            refundDeadlineTimer.cancel();
        }
    }

    /**
     * State for status 8 when no pickup time is set. It shows the address block and hides the mail
     * and refund-info groups.
     */
    private void showAddressState() {
        binding.statusIcon.setImageResource(R.mipmap.icon_rmb);
        binding.statusText.setText(R.string.prompt_refund_handle_b);
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.statusDetailView.setVisibility(View.VISIBLE);
        binding.detailText.setText(R.string.prompt_refund_handle_detail_b);
        binding.pickUpTimeGroup.setVisibility(View.GONE);
        binding.linkInfoGroup.setVisibility(View.GONE);
        // Only this state shows addressLayout; the processing view hides it and the mail view
        // leaves it as it was.
        binding.addressLayout.setVisibility(View.VISIBLE);
        binding.mailGroup.setVisibility(View.GONE);
        binding.refundInfoGroup.setVisibility(View.GONE);
        binding.bottomActionView.setVisibility(View.VISIBLE);
        // Each state sets the button's background and text style itself, because a reload can
        // switch states on the same views.
        binding.actionButton.setBackgroundResource(R.drawable.shape_delete_bg);
        binding.actionButton.setTextAppearance(R.style.font_red96_14);
        binding.changeTimeText.setVisibility(View.VISIBLE);

        // refreshViews only calls this after checking that getPickUpInfo() is non-null. The
        // address parts are joined with no separator, so province A, city B, a missing area and
        // detail D read as ABD.
        Address address = presenter.order.getPickUpInfo().getAddress();
        String fullAddress =
            StringUtils.toStringOrEmpty(address.province) + StringUtils.toStringOrEmpty(address.city) +
                StringUtils.toStringOrEmpty(address.areaName) + StringUtils.toStringOrEmpty(address.detailAddress);
        binding.addressText.setText(fullAddress);
        binding.linkNameText.setText(StringUtils.toStringOrEmpty(address.linkName));
        binding.linkPhoneText.setText(StringUtils.toStringOrEmpty(address.linkPhone));
    }

    /**
     * Picks the screen state from the order status: 7 shows the return countdown and processing
     * view; 8 with a pickup time shows mail pending; 8 without one shows the refund countdown and
     * address view. Any other status cancels the timers and leaves the views as they were.
     */
    public void refreshViews() {
        // Both timers are cancelled first so that a reload never leaves an old countdown running
        // beside a new one on countdownText.
        cancelReturnCountdown();
        cancelRefundCountdown();

        OrderInfo order = presenter.order;

        // Status 7 starts the return countdown from pickUpInfo.applyTime before filling the
        // processing view.
        if(order.getStatus() == 7) {
            startReturnCountdown();
            showRefundProcessingState();
        } else if(order.getStatus() == 8) {
            // Missing pickup info keeps the mail pending view, which checks it; the address view
            // reads the address from it.
            PickUpInfo pickUpInfo = order.getPickUpInfo();
            // Example: status 8 with pickUpTime "10:00-12:00" shows the mail pending view, while
            // an empty pickUpTime starts the 7-day refund countdown and shows the address form.
            if(pickUpInfo == null || StringUtils.isNotEmpty(pickUpInfo.pickUpTime)) {
                showMailPendingState();
            } else {
                startRefundCountdown();
                showAddressState();
            }
        }
    }

    /**
     * Shown for status 8 when a pickup time is set. The action button text is set to cancel home
     * mail; the other states do not change that text.
     */
    private void showMailPendingState() {
        binding.statusIcon.setImageResource(R.mipmap.icon_circle_dui);
        binding.statusText.setText(R.string.prompt_refund_handle_c);
        // No countdown is shown in this state, which matches refreshViews starting no timer here.
        binding.countdownText.setVisibility(View.GONE);
        binding.statusDetailView.setVisibility(View.GONE);
        binding.mailGroup.setVisibility(View.VISIBLE);
        binding.refundInfoGroup.setVisibility(View.GONE);
        binding.bottomActionView.setVisibility(View.VISIBLE);
        binding.actionButton.setText(R.string.cancel_home_mail);
        binding.actionButton.setBackgroundResource(R.drawable.shape_delete_bg);
        binding.actionButton.setTextAppearance(R.style.font_red96_14);
        binding.changeTimeText.setVisibility(View.VISIBLE);
        binding.changeTimeText.setText(R.string.change_home_mail_time);

        // Checked here because refreshViews routes orders with no pickup info to this state; the
        // pickup time and address then keep whatever text they had.
        PickUpInfo pickUpInfo = presenter.order.getPickUpInfo();
        if(pickUpInfo != null) {
            binding.pickUpTimeText.setText(
                getString(R.string.placeholder_pick_up_time, pickUpInfo.pickUpTime));
            Address address = pickUpInfo.getAddress();
            String fullAddress =
                StringUtils.toStringOrEmpty(address.province) + StringUtils.toStringOrEmpty(address.city) +
                    StringUtils.toStringOrEmpty(address.areaName) + StringUtils.toStringOrEmpty(address.detailAddress);
            binding.addressText.setText(fullAddress);
            binding.linkNameText.setText(StringUtils.toStringOrEmpty(address.linkName));
            binding.linkPhoneText.setText(StringUtils.toStringOrEmpty(address.linkPhone));
        }
    }

    private void bindListeners() {
        binding.callButton.setOnClickListener(this::onCallClick);
        // Bound once in initData; the listeners stay the same while refreshViews changes what the
        // buttons show.
        binding.actionButton.setOnClickListener(this::onCancelClick);
        binding.changeTimeText.setOnClickListener(this::onChangeTimeClick);
    }

    /**
     * The status 7 view shows the refund info group with the link and pickup-time rows and hides
     * the address group, the mail group and the bottom bar. It then fills the cover, name, archive
     * number and order number from presenter.order.
     */
    private void showRefundProcessingState() {
        binding.statusIcon.setImageResource(R.mipmap.icon_rmb);
        binding.statusText.setText(R.string.prompt_refund_handle_a);
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.statusDetailView.setVisibility(View.VISIBLE);
        binding.detailText.setText(R.string.prompt_refund_handle_detail_a);
        binding.pickUpTimeGroup.setVisibility(View.VISIBLE);
        binding.linkInfoGroup.setVisibility(View.VISIBLE);
        binding.addressLayout.setVisibility(View.GONE);
        binding.mailGroup.setVisibility(View.GONE);
        binding.refundInfoGroup.setVisibility(View.VISIBLE);
        binding.bottomActionView.setVisibility(View.GONE);
        binding.actionButton.setBackgroundResource(R.drawable.shape_login_btn_bg);
        binding.actionButton.setTextAppearance(R.style.font_white_14);
        binding.changeTimeText.setVisibility(View.GONE);

        OrderInfo order = presenter.order;

        // Goods orders show goods.goodsImg as an image. Other orders use the opus cover, loaded as
        // video with a play icon when its URL ends in .mp4.
        if(order.isGoodsOrder()) {
            Goods goods = order.goods;
            if (goods != null) {
                ImageLoader.load(StringUtils.toStringOrEmpty(goods.goodsImg), binding.coverImage);
            }
        } else {
            OpusInfo opus = order.opusInfo;
            if (opus != null) {
                if (StringUtils.toStringOrEmpty(opus.cover).endsWith(".mp4")) {
                    binding.playImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadVideo(StringUtils.toStringOrEmpty(order.opusInfo.cover),
                        binding.coverImage);
                } else {
                    binding.playImage.setVisibility(View.GONE);
                    ImageLoader.load(StringUtils.toStringOrEmpty(order.opusInfo.cover), binding.coverImage);
                }
            }
        }
        binding.opusNameText.setText(StringUtils.toStringOrEmpty(order.opusName));
        binding.junCiNoText.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(order.archivesNum)));
        // The order number is shown only for goods orders, but the text is always set; a null
        // orderNo goes into the format string without toStringOrEmpty.
        binding.orderNoText.setVisibility(order.isGoodsOrder() ? View.VISIBLE : View.GONE);
        binding.orderNoText.setText(getString(R.string.placeholder_order_no, order.orderNo));

    }

}
