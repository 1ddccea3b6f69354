/*
 * Buys agent places for one house through Alipay. start passes the house id as an extra, and
 * initViews copies it into the presenter. Tapping pay opens an agreement dialog; unless it is
 * cancelled, presenter.requestPayment runs and later calls onOrderCreated with the order string.
 * startAlipayPay calls PayTask.payV2 on a new thread and posts the result map to payHandler, which
 * shows a toast for the status and closes the screen on success.
 */
package com.melroto.client.ui.mine.brand_auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBuyAgentPlacesBinding;
import com.melroto.client.ui.mine.brand_auth.presenter.BuyAgentPlacesPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

import payment.AgreementDialog;
import pay.PayResult;

import java.util.Map;

public class BuyAgentPlacesActivity extends BaseActivity<ActivityBuyAgentPlacesBinding> {

    /**
     * The same key is written by start and read back in initViews.
     */
    private static final String EXTRA_HOUSE_ID = "house_id";

    private BuyAgentPlacesPresenter presenter;

    /**
     * Marks pay-result messages; the handler ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map that payV2 returned in startAlipayPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "9000" shows the success toast and closes the screen, and "6001"
                            // shows the cancel message. Any other status, a null one included
                            // because TextUtils.equals accepts null, shows the failure toast.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtils.show(R.string.pay_success);
                                finish();
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtils.show(R.string.msg_user_cancels_payment);
                            } else {
                                ToastUtils.show(R.string.pay_failed);
                            }
                        }
                    });
                    break;
                }
            }
        }
    };

    /**
     * Static accessors that let the anonymous pay Runnable reach this activity and its handler.
     */
    public static BaseActivity getActivity(BuyAgentPlacesActivity activity) {
        return activity.activity;
    }

    public static Handler getPayHandler(BuyAgentPlacesActivity activity) {
        return activity.payHandler;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_agent_places;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new BuyAgentPlacesPresenter(this);
        // The id is null if the activity was started without the extra.
        presenter.houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.buy_agent_places);
    }

    @Override
    public void initData() {
        // The fee and places shown are fixed strings set here; they are not read from the
        // presenter.
        binding.feesView.setContent(getString(R.string.placeholder_symbol_rmb, "1"));
        binding.placesView.setContent("5");

        binding.payLabel.setOnClickListener(this::onPayClick);
    }

    private void onPayClick(View v) {
        if (ClickUtils.isFastClick()) return;

        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setOnResultListener(this::onPayDialogResult);
        dialog.show();
    }

    /**
     * A cancelled agreement dialog ends the flow before any order is requested.
     */
    private void onPayDialogResult(boolean cancelled) {
        if (cancelled) return;

        presenter.requestPayment();
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity host, String houseId) {
        Intent intent = new Intent(host, BuyAgentPlacesActivity.class);
        intent.putExtra(EXTRA_HOUSE_ID, houseId);
        host.startActivity(intent);
    }

    /**
     * payV2 blocks until the payment finishes, so it runs on its own thread and hands its result
     * back through payHandler rather than touching views.
     */
    private void startAlipayPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity(BuyAgentPlacesActivity.this));
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                getPayHandler(BuyAgentPlacesActivity.this).sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Called by the presenter once the server has returned the order string, which goes to Alipay
     * unchanged.
     */
    public void onOrderCreated(String orderStr) {
        startAlipayPay(orderStr);
    }
}
