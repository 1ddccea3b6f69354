/*
 * Backs the refund detail screen. loadDetail fetches the order by id, submitPickup books a pickup
 * time for the returned goods, and cancelRefund withdraws the return. submitPickup and
 * cancelRefund read order, so a loadDetail or a preset order must come first. submitPickup reuses
 * the return endpoint used by the application, resending the address JSON with the pickup time and
 * the original apply time. It then stores that JSON on the local order so the screen updates
 * without a refetch.
 */
package com.melroto.client.ui.mine.order.presenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

import java.util.HashMap;
import java.util.Map;

public class RefundDetailPresenter {

    private RefundDetailActivity activity;

    /**
     * Last loaded order; a response with null data keeps the previous value.
     */
    public OrderInfo order;

    public RefundDetailPresenter(RefundDetailActivity activity) {
        this.activity = activity;
    }

    public void loadDetail(String orderId) {
        activity.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitClient.createService().getOrderInfo(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<OrderInfo>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<OrderInfo> result) {
                activity.dismissLoadingDialog();
                if(result.getData() != null)
                order = result.getData();
                // Views are redrawn even when no new data arrived.
                activity.refreshViews();
            }
        });
    }

    public void submitPickup(String pickupTime) {
        activity.showLoadingDialog();

        Map<String, String> map2 = new HashMap<>();
        map2.put("pickupTime", pickupTime);
        map2.put("addressJson", order.addressJson);
        // Carrying applyTime forward keeps the time recorded at application; without pickup info
        // the key is left out of the JSON.
        if(order.getPickUpInfo() != null) {
            map2.put("applyTime", order.getPickUpInfo().applyTime);
        }
        // Same string-inside-JSON format as the application request, now with pickupTime added.
        String addressWithTime = new Gson().toJson(map2);

        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.orderId);
        map.put("returnAddressJson", addressWithTime);
        RetrofitClient.createService().returnOrder(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.appointment_success);
                // The local order takes the sent JSON so refreshViews can show the booked pickup
                // without calling loadDetail again.
                order.returnAddressJson = addressWithTime;
                activity.refreshViews();
            }
        });
    }

    public void cancelRefund() {
        activity.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.orderId);
        RetrofitClient.createService().cancelReturnOrder(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                // A withdrawn return closes this screen instead of redrawing it.
                activity.finish();
            }
        });
    }
}
