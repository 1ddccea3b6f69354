/*
 * Fetches one order's detail for MallOrderUnpaidDetailActivity and can cancel that order. The
 * fetched order is kept in a public field that the activity reads. loadOrder calls back bindOrder
 * after each successful response. cancelOrder finishes the activity on success. A failure in
 * either request shows the server's message as a toast and leaves the screen as it is.
 */
package com.melroto.client.ui.mine.order.activity.mall.prsenter;

import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

public class MallOrderUnpaidDetailPresenter {

    private MallOrderUnpaidDetailActivity activity;
    /**
     * Null until a response carries data; later responses without data keep the previous value.
     */
    public OrderInfo order;

    public MallOrderUnpaidDetailPresenter(MallOrderUnpaidDetailActivity activity) {
        this.activity = activity;
    }

    public void loadOrder(String orderId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orderId", orderId);
        RetrofitClient.createService().getOrderDetail(RetrofitClient.jsonBody(parameters))
                .enqueue(new ApiCallback<ApiResult<OrderInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<OrderInfo> t) {
                        if (t.getData() != null) {
                            order = t.getData();
                        }
                        // Called even when the data was null, leaving it to bindOrder to decide
                        // whether to close the screen.
                        activity.bindOrder();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    public void cancelOrder(String orderId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orderId", orderId);
        RetrofitClient.createService().cancelOrder(RetrofitClient.jsonBody(parameters))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> t) {
                        activity.dismissLoadingDialog();
                        // No toast is shown; closing the detail screen is the only sign that
                        // cancellation succeeded.
                        activity.finish();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }
}
