/*
 * Loads one day's order summary for the self-pick list. setDateRange turns a date into
 * start-of-day and end-of-day strings, and loadList sends them as a JSON body, stores the summary
 * and refills the public items list the fragment shows. setDateRange should run before loadList,
 * because until then both times are null and enter the map as null values. On failure only the
 * dialog, a toast and the empty state are updated, so result and items keep their last contents.
 */
package com.melroto.client.ui.mine.team.fragment.presenter;

import com.melroto.client.ui.mine.team.fragment.SelfPickListFragment;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;
import app.settlement.OpusOrder;
import app.settlement.OpusOrderSummary;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfPickListPresenter {

    private SelfPickListFragment fragment;

    public OpusOrderSummary result;
    public List<OpusOrder> items = new ArrayList<>();

    private String startTime, endTime;

    public SelfPickListPresenter(SelfPickListFragment fragment) {
        this.fragment = fragment;
    }

    public void loadList() {
        fragment.showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        RetrofitClient.createService().listOrderDepartments(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<OpusOrderSummary>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<OpusOrderSummary> o) {
                fragment.dismissLoadingDialog();
                // A missing payload counts as an empty summary: the list stays empty and the total
                // shows 0.00.
                result = o.getData() != null ? o.getData() : new OpusOrderSummary();
                // items is cleared and refilled in place rather than reassigned, so any holder of
                // this list reference sees the new rows.
                items.clear();
                items.addAll(result.getOpusOrders());
                // The summary is updated before the empty state, and both run after result and
                // items hold the new data.
                fragment.updateSummary();
                fragment.updateEmptyState();
            }
        });
    }

    public void setDateRange(Date date) {
        this.startTime = DateUtils.formatStartOfDay(date);
        this.endTime = DateUtils.formatEndOfDay(date);
    }
}
