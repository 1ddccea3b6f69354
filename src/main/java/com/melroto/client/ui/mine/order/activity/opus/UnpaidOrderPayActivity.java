/*
 * Pays an unpaid order, passed in as JSON, from the wallet balance or through the Alipay SDK.
 * initViews parses the order into OrderPayPresenter, and initData shows the payable text and
 * checkbox state and asks the presenter to load the balance. updatePriceViews splits the order
 * total into a wallet deduction and a remaining payable amount. The pay click submits through the
 * presenter, and payWithAlipay runs the SDK on a worker thread whose result comes back through
 * payHandler.
 */
package com.melroto.client.ui.mine.order.activity.opus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityUnpaidOrderPayBinding;
import com.melroto.client.ui.mine.order.presenter.OrderPayPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.Map;

import pay.PayResult;

import order.OrderInfo;

/**
 * 待支付-支付页
 */
public class UnpaidOrderPayActivity extends BaseActivity<ActivityUnpaidOrderPayBinding> {
    private OrderPayPresenter presenter;
    private static final String EXTRA_JSON = "json";
    /**
     * Tags pay results so that handleMessage ignores any other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_unpaid_order_pay;
    }

    @Override
    public void initData() {
        binding.balanceText.setContent(presenter.order.getPayableText());
        binding.walletCheck.setChecked(presenter.useWallet);
        // The two checks start as opposites taken from presenter.useWallet; only walletCheck is
        // read back on pay.
        binding.alipayCheck.setChecked(! presenter.useWallet);
        initListeners();
        presenter.loadBalance();
    }

    /**
     * Created during construction with no explicit Looper, so it handles messages on the main
     * thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler(){
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if(msg.what == SDK_PAY_FLAG) {
                PayResult result = new PayResult((Map<String, String>) msg.obj);
                /** 检查结果 */
                result.parse();
                final String resultStatus = result.getResultStatus();
                /** 支付结果展示 */
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "9000" finishes the page, "6001" shows the pay-failed toast, and any
                        // other status, including null, shows the cancel toast.
                        if(TextUtils.equals(resultStatus, "9000")) {
                            finishPayment();
                        } else if(TextUtils.equals(resultStatus, "6001")){
                            /** 支付失败 */
                            ToastUtils.show(R.string.pay_failed);
                        } else {
                            /** 用户取消支付 */
                            ToastUtils.show(R.string.msg_user_cancels_payment);
                        }
                    }
                });
            }
        }
    };

    private void initListeners() {
        binding.payButton.setOnClickListener(this::onPayClick);
    }

    @Override
    public void initViews() {
        binding.setUnpaidOrderPayActivity(this);
        presenter = new OrderPayPresenter(this);

        String json = getIntent().getStringExtra(EXTRA_JSON);
        presenter.order = new Gson().fromJson(json, OrderInfo.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.order_pay);
    }

    /** 返回 */
    private void onBackClick(View view) {
        finish();
    }

    /** 去支付 */
    private void onPayClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        presenter.useWallet = binding.walletCheck.isChecked();
        // Example: a total of 100 and a balance of 30 leave partMoney at 70, so with the wallet
        // checked a toast is shown and nothing is submitted. With a balance of 150, partMoney is 0
        // and the submission goes ahead.
        if(presenter.partMoney != 0.0 && presenter.useWallet) {
            ToastUtils.show("暂不支持微信支付");
            return;
        }
        presenter.submitPayment();
    }

    public static void start(Activity activity, String orderInfoJSON) {
        Intent intent = new Intent(activity, UnpaidOrderPayActivity.class);
        intent.putExtra(EXTRA_JSON, orderInfoJSON);
        activity.startActivity(intent);
    }

    private void runAlipayTask(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the SDK returns, so it runs on this new thread and hands its
                // result map back through payHandler.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    public void payWithAlipay(String payInfo) {
        // Does nothing when the wallet is selected.
        if(! presenter.useWallet) {
            runAlipayTask(payInfo);
        }
    }

    public void recalculatePrice() {
        updatePriceViews();
    }

    public void finishPayment() {
        finish();
    }

    public void updatePriceViews() {
        // The wallet covers the whole total when the balance is enough, and otherwise uses all of
        // the balance. Example: a total of 100 and a balance of 30 give a deduction of "-30.00"
        // and a payable amount of 70.00 from formatTwoDecimals, while a balance of 150 gives
        // partMoney 0 and hides the payable row.
        if(presenter.balance >= presenter.order.getTotalAmount()) { // 钱包余额足够
            presenter.partPoints = presenter.order.getTotalAmount();
        } else {
            presenter.partPoints = presenter.balance;
        }
        presenter.partMoney = presenter.order.getTotalAmount() - presenter.partPoints;
        // A zero deduction shows as "0" without a minus sign.
        String points = presenter.partPoints == 0? "0": "-" + StringUtils.formatTwoDecimals(presenter.partPoints);
        binding.deductionText.setContent(points);
        binding.payableText.setContent(StringUtils.formatTwoDecimals(presenter.partMoney));
        binding.payableRow.setVisibility(presenter.partMoney == 0 ? View.GONE : View.VISIBLE);
    }
}
