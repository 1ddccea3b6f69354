/*
 * Bottom dialog that lets the user pick Alipay or WeChat to recharge a given amount. Paying with
 * WeChat only shows a toast. With Alipay, requestPayOrder posts the amount to rechargeAli. On
 * success, payWithAlipay runs the Alipay SDK on a new thread and posts the result map to handler
 * as MSG_PAY_RESULT. The handler turns the status into a toast and dismisses the dialog, and on
 * "9000" it also opens SuccessActivity as a recharge with the current time.
 */
package com.melroto.client.ui.mine.integral.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogRechargeWayBinding;
import com.melroto.client.ui.mine.integral.SuccessActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import pay.PayResult;

import com.melroto.common.utils.LoadingUtils;

import app.api.ApiException;

public class RechargeWayDialog extends Dialog {
    private static final int MSG_PAY_RESULT = 1;
    /**
     * The amount as the caller passed it; it is sent unchanged as jifenMoney and shown on the
     * success screen.
     */
    private String money;
    private DialogRechargeWayBinding binding;
    /**
     * False by default, so Alipay is used until the WeChat radio button is checked.
     */
    private boolean wechatSelected;

    private Activity activity;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // The outcome runs on the activity's UI thread because it shows toasts, dismisses
                // the dialog and starts an activity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "9000" leads to the success path and "6001" to the pay-failed toast; any
                        // other status gets the cancelled toast. Every branch dismisses the
                        // dialog.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showRes(R.string.pay_success);
                            dismiss();

                            String time = DateUtils.formatDateTime(System.currentTimeMillis());
                            SuccessActivity.start(activity, 0, money, time);
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            ToastUtils.showRes(R.string.pay_failed);
                            dismiss();
                        } else {
                            // 用户中途取消支付操作
                            ToastUtils.showRes(R.string.msg_user_cancels_payment);
                            dismiss();
                        }
                    }
                });
            }
        }
    };

    public RechargeWayDialog(@NonNull Activity activity, String money) {
        super(activity, R.style.MyDialog);
        this.money = money;
        this.activity = activity;
    }

    private void bindListeners() {
        binding.wayGroup.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.payText.setOnClickListener(this::onPayClick);
    }

    /**
     * 更换支付方式
     */
    private void onPayTypeChanged(RadioGroup group, int checkedId) {
        // Ids other than the two radio buttons leave the previous choice unchanged.
        switch (checkedId) {
            case R.id.rb_alipay:
                wechatSelected = false;
                break;
            case R.id.rb_wechat:
                wechatSelected = true;
                break;
        }
    }

    /**
     * 点击支付
     */
    private void onPayClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (wechatSelected) {
            ToastUtils.showText("暂未开放微信支付");
        } else {
            requestPayOrder();
        }
    }

    /**
     * 使用支付宝进行支付
     *
     * @param payInfo 后台提供的支付数据
     */
    private void payWithAlipay(String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow returns, so it runs on its own thread instead
                // of the UI thread.
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                // The handler carries the result map from the pay thread back to handleMessage.
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 请求支付接口，获取支付配置
     */
    public void requestPayOrder() {
        // The loading indicator stays until one of the two callback methods hides it.
        LoadingUtils.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("jifenMoney", money);
        ApiCallback<ApiResult<String>> callback = new ApiCallback<ApiResult<String>>() {
            @Override
            public void handleError(ApiException e) {
                LoadingUtils.hideLoading();
                ToastUtils.showText(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<String> result) {
                LoadingUtils.hideLoading();
                String payInfo = result.getData();
                // wechatSelected is read again at response time, so switching to WeChat while the
                // order request is in flight ends without starting Alipay.
                if (!wechatSelected) {
                    payWithAlipay(payInfo);
                }
            }
        };
        if (!wechatSelected) {
            RetrofitClient.createService().rechargeAli(RetrofitClient.jsonBody(params)).enqueue(callback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_recharge_way, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        bindListeners();
    }

}
