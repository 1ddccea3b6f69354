/*
 * Loads paid orders, covering both statuses "2" and "10" in one request, ten at a time into the
 * public orders list, and asks PaidOrderFragment to redraw after each change. loadMore fetches the
 * next page, while refreshOrders and reloadOrders clear the list and restart at page 1. The
 * refreshing flag tells the shared callback whether to finish the refresh or the load-more.
 * deleteOrder posts an order id to the confirmReceipt endpoint and then reloads the list with a
 * loading dialog.
 */
package com.melroto.client.ui.mine.order.fragment.opus.presenter;

import com.melroto.client.databinding.FragmentPaidOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.PaidOrderFragment;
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

public class PaidOrderPresenter {

    private PaidOrderFragment fragment;
    private FragmentPaidOrderBinding binding;

    /**
     * Marks a pull-to-refresh request. On error it decides between finishRefresh and
     * finishLoadMore.
     */
    private boolean refreshing;

    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * The next page to fetch. It stays the same when a reply is short, empty or failed.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public PaidOrderPresenter(PaidOrderFragment fragment, FragmentPaidOrderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void fetchOrders() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Both statuses go out as one comma-separated value, so the list mixes orders in either
        // state.
        paramsMap.put("orderStatus", "2,10");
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
                // Rows are appended in reply order, after any rows from earlier pages.
                if(result.getData() != null) orders.addAll(result.getData());
                fragment.refreshAdapter();
                // With pageSize 10, a reply of 10 rows advances pageNum and allows another load.
                // Fewer rows, or null data, shows the no-more-data footer.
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
        // The list is cleared before the request, so while it is in flight, an error leaves the
        // list empty.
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
        // refreshing is false here, so the reply finishes load-more rather than a pull-to-refresh.
        fragment.showLoadingDialog();
        fetchOrders();
    }
    //确认收货
    public void deleteOrder(String orderId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        // The order id is sent to confirmReceipt. The dialog is dismissed on both outcomes, but
        // this method does not show one.
        RetrofitClient.createService().confirmReceipt(RetrofitClient.jsonBody(paramsMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                // After success, the whole list reloads from page 1.
                reloadOrders();
            }
        });
    }

}
