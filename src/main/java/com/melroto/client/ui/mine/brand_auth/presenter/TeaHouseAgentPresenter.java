/*
 * Fetches the agents of one house and exposes them to the activity through the public agents list.
 * loadAgents posts house.houseId; on success it replaces the list contents and asks the activity
 * to redraw and update its empty state. On failure it shows the error message and updates the
 * empty state while leaving the list untouched. Both callbacks dismiss the activity's loading
 * dialog.
 */
package com.melroto.client.ui.mine.brand_auth.presenter;

import com.melroto.client.ui.mine.brand_auth.TeaHouseAgentActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import member.UserProfile;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import agent.AgentNode;

import app.api.ApiException;

public class TeaHouseAgentPresenter {

    /**
     * Must be set before loadAgents, which reads house.houseId.
     */
    public AgentNode house;
    /**
     * This same list instance is cleared and refilled, so an adapter holding this reference sees
     * the new contents after refreshAdapter.
     */
    public List<UserProfile> agents = new ArrayList<>();
    private TeaHouseAgentActivity activity;

    public TeaHouseAgentPresenter(TeaHouseAgentActivity activity) {
        this.activity = activity;
    }

    public void loadAgents() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("houseId", house.houseId);
        RetrofitClient.createService().listHouseBrokers(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<List<UserProfile>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                        // A failed request keeps whatever agents were loaded before.
                        activity.refreshEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<UserProfile>> result) {
                        activity.dismissLoadingDialog();
                        if (agents != null) {
                            agents.clear();
                            // The list is replaced, not appended; empty response data leaves it
                            // empty.
                            if (result.getData() != null) {
                                agents.addAll(result.getData());
                            }
                        }
                        activity.refreshAdapter();
                        activity.refreshEmptyState();
                    }
                });
    }
}
