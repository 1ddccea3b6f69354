/*
 * Holds the state and network calls behind the monthly bonus screen. setDate stores the month's
 * begin and end strings. loadBonus posts them, replaces summary and items on success, refreshes
 * the activity, and then chains checkConfirmed, which sets confirmed from the confirmation records
 * for that month. confirm posts a confirmation for the same month and sets confirmed on success.
 * setDate has to run before any request, since all three requests read beginTime.
 */
package com.melroto.client.ui.mine.bonus.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.bonus.BonusActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import earnings.BonusItem;
import clearing.OrderClearPage;
import clearing.ConfirmRecord;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BonusPresenter {

    /**
     * Stays null until the first successful load; a response without data is replaced by an empty
     * page.
     */
    public OrderClearPage summary;
    /**
     * Starts false and is written only by checkConfirmed and by a successful confirm.
     */
    public boolean confirmed;
    /**
     * Shared with the activity's adapter, so it is cleared and refilled but never reassigned.
     */
    public List<BonusItem> items = new ArrayList<>();

    private BonusActivity view;
    private String beginTime;
    private String endTime;

    public BonusPresenter(BonusActivity view) {
        this.view = view;
    }

    public static BonusActivity getView(BonusPresenter presenter) {
        return presenter.view;
    }

    /**
     * The confirmed month is derived from beginTime by DateUtils.toYearMonth; the loading dialog
     * shown here is dismissed in both callbacks.
     */
    public void confirm() {
        view.showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("confirmTime", DateUtils.toYearMonth(beginTime));
        RetrofitClient.createService().addConfirm(RetrofitClient.jsonBody(param)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException e) {
                getView(BonusPresenter.this).dismissLoadingDialog();
                ToastUtils.showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                getView(BonusPresenter.this).dismissLoadingDialog();

                // Set locally on success without querying the records again.
                confirmed = true;
                ToastUtils.show(R.string.confirm_success);
                getView(BonusPresenter.this).refreshConfirmState();
            }
        });
    }

    /**
     * Runs at the end of a successful loadBonus, so the flag always follows the month that was
     * just loaded.
     */
    public void checkConfirmed() {
        Map<String, Object> param = new HashMap<>();
        param.put("confirmTime", DateUtils.toYearMonth(beginTime));
        RetrofitClient.createService().listUserConfirms(RetrofitClient.jsonBody(param)).enqueue(new ApiCallback<ApiResult<List<ConfirmRecord>>>() {
            @Override
            public void handleError(ApiException e) {
                getView(BonusPresenter.this).dismissLoadingDialog();
                ToastUtils.showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<ConfirmRecord>> result) {
                getView(BonusPresenter.this).dismissLoadingDialog();

                // Any record counts as confirmed, so one record gives true, while a null or empty
                // list gives false.
                confirmed = result.getData() != null && result.getData().size() > 0;
                getView(BonusPresenter.this).refreshConfirmState();
            }
        });
    }

    /**
     * On error the items are not cleared, so the previous month's rows stay in the list and
     * updateEmptyState reflects them.
     */
    public void loadBonus() {
        view.showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("beginMemberTime", beginTime);
        param.put("endMemberTime", endTime);
        RetrofitClient.createService().listOpusOrderClears(RetrofitClient.jsonBody(param)).enqueue(new ApiCallback<ApiResult<OrderClearPage>>() {
            @Override
            public void handleError(ApiException e) {
                getView(BonusPresenter.this).dismissLoadingDialog();
                ToastUtils.showMessage(e.getMessage());
                getView(BonusPresenter.this).updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<OrderClearPage> result) {
                getView(BonusPresenter.this).dismissLoadingDialog();

                // Both summary and the list come from result.getData(); a response without data
                // counts as an empty page, so the list stays empty and the total shows 0.
                summary = result.getData() != null ? result.getData() : new OrderClearPage();
                items.clear();
                items.addAll(summary.getList());
                getView(BonusPresenter.this).refreshSummary();
                getView(BonusPresenter.this).updateEmptyState();

                // The rows are first bound with the earlier confirmed value and then rebound when
                // checkConfirmed calls refreshConfirmState.
                checkConfirmed();
            }
        });
    }

    /**
     * Both bounds come from the same date, so the range always covers a single month.
     */
    public void setDate(Date date) {
        beginTime = DateUtils.getMonthBegin(date);
        endTime = DateUtils.getMonthEnd(date);
    }
}
