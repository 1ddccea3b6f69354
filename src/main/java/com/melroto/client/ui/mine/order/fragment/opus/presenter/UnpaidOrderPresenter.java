/*
 * Loads the unpaid-order list page by page into the shared orders list, which the fragment reads
 * whenever it calls refreshList. refresh and reload both reset to page one and clear the list
 * before fetching. refresh shows a loading dialog, while reload marks the request as a
 * pull-to-refresh so its end animation is closed. loadMore fetches whatever page pageNum currently
 * points at. Each response appends its rows, advances pageNum only when a full page arrived, and
 * closes the refresh layout's pending states; cancelOrder triggers a full refresh after the server
 * accepts the cancel.
 */
package com.melroto.client.ui.mine.order.fragment.opus.presenter;

import com.melroto.client.databinding.FragmentUnpaidOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.UnpaidOrderFragment;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnpaidOrderPresenter {

    private UnpaidOrderFragment fragment;
    private FragmentUnpaidOrderBinding binding;
    /**
     * When true, the response also ends the pull-to-refresh animation; only reload sets it, while
     * refresh and loadMore clear it.
     */
    private boolean refreshing;
    private int pageSize = 10;
    /**
     * One-based page to request next; it moves forward only after a full page, so a short or
     * failed page leaves it where it was.
     */
    private int pageNum  = 1;
    
    /**
     * Mutated in place and never reassigned, so a fragment adapter holding this reference sees
     * every clear and append.
     */
    public List<OrderInfo> orders = new ArrayList<>();

    public UnpaidOrderPresenter(UnpaidOrderFragment fragment, FragmentUnpaidOrderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void loadOrders() {
        Map<String, String> map = new HashMap<>();
        map.put("orderStatus", "0,1"); // 待支付
        map.put("cardTypeList", "0,1,2,3,4,5,6,7");

        // Page values travel as strings because the JSON body is built from a string map.
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);

        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                // Load-more is closed on every error as well, so a failed page does not leave the
                // footer spinning.
                if(refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showToast(exception.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<OrderInfo>> result) {
                fragment.dismissLoadingDialog();
                if(refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if(result.getData() != null)
                orders.addAll(result.getData());
                fragment.refreshList();
                // A page shorter than pageSize, or no data, is treated as the last page: with
                // pageSize 10, 7 rows close load-more for good and keep pageNum, while 10 rows
                // move pageNum from 1 to 2 for the next loadMore.
                if(result.getData() == null || result.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                else{
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }

    public void cancelOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitClient.createService().cancelOrder(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                refresh();
            }
        });
    }

    public void refresh() {
        pageNum = 1;
        refreshing = false;
        // Clearing and redrawing before the request removes the old rows at once instead of mixing
        // them with the new first page.
        orders.clear();
        fragment.refreshList();
        fragment.showLoadingDialog();
        loadOrders();
    }

    public void loadMore() {
        refreshing = false;
        loadOrders();
    }

    public void reload() {
        pageNum = 1;
        orders.clear();
        fragment.refreshList();
        refreshing = true;
        loadOrders();
    }
}
