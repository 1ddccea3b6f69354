/*
 * Pages through history videos of hvType 1, five per request, and appends each page to the public
 * list that the activity's adapter displays. It also drives the refresh layout's pull-to-refresh
 * and load-more states. reload starts at page 1 behind a loading dialog, refresh starts at page 1
 * under the pull gesture, and loadMore asks for whatever page pageNum holds. pageNum moves forward
 * only after a full page arrives. Sharing or liking a row updates that row's item in place and
 * redraws only its position.
 */
package com.melroto.client.ui.home.explain.presenter;

import com.melroto.client.databinding.ActivityExplainBinding;
import com.melroto.client.ui.home.explain.ExplainActivity;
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

public class ExplainListPresenter {
    /**
     * Backs the recycler view. It is cleared by reload and refresh and appended to by each
     * successful page.
     */
    public List<NewsItem> list = new ArrayList<>();

    private ExplainActivity activity;
    private ActivityExplainBinding binding;

    /**
     * Set by the entry method and read in the callback to choose between ending the refresh
     * animation and ending the load-more animation.
     */
    private boolean refreshing;
    /**
     * Next page to request, counted from 1.
     */
    private int pageNum = 1;
    private int pageSize = 5;

    public ExplainListPresenter(ExplainActivity activity,
                                ActivityExplainBinding binding){
        this.activity = activity;
        this.binding = binding;
    }

    public void reload(){
        pageNum = 1;
        refreshing = false;
        list.clear();
        activity.showLoadingDialog();
        loadPage();
    }

    public void loadMore(){
        refreshing = false;
        loadPage();
    }
    public void refresh() {
        pageNum = 1;
        // The list is emptied and the adapter told before the request goes out, so rows disappear
        // while the pull refresh is pending.
        list.clear();
        activity.refreshList();
        refreshing = true;
        loadPage();
    }

    private void loadPage() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvType", "1");
        paramMap.put("pageNum", "" + pageNum);
        paramMap.put("pageSize", "" + pageSize);
        RetrofitClient.createService().listHistoryVideos(RetrofitClient.multipartBody(paramMap)).enqueue(new ApiCallback<ApiResult<List<NewsItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<NewsItem>> data) {
                activity.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                // A null payload adds nothing and counts as the last page.
                if (data.getData() != null) {
                    list.addAll(data.getData());
                }
                activity.refreshList();
                // A short page ends paging. With pageSize 5, a reply of 3 items marks no more data
                // and keeps pageNum. A reply of 5 items moves pageNum from 1 to 2 for the next
                // loadMore.
                if (data.getData() == null || data.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                activity.updateEmptyView();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    // pageNum is left as it was, so the next loadMore asks for the same page
                    // again.
                    binding.refreshLayout.finishLoadMore();
                }
                ToastUtils.show(e.getMessage());
                activity.updateEmptyView();
            }
        });
    }

    public void transmitVideo(final NewsItem item, final int position) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvId", item.id);
        RetrofitClient.createService().shareHistoryVideo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                // Adds one to the count of the item passed in rather than reading the reply.
                // position must still point at that item when the reply arrives.
                list.get(position).transmit = item.transmit + 1;
                binding.recyclerView.getAdapter().notifyItemChanged(position);
            }

            // Failures are ignored and the row keeps its old count.
            @Override
            public void handleError(ApiException e) {

            }
        });
    }

    public void likeVideo(final NewsItem item, final int position) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hvId", item.id);
        RetrofitClient.createService().listHistoryVideoLikes(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<NewsItem>>() {
            @Override
            public void onSuccess(ApiResult<NewsItem> data) {
                // Copies the upvote count from the reply into the row and redraws only that row.
                list.get(position).upvote = data.getData().upvote;
                binding.recyclerView.getAdapter().notifyItemChanged(position);
            }

            @Override
            public void handleError(ApiException e) {

            }
        });
    }
}
