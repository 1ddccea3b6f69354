/*
 * Loads the user's balance for a recharge screen: a non-null server value is stored in balance and
 * the activity is asked to redraw it, while an error only shows a toast.
 */
package com.melroto.client.ui.mine.integral.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.integral.RechargeActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;

import java.math.BigDecimal;

public class RechargePresenter {

    private RechargeActivity activity;

    /**
     * Starts at zero and keeps its last value when a response has no data.
     */
    public BigDecimal balance = new BigDecimal(0);
    public String name;

    public RechargePresenter(RechargeActivity activity) {
        this.activity = activity;
    }

    public void loadBalance(){
        ApiCallback<ApiResult<BigDecimal>> callback = new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                // The dialog is dismissed here without being shown, so this closes whatever dialog
                // the caller opened.
                activity.dismissLoadingDialog();
                if (result.getData() != null){
                    balance = result.getData();
                }
                activity.updateBalance();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().getUserBalance().enqueue(callback);
    }
}
