/*
 * Signs a user in by phone and password or by a WeChat code, then turns an account's token into a
 * stored session. Each login call branches on how many accounts the server returns. One account
 * goes straight to saveTokenAndFetch, while several are converted to AccountItem rows for the
 * activity's account picker. saveTokenAndFetch stores the token with UserManager, and
 * fetchUserInfo then stores the profile before calling LoginActivity.onLoginSuccess.
 */
package com.melroto.client.ui.splash.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import member.UserProfile;
import login.AccountInfo;
import model.AccountItem;
import model.BindPhoneInfo;
import app.prefs.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 登录
 */
public class LoginPresenter {
    public BindPhoneInfo user;

    private LoginActivity activity;

    public LoginPresenter(LoginActivity activity) {
        this.activity = activity;
    }

    public void login(String phone, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("userPassword", password);

        RequestBody requestBody = RetrofitClient.jsonBody(params);
        // The dialog is dismissed as soon as any response arrives, before the profile request, and
        // fetchUserInfo dismisses it again when that request finishes.
        activity.showLoadingDialog();
        RetrofitClient.createService().loginByPassword(requestBody)
                .enqueue(new ApiCallback<ApiResult<List<AccountInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<AccountInfo>> data) {
                        activity.dismissLoadingDialog();
                        // A null or empty list falls through both branches, so the call ends with
                        // only the dialog closed.
                        if (data.getData() != null && data.getData().size() == 1) {
                            saveTokenAndFetch(data.getData().get(0).token);
                        } else if (data.getData() != null && data.getData().size() > 1) {
                            List<AccountItem> roleItems = AccountItem.fromAccounts(data.getData());
                            activity.showAccountDialog(roleItems);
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
     * Unlike login, this call shows no loading dialog, yet both callbacks still dismiss one.
     */
    public void loginWithWechat(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("wxCode", code);

        RetrofitClient.createService().wxLogin(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<BindPhoneInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<BindPhoneInfo>> data) {
                        activity.dismissLoadingDialog();
                        // A single result is split by isBound: a bound account logs in with its
                        // token, and an unbound one goes to the phone-binding screen with the
                        // result kept in user.
                        if (data.getData() != null && data.getData().size() == 1) {
                            user = data.getData().get(0);
                            if (user.isBound()) {
                                saveTokenAndFetch(user.token);
                            } else {
                                activity.goBindPhone();
                            }
                        } else {
                            List<AccountItem> roleItems = AccountItem.fromBindings(data.getData());
                            activity.showAccountDialog(roleItems);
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
     * The token is saved before fetchUserInfo, so the profile request is sent only after the token
     * is stored.
     */
    public void saveTokenAndFetch(String token) {
        UserManager.setToken(token);
        fetchUserInfo();
    }

    /**
     * On success it stores the profile and calls onLoginSuccess; on failure it only shows a toast,
     * and the token saved by saveTokenAndFetch stays stored.
     */
    public void fetchUserInfo() {
        RetrofitClient.createService().getLoginUser()
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void onSuccess(ApiResult<UserProfile> data) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showRes(R.string.login_success);
                        UserManager.setUser(data.getData());
                        activity.onLoginSuccess();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showText(error.getMessage());
                    }
                });
    }

}
