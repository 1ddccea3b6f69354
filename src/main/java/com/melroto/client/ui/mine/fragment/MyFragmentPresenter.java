/*
 * Runs the three network calls behind the "mine" tab and hands each result back to MyFragment. All
 * three share the fragment's loading dialog: only loadUserInfo shows it, while every success and
 * error callback dismisses it. loadUserInfo also refreshes the user cached here and in UserManager
 * before the fragment binds it. That bind triggers loadCommission for roles above 1.
 */
package com.melroto.client.ui.mine.fragment;

import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;
import member.UserProfile;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.prefs.UserManager;

import java.io.IOException;
import java.math.BigDecimal;

public class MyFragmentPresenter {

    private MyFragment fragment;
    /**
     * Lazily filled from UserManager by getUser, and overwritten by each successful loadUserInfo.
     */
    private UserProfile user;

    public MyFragmentPresenter(MyFragment fragment) {
        this.fragment = fragment;
    }

    public void loadBalance() {
        // Total income, passed to the fragment as a BigDecimal for it to format.
        RetrofitClient.createService()
                .fetchAllIntoAmount()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void onSuccess(ApiResult<BigDecimal> result) {
                        fragment.dismissLoadingDialog();
                        // A null income is passed through unchanged to StringUtils.formatMoney.
                        fragment.showIncome(result.getData());
                    }

                    @Override
                    public void handleError(ApiException e) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.showText(e.getMessage());
                    }
                });
    }
    public void loadCommission() {
        RetrofitClient.createService()
                .getUsableInto()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void onSuccess(ApiResult<BigDecimal> result) {
                        fragment.dismissLoadingDialog();
                        // A null amount shows as "0". Otherwise BigDecimal.toString keeps the
                        // scale, so 12.50 shows as "12.50".
                        String number = result.getData() == null ? "0" : result.getData().toString();
                        fragment.showBalance(number);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.showText(e.getMessage());
                    }
                });
    }

    public UserProfile getUser() {
        // Falls back to the stored user only while no profile has been loaded or cached here.
        if (user == null) {
            user = UserManager.getUser();
        }
        return user;
    }

    public void loadUserInfo() {
        fragment.showLoadingDialog();
        RetrofitClient.createService()
                .getLoginUser()
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void onSuccess(ApiResult<UserProfile> result) {
                        fragment.dismissLoadingDialog();
                        // Stored both here and in UserManager, so later reads from either see the
                        // fresh profile.
                        user = result.getData();
                        UserManager.setUser(result.getData());
                        // Binding last means the tool menu and role-based views are built from the
                        // profile just saved.
                        fragment.bindUserInfo(result.getData());
                    }

                    @Override
                    public void handleError(ApiException e) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.showText(e.getMessage());
                        // A network failure (timeout or lost connection) keeps the session; any other
                        // profile load error logs the user out: the session is cleared and the
                        // login screen opens.
                        if (e.getCause() instanceof IOException) {
                            return;
                        }
                        UserManager.clearSession();
                        LoginActivity.start(fragment.getActivity());
                    }
                });
    }
}
