/*
 * Drives the payment screen for an unpaid order whose price is split into a points part and a
 * money part. loadBalance fetches the wallet balance and asks the activity to recompute the price.
 * The activity is expected to fill order, partPoints, partMoney and useWallet before calling
 * submitPayment. On success, a zero money part finishes at once, and any other amount hands the
 * server's payment string to the Alipay flow.
 */
package com.melroto.client.ui.mine.order.presenter;

import com.melroto.client.ui.mine.order.activity.opus.UnpaidOrderPayActivity;
import com.melroto.common.utils.ToastUtils;

import app.pricing.PaymentInfo;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderPayPresenter {
    private UnpaidOrderPayActivity activity;

    /**
     * Wallet balance as a double; set by loadBalance and read by the activity when it recomputes
     * the price.
     */
    public double balance;
    public OrderInfo order;
    public double partPoints;
    public double partMoney;

    public boolean useWallet;

    public OrderPayPresenter(UnpaidOrderPayActivity activity) {
        this.activity = activity;
    }

    public void loadBalance() {
        RetrofitClient.createService().getUserBalance().enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                activity.dismissLoadingDialog();
                // A missing balance counts as 0, and the BigDecimal is narrowed to double before
                // the activity recomputes the price with it.
                balance = result.getData() == null ? 0 : result.getData().doubleValue();
                activity.recalculatePrice();
            }
        });
    }

    public void submitPayment() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.orderId);
        // Doubles are turned into strings by concatenation, so 12.5 is sent as "12.5" and 3 as
        // "3.0".
        map.put("payPartJifen",  partPoints + "");
        map.put("payPartMoney", partMoney + "");
        // Money-type code: "0" when there is no money part, otherwise "1" with useWallet set and
        // "2" without; for example partMoney 20 with useWallet false sends "2".
        map.put("payMoneyType", partMoney == 0 ? "0" : (useWallet ? "1" : "2"));
        RetrofitClient.createService().partPayOrder(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<PaymentInfo> result) {
                activity.dismissLoadingDialog();
                // A nonzero money part goes to payWithAlipay with the returned payString whether
                // or not useWallet is set.
                if(partMoney == 0) {
                    activity.finishPayment();
                }
                else {
                    activity.payWithAlipay(result.getData().payString);
                }
            }
        });
    }
}
