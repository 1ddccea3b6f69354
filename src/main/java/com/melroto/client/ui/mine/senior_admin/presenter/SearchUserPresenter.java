/*
 * Sends the search text as the phoneOrAccount field and keeps the returned users in results, which
 * the owning dialog shows. Every response ends with dialog.refresh(), whether it succeeded or
 * failed.
 */
package com.melroto.client.ui.mine.senior_admin.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.senior_admin.dialog.SearchUserResultDialog;
import com.melroto.common.utils.ToastUtils;
import member.UserProfile;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchUserPresenter {

    private SearchUserResultDialog dialog;
    /**
     * Shared with the dialog's adapter. It is cleared and refilled in place and never reassigned,
     * and a null data payload leaves it empty.
     */
    public List<UserProfile> results = new ArrayList<>();


    public SearchUserPresenter(SearchUserResultDialog dialog) {
        this.dialog = dialog;
    }

    public void search(String searchText) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneOrAccount", searchText);

        RetrofitClient.createService().queryUsersByPhoneOrAccount(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<UserProfile>>>() {

            @Override
            public void handleError(ApiException e) {
                // On error the earlier results are kept and the dialog still redraws, showing the
                // empty view when there were none.
                ToastUtils.showToast(e.getMessage());
                dialog.refresh();
            }

            @Override
            public void onSuccess(ApiResult<List<UserProfile>> r) {
                results.clear();
                if (r.getData() != null) {
                    results.addAll(r.getData());
                }
                dialog.refresh();
            }
        });

    }
}
