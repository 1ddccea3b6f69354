/*
 * Loads the data behind a commission screen from the backend and keeps it in public fields that
 * CommissionActivity reads back when one of its update methods is called. Four one-shot loaders
 * each fetch one value: the usable amount, a statistics object for the chosen date range, an
 * all-time amount and the logged-in user's profile. Each stores its value, dismisses the loading
 * dialog and calls a matching activity method, or dismisses the dialog and toasts the error
 * message on failure. A paged list loader shares pageNum, refreshing and the date range with
 * refresh, refreshList and loadMore. setDateRange must run before the list or statistics loads,
 * otherwise both time filters are put into the map as null.
 */
package com.melroto.client.ui.mine.commission.presenter;

import com.melroto.client.databinding.ActivityCommissionBinding;
import com.melroto.client.ui.mine.commission.CommissionActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import model.CommissionItem;
import income.MonthlyIncome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import member.UserProfile;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.prefs.UserManager;

import app.api.ApiException;

public class CommissionPresenter {

    /**
     * Usable amount from loadTotalIncome as a double; 0 when the server returns no data.
     */
    public double totalIncome;
    /**
     * All-time amount as the BigDecimal's toString text, or "0" when absent; for example, a
     * BigDecimal of 12.50 becomes "12.50".
     */
    public String totalAmount;
    public UserProfile companyInfo;
    public MonthlyIncome statistics;
    public CommissionItem commissionItem;
    private ActivityCommissionBinding binding;

    /**
     * Rows of the paged list; in this class it is only cleared and appended in place, never
     * reassigned.
     */
    public List<String> items = new ArrayList<>();

    /**
     * Next page to request, starting at 1; reset to 1 by refresh and refreshList and advanced only
     * after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String beginTime;
    private String endTime;
    /**
     * True only for a pull-to-refresh started by refreshList, so the success callback knows to
     * call finishRefresh.
     */
    private boolean refreshing;

    private CommissionActivity activity;

    public CommissionPresenter(CommissionActivity activity, ActivityCommissionBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Requests page pageNum of pageSize rows between beginTime and endTime. The page size doubles
     * as the end-of-data test: a reply of 7 rows marks no more data, while exactly 10 moves
     * pageNum from, say, 2 to 3 for the next loadMore.
     */
    private void loadList() {
        activity.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("beginCreateTime", beginTime);
        map.put("endCreateTime", endTime);
        RetrofitClient.createService().listOrderClears(RetrofitClient.jsonBody(map))
                .enqueue(new ApiCallback<ApiResult<List<String>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // Rows already loaded are kept and pageNum is left unchanged, so the next
                        // loadMore asks for the same page again.
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showMessage(e.getMessage());
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<String>> data) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            // end the pull-to-refresh
                            binding.refreshLayout.finishRefresh();
                        }
                        if (data.getData() != null){
                            items.addAll(data.getData());
                        }
                        activity.refreshList();
                        if (data.getData() == null || data.getData().size() < pageSize) {
                            // last page reached
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * Starts over from page 1 outside pull-to-refresh; items are cleared and redrawn first, so
     * stale rows disappear before the request returns.
     */
    public void refresh(){
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.refreshList();
        activity.showLoadingDialog();
        loadList();
    }

    public void loadTotalIncome() {
        RetrofitClient.createService().getUsableInto()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<BigDecimal> data) {
                        activity.dismissLoadingDialog();
                        // A null payload is stored as 0 before showAvailableAmount reads the
                        // field.
                        totalIncome = data.getData() == null ? 0 : data.getData().doubleValue();
                        activity.showAvailableAmount();
                    }
                });
    }

    public void loadStatistics() {
        Map<String, String> map = new HashMap<>();
        map.put("beginCreateTime",beginTime);
        map.put("endCreateTime",endTime);
        RetrofitClient.createService().sumIntoByMonth(RetrofitClient.jsonBody(map))
                .enqueue(new ApiCallback<ApiResult<MonthlyIncome>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<MonthlyIncome> data) {
                        activity.dismissLoadingDialog();
                        // Stored as returned, so updateRevenue is called with statistics null when
                        // the server sends no data.
                        statistics = data.getData();
                        activity.updateRevenue();
                    }
                });
    }

    public void loadTotalAmount() {
        RetrofitClient.createService().fetchAllIntoAmount()
                .enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<BigDecimal> data) {
                        activity.dismissLoadingDialog();
                        totalAmount = data.getData() == null ? "0" : data.getData().toString();
                        activity.updateAccount();
                    }
                });
    }

    public void loadCompanyInfo() {
        RetrofitClient.createService().getLoginUser()
                .enqueue(new ApiCallback<ApiResult<UserProfile>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<UserProfile> data) {
                        activity.dismissLoadingDialog();
                        companyInfo = data.getData();
                        // The stored user is replaced on every successful call, even when the
                        // payload is null.
                        UserManager.setUser(data.getData());
                        activity.updateBalance();
                    }
                });
    }

    /**
     * Continues from the current pageNum; refreshing is cleared so the finished page does not call
     * finishRefresh.
     */
    public void loadMore(){
        refreshing = false;
        loadList();
    }

    public void refreshList(){
        pageNum = 1;
        items.clear();
        activity.refreshList();
        // Set after the list is cleared and just before the request, so this request's callback
        // closes the pull-down indicator.
        refreshing = true;
        loadList();
    }

    /**
     * Both list and statistics bounds come from a single date through DateUtils; the new range
     * takes effect on the next load, not on rows already loaded.
     */
    public void setDateRange(Date date){
        this.beginTime = DateUtils.getBeginTime(date);
        this.endTime = DateUtils.getEndTime(date);
    }
}
