/*
 * Pages through orders whose status is in the list 3,4,6,7,8,9 and whose card type is 10, 13 or
 * 14, appending each page to orders and asking the fragment to redraw and update its empty state.
 * reload and refresh restart at page 1 with a cleared list, while loadMore continues at pageNum.
 * They differ in the loading dialog and in the refreshing flag, which picks the indicator that a
 * failed request closes.
 */
package com.melroto.client.ui.mine.order.fragment.mall.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.order.fragment.mall.MallCanceledOrderFragment;
import com.melroto.common.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCanceledOrderPresenter {

    private MallCanceledOrderFragment fragment;

    private SmartRefreshLayout refreshLayout;
    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * pageNum advances only after a full page of pageSize rows; 10 rows move it from 1 to 2, while
     * fewer rows leave it where it is and mark the end.
     */
    private int pageNum = 1, pageSize = 10;
    private boolean refreshing;

    public MallCanceledOrderPresenter(MallCanceledOrderFragment fragment, SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    private void loadOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "3,4,6,7,8,9");
        params.put("cardTypeList", "10,13,14");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>() {
            @Override
            public void handleError(ApiException exception) {
                fragment.dismissLoadingDialog();
                // A failed request closes only the indicator that started it, and pageNum stays
                // put, so a retry asks for the same page.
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


    public void reload() {
        pageNum = 1;
        refreshing = false;
        orders.clear();
        fragment.refreshList();
        // reload shows the loading dialog that both callbacks dismiss; refresh relies on the
        // pull-to-refresh header instead.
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
