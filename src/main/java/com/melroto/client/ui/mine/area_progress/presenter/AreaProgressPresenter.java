/*
 * Fetches the user's area entries in one request and keeps them in progressList, the same list
 * object that the activity's adapter reads. It then tells the activity to redraw and recheck its
 * empty view. The activity must provide the loading dialog, refresh and empty-state calls that the
 * callback makes.
 */
package com.melroto.client.ui.mine.area_progress.presenter;

import com.melroto.client.ui.mine.area_progress.AreaProgressActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agent.AgentNode;
import app.api.ApiCallback;
import app.api.ApiException;
import app.api.ApiResult;
import app.api.RetrofitClient;

/**
 * Loads the user's area applications (the house list holds them) into progressList, which the
 * activity's adapter shares.
 */
public class AreaProgressPresenter {

    private AreaProgressActivity activity;

    public List<Object> progressList = new ArrayList<>();

    public AreaProgressPresenter(AreaProgressActivity activity) {
        this.activity = activity;
    }

    public void loadProgress() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Requests one page of up to 100; entries beyond that are not loaded.
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        RetrofitClient.createService()
                .listUserHouses(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<AgentNode>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                        // progressList is left as it was, so rows from an earlier load stay shown.
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<AgentNode>> result) {
                        activity.dismissLoadingDialog();
                        // The list is cleared and refilled in place rather than replaced, since
                        // the adapter holds this same list. Null data leaves it empty.
                        progressList.clear();
                        if (result.getData() != null) {
                            progressList.addAll(result.getData());
                        }
                        activity.refreshAdapter();
                        activity.updateEmptyState();
                    }
                });
    }
}
