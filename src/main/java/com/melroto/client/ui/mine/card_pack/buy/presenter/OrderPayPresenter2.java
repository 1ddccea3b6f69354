/*
 * Holds the state of an order-payment screen and sends its server requests, reporting every result
 * back to the activity. The caller fills the public fields (address, card, logistics, premium,
 * ids, amounts, useBalance) before submitting. loadBalance stores the account balance and asks the
 * activity to refresh, and loadOrder stores the real-time price in order. Both submit methods read
 * that price, so loadOrder must have succeeded first. payWithPassword checks the payment password
 * and then runs submitOrder. submitPremiumOrder builds a similar request with a premium amount and
 * a card type taken from cardMode. When payMoney is zero, either submit reports success directly
 * instead of starting a payment.
 */
package com.melroto.client.ui.mine.card_pack.buy.presenter;

import com.google.gson.Gson;
import com.melroto.client.ui.mine.card_pack.buy.OrderProvincePayActivity;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import card.CardInfo;
import card.FreightBean;
import app.api.ApiException;
import opus.OpusInfo;
import app.pricing.PaymentInfo;
import app.pricing.PriceInfo;

public class OrderPayPresenter2 {
    /**
     * View that every callback reports to; each callback dismisses its loading dialog, even where
     * this presenter did not show it.
     */
    private OrderProvincePayActivity activity;
    public Address address;
    public CardInfo card;
    public FreightBean logistics;
    public OpusInfo premium;
    public String archivesId;
    /**
     * In loadOrder, 0 adds the card id to the price query. In submitPremiumOrder, 1 selects the
     * opus premium and card type "7"; any other value selects the sale premium and "6".
     */
    public int cardMode;
    //专辑或合辑id
    public String opusId;
    //总支付费用
    public double payAmount;
    /**
     * Zero means nothing is left to pay: order status "2", payMoneyType "0", and success is
     * reported without calling activity.pay.
     */
    public double payMoney;
    //账户余额
    public double balance;
    /**
     * Null until loadOrder succeeds; submitOrder and submitPremiumOrder both dereference it for
     * the order amount.
     */
    public PriceInfo order;
    /**
     * Only matters when payMoney is nonzero, where it picks payMoneyType "1" over "2".
     */
    public boolean useBalance;

    public OrderPayPresenter2(OrderProvincePayActivity activity) {
        this.activity = activity;
    }

