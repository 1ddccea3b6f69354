/*
 * Loads one history video by id into detail, and later patches that object with fresh like and
 * share figures from the server, notifying JunCiVideoDetailActivity. videoId must be set before
 * any request. loadDetail has to complete first, because the two refresh methods write into
 * detail. Each reply closes the activity's loading dialog, and errors show their message as a
 * toast.
 */
package com.melroto.client.ui.home.explain.presenter;

import com.melroto.client.ui.home.explain.JunCiVideoDetailActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.prefs.UserManager;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.model2.NewsItem;

/**
 * Same flow as ExplainDetailPresenter.
 */
public class JunCiVideoDetailPresenter {
    /**
     * Sent as hvId in every request of this presenter.
     */
    public String videoId;
    /**
     * Null until loadDetail succeeds. After that, refreshLikeStatus and refreshTransmit update its
     * fields in place.
     */
    public NewsItem detail;

    private JunCiVideoDetailActivity activity;

    public JunCiVideoDetailPresenter(JunCiVideoDetailActivity activity) {
        this.activity = activity;
    }

    public void loadDetail(){
        RetrofitClient.createService().getHistoryVideo(videoId).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                // Stored before showVideoInfo so the activity renders the newly loaded object.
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
        // Uses the current user's id, so a user must be available when the like status is
        // requested.
        paramMap.put("userId", UserManager.getUser().userId);
        RetrofitClient.createService().getLikeInfo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                // Without a payload, the stored counts and the activity's like state stay as they
                // were.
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
                    // Only transmit is updated, and no redraw is requested.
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
