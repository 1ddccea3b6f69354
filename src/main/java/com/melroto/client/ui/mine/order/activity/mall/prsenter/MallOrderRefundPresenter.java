package com.melroto.client.ui.mine.order.activity.mall.prsenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

/**
 * Presenter for the refund page. order stays null until a detail request returns data.
 */
public class MallOrderRefundPresenter {

    private MallOrderRefundActivity activity;
    public OrderInfo order;

    public MallOrderRefundPresenter(MallOrderRefundActivity activity) {
        this.activity = activity;
    }

    public void loadOrder(String orderId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orderId", orderId);
        RetrofitClient.createService().getOrderDetail(RetrofitClient.jsonBody(parameters))
                .enqueue(new ApiCallback<ApiResult<OrderInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<OrderInfo> t) {
                        // A response with no data keeps any earlier order, but the page is still
                        // told to show it.
                        if (t.getData() != null) {
                            order = t.getData();
                        }
                        activity.showOrder();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // This dismisses a loading dialog that loadOrder itself never shows.
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Requires order to be loaded; order.orderId and order.addressJson are dereferenced directly.
     */
    public void submitRefund() {
        activity.showLoadingDialog();

        Map<String, Object> address = new HashMap<>();
        // The apply time is stamped with the device clock, not the server's.
        address.put("applyTime", DateUtils.formatTime(System.currentTimeMillis()));
        address.put("addressJson", order.addressJson);
        // The return address is double-encoded: a map holding the apply time and the order's
        // addressJson, serialized to a string and sent as one field.
        String addressString = new Gson().toJson(address);

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orderId", order.orderId);
        parameters.put("returnAddressJson", addressString);
        RetrofitClient.createService().refundOrder(RetrofitClient.jsonBody(parameters)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> t) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.submit_apply_success);
                // On success the refund detail page opens. On error the user stays here to retry.
                activity.openRefundDetail();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
