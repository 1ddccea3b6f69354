/*
 * Loads the area sponsor list in pages and keeps the row list that the activity's adapter
 * displays. Three entry points feed one request path: search (a fresh query with a loading
 * dialog), refresh (pull-to-refresh) and loadMore (the next page). fetchList sends pageNum,
 * pageSize and an optional keyword. On reply it appends rows, advances the page only after a full
 * page, and settles the refresh layout and the empty state. loadSummary separately fetches the
 * header counts.
 */
package com.melroto.client.ui.mine.merchants_code.presenter;

import com.melroto.client.databinding.ActivityAreaSponsorDetailBinding;
import com.melroto.client.ui.mine.merchants_code.AreaSponsorDetailActivity;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import area.AreaSponsorItem;
import area.AreaSponsorSummary;

import app.api.ApiException;

public class AreaSponsorDetailPresenter {

    /**
     * Shared with the activity's adapter. It is cleared by search and refresh, and each successful
     * page is appended to it.
     */
    public List<AreaSponsorItem> list = new ArrayList<>();
    private AreaSponsorDetailActivity activity;
    private ActivityAreaSponsorDetailBinding binding;
    /**
     * Counted from 1. It is reset by search and refresh, and incremented only after a full page
     * arrives, so loadMore requests the next page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    public String keyword;
    /**
     * Tells the response handlers whether a pull-to-refresh animation has to be finished. Only
     * refresh() sets it to true.
     */
    private boolean refresh;

    public AreaSponsorDetailPresenter(AreaSponsorDetailActivity activity, ActivityAreaSponsorDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void fetchList() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // A null or empty keyword leaves the filter out, so the server returns unfiltered rows.
        if (StringUtils.isNotEmpty(keyword))
            params.put("userNameOrPhone", keyword);
        RetrofitClient.createService().listInvestmentCountHouses(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<AreaSponsorItem>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        if (refresh)
                            binding.refreshLayout.finishRefresh();
                        // Load-more is finished on every failure, even after a refresh, so the
                        // footer never stays spinning.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(e.getMessage());
                        // The list was cleared before the request, so a failed first page shows
                        // the empty view.
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<AreaSponsorItem>> result) {
                        activity.dismissLoadingDialog();
                        if (refresh)
                            binding.refreshLayout.finishRefresh();
                        if (result.getData() != null)
                            list.addAll(result.getData());
                        activity.notifyDataChanged();
                        // With pageSize 10, a reply of 10 rows moves pageNum from 1 to 2 and keeps
                        // load-more enabled. A reply of 7 rows, or null data, marks no more data
                        // and leaves pageNum unchanged.
                        if (result.getData() == null || result.getData().size() < pageSize)
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * Starts a new query from page 1. The old rows are cleared and redrawn immediately, so stale
     * results never sit under the loading dialog.
     */
    public void search() {
        pageNum = 1;
        refresh = false;
        list.clear();
        activity.notifyDataChanged();
        activity.showLoadingDialog();
        fetchList();
    }

    public void loadSummary() {
        // Both callbacks also dismiss the loading dialog. On success the data is passed to
        // showSummary without a null check.
        RetrofitClient.createService().countHousesByType().enqueue(new ApiCallback<ApiResult<AreaSponsorSummary>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<AreaSponsorSummary> result) {
                activity.dismissLoadingDialog();
                activity.showSummary(result.getData());
            }
        });
    }

    /**
     * Requests the current pageNum, which the last full page already advanced. The previous rows
     * are kept and the new ones appended.
     */
    public void loadMore() {
        refresh = false;
        fetchList();
    }

    public void refresh() {
        pageNum = 1;
        list.clear();
        activity.notifyDataChanged();
        // Set before fetchList so whichever callback runs finishes the pull-to-refresh animation.
        // No loading dialog is shown here; the refresh header serves as the indicator.
        refresh = true;
        fetchList();
    }
}
