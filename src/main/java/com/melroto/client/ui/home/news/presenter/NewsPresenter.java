/*
 * Loads news pages from the list API into items and drives the refresh layout and the activity's
 * views from the result. refresh, reload and loadMore set pageNum, the refreshing flag and items
 * before they call requestNews. The request's callback reads that flag to decide which loading
 * indicator to close.
 */
package com.melroto.client.ui.home.news.presenter;

import com.melroto.client.databinding.ActivityNewsBinding;
import com.melroto.client.ui.home.news.NewsActivity;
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

public class NewsPresenter {

    private NewsActivity activity;
    private ActivityNewsBinding binding;
    public List<NewsItem> items = new ArrayList<>();
    /**
     * True only for a pull-to-refresh request, so the callback finishes the refresh header; reload
     * and loadMore clear it.
     */
    private boolean refreshing;
    /**
     * The 1-based page to request next; it advances only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public NewsPresenter(NewsActivity activity, ActivityNewsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void requestNews() {
        Map<String, String> params = new HashMap<>();
        params.put("hvType", "2");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // Parameters are sent as multipart form fields, with the numbers turned into strings, and
        // hvType is fixed for this list.
        RetrofitClient.createService().listHistoryVideos(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<NewsItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<NewsItem>> res) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (res.getData() != null) {
                            // Null data adds nothing here and is still treated as the last page
                            // below.
                            items.addAll(res.getData());
                        }
                        activity.refreshAdapter();
                        // A page shorter than pageSize counts as the end. With pageSize 10,
                        // receiving 10 items moves pageNum from 1 to 2, while receiving 7 items
                        // turns off further load-more.
                        if (res.getData() == null || res.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyView();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        // On failure pageNum is left unchanged, so the next load-more asks for the
                        // same page again.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(error.getMessage());
                        activity.updateEmptyView();
                    }
                });
    }

    public void loadMore() {
        refreshing = false;
        requestNews();
    }

    public void refresh() {
        pageNum = 1;
        // Items are cleared and the adapter is told before the request, so the old rows disappear
        // at once instead of staying until the new page lands.
        items.clear();
        activity.refreshAdapter();
        refreshing = true;
        requestNews();
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.refreshAdapter();
        // Unlike refresh, reload shows a blocking loading dialog because no pull gesture is in
        // progress; both callbacks dismiss it.
        activity.showLoadingDialog();
        requestNews();
    }
}
