/*
 * Pages through orders filtered by a fixed status list and card types 10, 13 and 14, appending
 * each page to the orders list, and sends cancel and confirm-receipt requests that restart the
 * list on success. reload, refresh and loadMore all end in loadOrders; the first two reset pageNum
 * to 1 and clear the list, while loadMore continues from the page last advanced to. The refreshing
 * flag, set before each request, tells the list callbacks whether to close the pull-to-refresh
 * header.
 */
package com.melroto.client.ui.mine.order.fragment.mall.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.order.fragment.mall.MallAllOrderFragment;
import com.melroto.common.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallAllOrderPresenter {
    private MallAllOrderFragment fragment;
    private SmartRefreshLayout refreshLayout;
    public List<OrderInfo> orders = new ArrayList<>();
    /**
     * pageNum is the next page to request and only grows after a full page; for example a first
     * page of 10 rows moves it from 1 to 2, while 7 rows leave it at 1 and mark the end of the
     * list.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * True only for a pull-to-refresh started by refresh; reload and loadMore clear it so their
     * callbacks leave the refresh header alone.
     */
    private boolean refreshing;

    public MallAllOrderPresenter(MallAllOrderFragment fragment, SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    private void loadOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "0,1,2,3,4,5,6,7,8,9,10");
        params.put("cardTypeList", "10,13,14");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
                if (refreshing) {
                    refreshLayout.finishRefresh(false);
                }
                // On failure pageNum is not advanced, so the next loadMore asks for the same page
                // again.
                refreshLayout.finishLoadMore(false);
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
                // reload fetches the list again from page 1 behind the loading dialog, so the
                // cancelled order is shown as the server now returns it.
                reload();
            }
        });
    }


    public void reload() {
        pageNum = 1;
        refreshing = false;
        // Clearing and redrawing before the request keeps rows from earlier pages from sitting
        // above the new first page.
        orders.clear();
        fragment.refreshList();
        fragment.showLoadingDialog();
        loadOrders();
    }

    public void loadMore() {
        refreshing = false;
        loadOrders();
    }


    public void confirmReceipt(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        RetrofitClient.createService().confirmReceipt(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {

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

    public void refresh() {
        pageNum = 1;
        orders.clear();
        fragment.refreshList();
        // Set before loadOrders because the callbacks read it only when the response arrives.
        refreshing = true;
        loadOrders();
    }
}
