/*
 * Drives a points-history screen made of a paged list of IntegralRecord filtered by a date window,
 * the user's balance, and income and payout totals for that window. setDate fills beginTime and
 * endTime, which loadList and loadTotals send as beginCreateTime and endCreateTime, so it should
 * run before either of them. loadList appends each page to records and moves pageNum on only when
 * a full page arrives. reset and refresh restart from page 1, and refresh also marks the load so
 * the pull indicator gets closed. Each response writes public fields and then calls the activity
 * to redraw.
 */
package com.melroto.client.ui.mine.integral.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.databinding.ActivityJunCiIntegralBinding;
import com.melroto.client.ui.mine.integral.JunCiIntegralActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;
import points.IntegralRecord;
import app.api.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JunCiIntegralPresenter {
    private boolean refreshing;
    private JunCiIntegralActivity activity;
    private ActivityJunCiIntegralBinding binding;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Grows page by page; the activity is asked to redraw it after each change.
     */
    public List<IntegralRecord> records = new ArrayList<>();

    private String beginTime;
    private String endTime;

    /**
     * Both totals are reset to zero and summed again on every successful loadTotals response.
     */
    public double incomeTotal;
    public double expenseTotal;
    public BigDecimal balance = new BigDecimal(0);

    public JunCiIntegralPresenter(JunCiIntegralActivity activity, ActivityJunCiIntegralBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void reset(){
        pageNum = 1;
        refreshing = false;
        records.clear();
        // The list is redrawn right after clearing, so old rows disappear before the first page
        // returns.
        activity.refreshList();
        activity.showLoadingDialog();
        loadList();
    }

    public void loadBalance(){
        ApiCallback<ApiResult<BigDecimal>> callback = new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void onSuccess(ApiResult<BigDecimal> result) {
                activity.dismissLoadingDialog();
                if (result.getData() != null){
                    balance = result.getData();
                }
                activity.updateTotal();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().getUserBalance().enqueue(callback);
    }

    public void setDate(Date date){
        beginTime = DateUtils.getBeginTime(date);
        endTime = DateUtils.getEndTime(date);
    }

    public void loadMore(){
        refreshing = false;
        loadList();
    }

    public void refresh(){
        pageNum = 1;
        records.clear();
        activity.refreshList();
        refreshing = true;
        loadList();
    }

    public void loadList(){
        activity.showLoadingDialog();

        Map<String,Object> params = new HashMap<>();
        // Paging values are sent as strings: page 2 of size 10 goes out as "2" and "10".
        params.put("pageNum",pageNum + "");
        params.put("pageSize",pageSize + "");

        params.put("beginCreateTime",beginTime);
        params.put("endCreateTime",endTime);

        ApiCallback<ApiResult<List<IntegralRecord>>> callback = new ApiCallback<ApiResult<List<IntegralRecord>>>() {
            @Override
            public void onSuccess(ApiResult<List<IntegralRecord>> result) {
                activity.dismissLoadingDialog();
                // Only a load started by refresh closes the pull-to-refresh indicator.
                if (refreshing){
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null){
                    records.addAll(result.getData());
                }
                activity.refreshList();

                // A short or missing page ends paging. With pageSize 10, a page of 7 records turns
                // off load-more. A page of exactly 10 raises pageNum, so the next loadMore asks
                // for the following page even if that page turns out to be empty.
                if (result.getData() == null || result.getData().size() < pageSize){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum ++;
                    binding.refreshLayout.finishLoadMore();
                }
                activity.updateEmptyState();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
                if (refreshing){
                    binding.refreshLayout.finishRefresh();
                }
                // On failure pageNum stays the same, so the next loadMore asks for the same page
                // again.
                binding.refreshLayout.finishLoadMore();
                activity.updateEmptyState();
            }
        };
        RetrofitClient.createService().listPuserRecordJdPoints(RetrofitClient.jsonBody(params)).enqueue(callback);
    }

    public void loadTotals(){
        activity.showLoadingDialog();

        // No paging fields are sent: the totals request covers the whole date window.
        Map<String,Object> params = new HashMap<>();

        params.put("beginCreateTime",beginTime);
        params.put("endCreateTime",endTime);

        ApiCallback<ApiResult<List<IntegralRecord>>> callback = new ApiCallback<ApiResult<List<IntegralRecord>>>() {
            @Override
            public void onSuccess(ApiResult<List<IntegralRecord>> result) {
                activity.dismissLoadingDialog();
                incomeTotal = 0;
                expenseTotal = 0;
                // Types 101 and 102 count as income, 201 as payout
                for (IntegralRecord record : result.getData() != null ? result.getData() : new ArrayList<IntegralRecord>()){
                    // Example: records of type 101 with amount "5", type 102 with "2.5" and type
                    // 201 with "3" give incomeTotal 7.5 and expenseTotal 3. Records of any other
                    // type are ignored.
                    if (record.type == 101 || record.type == 102){
                        incomeTotal += Double.parseDouble(record.getAmount());
                    } else if (record.type == 201){
                        expenseTotal += Double.parseDouble(record.getAmount());
                    }
                }
                activity.updateRevenueAndPayouts();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
            }
        };
        RetrofitClient.createService().sumPointsRecordByMonth(RetrofitClient.jsonBody(params)).enqueue(callback);
    }
}
