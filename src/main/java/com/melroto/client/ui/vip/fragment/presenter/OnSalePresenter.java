/*
 * Pages through works with status "1" for the on-sale tab and keeps every loaded page in one list,
 * which the fragment reads through getItems. refresh starts over behind a loading dialog, reload
 * starts over from pull-to-refresh and empties the shown list first, and loadMore asks for the
 * next page. Each response stops the refresh layout's spinner and updates the fragment's empty
 * state.
 */
package com.melroto.client.ui.vip.fragment.presenter;

import com.melroto.client.databinding.FragmentOnSaleBinding;
import com.melroto.client.ui.vip.fragment.OnSaleFragment;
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

public class OnSalePresenter {
    private OnSaleFragment fragment;
    private FragmentOnSaleBinding binding;
    private boolean refreshing;
    /**
     * Cleared and appended in place and never replaced, so the list returned by getItems stays the
     * same object across pages.
     */
    private List<OpusInfo> opusList = new ArrayList<>();
    /**
     * Next page to request, 1-based; it moves on only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public OnSalePresenter(OnSaleFragment fragment, FragmentOnSaleBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void requestOpus() {
        Map<String, Object> params = new HashMap<>();
        params.put("opusStatus", "1");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listUpOpusInfo(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<List<OpusInfo>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                // refreshing picks the spinner to stop: the pull-to-refresh header after reload,
                // otherwise the load-more footer.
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
                    //刷新操作
                    binding.refreshLayout.finishRefresh();
                }
                // Null data adds nothing, and it also counts as the last page below.
                if (result.getData() != null) {
                    opusList.addAll(result.getData());
                }
                fragment.refreshAdapter();
                // A short page ends paging. With pageSize 10, a response of 7 items shows
                // no-more-data and keeps pageNum, while 10 items move pageNum from 1 to 2 so the
                // next loadMore asks for page 2.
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
        // Cleared before the request so page 1 replaces the older items instead of extending them.
        opusList.clear();
        fragment.showLoadingDialog();
        requestOpus();
    }

    public List<OpusInfo> getItems() {
        return opusList;
    }

    public void loadMore() {
        refreshing = false;
        requestOpus();
    }

    public void reload() {
        pageNum = 1;
        opusList.clear();
        // Redrawing the emptied list before the request clears the screen while the refresh header
        // spins.
        fragment.refreshAdapter();
        refreshing = true;
        requestOpus();
    }
}
