/*
 * Loads the storage-fee details of an order and checks whether its fee has been paid, using the
 * order id from the JSON passed to parseOrderInfo, which must be called first. loadFeeInfo stores
 * the response for the activity to render. When checkUnpaidFees gets a positive count, it sets
 * feePaid and lets the activity release and close.
 */
package com.melroto.client.ui.mine.outbound.presenter;

import com.google.gson.Gson;
import com.melroto.client.ui.mine.outbound.StorageFeesActivity;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.archive.InviteCodeGenerator;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

public class StorageFeesPresenter {
    private StorageFeesActivity activity;
    public boolean feeRequired;
    public OrderInfo storageFeeInfo;
    public boolean feePaid = false;
    private InviteCodeGenerator orderInfo;

    public StorageFeesPresenter(StorageFeesActivity activity) {
        this.activity = activity;
    }

    public void parseOrderInfo(String orderInfo) {
        this.orderInfo = new Gson().fromJson(orderInfo, InviteCodeGenerator.class);
    }

    /**
     * 获取当前订单的仓储费详情
     */
    public void loadFeeInfo() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderInfo.orderId);
        RetrofitClient.createService().getOrderInfo(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OrderInfo>>() {

            @Override
            public void onSuccess(ApiResult<OrderInfo> result) {
                activity.dismissLoadingDialog();
                // Stored as returned, possibly null; refreshView reads it from this field.
                storageFeeInfo = result.getData();
                activity.refreshView();
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                // A null error message becomes an empty toast text. The screen then closes, since
                // it has no fee data to show.
                ToastUtils.showToast(StringUtils.toStringOrEmpty(ignored.getMessage()));
                activity.finish();
            }
        });
    }

    /**
     * 查询仓储费的支付状态，数量大于0时标记为已支付
     */
    public void checkUnpaidFees() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderInfo.orderId);
        RetrofitClient.createService().getBillingAmount(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Integer>>() {

            @Override
            public void onSuccess(ApiResult<Integer> result) {
                activity.dismissLoadingDialog();
                // Only a count above zero changes state; zero or a negative count leaves feePaid
                // unchanged and the screen open.
                if (result.getData() > 0) {
                    feePaid = true;
                    activity.releaseAndFinish();
                }
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());

            }
        });
    }
}
