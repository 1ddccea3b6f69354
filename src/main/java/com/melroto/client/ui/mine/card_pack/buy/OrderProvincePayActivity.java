/*
 * Drives the payment screen for an order paid partly from the user's balance and partly by Alipay.
 * The static start methods pack the item, price, address, freight and mode into an Intent, and
 * initViews copies them into an OrderPayPresenter2, which loads the order and balance data.
 * updateAmounts splits the price between balance and cash, and onPayClick hands submission to the
 * presenter. pay runs Alipay on a worker thread, and its result comes back through the handler to
 * onPaySuccess or to a toast.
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

import app.address.Address;
import card.CardInfo;
import card.FreightBean;
import pay.PayResult;
import opus.OpusInfo;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOrderProvincePayBinding;
import com.melroto.client.ui.mine.card_pack.buy.presenter.OrderPayPresenter2;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.Map;

public class OrderProvincePayActivity extends BaseActivity<ActivityOrderProvincePayBinding> {

    /**
     * The what value that tags the Alipay result message; handleMessage ignores any other what.
     */
    private static final int MSG_PAY_RESULT = 1;
    private static final String KEY_INFO = "info";
    private static final String KEY_PRICE = "price";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_FREIGHT = "freight";
    private static final String KEY_ARCHIVES_ID = "archives_id";
    private static final String KEY_FROM_TYPE = "from_type";

    private OrderPayPresenter2 presenter;
    /**
     * Order price from the Intent, 0 when the extra is absent; updateAmounts splits it between
     * balance and cash.
     */
    private double price;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_province_pay;
    }

    /**
     * 支付宝支付相关
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Receives the raw result map that startAlipayPay's worker thread posts. A Handler
            // built with no arguments binds to the looper of the thread that constructs this
            // activity.
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parse();
                    final String resultStatus = payResult.getResultStatus();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Status "9000" goes to onPaySuccess and "6001" shows pay_failed. Any
                            // other status, including null, shows the user-cancelled message.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                onPaySuccess();
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtils.showToast(R.string.pay_failed);
                            } else {
                                ToastUtils.showToast(R.string.msg_user_cancels_payment);
                            }
                        }
                    });
                    break;
                default:
            }
        }
    };

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new OrderPayPresenter2(this);
        // cardMode decides what KEY_INFO holds: 0 means a CardInfo and any other value means an
        // OpusInfo. The caller's fromType must match the start method used, or the cast throws
        // ClassCastException. A missing extra fails with NullPointerException on the line after
        // the cast.
        presenter.cardMode = getIntent().getIntExtra(KEY_FROM_TYPE, 0);
        if (presenter.cardMode == 0) {
            presenter.card = (CardInfo) getIntent().getSerializableExtra(KEY_INFO);
            presenter.opusId = presenter.card.opusId;
        } else {
            presenter.premium = (OpusInfo) getIntent().getSerializableExtra(KEY_INFO);
            presenter.opusId = presenter.premium.id;
        }
        presenter.address = (Address) getIntent().getSerializableExtra(KEY_ADDRESS);
        presenter.logistics = (FreightBean) getIntent().getSerializableExtra(KEY_FREIGHT);
        presenter.archivesId = getIntent().getStringExtra(KEY_ARCHIVES_ID);
        price = getIntent().getDoubleExtra(KEY_PRICE, 0);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.order_pay);
    }

    @Override
    public void initData() {
        binding.priceView.setContent(StringUtils.formatTwoDecimals(price));
        // Radio state mirrors presenter.useBalance: true checks the WeChat button and false checks
        // the Alipay one.
        binding.wechatButton.setChecked(presenter.useBalance);
        binding.alipayButton.setChecked(!presenter.useBalance);
        bindListeners();
        presenter.loadOrder();
        presenter.loadBalance();
    }

    /**
     * Opens the screen for a card purchase; fromType should be 0 so that initViews reads KEY_INFO
     * back as a CardInfo.
     */
    public static void startWithOrder(Context context, CardInfo card, String archivesId, double price, Address address, FreightBean freight, int fromType) {
        Intent intent = new Intent(context, OrderProvincePayActivity.class);
        intent.putExtra(KEY_INFO, card);
        intent.putExtra(KEY_ARCHIVES_ID, archivesId);
        intent.putExtra(KEY_ADDRESS, address);
        intent.putExtra(KEY_FREIGHT, freight);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    /**
     * Same extras as startWithOrder but with an OpusInfo, so fromType must be non-zero for
     * initViews to cast it correctly.
     */
    public static void startWithOpus(Context context, OpusInfo opus, String archivesId, double price, Address address, FreightBean freight, int fromType) {
        Intent intent = new Intent(context, OrderProvincePayActivity.class);
        intent.putExtra(KEY_INFO, opus);
        intent.putExtra(KEY_ARCHIVES_ID, archivesId);
        intent.putExtra(KEY_ADDRESS, address);
        intent.putExtra(KEY_FREIGHT, freight);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // 支付方式变化监听
        binding.wayGroup.setOnCheckedChangeListener(this::onPayTypeChanged);
        // 支付按钮点击
        binding.payText.setOnClickListener(this::onPayClick);
    }

    /**
     * 返回点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 支付方式选择变化
     */
    private void onPayTypeChanged(RadioGroup group, int checkedId) {
        // Keeps presenter.useBalance in step with the radio group. The WeChat id sets it true and
        // the Alipay id sets it false; other ids leave it unchanged.
        switch (checkedId) {
            case R.id.rb_wechat:
                presenter.useBalance = true;
                break;
            case R.id.rb_alipay:
                presenter.useBalance = false;
                break;
            default:
        }
    }

    /**
     * 支付按钮点击事件
     */
    private void onPayClick(View v) {
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, so one burst of taps
        // submits at most once.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // WeChat selected with cash still owed is refused with a toast. When payMoney is 0 the
        // balance covers everything, so the order is submitted whichever radio is checked, routed
        // to the card or premium submit by cardMode.
        if (presenter.payMoney != 0 && presenter.useBalance) {
            ToastUtils.showToast("暂不支持微信支付");
        } else {
            // 直接付款
            if (presenter.cardMode == 0) {
                presenter.submitOrder();
            } else {
                presenter.submitPremiumOrder();
            }
        }
    }

    /**
     * 支付宝支付流程
     */
    private void startAlipayPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread.
                // Its result map is posted to handler instead of touching views here.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 调起支付宝
     */
    public void pay(String payString) {
        // Takes the payment string from the server; when WeChat is selected nothing starts.
        if (presenter.useBalance) {
            return;
        }
        startAlipayPay(payString);
    }

    /**
     * 刷新
     */
    public void refresh() {
        updateAmounts();
    }

    /**
     * 支付成功后操作
     */
    public void onPaySuccess() {
        // After updateAmounts, payAmount plus payMoney equals price, so the success screen shows
        // the full amount. Every order from this screen passes true as fromOpus.
        PaySuccessActivity.start(this, true, StringUtils.formatTwoDecimals(presenter.payAmount + presenter.payMoney));
        finish();
    }

    /**
     * 更新各数额
     */
    public void updateAmounts() {
        // 抵扣天分值数额
        if (presenter.balance >= price) {
            // Example: price 100 with balance 30 gives payAmount 30 and payMoney 70. Balance 150
            // caps payAmount at 100, leaving payMoney 0.
            presenter.payAmount = price;
        } else {
            presenter.payAmount = presenter.balance;
        }
        // 支付金额
        presenter.payMoney = price - presenter.payAmount;

        // The deduction shows as "0" when nothing is deducted, otherwise as a minus sign before
        // the formatted amount, as with the 30 in the example above.
        String gem = "0";
        if (presenter.payAmount != 0) {
            gem = "-" + StringUtils.formatTwoDecimals(presenter.payAmount);
        }
        // 抵扣天分值
        binding.integralView.setContent(gem);
        // 实付款
        binding.remainderView.setContent(StringUtils.formatTwoDecimals(presenter.payMoney));
        // 支付宝支付可见性
        binding.thirdPayLayout.setVisibility(presenter.payMoney == 0 ? View.GONE : View.VISIBLE);
    }
}
