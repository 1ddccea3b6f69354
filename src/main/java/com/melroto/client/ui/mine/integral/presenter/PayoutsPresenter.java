/*
 * Runs a withdrawal screen: it binds a payout account through an Alipay auth code or a WeChat
 * code, loads the balance and the premium rate, and submits the withdrawal once the pay password
 * has been checked. Each request is asynchronous and reports back by writing a public field such
 * as payAccount, balance or premiumRate, then calling the matching activity update method. The
 * submit path has a fixed order: verifyPayPassword with returning false calls submitPayout with
 * the same password only after the server accepts it. submitPayout reads totalAmount, transAmount
 * and premium as they stand, so the activity has to set them before verifying.
 */
package com.melroto.client.ui.mine.integral.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.integral.PayoutsActivity;
import com.melroto.client.ui.mine.integral.SuccessActivity;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import config.LimitInfo;
import integral.TransferRecord;
import member.MemberExtra;
import app.api.ApiException;
import app.prefs.UserManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayoutsPresenter {

    private PayoutsActivity activity;

    public BigDecimal balance = new BigDecimal(0);
    /**
     * Replaced in full by each bind or account-info response, and set to null when the response
     * carries no data.
     */
    public MemberExtra payAccount;
    /**
     * Starts at -1; submitPayout sends it as the allAmount string.
     */
    public int totalAmount = -1;
    public double transAmount;
    public double premium;
    public TransferRecord account;

    /**
     * Kept as the default until a loadPremium response with data replaces it.
     */
    public double premiumRate = 0.01;

    public PayoutsPresenter(PayoutsActivity activity) {
        this.activity = activity;
    }

    public void verifyAuthCode(String code){
        activity.showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        // The Alipay auth code goes to bindAliPay; on success the returned account becomes
        // payAccount.
        params.put("authCode",code);
        ApiCallback<ApiResult<MemberExtra>> callback = new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void onSuccess(ApiResult<MemberExtra> result) {
                activity.dismissLoadingDialog();
                payAccount = result.getData();
                activity.updateAccountInfo();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().bindAliPay(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    public void verifyWxCode(String code){
        activity.showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        // The WeChat code takes the same path through bindWxPay, so whichever bind finishes last
        // sets payAccount.
        params.put("wxCode",code);
        ApiCallback<ApiResult<MemberExtra>> callback = new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void onSuccess(ApiResult<MemberExtra> result) {
                activity.dismissLoadingDialog();
                payAccount = result.getData();
                activity.updateAccountInfo();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().bindWxPay(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    /**
     * On success this only moves on to submitPayout when returning is false; it leaves the loading
     * dialog open, and submitPayout dismisses it. When returning is true, the dialog is dismissed on
     * success.
     */
    public void verifyPayPassword(String password,boolean returning){
        activity.showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("payPw",password);
        ApiCallback<ApiResult<Object>> callback = new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                if (!returning){
                    submitPayout(password);
                } else {
                    activity.dismissLoadingDialog();
                }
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

    public void loadAccount(){
        activity.showLoadingDialog();
        ApiCallback<ApiResult<String>> callback = new ApiCallback<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                activity.dismissLoadingDialog();
                // The returned string, which may be null, is passed to activity.authAlipay
                // unchecked.
                activity.authAlipay(result.getData());
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().requestAliAuth().enqueue(callback);
    }

    public void loadPremium(){
        // Logged-out users skip the request, so premiumRate and the rate text keep their current
        // state.
        if (!UserManager.isLoggedIn()){
            return;
        }
        Map<String,Object> params = new HashMap<>();
        // The rate is read from the system config entry keyed withdrawals_premium.
        params.put("key","withdrawals_premium");
        ApiCallback<ApiResult<LimitInfo>> callback = new ApiCallback<ApiResult<LimitInfo>>() {
            @Override
            public void onSuccess(ApiResult<LimitInfo> result) {
                activity.dismissLoadingDialog();

                if (result.getData() != null){
                    premiumRate = result.getData().getDoubleValue();
                }
                activity.updateRateText();
            }

            @Override
            public void handleError(ApiException exception) {
                // A failure here shows no toast, and premiumRate keeps its value.
                activity.dismissLoadingDialog();
            }
        };
        RetrofitClient.createService().getSysConfig(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    public void loadAccountInfo(){
        ApiCallback<ApiResult<MemberExtra>> callback = new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void onSuccess(ApiResult<MemberExtra> result) {
                activity.dismissLoadingDialog();
                payAccount = result.getData();
                activity.updateAccountInfo();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        // The current payout account is fetched and stored the same way as a bind result,
        // replacing payAccount.
        RetrofitClient.createService().saleOpusPoints().enqueue(callback);
    }

    public void loadBalance(){
        // This method does not open the loading dialog, but it dismisses it on either outcome,
        // which closes a dialog another call opened.
        ApiCallback<ApiResult<BigDecimal>> callback = new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                activity.dismissLoadingDialog();
                if (result.getData() != null){
                    balance = result.getData();
                }
                activity.updateAmount();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().getUserBalance().enqueue(callback);
    }

    public void submitPayout(String password){
        Map<String,Object> params = new HashMap<>();
        // totalAmount is sent as a plain integer string, while premium and transAmount are first
        // formatted by formatTwoDecimals.
        params.put("allAmount",totalAmount + "");
        params.put("premium",StringUtils.formatTwoDecimals(premium));
        params.put("transAmount",StringUtils.formatTwoDecimals(transAmount));
        params.put("payPassword",password);
        ApiCallback<ApiResult<Object>> callback = new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // On success the payout screen closes first, then SuccessActivity opens with type
                // 1, the formatted transAmount and the current time.
                activity.dismissLoadingDialog();
                activity.finish();
                SuccessActivity.start(activity,1,StringUtils.formatTwoDecimals(transAmount),
                        DateUtils.formatTime(System.currentTimeMillis()));
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().payoutsAli(RetrofitClient.jsonBody(params)).enqueue(callback);
    }
}
