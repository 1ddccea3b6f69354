/*
 * Loads refund orders (statuses "7", "8" and "9" in one request) ten at a time into the public
 * orders list and asks RefundOrderFragment to redraw. Paging follows a shared pattern: loadMore
 * fetches the next page, refreshOrders and reloadOrders clear and restart at page 1, and a
 * refreshing flag picks which refreshLayout state the callbacks finish. Payment is two requests in
 * a row: payOrder checks the pay password, and only on success does submitPayment send the part
 * payment, then reload the list. deleteOrder sends the order id to the cancelOrder endpoint and
 * reloads the list on success.
 */
package com.melroto.client.ui.mine.order.fragment.opus.presenter;

import com.melroto.client.databinding.FragmentRefundOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.RefundOrderFragment;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.common.utils.ToastUtils;

import app.pricing.PaymentInfo;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import order.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundOrderPresenter {

    private RefundOrderFragment fragment;
    private FragmentRefundOrderBinding binding;

    /**
     * True only during a pull-to-refresh. The success path reads it to decide whether to finish
     * the refresh.
     */
    private boolean refreshing;

    public List<OrderInfo> orders = new ArrayList<>();

    /**
     * The page to request next. It moves up only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public RefundOrderPresenter(RefundOrderFragment fragment, FragmentRefundOrderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void fetchOrders() {
        Map<String, Object> paramsMap = new HashMap<>();
        // The three statuses are sent as one comma-separated value.
        paramsMap.put("orderStatus", "7,8,9");
        paramsMap.put("cardTypeList", "0,1,2,3,4,5,6,7");
        paramsMap.put("pageNum", pageNum + "");
        paramsMap.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOrders(RetrofitClient.jsonBody(paramsMap)).enqueue(new ApiCallback<ApiResult<List<OrderInfo>>>(){

            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                if(refreshing) binding.refreshLayout.finishRefresh();
                // The error path calls finishLoadMore whether or not refreshing is set, after
                // finishRefresh when it is.
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showToast(e.getMessage());
                fragment.updateEmptyState();
            }

            @Override public void onSuccess(ApiResult<List<OrderInfo>> result) {
                fragment.dismissLoadingDialog();
                if(refreshing) binding.refreshLayout.finishRefresh();
                if(result.getData() != null) orders.addAll(result.getData());
                fragment.refreshAdapter();
                // With pageSize 10, a reply of 4 rows ends paging and keeps pageNum. A reply of 10
                // rows advances it by one.
                if(result.getData() == null || result.getData().size() < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                else{
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();

            }
        });
    }
    public void deleteOrder(String orderId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        // Uses the cancelOrder endpoint with only the order id, then reloads from page 1 on
        // success.
        RetrofitClient.createService().cancelOrder(RetrofitClient.jsonBody(paramsMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                reloadOrders();
            }
        });
    }

    /**
     * Shows the loading dialog, then checks the password first. The payment is sent only if that
     * check succeeds, and the same dialog stays up until submitPayment's callback dismisses it.
     */
    public void payOrder(String payPassword, String orderId, String partJifen, double i, boolean payFromEnabled) {
        fragment.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("payPw", payPassword);
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
                // Error code 999 opens the pay-password screen, in addition to showing the error
                // toast.
                if(e.getCode() == 999) PayPasswordActivity.launch(fragment.getActivity());
            }

            @Override public void onSuccess(ApiResult<Object> result) {
                // The password is passed on again, because the payment request carries it too.
                submitPayment(orderId, payPassword, partJifen, i, payFromEnabled);
            }
        });
    }

    public void reloadOrders() {
        pageNum = 1;
        refreshing = false;
        // Clearing and redrawing before the request drops stale rows at once.
        orders.clear();
        fragment.refreshAdapter();
        fragment.showLoadingDialog();
        fetchOrders();
    }

    public void loadMore() {
        // loadMore leaves pageNum as the last full reply set it and does not clear the list.
        refreshing = false;
        fetchOrders();
    }

    /**提交订单支付*/
    public void submitPayment(String orderId, String payPassword, String partJifen, double i, boolean payFromEnabled) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // partJifen is passed through as given. The money part is sent as the double converted to
        // a string, so 12.5 becomes "12.5" and 0 becomes "0.0".
        params.put("payPartJifen", partJifen);
        params.put("payPartMoney", i + "");
        // payMoneyType is "0" when no money is paid. Otherwise it is "1" if payFromEnabled is true
        // and "2" if not. For example, i = 12.5 with payFromEnabled false sends "2".
        params.put("payMoneyType", i == 0 ? "0" : payFromEnabled ? "1" : "2");
        params.put("payPassword", payPassword);
        RetrofitClient.createService().partPayOrder(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<PaymentInfo>>() {
            @Override public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override public void onSuccess(ApiResult<PaymentInfo> result) {
                fragment.dismissLoadingDialog();
                // After a successful payment, the list reloads from page 1 with the loading
                // dialog.
                reloadOrders();
            }
        });
    }

    public void refreshOrders() {
        // Resets to the first page and sets refreshing, so the reply finishes the pull-to-refresh
        // animation.
        pageNum = 1;
        orders.clear();
        fragment.refreshAdapter();
        refreshing = true;
        fetchOrders();
    }

}
