/*
 * Fetches how many users the current user has referred and keeps the count in a public string that
 * ReferralQrCodeFragment reads when asked to repaint.
 */
package com.melroto.client.ui.mine.referral.fragment.presenter;

import com.melroto.client.ui.mine.referral.fragment.ReferralQrCodeFragment;
import com.melroto.common.utils.ToastUtils;

import app.account.AreaStats;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

public class ReferralQrCodePresenter {
    private ReferralQrCodeFragment fragment;
    /**
     * Kept as a string and starts at "0"; a response without data leaves the previous value in
     * place.
     */
    public String recruitedCount = "0";

    public ReferralQrCodePresenter(ReferralQrCodeFragment fragment) {
        this.fragment = fragment;
    }

    public void loadRecruitedCount() {
        RetrofitClient.createService().countPUserByReferrer().enqueue(new ApiCallback<ApiResult<AreaStats>>() {
            @Override
            public void handleError(ApiException error) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(error.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<AreaStats> result) {
                if (result.getData() != null) {
                    recruitedCount = result.getData().memberCount;
                }
                // Called even when data is null, so the label then repaints the last known count.
                fragment.refreshRecruitedCount();
            }
        });
    }
}
