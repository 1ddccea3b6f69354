package com.melroto.client.ui.mine.person.presenter;

import android.app.Activity;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityChangePhoneBinding;
import com.melroto.client.ui.mine.person.ChangePhoneActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import okhttp3.RequestBody;
import app.prefs.UserManager;

/**
 * Changes the user's phone number after SMS verification of the current number.
 */
public class ChangePhonePresenter {

    private ChangePhoneActivity activity;
    private ActivityChangePhoneBinding binding;

    public ChangePhonePresenter(ChangePhoneActivity activity, ActivityChangePhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * oldPhone comes from the stored user, not the form, so the code must be sent to that number
     * by sendSmsCode.
     */
    public void changePhone() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("oldPhone", UserManager.getUser().phone);
        params.put("newPhone", binding.newPhoneEditor.getText());
        params.put("smsCode", binding.vcodeEditor.getText());
        RetrofitClient.createService().changePhone(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.modify_success);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * The code goes to the current phone; isCheck "1" is sent as is. The countdown starts only
     * after the server accepts the request.
     */
    public void sendSmsCode() {
        String phone = UserManager.getUser().phone;
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("isCheck", "1");
        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().sendSmsCode(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                ToastUtils.showToast(result.getMsg());
                activity.startCountdown();
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
