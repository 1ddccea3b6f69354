package com.melroto.client.ui.mine.person.presenter;

import android.content.Intent;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.ResetPasswordActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import okhttp3.RequestBody;
import app.prefs.UserManager;
import app.api.ApiException;

/**
 * Presenter for changing the login password via an SMS code sent to the logged-in user's phone.
 */
public class ResetPasswordPresenter {

    private ResetPasswordActivity activity;

    public ResetPasswordPresenter(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    public void sendSmsCode() {
        // Assumes a logged-in user; the phone always comes from the cached profile, never from
        // input.
        String phone = UserManager.getUser().phone;
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("isCheck", "1");
        RequestBody requestBody = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().requestSmsCode(requestBody).enqueue(new ApiCallback<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                ToastUtils.showText(result.getMsg());

                // The countdown starts only after the server confirms the code was sent, so a
                // failed send lets the user retry immediately.
                activity.startCountdown();
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    public void resetPassword(String password, String verifyCode) {
        String phone = UserManager.getUser().phone;
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("userPassword", password);
        params.put("smsCode", verifyCode);
        activity.showLoadingDialog();
        // This request is sent as multipart form fields, unlike the JSON body used for the SMS
        // request.
        RetrofitClient.createService().resetLoginPassword(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showTextRes(R.string.reset_login_password_success);
                // The session is cleared before opening login, and the task flags drop every
                // existing screen, so the user must sign in again with the new password.
                UserManager.clearSession();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }
}
