/*
 * Pages through orders with status 2 or 10 and card type 10, 13 or 14, appending each page to
 * orders and having the fragment redraw and recompute its empty state, and sends confirm-receipt
 * requests by order id. reload and refresh restart at page 1 with a cleared list, while loadMore
 * continues at pageNum. A successful confirmation calls reload, so the confirmed order is fetched
 * again with the rest of page 1.
 */
package com.melroto.client.ui.mine.order.fragment.mall.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.order.fragment.mall.MallWaitReceiveOrderFragment;
import com.melroto.common.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallWaitReceiveOrderPresenter {
    private MallWaitReceiveOrderFragment fragment;
    private SmartRefreshLayout refreshLayout;
    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * pageNum moves on only after a full page; a page of 10 rows takes it from 1 to 2, while 6
     * rows leave it at 1 and end loading.
     */
    private int pageNum = 1, pageSize = 10;
    private boolean refreshing;

    public MallWaitReceiveOrderPresenter(MallWaitReceiveOrderFragment fragment, SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    private void loadOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "2,10");
        params.put("cardTypeList", "10,13,14");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
                // Only the indicator that started the request is closed, chosen by the refreshing
                // flag.
                if (refreshing) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
                // A failed load keeps the rows already loaded and redraws the list and the empty view.
                fragment.refreshList();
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
     * Used directly and after a confirmed receipt; it clears the rows before the request so old
     * pages do not stay on screen.
     */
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


    /**
     * Shows the loading dialog before the request, and both callbacks dismiss it; on success
     * reload shows it again while page 1 loads.
     */
    public void confirmReceipt(String orderId) {
        fragment.showLoadingDialog();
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

    /**
     * refreshing is set before loadOrders because the callbacks read it later; no dialog is shown,
     * since the refresh header marks progress.
     */
    public void refresh() {
        pageNum = 1;
        orders.clear();
        fragment.refreshList();
        refreshing = true;
        loadOrders();
    }
}
