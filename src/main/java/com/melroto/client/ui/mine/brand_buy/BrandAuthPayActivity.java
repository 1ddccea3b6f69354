/*
 * Shows the brand authorization fee screen and runs its Alipay payment. Tapping the pay label
 * opens an agreement dialog, and a false result from that dialog makes the presenter submit the
 * fee order. The presenter passes the returned order string back through startPay. payWithAlipay
 * then calls PayTask.payV2 on a new thread and posts the result map to the handler, which turns
 * the status code into a toast on the UI thread.
 */
package com.melroto.client.ui.mine.brand_buy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBrandAuthPayBinding;
import com.melroto.client.ui.mine.brand_buy.presenter.BrandAuthPayPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

import payment.AgreementDialog;

import java.util.Map;

import pay.PayResult;

/**
 * 品牌授权费支付页面
 */

public class BrandAuthPayActivity extends BaseActivity<ActivityBrandAuthPayBinding> {

    private BrandAuthPayPresenter authPresenter;
    private static final int PAY_RESULT_WHAT = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged PAY_RESULT_WHAT carry a payV2 result map, and any other message
            // is ignored.
            if (msg.what == PAY_RESULT_WHAT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only "9000" counts as paid. "6001" (the user cancelled) shows the cancel
                        // message, and every other status, including a null one, the failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showRes(R.string.pay_success);
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtils.showRes(R.string.msg_user_cancels_payment);
                            } else {
                                ToastUtils.showRes(R.string.pay_failed);
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * 弹窗回调结果为 false 时提交授权费订单
     */
    private void onDialogResult(boolean result) {
        if (!result) {
            authPresenter.submitAuthFee();
        }
    }

    private void onPayClicked(View view) {
        // Rapid repeat taps are dropped, so only one agreement dialog opens per deliberate tap.
        if (ClickUtils.isFastClick()) return;
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setOnResultListener(this::onDialogResult);
        dialog.show();
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BrandAuthPayActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 调起支付宝支付
     *
     * @param orderInfo 订单信息字符串
     */
    private void payWithAlipay(String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread rather than the UI thread. PayTask is built from the activity reference
                // held by the base class.
                PayTask alipay = new PayTask(BrandAuthPayActivity.this.activity);
                // The true flag asks the SDK to show its own loading indicator while it starts up.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                // Handing the map to the handler moves the status check off the worker thread.
                handler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Entry point the presenter calls once the fee order succeeds. signStr is the server's order
     * string, and it is passed to Alipay unchanged.
     */
    public void startPay(String signStr) {
        payWithAlipay(signStr);
    }

    @Override
    public void initData() {
        // The fee shown is fixed at 1, the same amount BrandAuthPayPresenter sends as allAmount,
        // so the label and the order agree.
        binding.feesView.setContent(getString(R.string.placeholder_symbol_rmb, "1"));
        binding.payLabel.setOnClickListener(this::onPayClicked);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter keeps this activity so it can drive the loading dialog and call startPay.
        authPresenter = new BrandAuthPayPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClicked);
        binding.titleBar.setTitle(R.string.brand_auth_fees_pay);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_brand_auth_pay;
    }
}
