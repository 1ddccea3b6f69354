package com.melroto.client.ui.mine.commission.fragment.presenter;

import com.melroto.client.ui.mine.commission.fragment.ExchangeFragment;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import config.LimitInfo;
import member.UserProfile;
import app.api.ApiException;
import app.prefs.UserManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ExchangePresenter {

    /**
     * 佣金
     */
    public String balance;
    /**
     * 剩余可开票分成
     */
    public double credit = 0;
    /**
     * 保证金比例
     */
    public double ratio = 0.2;
    private ExchangeFragment fragment;

    public ExchangePresenter(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    public void loadBalance() {
        RetrofitClient.createService().getCommission()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void onSuccess(ApiResult<BigDecimal> result) {
                        fragment.dismissLoadingDialog();
                        // Null data shows as "0" rather than blank.
                        balance = result.getData() == null ? "0" : result.getData().toString();
                        fragment.showBalance();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }
                });
    }

    public void loadCredit() {
        RetrofitClient.createService().getUserInfo()
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void onSuccess(ApiResult<UserProfile> result) {
                        fragment.dismissLoadingDialog();
                        // Refreshes the cached user; getData must be non-null here or line 387
                        // throws.
                        UserManager.setUser(result.getData());
                        credit = result.getData().getPreSavedInvoiceValue();
                        fragment.showCredit();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        // Called on error so the credit line still shows, using the default 0.
                        fragment.showCredit();
                    }
                });
    }

    public void loadRatio() {
        // Without login the default ratio stays and the label is never set.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        Map params = new HashMap<>();
        params.put("key", "deposit_ratio");
        RetrofitClient.createService().getConfigByKey(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<LimitInfo> result) {
                        fragment.dismissLoadingDialog();
                        if (result.getData() != null) {
                            ratio = result.getData().getDoubleValue();
                        }
                        fragment.showDepositRatio();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                    }
                });
    }

    /**
     * memberIntegral is the full amount, frozenIntegral the deposit held, porIntegral what
     * remains; porIntegral = memberIntegral − frozenIntegral, e.g. 150, 30, 120.
     */
    public void exchange(int memberIntegral, int frozenIntegral, int porIntegral) {
        fragment.showLoadingDialog();
        Map params = new HashMap<>();
        params.put("memberJifen", memberIntegral + "");
        params.put("freezeMemberJifen", frozenIntegral + "");
        params.put("porJifen", porIntegral + "");
        RetrofitClient.createService().exchangeCommission(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        fragment.dismissLoadingDialog();
                        // Success only navigates; the screen finishes, so fields here are not
                        // reset.
                        fragment.onExchangeSuccess();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }
                });
    }
}
