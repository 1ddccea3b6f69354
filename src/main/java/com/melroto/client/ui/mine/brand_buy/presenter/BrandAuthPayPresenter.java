/*
 * Creates the brand authorization fee order for BrandAuthPayActivity. submitAuthFee shows the
 * activity's loading dialog and posts a fixed amount to payAuthHouseAli. On success it hands the
 * returned data string to startPay, which launches Alipay. On error it hides the dialog and toasts
 * the exception message.
 */
package com.melroto.client.ui.mine.brand_buy.presenter;

import com.melroto.client.ui.mine.brand_buy.BrandAuthPayActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiException;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

/**
 * 品牌授权费下单逻辑
 */
public class BrandAuthPayPresenter {

    private BrandAuthPayActivity activity;

    public BrandAuthPayPresenter(BrandAuthPayActivity activity) {
        this.activity = activity;
    }

    public void submitAuthFee() {
        activity.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // The amount is the string "1", the same value the activity displays as the fee.
        params.put("allAmount", "1");
        RetrofitClient.createService()
                .payAuthHouseAli(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<String>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // Both outcomes dismiss the loading dialog first, so it never outlives the
                        // request.
                        activity.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        activity.dismissLoadingDialog();
                        // The data string is used as-is as the Alipay order info, with no parsing
                        // or check here.
                        activity.startPay(result.getData());// 拉起支付宝
                    }
                });
    }
}
