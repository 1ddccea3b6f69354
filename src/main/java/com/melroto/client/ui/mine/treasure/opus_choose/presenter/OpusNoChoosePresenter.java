/*
 * Loads the archive items of one opus in pages of nine and appends them to the public items list,
 * which the activity's adapter reads. It also submits the archive a user picks, with a card id, as
 * an order. setOpusId starts a fresh load with the loading dialog shown. loadMore requests the
 * next page, and refresh clears the list and reloads from page 1. Both callbacks read the shared
 * isRefresh flag to choose which refresh-layout indicator to close. pageNum only advances after a
 * full page arrives, so a failed or short page is never skipped.
 */
package com.melroto.client.ui.mine.treasure.opus_choose.presenter;

import com.melroto.client.databinding.ActivityOpusNoChooseBinding;
import com.melroto.client.ui.mine.treasure.opus_choose.OpusNoChooseActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.archives.ArchiveItem;
import com.melroto.common.utils.LoadingUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class OpusNoChoosePresenter {

    private OpusNoChooseActivity activity;
    private ActivityOpusNoChooseBinding binding;
    private String opusId;
    /**
     * -1 means no cap, so the page-size check alone decides whether more pages exist; any other
     * value also stops paging once items grows past it.
     */
    public int total = -1;

    public OpusNoChoosePresenter(OpusNoChooseActivity activity, ActivityOpusNoChooseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public List<ArchiveItem> items = new ArrayList<>();

    /**
     * One-based number of the next page to request; setOpusId and refresh reset it to 1.
     */
    private int pageNum = 1;
    /**
     * A response with fewer than this many items is taken as the last page.
     */
    private int pageSize = 9;

    /**
     * True only for a pull-to-refresh, so the callbacks close the refresh indicator instead of the
     * load-more one.
     */
    private boolean isRefresh;

    public void setOpusId(String opusId) {
        this.opusId = opusId;
        // Reset paging and empty the list before the first request so rows from a previous opus
        // are not kept.
        pageNum = 1;
        isRefresh = false;
        items.clear();
        activity.showLoadingDialog();
        loadList();
    }

    public void loadMore() {
        isRefresh = false;
        loadList();
    }

    private void loadList() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("opusId", opusId);
        // The request body is a string map, so the numbers are sent as text.
        requestParams.put("pageNum", pageNum + "");
        requestParams.put("pageSize", pageSize + "");
        requestParams.put("archivesStatus", "0");
        RetrofitClient.createService().listOpusInfoArchives(RetrofitClient.jsonBody(requestParams)).enqueue(new ApiCallback<ApiResult<List<ArchiveItem>>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
                // pageNum is left unchanged on error, so the next loadMore asks for the same page
                // again.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                activity.updateEmptyView();
            }

            @Override
            public void onSuccess(ApiResult<List<ArchiveItem>> result) {
                activity.dismissLoadingDialog();
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    items.addAll(result.getData());
                }
                activity.refreshAdapter();
                // For example, with total -1 a full page of 9 moves pageNum from 1 to 2, while 5
                // items end paging; with total 20, reaching 27 items also ends it.
                if (result.getData() != null && result.getData().size() >= pageSize) {
                    if (total == -1 || items.size() <= total) {
                        pageNum++;
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                activity.updateEmptyView();
            }
        });
    }

    /**
     * Both callbacks dismiss the loading dialog; on success the page closes and
     * LoadingUtils.notifyEvent is called with 2.
     */
    public void chooseArchives(String archivesId, String cardId) {
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);
        params.put("archivesId", archivesId);
        params.put("cardId", cardId);
        RetrofitClient.createService().addOrder(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                activity.finish();
                LoadingUtils.notifyEvent(2);
            }
        });
    }

    /**
     * The adapter is refreshed right after clearing, so old rows vanish before the response
     * arrives.
     */
    public void refresh() {
        pageNum = 1;
        items.clear();
        activity.refreshAdapter();
        isRefresh = true;
        loadList();
    }

}
