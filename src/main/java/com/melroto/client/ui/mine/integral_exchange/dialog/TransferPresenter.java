/*
 * Runs the two network calls for the transfer dialog and keeps the looked-up account between them.
 * queryAccount must succeed before transferIntegral, because the transfer reads the stored
 * account's userId. Each success callback dismisses the loading indicator and calls back into the
 * dialog. Each error callback dismisses it and only shows the message as a toast.
 */
package com.melroto.client.ui.mine.integral_exchange.dialog;

import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiException;
import member.UserProfile;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.common.utils.LoadingUtils;

public class TransferPresenter {

    /**
     * Replaced on every successful lookup, even when the data is null. A failed lookup keeps the
     * previous account and leaves the dialog's display unchanged.
     */
    private UserProfile accountInfo;
    private TransferIntegralDialog dialog;

    public TransferPresenter(TransferIntegralDialog dialog) {
        this.dialog = dialog;
    }

    public UserProfile getAccountInfo() {
        return accountInfo;
    }

    public void queryAccount(String value) {
        LoadingUtils.show();
        Map<String, Object> params = new HashMap<>();
        params.put("userAccount", value);
        RetrofitClient.createService().getUserByAccount(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void handleError(ApiException ex) {
                        LoadingUtils.dismiss();
                        ToastUtils.showToast(ex.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<UserProfile> result) {
                        LoadingUtils.dismiss();
                        accountInfo = result.getData();
                        dialog.showAccountInfo();
                    }
                });
    }

    /**
     * Requires accountInfo to be non-null, which onSureClick checks before calling. The amount is
     * sent as the raw typed string together with the receiver's userId.
     */
    public void transferIntegral(String amount) {
        LoadingUtils.show();
        Map<String, Object> params = new HashMap<>();
        params.put("transferJifen", amount);
        params.put("receivePuserId", accountInfo.userId);
        RetrofitClient.createService().transferOpusPoints(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException ex) {
                LoadingUtils.dismiss();
                ToastUtils.showToast(ex.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                LoadingUtils.dismiss();
                dialog.showSuccess();
            }
        });
    }
}
