/*
 * Payment page for an order built elsewhere: it receives the parameter map, the total and the
 * formOrder flag as extras. updatePayAmount splits the total into a part covered by the
 * presenter's balance and a remaining money part, and hides the third-party choice when nothing
 * remains. Pay forwards to one of two presenter submit calls, chosen by formOrder. payWithOrder
 * launches the Alipay PayTask on a worker thread and posts its result to payHandler, which opens
 * the success page or shows a toast. Back asks for confirmation before leaving.
 */
package com.melroto.client.ui.mall.buy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityGoodsPayBinding;
import com.melroto.client.ui.mall.buy.presenter.GoodsPayPresenter;
import com.melroto.client.ui.mine.card_pack.buy.PaySuccessActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.io.Serializable;
import java.util.Map;

import pay.PayResult;

/**
 * 商品支付页
 */
public class GoodsPayActivity extends BaseActivity<ActivityGoodsPayBinding> {
    /**
     * 支付参数
     */
    private static final String MAP_PARAMS_KEY = "map_params";
    /**
     * 支付总价
     */
    private static final String TOTAL_PRICE_KEY = "total_price";

    /**
     * 是否来自表单的下单
     */
    private static final String FORM_ORDER_KEY = "form_order";

    /**
     * Amount to pay from the intent extra, 0 when it is absent; updatePayAmount and the success
     * page both use it.
     */
    private double totalPrice;
    /**
     * 是否直接下单, 还是来自表单下单
     */
    private boolean formOrder;

    private GoodsPayPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_pay;
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // 结果
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                //支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                payResult.parse();
                // Only "9000" opens the success page; "6001" shows the failure toast and every
                // other status shows the cancel toast.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                            navigateToSuccess();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                            ToastUtils.showToast(R.string.pay_failed);
                        } else {
                            // 用户中途取消
                            ToastUtils.showToast(R.string.msg_user_cancels_payment);
                        }
                    }
                });
            }
        }
    };

    @Override
    public void initData() {
        binding.totalText.setText(StringUtils.formatTwoDecimals(totalPrice));
        // 支付方式
        binding.wechatRadio.setChecked(presenter.useThirdPartyPay);
        binding.alipayRadio.setChecked(!presenter.useThirdPartyPay);
        // 绑定点击监听
        bindClickListeners();
        // 获取支付信息
        presenter.loadBalance();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new GoodsPayPresenter(this);
        // start4 puts the map in as a Serializable extra; it is handed to the presenter for its
        // submit calls.
        presenter.payParams = (Map<String, String>) getIntent().getSerializableExtra(MAP_PARAMS_KEY);
        totalPrice = getIntent().getDoubleExtra(TOTAL_PRICE_KEY, 0);
        formOrder = getIntent().getBooleanExtra(FORM_ORDER_KEY, false);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.order_pay);
    }

    /**
     * 绑定点击监听
     */
    private void bindClickListeners() {
        // 支付
        binding.payText.setOnClickListener(this::onPayClick);
        // Any checked id other than rb_wechat counts as the Alipay choice.
        binding.wayGroup.setOnCheckedChangeListener((group, checkedId) -> presenter.useThirdPartyPay = checkedId == R.id.rb_wechat);
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        showCancelDialog();
    }

    /**
     * 支付
     */
    private void onPayClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // WeChat is refused only while money remains after the balance; with moneyAmount 0 payment
        // goes ahead whichever radio is checked, using submitPartialPayment for form orders and
        // submitPayment otherwise.
        if (presenter.moneyAmount != 0 && presenter.useThirdPartyPay) {
            ToastUtils.showToast("暂不支持微信支付");
            return;
        }
        // 支付
        if (formOrder) {
            presenter.submitPartialPayment();
        } else {
            presenter.submitPayment();
        }
    }

    private void showCancelDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText(getString(R.string.prompt));
        confirmDialog.setContentString(getString(R.string.prompt_mall_goods_cancel_buy));
        confirmDialog.setSureText(getString(R.string.continue_pay));
        confirmDialog.setCancelText(getString(R.string.cruelty_cancel));
        // 继续支付
        confirmDialog.setSureClickListener(v -> dismissDialog(confirmDialog, v));
        // 残忍取消
        confirmDialog.setCancelClickListener(v -> onConfirmCancelClick(confirmDialog, v));
        // Continue only dismisses the dialog and stays on the page; cancel dismisses it and
        // finishes the page.
        confirmDialog.show();
    }

    /**
     * 隐藏弹框
     */
    private static void dismissDialog(ConfirmDialog confirmDialog, View v) {
        confirmDialog.dismiss();
    }

    /**
     * 取消支付
     */
    private void onConfirmCancelClick(ConfirmDialog confirmDialog, View v) {
        confirmDialog.dismiss();
        finish();
    }

    /**
     * 商品支付
     *
     * @param activity  Activity
     * @param params    请求的参数
     * @param formOrder 是否来自表单下单
     */
    public static void start4(Activity activity,
                              Map<String, String> params,
                              double totalPrice,
                              boolean formOrder) {
        Intent starter = new Intent(activity, GoodsPayActivity.class);
        // The map is cast to Serializable for the extra, so callers must pass a serializable map
        // such as the HashMap GoodsBuyActivity builds.
        starter.putExtra(MAP_PARAMS_KEY, (Serializable) params);
        starter.putExtra(TOTAL_PRICE_KEY, totalPrice);
        starter.putExtra(FORM_ORDER_KEY, formOrder);
        activity.startActivity(starter);
    }

    /**
     * 使用服务器签名订单拉起
     *
     * @param alipayInfo 服务器返回的订单信息
     */
    private void startAlipayPay(String alipayInfo) {
        // 拉起支付宝支付
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread; the result map travels to payHandler as msg.obj tagged SDK_PAY_FLAG.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 使用服务器提供的订单信息拉起
     *
     * @param orderInfo 服务器订单信息
     */
    public void payWithOrder(String orderInfo) {
        // Only the Alipay path is launched; with the WeChat option checked this does nothing.
        if (!presenter.useThirdPartyPay) {
            // 支付宝支付
            startAlipayPay(orderInfo);
        }
    }

    /**
     * 更新金额显示
     */
    public void onPayAmountChanged() {
        updatePayAmount();
    }

    public void navigateToSuccess() {
        // The success page receives the formatted total, and the pay page finishes once it is
        // launched.
        PaySuccessActivity.start(this, false, StringUtils.formatTwoDecimals(totalPrice));
        finish();
    }

    /**
     * 更新使用积分和余额金额
     */
    public void updatePayAmount() {
        // The balance covers up to the whole total; for example a total of 119 with balance 50
        // gives totalAmount 50 and moneyAmount 69, while balance 200 gives totalAmount 119 and
        // moneyAmount 0.
        if (presenter.balance >= totalPrice) {
            presenter.totalAmount = totalPrice;
        } else {
            presenter.totalAmount = presenter.balance;
        }
        presenter.moneyAmount = totalPrice - presenter.totalAmount;
        // Shows "0" when nothing is deducted, otherwise the deduction with a leading minus sign.
        String incomeText = presenter.totalAmount == 0 ?
                "0" : "-" + StringUtils.formatTwoDecimals(presenter.totalAmount);
        binding.integralView.setContent(incomeText);
        binding.remainderView.setContent(StringUtils.formatTwoDecimals(presenter.moneyAmount));
        // 剩余金额为 0 时隐藏第三方支付
        binding.thirdPayLayout.setVisibility(presenter.moneyAmount == 0 ? View.GONE : View.VISIBLE);
    }
}
