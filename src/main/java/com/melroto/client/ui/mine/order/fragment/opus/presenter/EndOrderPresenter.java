/*
 * Loads ended orders (orderStatus "5") ten at a time into the public orders list and asks
 * EndOrderFragment to redraw after each change. It shares one request with a refreshing flag that
 * picks which refreshLayout state to finish. pageNum advances only on a full page, and loadMore,
 * refreshOrders and reloadOrders choose between the next page and a cleared first page.
 * deleteOrder posts the order id to the cancelOrder endpoint and, on success, reloads from page 1
 * with the loading dialog.
 */
package com.melroto.client.ui.mine.order.fragment.opus.presenter;

import com.melroto.client.databinding.FragmentEndOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.EndOrderFragment;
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

public class EndOrderPresenter {

    private EndOrderFragment fragment;
    private FragmentEndOrderBinding binding;

    /**
     * Set only by refreshOrders. It tells the callbacks to finish the pull-to-refresh instead of
     * load-more on error.
     */
    private boolean refreshing;

    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * The next page to request. It is reset to 1 by refresh and reload, and moves up only when a
     * reply fills pageSize.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public EndOrderPresenter(EndOrderFragment fragment, FragmentEndOrderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void fetchOrders() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Only status "5" orders are requested for this list.
        paramsMap.put("orderStatus", "5");
        paramsMap.put("cardTypeList", "0,1,2,3,4,5,6,7");
        paramsMap.put("pageNum", pageNum + "");
        paramsMap.put("pageSize", pageSize + "");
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
                // Null data leaves the list unchanged, and then finishLoadMoreWithNoMoreData below
                // stops further paging.
                if(result.getData() != null) orders.addAll(result.getData());
                fragment.refreshAdapter();
                // For example, with pageSize 10, a reply of 10 rows sets pageNum to the following
                // page, while 0 to 9 rows or null data ends paging.
                if(result.getData() == null || result.getData().size() < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                else{
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();

            }
        });
    }
    /**
     * Sends only the order id, to the cancelOrder endpoint. It dismisses the loading dialog on
     * both outcomes but does not show one itself.
     */
    public void deleteOrder(String orderId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        RetrofitClient.createService().cancelOrder(RetrofitClient.jsonBody(paramsMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                // On success the list restarts at page 1, so the removed order disappears and
                // paging starts over.
                reloadOrders();
            }
        });
    }


    public void loadMore() {
        refreshing = false;
        fetchOrders();
    }

    public void refreshOrders() {
        pageNum = 1;
        // Empties the list and redraws before fetching, so a pull-to-refresh shows only the new
        // first page.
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
        // Unlike refreshOrders, this shows a loading dialog. Both callbacks dismiss it when the
        // request returns.
        fragment.showLoadingDialog();
        fetchOrders();
    }


}
