/*
 * Loads one day's sales card summary for the personal sales list. setDateRange turns a date into
 * start-of-day and end-of-day strings, and loadList posts them as a JSON body, stores the
 * CardSummary and refills the public items list the fragment reads. Call setDateRange first, or
 * both times go into the map as null. A failed call leaves result and items unchanged and only
 * dismisses the dialog, toasts the message and updates the empty state.
 */
package com.melroto.client.ui.mine.team.fragment.presenter;

import com.melroto.client.ui.mine.team.fragment.SelfSalesListFragment;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;
import app.settlement.CardSummary;
import app.settlement.UserCard;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfSalesListPresenter {

    private String startTime, endTime;

    private SelfSalesListFragment fragment;

    public CardSummary result;
    public List<UserCard> items = new ArrayList<>();

    public SelfSalesListPresenter(SelfSalesListFragment fragment) {
        this.fragment = fragment;
    }

    public void loadList() {
        fragment.showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        RetrofitClient.createService().listSaleAmounts(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<CardSummary>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<CardSummary> o) {
                fragment.dismissLoadingDialog();
                // A missing payload counts as an empty summary: the list stays empty and the total
                // shows 0.00.
                result = o.getData() != null ? o.getData() : new CardSummary();
                // The same list instance is cleared and refilled, so a reference taken from items
                // earlier still reflects the latest response.
                items.clear();
                items.addAll(result.getPUserCardList());
                // updateSummary and updateEmptyState run after both result and items are replaced,
                // so they read consistent data.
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
