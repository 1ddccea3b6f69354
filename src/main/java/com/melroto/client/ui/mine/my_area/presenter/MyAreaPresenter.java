/*
 * Loads the paged list of AgentNode entries for MyAreaActivity, the broker summary, and the broker
 * list under a single node. Each page is appended to items; pageNum advances only after a full
 * page, so loadMore fetches the next page. refresh and reloadList reset to page 1 and clear items,
 * while the refreshing flag decides which SmartRefreshLayout indicator each callback closes. Every
 * callback hides the loading dialog before updating the activity.
 */
package com.melroto.client.ui.mine.my_area.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.databinding.ActivityMyAreaBinding;
import com.melroto.client.ui.mine.my_area.MyAreaActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agent.AgentNode;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.model.BrokerStats;
import app.api.ApiException;
import member.UserProfile;
import okhttp3.RequestBody;

public class MyAreaPresenter {

    private MyAreaActivity activity;
    private ActivityMyAreaBinding binding;
    /**
     * Accumulates every page loaded so far; cleared by refresh and reloadList before page 1 is
     * requested again.
     */
    public List<AgentNode> items = new ArrayList<>();
    /**
     * True only for requests started by reloadList; the callbacks use it to close the refresh
     * indicator instead of the load-more one.
     */
    private boolean refreshing;
    /**
     * The next page to request, starting at 1; only a full page moves it forward.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public MyAreaPresenter(MyAreaActivity activity, ActivityMyAreaBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void requestList() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        RequestBody r1 = RetrofitClient.textBody("1");
        RequestBody r3 = RetrofitClient.textBody("3");
        RetrofitClient.createService()
                .listHouses(RetrofitClient.multipartBody(params), r1, r3)
                .enqueue(new ApiCallback<ApiResult<List<AgentNode>>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        // On error, only the indicator of the request that failed is closed, and
                        // pageNum is left unchanged so the same page can be retried.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(exception.getMessage());
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<AgentNode>> data) {
                        activity.dismissLoadingDialog();
                        // The load-more indicator is closed further down in both branches, so only
                        // the refresh indicator needs closing here.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (data.getData() != null) {
                            items.addAll(data.getData());
                        }
                        activity.notifyDataChanged();
                        // A short (or missing) page means there is nothing more to load
                        if (data.getData() == null || data.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // With pageSize 10, a page of 10 items moves pageNum from 1 to 2 and
                            // keeps loading enabled, while a page of 7 marks the end and leaves
                            // pageNum as it is.
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * Shows the loading dialog and clears items, but does not notify the adapter until the
     * response arrives. refreshing is false, so the callbacks close the load-more indicator.
     */
    public void refresh() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.showLoadingDialog();
        requestList();
    }

    /**
     * Independent of the paged list; the data is passed to showBrokerStats exactly as received.
     */
    public void loadSummary() {
        RetrofitClient.createService()
                .countPUsersByArea()
                .enqueue(new ApiCallback<ApiResult<BrokerStats>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<BrokerStats> data) {
                        activity.dismissLoadingDialog();
                        activity.showBrokerStats(data.getData());
                    }
                });
    }

    /**
     * A null result is stored as an empty list, so userList is never left null after a
     * successful call.
     */
    public void loadHouseDetails(AgentNode agentNode, RecyclerView recyclerView) {
        Map<String, String> params = new HashMap<>();
        // The broker list is stored on the node itself and the same recyclerView is passed through
        // to renderSubList, so the activity can draw the list under that node. On error, userList
        // keeps its previous value.
        params.put("houseId", agentNode.houseId);
        RetrofitClient.createService()
                .listHouseBrokers(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<UserProfile>>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<UserProfile>> data) {
                        activity.dismissLoadingDialog();
                        if (data.getData() == null) {
                            agentNode.userList = new ArrayList<>();
                        } else {
                            agentNode.userList = data.getData();
                        }
                        activity.renderSubList(agentNode, recyclerView);
                    }
                });
    }

    /**
     * Leaves pageNum and items unchanged, so the request fetches the page after the last full one.
     */
    public void loadMore() {
        refreshing = false;
        requestList();
    }

    /**
     * Clears the list and notifies the adapter at once, then sets refreshing so the callback
     * closes the pull-to-refresh indicator; no loading dialog is shown on this path.
     */
    public void reloadList() {
        pageNum = 1;
        items.clear();
        activity.notifyDataChanged();
        refreshing = true;
        requestList();
    }

}
