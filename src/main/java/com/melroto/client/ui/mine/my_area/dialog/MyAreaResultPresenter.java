/*
 * Runs the member search for MyAreaResultDialog and hands the outcome back through two public
 * fields. The dialog reads these in refreshView: searchResult is set on success and errorMessage
 * on failure, and refreshView is called after either one is set.
 */
package com.melroto.client.ui.mine.my_area.dialog;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.model.MemberInfo;
import app.api.ApiException;

public class MyAreaResultPresenter {

    private MyAreaResultDialog dialog;

    public MemberInfo searchResult;

    public String errorMessage;

    public MyAreaResultPresenter(MyAreaResultDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Sends the keyword as "phoneOrAccount" in a JSON body and returns at once; the result arrives
     * in the callback. Neither field is cleared first, so each presenter is meant for a single
     * query.
     */
    public void queryArea(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneOrAccount", keyword);
        RetrofitClient.createService()
                .searchHouseUsers(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<MemberInfo>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        errorMessage = exception.getMessage();
                        dialog.refreshView();
                    }

                    @Override
                    public void onSuccess(ApiResult<MemberInfo> data) {
                        searchResult = data.getData();
                        dialog.refreshView();
                    }
                });
    }

}
