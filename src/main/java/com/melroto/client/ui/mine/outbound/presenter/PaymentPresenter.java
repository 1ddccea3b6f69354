/*
 * Pays an order's billing amount in two chained requests. The server first checks the pay
 * password, and only when that check succeeds is the payment submitted with the order id and
 * amount from the parsed order. parseOrderInfo must run before verifyPayPassword, because
 * submitPayment dereferences orderInfo.
 */
package com.melroto.client.ui.mine.outbound.presenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.PaymentActivity;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.archive.InviteCodeGenerator;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class PaymentPresenter {
    private PaymentActivity activity;
    public InviteCodeGenerator orderInfo;

    public PaymentPresenter(PaymentActivity activity) {
        this.activity = activity;
    }

    public void parseOrderInfo(String orderInfo) {
        this.orderInfo = new Gson().fromJson(orderInfo, InviteCodeGenerator.class);
    }

    /**
     * 校验用户支付密码
     *
     * @param payPassword 支付密码
     */
    public void verifyPayPassword(String payPassword) {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("payPw", payPassword);
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The loading dialog stays up across both requests; submitPayment's callbacks
                // dismiss it.
                submitPayment(payPassword);
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
                // Error code 999 also opens the pay-password screen after the toast; any other
                // code only shows the message.
                if (ignored.getCode() == 999) {
                    PayPasswordActivity.launch(activity);
                }
            }
        });
    }

    /**
     * 提交支付信息
     *
     * @param payPassword 支付密码
     */
    public void submitPayment(String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderInfo.orderId);
        params.put("billingAmount", orderInfo.billingAmount);
        params.put("payPassword", payPassword);
        RetrofitClient.createService().payBillingAmount(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.payment_success);
                // Because the screen finishes only on success, a failed payment leaves it open so
                // the user can try again.
                activity.finish();
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
            }
        });
    }
}
