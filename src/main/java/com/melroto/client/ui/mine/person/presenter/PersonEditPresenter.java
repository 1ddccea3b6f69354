package com.melroto.client.ui.mine.person.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.PersonEditActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import okhttp3.RequestBody;

/**
 * Each update sends only the one field being edited to the same profile endpoint.
 */
public class PersonEditPresenter {
    private PersonEditActivity activity;

    public PersonEditPresenter(PersonEditActivity activity) {
        this.activity = activity;
    }

    public void updateNickName(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("nickName", name);
        submitProfile(params);
    }

    public void updateUserName(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", name);
        submitProfile(params);
    }

    public void updateCompanyName(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("companyName", name);
        submitProfile(params);
    }

    /**
     * A single changed field is enough for a request; on success the activity closes through
     * finishWithResult so the caller can refresh.
     */
    private void submitProfile(Map<String, String> params) {
        activity.showLoadingDialog();
        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().updateUserInfo(body).H(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.modify_success);
                activity.finishWithResult();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
