/*
 * Loads the history list one page at a time from the server and keeps it in items, which the
 * activity's adapter reads directly. refresh and reload both clear the list and start again from
 * page one. refresh shows a loading dialog, while reload comes from pull-down and sets the loading
 * flag so the refresh header is closed when the request ends. loadMore asks for the next page.
 * After each reply the presenter updates the list, the footer and the empty page through the
 * activity.
 */
package com.melroto.client.ui.home.history.presenter;

import com.melroto.client.databinding.ActivityHistoryBinding;
import com.melroto.client.ui.home.history.HistoryActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import app.model2.NewsItem;

public class HistoryPresenter {
    private HistoryActivity activity;
    private ActivityHistoryBinding binding;
    /**
     * Shared with the adapter; cleared on refresh and reload and added to on each successful page.
     */
    public List<NewsItem> items = new ArrayList<>();
    /**
     * The next page to request, starting at 1; it moves up only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True only for a pull-down reload, which tells the callbacks to close the refresh header.
     */
    private boolean loading;

    public HistoryPresenter(HistoryActivity activity, ActivityHistoryBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 加载数据
     */
    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("hvType", "0");
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        // Parameters are sent as multipart form fields, and the callbacks run only after the
        // request finishes.
        RetrofitClient.createService()
                .listHistoryVideos(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<NewsItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<NewsItem>> result) {
                        // Called after every request, including reload and loadMore, which never
                        // showed the dialog.
                        activity.dismissLoadingDialog();
                        // 刷新完成
                        if (loading) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            items.addAll(result.getData());
                        }
                        activity.refreshList();
                        // 提示没有更多数据
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        // 更新空页面
                        activity.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        // A failed reload closes the refresh header; any other failed request
                        // closes the load-more footer.
                        if (loading) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.showText(e.getMessage());
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        pageNum = 1;
        loading = false;
        // Clearing and notifying before the request empties the screen, so old rows don't stay up
        // while page one loads.
        items.clear();
        activity.refreshList();
        activity.showLoadingDialog();
        loadData();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Keeps pageNum, which the last full page has already moved forward.
        loading = false;
        loadData();
    }

    /**
     * 下拉刷新
     */
    public void reload() {
        pageNum = 1;
        items.clear();
        activity.refreshList();
        loading = true;
        loadData();
    }
}
