package com.melroto.client.ui.mine.person.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import okhttp3.RequestBody;
import app.prefs.UserManager;

/**
 * Sets the payment password after SMS verification of the user's current phone.
 */
public class PayPasswordPresenter {

    private PayPasswordActivity activity;

    public PayPasswordPresenter(PayPasswordActivity activity) {
        this.activity = activity;
    }

    public void sendSmsCode() {
        String phone = UserManager.getUser().phone;
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("isCheck", "1");
        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().sendSmsCode(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                ToastUtils.showToast(result.getMsg());
                activity.startCountdown();
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * Sent as multipart form fields, not JSON, unlike the other requests here. The activity
     * finishes without setting a result.
     */
    public void setPayPassword(String payPassword, String smsCode) {
        String phone = UserManager.getUser().phone;
        Map<String,String> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("payPassword", payPassword);
        params.put("smsCode", smsCode);
        RetrofitClient.createService().setPayPassword(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.save_success);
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
