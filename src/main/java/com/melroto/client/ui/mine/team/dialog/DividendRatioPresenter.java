/*
 * Sends the dividend ratio dialog's two requests: loading one user's ratio configuration and
 * saving the edited items. Both show the shared LoadingUtils indicator and post a JSON body. Both
 * callbacks dismiss the indicator. A load success fills the dialog, a save success closes it, and
 * any error only shows a toast.
 */
package com.melroto.client.ui.mine.team.dialog;

import android.app.Dialog;

import com.melroto.common.utils.ToastUtils;

import app.settlement.RatioConfig;
import app.settlement.RatioItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melroto.common.utils.LoadingUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class DividendRatioPresenter {

    public void loadRatio(DividendRatioDialog activity, String userId) {
        LoadingUtils.show();

        Map<String, String> params = new HashMap<>();
        // The user id is sent under the key puserId. On success the payload goes to the dialog's
        // showData.
        params.put("puserId", userId);

        RetrofitClient.createService().listSetRatios(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<RatioConfig>>() {
            @Override
            public void onSuccess(ApiResult<RatioConfig> result) {
                LoadingUtils.dismiss();
                activity.showData(result.getData());
            }

            @Override
            public void handleError(ApiException exception) {
                LoadingUtils.dismiss();
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

    public void saveRatio(Dialog dlg, String userId, List<RatioItem> items) {
        LoadingUtils.show();
        // RatioItem.toPercentMap flattens the edited items into a string map. puserId is added to
        // that same map, so it is sent alongside the ratio fields.
        Map<String, String> params = RatioItem.toPercentMap(items);
        params.put("puserId", userId);

        RetrofitClient.createService().saveSetRatio(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                LoadingUtils.dismiss();
                // Only a successful save closes the dialog. On error the dialog stays open with
                // its edits, so the user can try again.
                dlg.dismiss();
            }

            @Override
            public void handleError(ApiException exception) {
                LoadingUtils.dismiss();
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }
}
