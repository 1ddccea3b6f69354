/*
 * Creates a purchase order for a house in one request. requestPayment shows the loading dialog,
 * posts houseId with a fixed payAmount of "1", and on success hands the returned string to the
 * activity's onOrderCreated; on failure it shows the error message.
 */
package com.melroto.client.ui.mine.brand_auth.presenter;

import com.melroto.client.ui.mine.brand_auth.BuyAgentPlacesActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

public class BuyAgentPlacesPresenter {

    /**
     * Set by the caller before requestPayment; it goes into the request map as is.
     */
    public String houseId;
    private BuyAgentPlacesActivity activity;

    public BuyAgentPlacesPresenter(BuyAgentPlacesActivity activity) {
        this.activity = activity;
    }

    public void requestPayment() {
        activity.showLoadingDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("houseId", houseId);
        maps.put("payAmount", "1");

        RetrofitClient.createService().buyAgentNumberAli(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<String>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        activity.dismissLoadingDialog();
                        // The data string is forwarded without any check, so it may be null.
                        activity.onOrderCreated(result.getData());
                    }
                });
    }
}
