/*
 * Fetches one history video by its id into detail, then refreshes that object's like and share
 * figures from the server. The caller sets videoId before any call. loadDetail has to succeed
 * before refreshLikeStatus or refreshTransmit, because both write fields of detail. Every reply,
 * whether success or error, closes the activity's loading dialog. Errors are shown as a toast
 * carrying the exception message.
 */
package com.melroto.client.ui.home.explain.presenter;

import com.melroto.client.ui.home.explain.ExplainDetailActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.prefs.UserManager;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.model2.NewsItem;

public class ExplainDetailPresenter {
    /**
     * Sent as hvId in every request. The caller must set it before loading.
     */
    public String videoId;
    /**
     * Stays null until loadDetail succeeds. It is replaced whole on each load and patched field by
     * field by the two refresh methods.
     */
    public NewsItem detail;

    private ExplainDetailActivity activity;

    public ExplainDetailPresenter(ExplainDetailActivity activity) {
        this.activity = activity;
    }

    public void loadDetail(){
        RetrofitClient.createService().getHistoryVideo(videoId).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                // Assigned before showVideoInfo so the activity reads the new detail when it
                // redraws.
                detail = data.getData();
                activity.showVideoInfo();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    public void refreshLikeStatus(){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvId", videoId);
        paramMap.put("type", "historyvideo");
        paramMap.put("number", "1");
        // The request carries the current user's id, so a user must be available when this runs.
        paramMap.put("userId", UserManager.getUser().userId);
        RetrofitClient.createService().getLikeInfo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                // A null payload leaves detail and the on-screen like state unchanged.
                if (data.getData() != null) {
                    detail.upvote = data.getData().upvote;
                    detail.likeStatus = data.getData().likeStatus;
                    activity.setLikedState();
                }
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    public void refreshTransmit(){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvId", videoId);
        RetrofitClient.createService().shareHistoryVideo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                if (data.getData() != null) {
                    // Only the share count is copied. The activity is not asked to redraw here.
                    detail.transmit = data.getData().transmit;
                }
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }
}
