/*
 * Shows a ticket screen's paging state and date window, and fetches the logged-in user's profile
 * to fill ticketId before asking the activity to update its total. reset, refresh and loadMore set
 * pageNum, refreshing and records and then call load, so any list request placed there would see
 * the page and mode they chose. setDate has to run before beginTime and endTime hold values. The
 * profile request is asynchronous: its callback writes ticketId first and then notifies the
 * activity.
 */
package com.melroto.client.ui.mine.integral.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.databinding.ActivityJunChaTicketBinding;
import com.melroto.client.ui.mine.integral.JunChaTicketActivity;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;
import member.UserProfile;
import app.api.ApiException;
import app.prefs.UserManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JunChaTicketPresenter {
    /**
     * Set true by refresh and false by reset and loadMore, which separates a pull-to-refresh load
     * from a paging one.
     */
    private boolean refreshing;
    private JunChaTicketActivity activity;
    private ActivityJunChaTicketBinding binding;
    /**
     * Page index starting at 1; reset and refresh set it back to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    public List<Object> records = new ArrayList<>();

    private String beginTime;
    private String endTime;

    public JunChaTicketPresenter(JunChaTicketActivity activity, ActivityJunChaTicketBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void reset(){
        pageNum = 1;
        refreshing = false;
        records.clear();
        // The dialog opens before load(); in this class, only loadUserInfo's callbacks dismiss it.
        activity.showLoadingDialog();
        load();
    }

    public void loadUserInfo(){
        ApiCallback<ApiResult<UserProfile>> callback = new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                activity.dismissLoadingDialog();
                if (result.getData() != null){
                    // Only a non-null profile overwrites ticketId, so a response with no data
                    // keeps the previous value (null at first) before updateTotal runs.
                    ticketId = result.getData().getTeaJifenText();
                }
                activity.updateTotal();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.show(exception.getMessage());
                // Unlike the other presenters here, a failed profile fetch also ends the session,
                // as it does on the my tab; a network failure (timeout or lost connection) keeps it.
                if (exception.getCause() instanceof IOException) {
                    return;
                }
                UserManager.clearSession();
            }
        };
        RetrofitClient.createService().getLoginUser().enqueue(callback);
    }

    /**
     * Stays null until a loadUserInfo response carries a profile.
     */
    public String ticketId;

    public void setDate(Date date){
        // Both bounds come from the same date; DateUtils decides where the window starts and ends.
        beginTime = DateUtils.getBeginTime(date);
        endTime = DateUtils.getEndTime(date);
    }

    public void loadMore(){
        refreshing = false;
        load();
    }

    public void refresh(){
        pageNum = 1;
        // Records are cleared before reloading, so a refresh replaces the list instead of
        // appending to it.
        records.clear();
        refreshing = true;
        load();
    }

    public void load(){
        // Intentionally empty: no list request is made here.
    }
}
