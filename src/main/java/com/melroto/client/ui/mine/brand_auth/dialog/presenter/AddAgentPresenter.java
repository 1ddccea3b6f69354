/*
 * Runs the two network calls behind the add-agent dialog and keeps the user found by the last
 * successful lookup. queryUser posts the account, stores the response data in user (possibly null)
 * and asks the dialog to redraw. addAgent sends the house id with that user's id and, on success,
 * closes the dialog with a positive result. Both calls show the shared loading indicator, dismiss
 * it in either callback and show the server's error message on failure.
 */
package com.melroto.client.ui.mine.brand_auth.dialog.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_auth.dialog.AddAgentDialog;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import member.UserProfile;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import com.melroto.common.utils.LoadingUtils;

import app.api.ApiException;

public class AddAgentPresenter {

    private AddAgentDialog dialog;
    /**
     * Replaced on each successful query; a failed query leaves the previous value in place and
     * does not redraw the dialog.
     */
    public UserProfile user;

    public AddAgentPresenter(AddAgentDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Requires user to be non-null because user.userId is read; the dialog checks this before
     * calling.
     */
    public void addAgent(String houseId) {
        LoadingUtils.show();
        Map<String, Object> maps = new HashMap<>();
        maps.put("houseId", houseId);
        maps.put("brokerPuserId", user.userId);

        RetrofitClient.createService().addHouseBroker(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void handleError(ApiException e) {
                        LoadingUtils.dismiss();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        LoadingUtils.dismiss();
                        ToastUtils.showToast(R.string.prompt_add_success);
                        dialog.dismissWithResult();
                    }
                });
    }

    /**
     * 根据用户账号名查询用户信息
     */
    public void queryUser(String userAccount) {
        LoadingUtils.show();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userAccount", userAccount);

        RetrofitClient.createService().getUserByAccount(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void handleError(ApiException e) {
                        LoadingUtils.dismiss();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<UserProfile> result) {
                        LoadingUtils.dismiss();
                        // getData may be null, for instance when no user matches; showUserInfo
                        // turns that into the query-failed prompt.
                        user = result.getData();
                        dialog.showUserInfo();
                    }
                });
    }

}
