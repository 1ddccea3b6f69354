/*
 * Handles password recovery by SMS. sendSmsCode asks the server for a code and starts the screen's
 * countdown. resetPassword submits the phone number, the new password and the code, and closes the
 * page on success. Errors from either call are shown only as toasts.
 */
package com.melroto.client.ui.splash.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.splash.ForgetPwdActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 忘记密码
 */
public class ForgetPwdPresenter {
    private ForgetPwdActivity activity;

    public ForgetPwdPresenter(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    public void sendSmsCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Unlike the code request in BindPhonePresenter, this one adds isCheck with the value "1".
        params.put("isCheck", "1");
        RequestBody requestBody = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().sendSmsCode(requestBody)
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        ToastUtils.showText(data.getMsg());
                        activity.startCountdown();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        ToastUtils.showText(error.getMessage());
                    }
                });
    }

    public void resetPassword(String phone, String password, String vCode) {
        // The values are strings because this call is sent as a multipart body rather than as
        // JSON.
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("userPassword", password);
        params.put("smsCode", vCode);

        // The dialog is shown before the call and dismissed in both callbacks.
        activity.showLoadingDialog();
        RetrofitClient.createService().resetPassword(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showRes(R.string.reset_success);
                        // The page closes only on success; on failure it stays open with the typed
                        // values so the user can retry.
                        activity.closePage();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showText(error.getMessage());
                    }
                });
    }


}
