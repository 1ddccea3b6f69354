/*
 * Loads canceled orders (orderStatus "3") ten at a time into the public orders list and tells
 * CanceledOrderFragment to redraw after each change. There are three entry points. reloadOrders
 * and refreshOrders both clear the list and restart at page 1; reload shows a loading dialog,
 * while refresh comes from the pull gesture. loadMore requests the next page. One shared callback
 * finishes whichever refreshLayout state the refreshing flag names, and it advances pageNum only
 * when a full page comes back.
 */
package com.melroto.client.ui.mine.order.fragment.opus.presenter;

import com.melroto.client.databinding.FragmentCanceledOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.CanceledOrderFragment;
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

public class CanceledOrderPresenter {

    private CanceledOrderFragment fragment;
    private FragmentCanceledOrderBinding binding;

    /**
     * True only for a pull-to-refresh request. It tells the callback to finish the refresh, and on
     * error to leave load-more alone.
     */
    private boolean refreshing;

    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * The next page to request, starting at 1. It advances only after a full page arrives, so a
     * failed or short page is asked for again.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public CanceledOrderPresenter(CanceledOrderFragment fragment, FragmentCanceledOrderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void fetchOrders() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderStatus", "3");
        // The card types are sent as one comma-separated string, not as a JSON array.
        paramsMap.put("cardTypeList", "0,1,2,3,4,5,6,7");
        // Page values go out as strings.
        paramsMap.put("pageNum", pageNum + "");
        paramsMap.put("pageSize", pageSize + "");
        // The error path finishes the refresh or the load-more on refreshLayout, so no spinner
        // already running keeps spinning.
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(paramsMap)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>(){

            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                if(refreshing) binding.refreshLayout.finishRefresh();
                else binding.refreshLayout.finishLoadMore();
                ToastUtils.showToast(e.getMessage());
                fragment.updateEmptyState();
            }

            @Override public void onSuccess(ApiResult<List<OrderInfo>> result) {
                fragment.dismissLoadingDialog();
                if(refreshing) binding.refreshLayout.finishRefresh();
                // Appends to the list. When the response has no data, the list stays as it was.
                if(result.getData() != null) orders.addAll(result.getData());
                fragment.refreshAdapter();
                // With pageSize 10, a reply of 7 rows marks no more data and pageNum stays put. A
                // reply of 10 rows moves pageNum from 1 to 2 and keeps load-more available.
                if(result.getData() == null || result.getData().size() < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                else{
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }

    public void loadMore() {
        refreshing = false;
        fetchOrders();
    }

    public void refreshOrders() {
        pageNum = 1;
        // Clearing and redrawing before the request removes the old rows at once, instead of
        // leaving them until the reply arrives.
        orders.clear();
        fragment.refreshAdapter();
        refreshing = true;
        fetchOrders();
    }

    public void reloadOrders() {
        pageNum = 1;
        refreshing = false;
        orders.clear();
        fragment.refreshAdapter();
        // refreshing is false here, so if the request fails, the error path calls finishLoadMore
        // rather than finishRefresh.
        fragment.showLoadingDialog();
        fetchOrders();
    }
}
