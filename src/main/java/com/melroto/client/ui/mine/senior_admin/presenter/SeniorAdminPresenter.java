/*
 * Loads the senior admin screen's data from four server calls and passes each result back to
 * SeniorAdminActivity through a matching update method. Results are kept in public fields that the
 * activity reads: two UserDigitSummary snapshots and two Department lists, one list per user type.
 * Every callback dismisses the activity's loading dialog, but only loadTotals shows it. Errors
 * only show a toast and leave the fields unchanged.
 */
package com.melroto.client.ui.mine.senior_admin.presenter;

import androidx.recyclerview.widget.RecyclerView;

import team.Department;
import team.UserDigitSummary;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeniorAdminPresenter {

    private SeniorAdminActivity activity;

    /**
     * These stay null until their load succeeds, and they become null again if the server returns
     * no data.
     */
    public UserDigitSummary totalStats;
    public UserDigitSummary overviewStats;
    public List<Department> staffList = new ArrayList<>();
    public List<Department> adminList = new ArrayList<>();

    public SeniorAdminPresenter(SeniorAdminActivity activity) {
        this.activity = activity;
    }

    public void loadOverview() {
        RetrofitClient.createService().countPUserDigit().enqueue(new ApiCallback<ApiResult<UserDigitSummary>>() {

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<UserDigitSummary> r) {
                activity.dismissLoadingDialog();
                // r.getData() may be null here, and updateProvinceInfo is called anyway.
                overviewStats = r.getData();
                activity.updateProvinceInfo();
            }
        });
    }

    public void loadTotals() {
        activity.showLoadingDialog();
        RetrofitClient.createService().getUnitedAndBigArea().enqueue(new ApiCallback<ApiResult<UserDigitSummary>>() {

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<UserDigitSummary> r) {
                activity.dismissLoadingDialog();
                totalStats = r.getData();
                activity.updateTotals();
            }
        });

    }

    /**
     * Both lists come from the same endpoint. The flag chooses the userType value and which list
     * gets replaced.
     */
    public void loadUsers(boolean isAdmin) {
        // isAdmin == true -> userType 40; isAdmin == false -> userType 50
        Map<String, String> map = new HashMap<>();
        map.put("userType", isAdmin ? "40" : "50");
        RetrofitClient.createService().listUserHigh(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<Department>>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Department>> r) {
                activity.dismissLoadingDialog();
                // A null payload keeps the old list contents, but the activity is still told to
                // refresh.
                if (r.getData() != null) {
                    if (isAdmin) {
                        adminList.clear();
                        adminList.addAll(r.getData());
                    } else {
                        staffList.clear();
                        staffList.addAll(r.getData());
                    }
                }
                activity.refreshLists(isAdmin);
            }
        });


    }

    /**
     * Fetches one level below parent, filtered by parent's own userType and by its userId sent as
     * puserId. The result is stored on the parent object itself, not in this presenter.
     */
    public void loadChildren(Department parent, RecyclerView recyclerView) {
        Map map = new HashMap<>();
        map.put("userType", "" + parent.userType);
        map.put("puserId", parent.userId);
        RetrofitClient.createService().listUserHigh(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<Department>>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Department>> r) {
                activity.dismissLoadingDialog();
                // On success children is never left null, so loadChildList always receives a list.
                if (r.getData() == null) {
                    parent.children = new ArrayList<>();
                } else {
                    parent.children = r.getData();
                }
                // The RecyclerView passed in is handed back unchanged, so the activity knows which
                // list to fill.
                activity.loadChildList(parent, recyclerView);
            }
        });
    }

}
