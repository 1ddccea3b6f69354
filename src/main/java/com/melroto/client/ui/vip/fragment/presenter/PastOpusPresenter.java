/*
 * Same paging flow as the on-sale list, but for works with status "3" from listDownOpusInfo. The
 * fragment reads opusList directly. refresh reloads page 1 behind a loading dialog, reload does so
 * from pull-to-refresh after emptying the shown list, and loadMore fetches the next page. Each
 * response ends the matching spinner and updates the empty state.
 */
package com.melroto.client.ui.vip.fragment.presenter;

import com.melroto.client.databinding.FragmentPastOpusBinding;
import com.melroto.client.ui.vip.fragment.PastOpusFragment;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import opus.OpusInfo;
import app.api.ApiException;

public class PastOpusPresenter {
    private PastOpusFragment fragment;
    private FragmentPastOpusBinding binding;
    private boolean refreshing;
    /**
     * Filled in place and never reassigned, so the fragment can hold this list and see each new
     * page.
     */
    public List<OpusInfo> opusList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    public PastOpusPresenter(PastOpusFragment fragment, FragmentPastOpusBinding binding){
        this.fragment = fragment;
        this.binding = binding;
    }

    private void requestOpus(){
        Map<String, Object> params = new HashMap<>();
        params.put("opusStatus", "3");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listDownOpusInfo(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<List<OpusInfo>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                // During a reload the header spinner is stopped; otherwise the failed request was
                // a page load and the footer is stopped.
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                ToastUtils.show(e.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<OpusInfo>> result) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    opusList.addAll(result.getData());
                }
                fragment.refreshAdapter();
                // Fewer than pageSize items, or null data, means no more pages. A full page of 10
                // advances pageNum, for example from 2 to 3.
                if (result.getData() == null || result.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum = pageNum + 1;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }

    public void refresh() {
        pageNum = 1;
        refreshing = false;
        // Emptied before requesting page 1 so old items are not kept in front of the new ones.
        opusList.clear();
        fragment.showLoadingDialog();
        requestOpus();
    }

    public void loadMore() {
        refreshing = false;
        requestOpus();
    }

    public void reload() {
        pageNum = 1;
        opusList.clear();
        // The adapter is redrawn right away, so the list looks empty until the reload's first page
        // arrives.
        fragment.refreshAdapter();
        refreshing = true;
        requestOpus();
    }
}
