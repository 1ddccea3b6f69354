/*
 * Runs a points transfer: findUser looks up the payee by account, loadBalance fills the balance,
 * and verifyPayPassword checks the pay password before submitTransfer sends the amount to that
 * payee. The steps share fields: submitTransfer reads payee and transferAmount, so findUser must
 * have returned a payee and transferAmount must be set first. The loading dialog opened in
 * verifyPayPassword stays up through submitTransfer and is closed by its callbacks. Results are
 * stored in public fields before the activity is told to update.
 */
package com.melroto.client.ui.mine.integral.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.integral.TransferIntegralActivity;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;
import integral.TransferRecord;
import member.UserProfile;
import app.api.ApiException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class TransferIntegralPresenter {

    private TransferIntegralActivity activity;

    public BigDecimal balance = new BigDecimal(0);
    /**
     * Sent as given, as a string, in the transferJifen field.
     */
    public String transferAmount;
    /**
     * Null until findUser succeeds; a lookup response with no data sets it back to null.
     */
    public UserProfile payee;
    /**
     * Set from the transfer response just before navigateToSuccess.
     */
    public TransferRecord transferResult;

    public TransferIntegralPresenter(TransferIntegralActivity activity) {
        this.activity = activity;
    }

    public void verifyPayPassword(String password){
        activity.showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("payPw",password);
        ApiCallback<ApiResult<Object>> callback = new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // No dismiss here, because the same dialog covers the transfer request that
                // follows.
                submitTransfer(password);
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
                // Along with the toast, error code 999 opens PayPasswordActivity; any other code
                // only shows the message.
                if (exception.getCode() == 999){
                    PayPasswordActivity.launch(activity);
                }
            }
        };
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    public void loadBalance(){
        ApiCallback<ApiResult<BigDecimal>> callback = new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                activity.dismissLoadingDialog();
                // Only non-null data replaces the balance, so a response with no data leaves the
                // previous amount on screen.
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

    public void findUser(String account){
        activity.showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("userAccount",account);
        ApiCallback<ApiResult<UserProfile>> callback = new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                activity.dismissLoadingDialog();
                payee = result.getData();
                activity.updateAccountName();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().getUserByAccount(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    public void submitTransfer(String password){
        Map<String,Object> params = new HashMap<>();
        params.put("transferJifen",transferAmount);
        // payee has to be non-null here; its userId and account are sent as the source fields.
        params.put("sourcePuserId",payee.userId);
        params.put("payPassword",password);
        params.put("sourceUserAccount",payee.account);
        ApiCallback<ApiResult<TransferRecord>> callback = new ApiCallback<ApiResult<TransferRecord>>() {
            @Override
            public void onSuccess(ApiResult<TransferRecord> result) {
                activity.dismissLoadingDialog();
                transferResult = result.getData();
                activity.navigateToSuccess();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().transferPoints(RetrofitClient.jsonBody(params)).enqueue(callback);
    }
}
