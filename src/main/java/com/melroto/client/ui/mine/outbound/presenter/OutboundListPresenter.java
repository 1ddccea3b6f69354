package com.melroto.client.ui.mine.outbound.presenter;

import com.melroto.client.ui.mine.outbound.OutboundListActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.order.OutboundInfo;
import outbound.OutboundPage;

/**
 * Presenter for the outbound record list, filtered by a one-month creation-time range.
 */
public class OutboundListPresenter {
    private OutboundListActivity activity;
    private String beginCreateTime;
    private String endCreateTime;
    /**
     * Kept as the same list instance and refilled in place, so an adapter holding this reference
     * sees the new data.
     */
    public List<OutboundInfo> items = new ArrayList<>();
    public OutboundPage listResponse;

    public OutboundListPresenter(OutboundListActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载出库记录列表
     */
    public void loadList() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Both bounds stay null until setDateRange is called, and are then sent as null.
        params.put("beginCreateTime", beginCreateTime);
        params.put("endCreateTime", endCreateTime);
        RetrofitClient.createService().listOpusInfoOut(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OutboundPage>>() {

            @Override
            public void onSuccess(ApiResult<OutboundPage> result) {
                activity.dismissLoadingDialog();
                // A response without data counts as an empty page (total 0), and a page without
                // rows adds none.
                listResponse = result.getData() != null ? result.getData() : new OutboundPage();
                items.clear();
                if (listResponse.getItems() != null) items.addAll(listResponse.getItems());
                activity.refreshList();
                activity.updateEmptyView();
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
                // The empty view is refreshed on error too, so a failed load shows the current
                // (possibly empty) list state.
                activity.updateEmptyView();
            }
        });
    }

    /**
     * Both bounds come from the same date, so the filter covers that date's month from its first
     * moment to its last.
     */
    public void setDateRange(Date date) {
        beginCreateTime = DateUtils.getMonthBegin(date);
        endCreateTime = DateUtils.getMonthEnd(date);
    }
}