    public void loadBalance() {
        RetrofitClient.createService().getUserBalance().enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());

            }

            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                activity.dismissLoadingDialog();
                // A missing balance counts as 0, so the screen still refreshes with a number.
                balance = result.getData() == null ? 0 : result.getData().doubleValue();
                activity.refresh();
            }
        });
    }


    public void loadOrder() {
        Map parameterMap = new HashMap();
        // The card id goes into the price query only in mode 0; every other mode prices by opus id
        // alone.
        if (cardMode == 0) {
            parameterMap.put("cardId", card.id);
        }
        parameterMap.put("opusId", opusId);
        RetrofitClient.createService().getRealTimePrice(RetrofitClient.jsonBody(parameterMap)).enqueue(new ApiCallback<ApiResult<PriceInfo>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // On a price failure the activity is closed, so the screen is never left open
                // without a price for the submit methods to read.
                activity.finish();

            }

            @Override
            public void onSuccess(ApiResult<PriceInfo> result) {
                activity.dismissLoadingDialog();
                order = result.getData();

            }
        });
    }

    /**
     * 购买专辑
     */
    public void submitOrder() {
        Gson gson = new Gson();
        String addressString = gson.toJson(address);
        Map parameterMap = new HashMap();
        parameterMap.put("opusId", opusId);//专辑拍品Id
        // For example, payMoney 0 gives status "2" and payMoney 15.5 gives "0".
        parameterMap.put("orderStatus", payMoney == 0 ? "2" : "0");//订单状态
        parameterMap.put("orderAmount", order.getDiscountRealTimePriceText());// 订单总金额
        parameterMap.put("orderPremium", "0");//溢价总金额
        parameterMap.put("payAmount", payAmount + "");//实际支付金额


        parameterMap.put("payMoney", payMoney+"");
        parameterMap.put("wrapPrice", "0");//包装费


        if(logistics==null){
            parameterMap.put("logisticsPrice", "0");//物流费
        }else {
            parameterMap.put("logisticsPrice", logistics.getPrice());//物流费
        }
        // Insurance is sent only when logistics exists and isBuy is true; a null logistics or an
        // unbought insurance both send "0".
        if (logistics==null ||  (logistics!=null && !logistics.isBuy)){
            parameterMap.put("logisticsInsurancePrice", "0");//物流保险费
        }else {
            parameterMap.put("logisticsInsurancePrice", logistics.getInsurancePrice());//物流保险费

        }
        parameterMap.put("addressJson", addressString);//收件人信息json
        // Trace: payMoney 0 gives "0"; payMoney 20 with useBalance true gives "1"; payMoney 20
        // with useBalance false gives "2".
        parameterMap.put("payMoneyType", payMoney==0?"0":useBalance?"1":"2");//支付方式 0=不需要支付 1=余额支付
        // card must be set here, because this path sends the card's own id and type.
        parameterMap.put("cardId", card.id);//卡Id
        parameterMap.put("cardType", card.type);//卡类型
        parameterMap.put("archivesId", archivesId);

        RetrofitClient.createService().addOrderNew(RetrofitClient.jsonBody(parameterMap)).enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<PaymentInfo> result) {
                activity.dismissLoadingDialog();
                // Reads payMoney at callback time, so changing it while the request is in flight
                // changes which branch runs.
                if (payMoney == 0) {
                    activity.onPaySuccess();
                } else {
                    // The payString returned for this order is handed to the activity to start the
                    // payment.
                    activity.pay(result.getData().payString);
                }
            }
        });

    }

    /**
     * 购买验证密码
     */
    public void payWithPassword(String password) {
        // This dialog is not dismissed on a successful check; submitOrder's callback dismisses it
        // once the order is placed.
        activity.showLoadingDialog();
        Map parameterMap = new HashMap();
        parameterMap.put("payPw", password);
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(parameterMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                submitOrder();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // A 999 error code also opens the pay-password screen after the message is shown.
                if (e.getCode() == 999) {
                    PayPasswordActivity.launch(activity);
                }
            }
        });

    }

    /**
     * 购买溢价
     */
    public void submitPremiumOrder() {
        Gson gson = new Gson();
        String addressString = gson.toJson(address);
        Map parameterMap = new HashMap();
        parameterMap.put("opusId", opusId);//专辑拍品Id
        parameterMap.put("orderStatus", payMoney == 0 ? "2" : "0");//订单状态
        parameterMap.put("orderAmount", order.getDiscountRealTimePriceText());// 订单总金额
        // With cardMode 1 the opus premium is sent, otherwise the sale premium, so premium must be
        // set.
        parameterMap.put("orderPremium", cardMode == 1 ? premium.getOpusPremium() + "" : premium.getSalePremium() + "");//溢价总金额
        parameterMap.put("payAmount", payAmount + "");//实际支付金额


        parameterMap.put("payMoney", payMoney+"");
        parameterMap.put("wrapPrice", "0");//包装费

        parameterMap.put("logisticsPrice", logistics == null ? "0" : logistics.getPrice());//物流费
        // As in submitOrder, insurance is only sent when logistics is set and isBuy is true.
        parameterMap.put("logisticsInsurancePrice", logistics == null || !logistics.isBuy ? "0" : logistics.getInsurancePrice());//物流保险费
        parameterMap.put("addressJson", addressString);//收件人信息json
        parameterMap.put("payMoneyType", payMoney==0?"0":useBalance?"1":"2");//支付方式 0=不需要支付 1=余额支付
        // Unlike submitOrder, no cardId is sent; the card type comes from cardMode alone.
        parameterMap.put("cardType", cardMode == 1 ? "7" : "6");//卡类型

        parameterMap.put("archivesId", archivesId);

        RetrofitClient.createService().addOrderNew(RetrofitClient.jsonBody(parameterMap)).enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<PaymentInfo> result) {
                activity.dismissLoadingDialog();
                if (payMoney == 0) {
                    activity.onPaySuccess();
                } else {
                    activity.pay(result.getData().payString);
                }
            }
        });

    }

}
