/*
 * Pages through orders with status 0 or 1 and card type 10, 13 or 14, appending each page to
 * orders and telling the fragment to redraw and update its empty state, and sends cancel requests
 * by order id. reload and refresh restart at page 1 with a cleared list, loadMore continues at
 * pageNum, and a successful cancel calls reload. The refreshing flag is set before each request
 * and is read by the callbacks when the response arrives.
 */
package com.melroto.client.ui.mine.order.fragment.mall.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.order.fragment.mall.MallUnpaidOrderFragment;
import com.melroto.common.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallUnpaidOrderPresenter {
    private MallUnpaidOrderFragment fragment;
    private SmartRefreshLayout refreshLayout;
    public List<OrderInfo> orders = new ArrayList<>();
    /**
     * pageNum moves on only after a full page; 10 rows take it from 1 to 2, while 3 rows leave it
     * at 1 and stop further loads.
     */
    private int pageNum = 1, pageSize = 10;
    private boolean refreshing;

    public MallUnpaidOrderPresenter(MallUnpaidOrderFragment fragment, SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    private void loadOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "0,1");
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
                // Here a failed request always closes the load-more footer, and also the refresh
                // header when refreshing is set; pageNum is not advanced, so a retry repeats the
                // page.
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


    /**
     * On success reload restarts the list from page 1 behind the loading dialog; on failure only
     * the message is shown.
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

    /**
     * reload shows the loading dialog and clears refreshing, whereas refresh sets refreshing and
     * relies on the pull-to-refresh header.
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

    public void refresh() {
        pageNum = 1;
        orders.clear();
        fragment.refreshList();
        refreshing = true;
        loadOrders();
    }
}
