/*
 * Loads splash-screen content from the banner list endpoint and hands the result to
 * SplashActivity. It falls back to the default splash when the request fails.
 */
package com.melroto.client.ui.splash.presenter;

import com.melroto.client.ui.splash.SplashActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import login.SplashAdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开屏页
 */
public class SplashPresenter {
    private SplashActivity activity;

    public SplashPresenter(SplashActivity activity) {
        this.activity = activity;
    }

    public void loadConfig() {
        Map<String, String> params = new HashMap<>();
        // Sent as a multipart field, and it is the request's only parameter.
        params.put("type", "2");
        RetrofitClient.createService().listBanners(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<SplashAdInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SplashAdInfo>> data) {
                        // The list is passed on exactly as received, so the activity has to handle
                        // a null or empty list itself.
                        activity.showSplashAd(data.getData());
                    }

                    @Override
                    public void handleError(ApiException error) {
                        // The base handling runs first, then a toast, then the default splash, so
                        // the screen still has content after a failure.
                        super.handleError(error);
                        ToastUtils.showText(error.getMessage());
                        activity.showDefaultSplash();
                    }
                });
    }

}
