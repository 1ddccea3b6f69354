/*
 * Pages through a list of OpusTimeList entries from listTimeUpOpusInfo, using status "1", for the
 * pre-sale tab. The fragment reads opusList directly. refresh restarts at page 1 with a loading
 * dialog, reload restarts from pull-to-refresh, and loadMore requests the following page. Results
 * are appended, and each response closes the spinner and updates the empty state.
 */
package com.melroto.client.ui.vip.fragment.presenter;

import com.melroto.client.databinding.FragmentPreSaleBinding;
import com.melroto.client.ui.vip.fragment.PreSaleFragment;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import opus.OpusTimeList;
import app.api.ApiException;

public class PreSalePresenter {
    private PreSaleFragment fragment;
    private FragmentPreSaleBinding binding;
    private boolean refreshing;
    /**
     * Grows page by page and is only cleared, never replaced.
     */
    public List<OpusTimeList> opusList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    public PreSalePresenter(PreSaleFragment fragment, FragmentPreSaleBinding binding){
        this.fragment = fragment;
        this.binding = binding;
    }

    private void requestOpus(){
        Map<String, Object> params = new HashMap<>();
        params.put("opusStatus", "1");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listTimeUpOpusInfo(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<List<OpusTimeList>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                // On failure the header spinner is stopped only during a reload, while the footer
                // spinner is stopped in every case.
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                binding.refreshLayout.finishLoadMore();
                ToastUtils.show(e.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<OpusTimeList>> result) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    opusList.addAll(result.getData());
                }
                fragment.refreshAdapter();
                // A page under 10 items, or null data, stops paging. A full page of 10 advances
                // pageNum, so the next loadMore asks for the page after it.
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
        // Cleared so page 1 starts a new list instead of extending the old one.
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
        // Clears the list and redraws it before the request, so stale rows vanish while
        // refreshing.
        opusList.clear();
        fragment.refreshAdapter();
        refreshing = true;
        requestOpus();
    }
}
