/*
 * Submits a return request for the current order. The activity must set order first. The current
 * time and the order's address are wrapped into one JSON string sent as returnAddressJson. On
 * success a confirmation toast is shown and the activity moves to the detail screen.
 */
package com.melroto.client.ui.mine.order.presenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.OrderRefundActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

import java.util.HashMap;
import java.util.Map;

public class RefundApplyPresenter {
    private OrderRefundActivity activity;
    public OrderInfo order;

    public RefundApplyPresenter(OrderRefundActivity activity) {
        this.activity = activity;
    }

    public void submitRefund() {
        activity.showLoadingDialog();
        Map<String, String> map2 = new HashMap<>();
        // The apply time is taken from the device clock at submit time and formatted by DateUtils.
        map2.put("applyTime", DateUtils.formatTime(System.currentTimeMillis()));
        map2.put("addressJson", order.addressJson);
        // Gson turns the map into a JSON object string, so the address JSON ends up nested as a
        // string value inside it, not as an object.
        String addressWithTime = new Gson().toJson(map2);
        
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.orderId);
        // Sent as a string field of the outer body, so the server receives JSON encoded inside
        // JSON.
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
                ToastUtils.showToast(R.string.submit_apply_success);
                activity.navigateToDetail();
            }
        });
    }
}
