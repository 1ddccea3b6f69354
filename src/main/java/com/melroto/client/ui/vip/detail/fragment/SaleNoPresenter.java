/*
 * Pages through one work's archive entries from the server and keeps them in items, which
 * SaleNoFragment's grid shows. reload and refresh restart at page 1 and clear the list, and
 * loadMore asks for the current pageNum. Each response closes the indicators, moves pageNum on
 * only after a full page, and asks the fragment to redraw and update its empty state.
 */
package com.melroto.client.ui.vip.detail.fragment;

import com.melroto.client.databinding.FragmentSaleNoBinding;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.archives.ArchiveItem;

public class SaleNoPresenter {

    private SaleNoFragment fragment;
    private FragmentSaleNoBinding binding;

    public List<ArchiveItem> items = new ArrayList<>();
    public String opusId;
    public boolean pendingOnly;
    /**
     * True only for a pull-to-refresh request, so the callbacks call finishRefresh just in that
     * case.
     */
    private boolean refreshing;
    private int pageSize = 9;
    private int pageNum = 1;

    public SaleNoPresenter(SaleNoFragment fragment, FragmentSaleNoBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void loadData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("opusId", opusId);
        maps.put("pageNum", "" + pageNum);
        maps.put("pageSize", "" + pageSize);
        // pendingOnly picks one of two status filters, "0" or "1,2". Like the page values, it is
        // sent as a string.
        maps.put("archivesStatus", pendingOnly ? "0" : "1,2");

        RetrofitClient.createService().listOpusInfoArchives(RetrofitClient.jsonBody(maps))
                .enqueue(new ApiCallback<ApiResult<List<ArchiveItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<ArchiveItem>> result) {
                        fragment.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null)
                            items.addAll(result.getData());
                        fragment.refreshAdapter();

                        // A page shorter than pageSize, or a null one, is treated as the last.
                        // With pageSize 9, a reply of 9 items moves pageNum from 1 to 2 and keeps
                        // load-more on, while 4 items turn it off.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // pageNum is left unchanged here, so the next loadMore asks for the same
                        // page again.
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        binding.refreshLayout.finishLoadMore();
                        fragment.refreshAdapter();
                        fragment.updateEmptyState();
                    }
                });
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;

        items.clear();
        fragment.showLoadingDialog();
        loadData();
    }

    public void loadMore() {
        refreshing = false;
        loadData();
    }

    public void refresh() {
        pageNum = 1;

        // The list is cleared and the adapter notified at once, so the grid empties before the new
        // page arrives. reload shows the loading dialog instead.
        items.clear();
        fragment.refreshAdapter();

        refreshing = true;
        loadData();
    }

}
