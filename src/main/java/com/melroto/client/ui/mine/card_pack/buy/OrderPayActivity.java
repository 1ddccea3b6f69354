/*
 * Takes payment for a card or an opus chosen on the buy screen. presenter.payType, taken from the
 * from_type extra (0 for a card, otherwise an opus), decides which item is read and how the amount
 * is split. initViews loads the extras into OrderPayPresenter, and initData sets the initial
 * checkbox and radio states and asks the presenter to load the balance. updatePayDetails splits
 * the target price into payAmount, capped at presenter.totalAmount, and the remaining balance,
 * both kept on the presenter. Submitting goes through the presenter, and payWithAlipay then runs
 * the Alipay SDK on a worker thread and reports back through payHandler.
 */
package com.melroto.client.ui.mine.card_pack.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOrderPayBinding;
import com.melroto.client.ui.mine.card_pack.buy.presenter.OrderPayPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import card.CardInfo;
import opus.OpusInfo;
import pay.PayResult;

import java.util.Map;

public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding> {

    private static final String INFO_KEY = "info";
    private static final String ARCHIVES_ID_KEY = "archives_id";
    private static final String FROM_TYPE_KEY = "from_type";

    /**
     * Message.what value that tags Alipay results posted to payHandler.
     */
    private static final int PAY_REQUEST_CODE = 1;

    private OrderPayPresenter presenter;

    /**
     * Starts false, so initData preselects the option whose checkbox is checkBoxFirst.
     */
    private boolean isFullPayment = false;

    public static void startCard(Context context, CardInfo cardInfo, String archivesId, int fromType) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra(INFO_KEY, cardInfo);
        intent.putExtra(ARCHIVES_ID_KEY, archivesId);
        intent.putExtra(FROM_TYPE_KEY, fromType);
        context.startActivity(intent);
    }

    public static void startOpus(Context context, OpusInfo opusInfo, String archivesId, int fromType) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra(INFO_KEY, opusInfo);
        intent.putExtra(ARCHIVES_ID_KEY, archivesId);
        intent.putExtra(FROM_TYPE_KEY, fromType);
        context.startActivity(intent);
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == PAY_REQUEST_CODE) {
                //支付宝返回支付结果
                Map<String, String> resultObj = (Map<String, String>) message.obj;
                final PayResult payResult = new PayResult(resultObj);
                payResult.parse();
                // 获取/相应状态，详见PayResult类
                final String status = payResult.getResultStatus();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 9000 counts as success; every other status shows a toast and
                        // leaves the screen open.
                        if (TextUtils.equals(status, "9000")) {
                            //支付成功
                            onPaySuccess();
                        } else if (TextUtils.equals(status, "6001")) {
                            //支付失败
                            ToastUtils.showToastRes(R.string.pay_failed);
                        } else {
                            //支付取消
                            ToastUtils.showToastRes(R.string.msg_user_cancels_payment);
                        }
                    }
                });
            }
        }
    };

    private void bindClickListeners() {
        binding.layoutSecond.setOnClickListener(this::onFullPayClick);
        binding.layoutFirst.setOnClickListener(this::onDepositClick);
        binding.radioGroup.setOnCheckedChangeListener(this::onPayMethodChanged);
        binding.textViewThird.setOnClickListener(this::onPayClick);
    }

    private void onBackClick(View view) {
        showCancelDialog();
    }

    /**
     * The two options act as one exclusive choice by setting both checkboxes by hand, then
     * recomputing the amounts.
     */
    private void onFullPayClick(View view) {
        isFullPayment = true;
        binding.checkBoxFirst.setChecked(false);
        binding.checkBoxSecond.setChecked(true);
        updatePayDetails();
    }

    private void onDepositClick(View view) {
        isFullPayment = false;
        binding.checkBoxFirst.setChecked(true);
        binding.checkBoxSecond.setChecked(false);
        updatePayDetails();
    }

    /**
     * Only the two known radio ids change isWechat; any other id leaves it as it was.
     */
    private void onPayMethodChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_wechat:
                presenter.isWechat = true;
                break;
            case R.id.rb_alipay:
                presenter.isWechat = false;
                break;
        }
    }

    private void onPayClick(View view) {
        if(ClickUtils.isFastClick()){
            return;
        }
        // When an amount remains beyond what totalAmount covers (balance not 0), WeChat is refused
        // with a toast and nothing is submitted.
        if (presenter.balance != 0 && presenter.isWechat) {
            ToastUtils.showToast("暂不支持微信支付");
            return;
        }
        // Card orders submit with the chosen full or deposit option; opus orders go through the
        // premium order call instead.
        if (presenter.payType == 0) {
            presenter.submitOrder(isFullPayment);
        } else {
            presenter.submitPremiumOrder();
        }
    }

    private static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    private void dismissAndFinish(ConfirmDialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    /**
     * Back asks for confirmation: the sure button only closes the dialog, while the cancel button
     * closes it and leaves the screen.
     */
    private void showCancelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(R.string.prompt));
        dialog.setContentString(getString(R.string.prompt_opus_cancel_buy));
        dialog.setSureText(getString(R.string.continue_pay));
        dialog.setCancelText(getString(R.string.cruelty_cancel));
        dialog.setSureClickListener((v) -> dismissDialog(dialog, v));
        dialog.setCancelClickListener((v) -> dismissAndFinish(dialog, v));
        dialog.show();
    }


    /**
     * Static accessors used from the anonymous Runnable in startAlipayPay.
     */
    private static BaseActivity getBaseActivity(OrderPayActivity orderPayActivity) {
        return orderPayActivity.activity;
    }

    private static Handler getPayHandler(OrderPayActivity orderPayActivity) {
        return orderPayActivity.payHandler;
    }

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its result map
     * is posted to payHandler under PAY_REQUEST_CODE to be handled on the main thread.
     */
    private void startAlipayPay(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(getBaseActivity(OrderPayActivity.this));
                Map<String, String> result = payTask.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = PAY_REQUEST_CODE;
                msg.obj = result;
                getPayHandler(OrderPayActivity.this).sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Does nothing while WeChat is selected; only the Alipay path starts a payment here.
     */
    public void payWithAlipay(String payInfo) {
        if (!presenter.isWechat) {
            //支付宝方式支付
            startAlipayPay(payInfo);
        }
    }

    public void onPaySuccess() {
        // payAmount plus balance equals the full target price from updatePayDetails; for example
        // 30 + 70 shows 100.00.
        PaySuccessActivity.start(this, true, StringUtils.formatTwoDecimals(presenter.payAmount + presenter.balance));
        finish();
    }

    /**
     * Sets both option labels from priceInfo and recomputes the amounts; skipped until priceInfo
     * is loaded.
     */
    public void updatePayAmounts() {
        if (presenter.priceInfo != null) {
            binding.textViewSecond.setText(getString(R.string.placeholder_pay_deposit, presenter.priceInfo.getMinPayPriceText()));
            binding.textViewFirst.setText(getString(R.string.placeholder_pay_in_full, presenter.priceInfo.getDiscountRealTimePriceText()));
            updatePayDetails();
        }
    }

    /**
     * Picks a target price, pays the smaller of the target and totalAmount, and stores target
     * minus payAmount as balance. For payType 0 the target is getMinPayPrice when isFullPayment is
     * set and getDiscountRealTimePrice otherwise; for 1 it is the opus premium, and for any other
     * type the sale premium. Example: target 100 with totalAmount 30 gives payAmount 30 and
     * balance 70, so the balance row shows; with totalAmount 120 it gives 100 and 0 and the row
     * hides.
     */
    public void updatePayDetails() {
        // Returns early until priceInfo exists, even for the premium types that never read it.
        if (presenter.priceInfo == null) {
            return;
        }
        if (presenter.payType == 0) {
            if (isFullPayment) {
                if (presenter.totalAmount >= presenter.priceInfo.getMinPayPrice()) {
                    //全额支付
                    presenter.payAmount = presenter.priceInfo.getMinPayPrice();
                } else {
                    presenter.payAmount = presenter.totalAmount;
                }
                presenter.balance = presenter.priceInfo.getMinPayPrice() - presenter.payAmount;
            } else {
                if (presenter.totalAmount >= presenter.priceInfo.getDiscountRealTimePrice()) {
                    //全额支付
                    presenter.payAmount = presenter.priceInfo.getDiscountRealTimePrice();
                } else {
                    presenter.payAmount = presenter.totalAmount;
                }
                presenter.balance = presenter.priceInfo.getDiscountRealTimePrice() - presenter.payAmount;
            }
        } else if (presenter.payType == 1) {
            binding.lineControllerSecond.setContent(StringUtils.formatTwoDecimals(presenter.opusInfo.getOpusPremium()));
            if (presenter.totalAmount >= presenter.opusInfo.getOpusPremium()) {
                //全额支付
                presenter.payAmount = presenter.opusInfo.getOpusPremium();
            } else {
                presenter.payAmount = presenter.totalAmount;
            }
            presenter.balance = presenter.opusInfo.getOpusPremium() - presenter.payAmount;
        } else {
            binding.lineControllerSecond.setContent(StringUtils.formatTwoDecimals(presenter.opusInfo.getSalePremium()));
            if (presenter.totalAmount >= presenter.opusInfo.getSalePremium()) {
                //全额支付
                presenter.payAmount = presenter.opusInfo.getSalePremium();
            } else {
                presenter.payAmount = presenter.totalAmount;
            }
            presenter.balance = presenter.opusInfo.getSalePremium() - presenter.payAmount;
        }

        // Shown as a deduction with a leading minus, or as a plain 0 when nothing is deducted.
        String amountText = presenter.payAmount == 0 ? "0" : "-" + StringUtils.formatTwoDecimals(presenter.payAmount);
        binding.lineControllerFirst.setContent(amountText);

        binding.lineControllerThird.setContent(StringUtils.formatTwoDecimals(presenter.balance));

        binding.layoutFourth.setVisibility(presenter.balance != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // The full or deposit choice is shown only for card orders, and the premium row only for
        // the other types.
        binding.layoutThird.setVisibility(presenter.payType == 0 ? View.VISIBLE : View.GONE);
        binding.lineControllerSecond.setVisibility(presenter.payType == 0 ? View.GONE : View.VISIBLE);

        binding.checkBoxSecond.setChecked(isFullPayment);
        binding.checkBoxFirst.setChecked(!isFullPayment);

        binding.radioButtonSecond.setChecked(presenter.isWechat);
        binding.radioButtonFirst.setChecked(!presenter.isWechat);

        bindClickListeners();
        // Amounts are computed only once the presenter holds priceInfo; until then
        // updatePayDetails returns without changing anything.
        presenter.loadBalance();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new OrderPayPresenter(this);
        // from_type defaults to 0, the card path, when absent; it has to match the item in
        // INFO_KEY, since that extra is cast by this value.
        presenter.payType = getIntent().getIntExtra(FROM_TYPE_KEY, 0);

        if (presenter.payType == 0) {
            presenter.cardInfo = (CardInfo) getIntent().getSerializableExtra(INFO_KEY);
            presenter.opusId = presenter.cardInfo.opusId;
        } else {
            presenter.opusInfo = (OpusInfo) getIntent().getSerializableExtra(INFO_KEY);
            presenter.opusId = presenter.opusInfo.id;
        }
        // archivesId is read the same way for both paths.
        presenter.archivesId = getIntent().getStringExtra(ARCHIVES_ID_KEY);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);

        binding.titleBar.setOnLeftClickListener(this::onBackClick);

        binding.titleBar.setTitle(R.string.order_pay);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_pay;
    }
}
