/*
 * Fetches application records page by page, ten at a time, into applyList and tells the activity
 * when to redraw. loadFirstPage, loadNextPage and refresh each adjust pageNum, refreshing and the
 * list, then call loadPage, which sends the page fields as a multipart body. On success the page
 * is appended. A short or null page ends load-more; otherwise pageNum advances so the next
 * load-more asks for the following page.
 */
package com.melroto.client.ui.mine.area_apply.presenter;

import com.melroto.client.databinding.ActivityAreaApplyBinding;
import com.melroto.client.ui.mine.area_apply.AreaApplyActivity;
import com.melroto.common.utils.ToastUtils;

import agent.AgentNode;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区代申请 Presenter
 */
public class AreaApplyPresenter {

    private AreaApplyActivity activity;
    private ActivityAreaApplyBinding binding;
    /**
     * Set true only by refresh; both load methods clear it, and the callbacks use it to choose
     * which animation to close.
     */
    private boolean refreshing;

    /**
     * Public so the activity's adapter and empty-state check read it directly; pages are appended
     * to it in place.
     */
    public List<AgentNode> applyList = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: a reply of 7 items marks no more data, while 10 items moves
     * pageNum from 1 to 2.
     */
    private int pageSize = 10;

    public AreaApplyPresenter(AreaApplyActivity activity, ActivityAreaApplyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadPage(){
        Map<String, String> params = new HashMap<>();
        // The numbers are concatenated into strings because the multipart map holds only String
        // values.
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);

        RetrofitClient.createService()
                .listUserHouses(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<AgentNode>>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        // The failure path also finishes refresh or load-more, so neither animation
                        // is left running.
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // pageNum is not advanced on failure, so the next load-more asks for the
                        // same page again.
                        ToastUtils.showToast(e.getMessage());
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<AgentNode>> result) {
                        activity.dismissLoadingDialog();

                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            applyList.addAll(result.getData());
                        }
                        activity.refreshAdapter();
                        // Fewer items than requested, or none at all, means the server has no
                        // further pages.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Advancing only after a full page keeps pageNum pointing at the next
                            // unfetched page.
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }

                        activity.updateEmptyState();
                    }
                });
    }

    public void loadFirstPage(){
        pageNum = 1;
        refreshing = false;
        applyList.clear();
        activity.showLoadingDialog();
        loadPage();
    }

    public void loadNextPage(){
        // pageNum is left as the last full page set it, so this requests the page after the ones
        // already shown.
        refreshing = false;
        loadPage();
    }

    public void refresh(){
        pageNum = 1;
        applyList.clear();
        // The adapter is told right after the clear so stale rows vanish before the new page
        // arrives.
        activity.refreshAdapter();
        refreshing = true;
        loadPage();
    }
}
