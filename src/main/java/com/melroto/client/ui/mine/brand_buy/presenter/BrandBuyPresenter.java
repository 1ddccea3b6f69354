/*
 * Sends the brand store application for BrandBuyActivity. applyBrandStore shows the loading dialog
 * and posts a body holding only houseType "-1" to addHouseForArea. It then either toasts the error
 * message or shows the activity's success prompt. The response body itself is never read.
 */
package com.melroto.client.ui.mine.brand_buy.presenter;

import com.melroto.client.ui.mine.brand_buy.BrandBuyActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiException;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

/**
 * 申请开通品牌店Presenter类
 */

public class BrandBuyPresenter {

    private BrandBuyActivity activity;

    public BrandBuyPresenter(BrandBuyActivity activity) {
        this.activity = activity;
    }

    public void applyBrandStore() {
        activity.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // houseType is a fixed string and the only parameter sent, so every application from this
        // screen is identical.
        params.put("houseType", "-1");
        RetrofitClient.createService()
                .addHouseForArea(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // The loading dialog is dismissed before any feedback on both outcomes.
                        activity.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // Success depends only on reaching onSuccess, and the content of result is
                        // ignored.
                        activity.dismissLoadingDialog();
                        // 申请品牌店成功
                        activity.showOpenSuccessDialog();
                    }
                });
    }
}
