/*
 * Pages through orders with status 5 and card type 10, 13 or 14, appending each page to orders and
 * having the fragment redraw and recompute its empty state, and sends cancel requests by order id.
 * reload, refresh and loadMore all lead to loadOrders; the first two reset pageNum and clear the
 * list. A successful cancel calls reload, so the list is fetched again from page 1. The refreshing
 * flag, set before each request, decides which indicator the callbacks close.
 */
package com.melroto.client.ui.mine.order.fragment.mall.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.order.fragment.mall.MallCompleteOrderFragment;
import com.melroto.common.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCompleteOrderPresenter {
    private MallCompleteOrderFragment fragment;
    private SmartRefreshLayout refreshLayout;
    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * pageNum advances only after a full page; a first page of 10 rows moves it from 1 to 2, while
     * 4 rows leave it at 1 and end the list.
     */
    private int pageNum = 1, pageSize = 10;
    private boolean refreshing;

    public MallCompleteOrderPresenter(MallCompleteOrderFragment fragment, SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    private void loadOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "5");
        params.put("cardTypeList", "10,13,14");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                // A failed request closes only the indicator that started it, and pageNum is
                // unchanged, so retrying repeats the same page.
                if (refreshing) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
                ToastUtils.show(exception.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<OrderInfo>> result) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    orders.addAll(result.getData());
                }
                fragment.refreshList();
                // a short page means there is nothing more to load
                if (result.getData() == null || result.getData().size() < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }


    /**
     * Both callbacks dismiss the loading dialog; a failure shows the server message and leaves the
     * list as it is.
     */
    public void cancelOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        RetrofitClient.createService().cancelOrder(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                reload();
            }
        });
    }


    public void reload() {
        pageNum = 1;
        refreshing = false;
        orders.clear();
        fragment.refreshList();
        fragment.showLoadingDialog();
        loadOrders();
    }

    public void loadMore() {
        refreshing = false;
        loadOrders();
    }

    public void refresh() {
        pageNum = 1;
        // Clearing before the request means a refresh that fails leaves the list empty, and
        // updateEmptyState in the error callback then reflects that.
        orders.clear();
        fragment.refreshList();
        refreshing = true;
        loadOrders();
    }
}
