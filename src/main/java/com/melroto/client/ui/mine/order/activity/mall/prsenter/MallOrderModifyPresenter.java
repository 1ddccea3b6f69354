package com.melroto.client.ui.mine.order.activity.mall.prsenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderModifyActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

/**
 * Presenter for the order modify page. The activity must set order and address before submitModify
 * is called.
 */
public class MallOrderModifyPresenter {

    private MallOrderModifyActivity activity;
    public OrderInfo order;
    public Address address;

    public MallOrderModifyPresenter(MallOrderModifyActivity activity) {
        this.activity = activity;
    }

    public void submitModify() {
        activity.showLoadingDialog();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orderId", order.orderId);
        // The address goes to the server as a JSON string nested inside the JSON body, not as an
        // object.
        parameters.put("addressJson", new Gson().toJson(address));
        RetrofitClient.createService().modifyOrder(RetrofitClient.jsonBody(parameters)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> t) {
                // Both outcomes dismiss the loading dialog. Only success closes the page, so after
                // an error the user can retry.
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.modify_success);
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
