/*
 * Drives the phone-binding step after a WeChat sign-in. It requests an SMS code, then submits the
 * phone number, the code and the stored WeChat result to the bind-or-register endpoint. When
 * exactly one account comes back, it saves that account's token and loads the logged-in profile.
 * The public user field carries the WeChat result in and the bound account out, so it must be set
 * before bindPhone is called. All results reach the screen through BindPhoneActivity: the
 * countdown, the loading dialog, the account picker and entering the main page.
 */
package com.melroto.client.ui.splash.presenter;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBindPhoneBinding;
import com.melroto.client.ui.splash.BindPhoneActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import member.UserProfile;
import model.AccountItem;
import model.BindPhoneInfo;
import app.prefs.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 绑定手机
 */
public class BindPhonePresenter {
    /**
     * Read by bindPhone for wxResult and overwritten with the returned account when exactly one
     * comes back; bindPhone throws a NullPointerException if it is still null.
     */
    public BindPhoneInfo user;

    private BindPhoneActivity activity;
    private ActivityBindPhoneBinding binding;

    public BindPhonePresenter(BindPhoneActivity activity, ActivityBindPhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * No loading dialog is shown here; on success the server message is toasted and the activity
     * starts its resend countdown, and on error only the message is shown.
     */
    public void sendSmsCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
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

    public void bindPhone(String phone, String vCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("smsCode", vCode);
        // Passes on the wxResult the caller stored in user, tying this phone number to that WeChat
        // sign-in.
        params.put("wxResult", user.wxResult);

        // On the single-account path the dialog stays up until confirmBindSuccess finishes; on the
        // multi-account path this class leaves it open.
        activity.showLoadingDialog();
        RetrofitClient.createService().wxBindOrRegister(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<BindPhoneInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<BindPhoneInfo>> data) {
                        // With exactly one account, the user is logged in directly. With several,
                        // the activity lets the user pick one. An empty or null list dismisses the
                        // loading dialog and shows the server message.
                        if (data.getData() != null && data.getData().size() == 1) {
                            user = data.getData().get(0);
                            saveTokenAndFetch(user.token);
                        } else if (data.getData() != null && data.getData().size() > 1) {
                            List<AccountItem> roleItems = AccountItem.fromBindings(data.getData());
                            activity.showAccountDialog(roleItems);
                        } else {
                            activity.dismissLoadingDialog();
                            ToastUtils.showText(data.getMsg());
                        }
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showText(error.getMessage());
                    }
                });
    }


    /**
     * The token is saved before confirmBindSuccess, so the profile request is issued only after
     * the token is stored.
     */
    public void saveTokenAndFetch(String token) {
        UserManager.setToken(token);
        confirmBindSuccess();
    }

    /**
     * Both callbacks dismiss the loading dialog; only success stores the profile and enters the
     * main page, and on failure the token saved earlier stays stored.
     */
    public void confirmBindSuccess() {
        RetrofitClient.createService().getLoginUser()
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void onSuccess(ApiResult<UserProfile> data) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showRes(R.string.bind_success);
                        UserManager.setUser(data.getData());
                        activity.enterMain();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showText(error.getMessage());
                    }
                });
    }

}
