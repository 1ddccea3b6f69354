/*
 * Runs sign-up for RegisterActivity and reads the phone number, password, SMS code and referrer
 * straight from the screen's binding at call time. sendSmsCode requests a code and starts the
 * activity's countdown. register submits the form and closes the page only on success. Neither
 * method checks the inputs, so whatever the fields hold is sent.
 */
package com.melroto.client.ui.splash.presenter;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRegisterBinding;
import com.melroto.client.ui.splash.RegisterActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 注册
 */
public class RegisterPresenter {
    private RegisterActivity activity;
    private ActivityRegisterBinding binding;

    public RegisterPresenter(RegisterActivity activity, ActivityRegisterBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void sendSmsCode() {
        Map<String, Object> params = new HashMap<>();
        // Reads the phone field at the moment of the call, so the code goes to whatever number is
        // typed then.
        params.put("phone", binding.editPhone.getText());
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

    public void register() {
        // The values are strings because this request goes out as a multipart body, unlike the
        // JSON body used for the code request.
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", binding.editPhone.getText());
        params.put("userPassword", binding.editPwd.getText());
        params.put("smsCode", binding.editVcode.getText());
        // The referrer is put into the map like the other fields, whether or not the user filled
        // it in.
        params.put("referrer", binding.editReferrer.getText());

        activity.showLoadingDialog();
        RetrofitClient.createService().registerApp(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showRes(R.string.register_success);
                        // No token or user is stored here; success only shows a toast and closes
                        // the page.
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
