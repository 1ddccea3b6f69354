/*
 * Loads a paged list of AgentNode entries into the public houses list and drives the refresh
 * layout's refresh and load-more indicators. reload, refresh and loadMore all go through
 * loadHouses; the first two reset page to 1 and clear the list, while loadMore keeps the current
 * page and appends to it. The refreshing flag records which entry point started the request, so
 * the callback knows whether to end a pull-to-refresh. renameHouse sends a new name and, on
 * success, reloads from the first page.
 */
package com.melroto.client.ui.mine.brand_auth.presenter;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBrandAuthBinding;
import com.melroto.client.ui.mine.brand_auth.BrandAuthActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import agent.AgentNode;

import app.api.ApiException;

public class BrandAuthPresenter {

    /**
     * Read directly by the activity's adapter; each page is appended, and only reload and refresh
     * clear it.
     */
    public List<AgentNode> houses = new ArrayList<>();
    private BrandAuthActivity activity;
    private ActivityBrandAuthBinding binding;
    /**
     * True only for a request started by refresh; reload and loadMore clear it.
     */
    private boolean refreshing;
    /**
     * One-based page to request next; it advances only after a full page arrives.
     */
    private int page = 1;
    private int pageSize = 10;

    public BrandAuthPresenter(BrandAuthActivity activity, ActivityBrandAuthBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadHouses() {
        Map<String, Object> maps = new HashMap<>();
        // Paging values are sent as strings in a multipart body, alongside two fixed text parts.
        maps.put("pageNum", "" + page);
        maps.put("pageSize", "" + pageSize);
        RequestBody businessTypeBody = RetrofitClient.textBody("1");
        RequestBody rightsTypeBody = RetrofitClient.textBody("3");
        RetrofitClient.createService().listHouses(RetrofitClient.multipartBody(maps), businessTypeBody, rightsTypeBody)
                .enqueue(new ApiCallback<ApiResult<List<AgentNode>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // Ends any load-more in progress even on error. Because page is not
                        // advanced, the next loadMore asks for the same page again.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(e.getMessage());
                        activity.refreshEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<AgentNode>> result) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            houses.addAll(result.getData());
                        }
                        activity.refreshAdapter();
                        // A short or missing page marks the end. With pageSize 10, a page of 10
                        // items moves page from 1 to 2 and allows more loading, while a page of 7
                        // stops further load-more.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page ++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.refreshEmptyState();
                    }
                });
    }

    /**
     * Shows the blocking loading dialog. The list is cleared and the adapter refreshed before the
     * request, so old rows disappear at once.
     */
    public void reload() {
        this.page = 1;
        this.refreshing = false;
        houses.clear();
        activity.refreshAdapter();
        activity.showLoadingDialog();
        loadHouses();
    }

    public void loadMore() {
        this.refreshing = false;
        loadHouses();
    }

    /**
     * Same reset as reload but without the loading dialog; it relies on the pull-to-refresh
     * indicator, which the callback ends because refreshing is true.
     */
    public void refresh() {
        this.page = 1;
        houses.clear();
        activity.refreshAdapter();
        this.refreshing = true;
        loadHouses();
    }

    public void renameHouse(String houseId, String houseName) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("houseId", houseId);
        maps.put("houseName", houseName);

        RetrofitClient.createService().editHouseNameOrDetail(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(R.string.set_success);
                        // The new name appears only after a full reload from page 1.
                        reload();
                    }
                });
    }

}
