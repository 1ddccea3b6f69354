/*
 * Loads the balance and price for the order payment screen and submits card or premium orders.
 * loadBalance must succeed before loadPriceInfo runs, and the submit methods read priceInfo, so
 * they depend on that chain having finished. OrderPayActivity fills the public fields and reads
 * them back. balance decides whether an order completes at once or goes on to Alipay. Errors show
 * as toasts, and a failed price load closes the screen.
 */
package com.melroto.client.ui.mine.card_pack.buy.presenter;

import card.CardInfo;
import app.pricing.PaymentInfo;
import app.pricing.PriceInfo;
import com.melroto.client.ui.mine.card_pack.buy.OrderPayActivity;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import opus.OpusInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderPayPresenter {

    private OrderPayActivity activity;
    public PriceInfo priceInfo;
    public int payType;
    public CardInfo cardInfo;
    public OpusInfo opusInfo;
    public String opusId;
    public String archivesId;
    public double totalAmount;
    /**
     * Sent as payMoney. At 0 the submit methods use orderStatus "2" and payMoneyType "0" and call
     * onPaySuccess instead of starting Alipay.
     */
    public double balance;
    public double payAmount;
    /**
     * Picks payMoneyType "1" when true and "2" when false, and is used only when balance is
     * non-zero.
     */
    public boolean isWechat;

    public OrderPayPresenter(OrderPayActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载当前用户账户余额
     */
    public void loadBalance() {
        RetrofitClient
                .createService()
                .getUserBalance()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void onSuccess(ApiResult<BigDecimal> response) {
                        activity.dismissLoadingDialog();
                        // A null balance from the server counts as 0.
                        if (response.getData() == null) {
                            totalAmount = 0;
                        } else {
                            totalAmount = response.getData().doubleValue();
                        }
                        // Price is requested only after the balance arrives, so this load path
                        // gives updatePayAmounts both values.
                        loadPriceInfo();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 加载当前订单价格数据
     */
    public void loadPriceInfo() {
        Map<String, String> params = new HashMap<>();
        // cardId is sent only for card orders (payType 0), which need cardInfo set.
        if (payType == 0) {
            params.put("cardId", cardInfo.id);
        }
        params.put("opusId", opusId);

        RetrofitClient
                .createService()
                .getRealTimePrice(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<PriceInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<PriceInfo> response) {
                        activity.dismissLoadingDialog();
                        priceInfo = response.getData();
                        activity.updatePayAmounts();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                        // The screen closes on failure because the submit methods need priceInfo.
                        activity.finish();
                    }
                });
    }

    /**
     * 按卡片下单
     */
    public void submitOrder(boolean prepaid) {
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);
        // Status is "1" when prepaid, else "2" when balance is 0, else "0". For example, prepaid
        // false with balance 12.5 gives "0".
        params.put("orderStatus", prepaid ? "1" : balance == 0 ? "2" : "0");
        params.put("orderAmount", priceInfo.getDiscountRealTimePriceText());
        params.put("orderPremium", "0");
        // Doubles are turned into text by concatenation, so 12.5 becomes "12.5" and 0 becomes
        // "0.0".
        params.put("payAmount", payAmount + "");
        params.put("payMoney", balance + "");
        params.put("wrapPrice", "0");
        params.put("logisticsPrice", "0");
        params.put("logisticsInsurancePrice", "0");
        params.put("payMoneyType", balance == 0 ? "0" : isWechat ? "1" : "2");
        params.put("cardId", cardInfo.id);
        params.put("cardType", cardInfo.type);
        params.put("archivesId", archivesId);

        RetrofitClient
                .createService()
                .addOrderNew(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<PaymentInfo> response) {
                        activity.dismissLoadingDialog();
                        // Uses the same balance test as orderStatus: 0 finishes at once, otherwise
                        // the returned payString starts Alipay.
                        if (balance == 0) {
                            activity.onPaySuccess();
                        } else {
                            activity.payWithAlipay(response.getData().payString);
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 验证支付密码后下单
     */
    public void payWithPassword(String password, boolean prepaid) {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("payPw", password);

        RetrofitClient
                .createService()
                .checkPayPassword(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> response) {
                        // The loading dialog stays up here; submitOrder dismisses it when the
                        // order reply arrives.
                        submitOrder(prepaid);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                        // Error code 999 also opens PayPasswordActivity after the toast.
                        if (e.getCode() == 999) {
                            PayPasswordActivity.launch(activity);
                        }
                    }
                });
    }

    /**
     * 按作品溢价下单
     */
    public void submitPremiumOrder() {
        // Needs opusInfo and priceInfo set. No cardId is sent, and orderStatus never takes "1"
        // here.
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);
        params.put("orderStatus", balance == 0 ? "2" : "0");
        params.put("orderAmount", priceInfo.getDiscountRealTimePriceText());
        // payType 1 sends the opus premium with cardType "7"; any other payType sends the sale
        // premium with cardType "6".
        params.put("orderPremium", (payType == 1 ? opusInfo.getOpusPremium() : opusInfo.getSalePremium()) + "");
        params.put("payAmount", payAmount + "");
        params.put("payMoney", balance + "");
        params.put("wrapPrice", "0");
        params.put("logisticsPrice", "0");
        params.put("logisticsInsurancePrice", "0");
        params.put("payMoneyType", balance == 0 ? "0" : isWechat ? "1" : "2");
        params.put("cardType", payType == 1 ? "7" : "6");
        params.put("archivesId", archivesId);

        RetrofitClient
                .createService()
                .addOrderNew(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<PaymentInfo> response) {
                        activity.dismissLoadingDialog();
                        if (balance == 0) {
                            activity.onPaySuccess();
                        } else {
                            activity.payWithAlipay(response.getData().payString);
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }
}
