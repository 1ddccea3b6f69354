/*
 * Sends one item's share to the server request that matches its content type, and asks the
 * activity to open sharing once that request succeeds. setType turns a type string into a code,
 * and send picks the request by that code. If setType is never called, code 0 applies. Every reply
 * closes the loading dialog. On failure nothing else happens, so the share step is skipped.
 */
package com.melroto.client.ui.home.explain.presenter;

import com.melroto.client.ui.home.explain.SoftTextActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.model2.NewsItem;

public class SoftTextPresenter {

    // 0: "historyvideo", 1: "gemgift", 2: any other type
    public int type = 0;
    private SoftTextActivity activity;

    public SoftTextPresenter(SoftTextActivity activity) {
        this.activity = activity;
    }

    /**
     * Compares exact, case-sensitive strings. Any string other than the two names gives 2.
     */
    public void setType(String type){
        if(type.equals("historyvideo")){
            this.type = 0;
        } else if(type.equals("gemgift")){
            this.type = 1;
        } else {
            this.type = 2;
        }
    }

    /**
     * The id goes out under a key chosen by the code: hvId for 0, ggId for 1, gmId for 2.
     */
    public void send(String id){
        if(type == 0){
            transmitHistoryVideo(id);
        } else if(type == 1){
            sendGgGift(id);
        } else {
            sendGemGift(id);
        }
    }

    private void transmitHistoryVideo(String id){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvId", id);
        RetrofitClient.createService().shareHistoryVideo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                activity.dismissLoadingDialog();
                // Sharing opens only after the server accepted the request.
                activity.triggerShare();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
            }
        });
    }

    private void sendGgGift(String id){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("ggId", id);
        RetrofitClient.createService().transmitGemGift(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                activity.dismissLoadingDialog();
                activity.triggerShare();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
            }
        });
    }

    private void sendGemGift(String id){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("gmId", id);
        RetrofitClient.createService().getGreatMasterDetails(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                activity.dismissLoadingDialog();
                activity.triggerShare();
            }

            @Override
            public void handleError(ApiException e) {
                // A failed request closes the dialog without opening the share.
                activity.dismissLoadingDialog();
            }
        });
    }
}
