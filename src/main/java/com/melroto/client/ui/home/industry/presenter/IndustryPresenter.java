/*
 * Loads the list shown by IndustryActivity page by page from listGreatMasters with gmType "1",
 * appending each page to the public experts list that the activity's adapter reads. loadFirstPage,
 * refresh and loadNextPage differ only in how they reset pageNum, the list and the refreshing flag
 * before the shared requestPage call. The callback then updates the list, the refresh layout and
 * the activity's empty state.
 */
package com.melroto.client.ui.home.industry.presenter;

import com.melroto.client.databinding.ActivityIndustryBinding;
import com.melroto.client.ui.home.industry.IndustryActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import app.model2.HomeBanner;

public class IndustryPresenter {

    private IndustryActivity activity;
    private ActivityIndustryBinding binding;

    /**
     * Shared with the activity's adapter. It is cleared and appended here rather than reassigned,
     * so the adapter keeps seeing the same list.
     */
    public List<HomeBanner> experts = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set to true only by refresh. It tells the callbacks whether to finish the pull-to-refresh
     * indicator or the load-more indicator.
     */
    private boolean refreshing;

    public IndustryPresenter(IndustryActivity activity, ActivityIndustryBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void loadFirstPage() {
        pageNum = 1;
        refreshing = false;
        experts.clear();
        // Only the first load shows the blocking loading dialog; the dialog is dismissed in both
        // callbacks.
        activity.showLoadingDialog();
        requestPage();
    }

    public void loadNextPage() {
        refreshing = false;
        requestPage();
    }

    public void refresh() {
        pageNum = 1;
        experts.clear();
        // The list is cleared and the adapter is told at once, so old rows disappear while the
        // refresh request runs.
        activity.notifyAdapterChanged();
        refreshing = true;
        requestPage();
    }

    private void requestPage() {
        Map<String, String> params = new HashMap<>();
        params.put("gmType", "1");
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService()
                .listGreatMasters(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<HomeBanner>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<HomeBanner>> result) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            experts.addAll(result.getData());
                        }
                        activity.notifyAdapterChanged();
                        // A short or missing page ends paging. With pageSize 10, a page of 10
                        // moves pageNum from 1 to 2 for the next load-more, while a page of 7
                        // leaves pageNum unchanged and marks that there is no more data.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // pageNum is not advanced on failure, so the next load-more asks for
                            // the same page again.
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(e.getMessage());
                        activity.updateEmptyState();
                    }
                });
    }
}
