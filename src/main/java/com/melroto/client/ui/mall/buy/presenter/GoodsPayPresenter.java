/*
 * Handles the payment step of a goods order: it loads the user's balance and submits either a full
 * or a partial payment. Both submit methods write the amounts and a payment type into payParams,
 * which must be assigned beforehand, and then post it. On success, a zero cash amount ends at the
 * success screen, while any other amount hands the returned payString to the activity for paying.
 * useThirdPartyPay, moneyAmount and totalAmount are read at submit time, so they must be set
 * first.
 */
package com.melroto.client.ui.mall.buy.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.pricing.PaymentInfo;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.Map;

public class GoodsPayPresenter {
    private GoodsPayActivity activity;

    public Map<String, String> payParams;

    /**
     * Selects payMoneyType "1" when true and "2" when false, but only when moneyAmount is not
     * zero.
     */
    public boolean useThirdPartyPay;
    public double moneyAmount;
    public double totalAmount;

    /**
     * Set by loadBalance; it is 0 when the server returns no value.
     */
    public double balance;

    public GoodsPayPresenter(GoodsPayActivity activity) {
        this.activity = activity;
    }

    public void loadBalance() {
        RetrofitClient.createService()
                .getUserBalance()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<BigDecimal> result) {
                        activity.dismissLoadingDialog();
                        // A null balance counts as 0, and onPayAmountChanged runs only after the
                        // field has been updated.
                        GoodsPayPresenter.this.balance = result.getData() == null ?
                                0 : result.getData().doubleValue();
                        activity.onPayAmountChanged();
                    }
                });
    }

    public void submitPayment() {
        activity.showLoadingDialog();
        // Amounts are sent as Java's text form of the double, e.g. 100.0 becomes "100.0".
        payParams.put("payAmount", "" + totalAmount);
        payParams.put("payMoney", "" + moneyAmount);
        // payMoneyType is "0" when no cash is paid. Otherwise the flag decides, e.g. moneyAmount
        // 12.5 with useThirdPartyPay false gives "2".
        payParams.put("payMoneyType", moneyAmount == 0 ? "0" :
                useThirdPartyPay ? "1" : "2");
        RetrofitClient.createService().addGoodsOrder(RetrofitClient.jsonBody(payParams))
                .enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<PaymentInfo> result) {
                        activity.dismissLoadingDialog();

                        // The same moneyAmount test as in the request decides the outcome: with no
                        // cash the order is done, otherwise payString is taken from the result.
                        if (moneyAmount == 0) {
                            activity.navigateToSuccess();
                        } else {
                            activity.payWithOrder(result.getData().payString);
                        }
                    }
                });
    }

    public void submitPartialPayment() {
        activity.showLoadingDialog();
        // Partial payment uses its own keys for the two amounts and its own endpoint. The payment
        // type rule is the same as in submitPayment.
        payParams.put("payPartJifen", "" + totalAmount);
        payParams.put("payPartMoney", "" + moneyAmount);
        payParams.put("payMoneyType", moneyAmount == 0 ? "0" :
                useThirdPartyPay ? "1" : "2");
        RetrofitClient.createService()
                .partPayOrder(RetrofitClient.jsonBody(payParams))
                .enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<PaymentInfo> result) {
                        activity.dismissLoadingDialog();

                        if (moneyAmount == 0) {
                            activity.navigateToSuccess();
                        } else {
                            activity.payWithOrder(result.getData().payString);
                        }
                    }
                });
    }
}
