/*
 * Fetches the signed-in user's underlings, keeps the ones the user's role may see and tallies
 * every fetched record by role, then hands control back to DepartmentActivity. The list field is
 * the activity adapter's backing list, so it is refilled in place. Each load path ends in activity
 * callbacks that hide the loading dialog and redraw the screen.
 */
package com.melroto.client.ui.mine.department.presenter;

import com.melroto.client.ui.mine.department.DepartmentActivity;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;
import subordinate.SubordinateUser;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.prefs.UserManager;

import java.util.ArrayList;
import java.util.List;

public class DepartmentPresenter {

   /**
    * Shared with the activity's adapter; reassigning it instead of clearing it would detach the
    * adapter from the data.
    */
   public List<SubordinateUser> list = new ArrayList<>();
    public int distributorCount = 0;
    public int agentCount = 0;
    public int areaManagerCount = 0;

    private DepartmentActivity activity;
    public DepartmentPresenter(DepartmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A role 4 user keeps role 2 and 3 records, role 3 keeps role 2, role 5 keeps role 4, and any
     * other role keeps nothing. The counters below tally every record, whatever was kept. For
     * example, a role 3 user who fetches roles 2, 3 and 2 keeps two rows and adds 2 distributors
     * and 1 agent.
     */
    private void filterAndCount(List<SubordinateUser> list1) {
        int role = UserManager.getUser().role;
        list.clear();
        for (SubordinateUser item : list1) {
            if (role == 4 && item.role == 2) {
                list.add(item);
            }else if (role == 4 && item.role == 3) {
                list.add(item);
            } else if (role == 3 && item.role == 2) {
                list.add(item);
            }else if (role == 5 && item.role ==4) {
                list.add(item);
            }
            //统计
            if (item.role == 2) {
                distributorCount ++;
            } else if (item.role == 3) {
                agentCount ++;
            } else if (item.role == 4) {
                areaManagerCount ++;
            }
        }
        activity.refreshCounts();
        activity.updateEmptyState();
    }

    public void loadData() {
        // Every callback below dismisses this dialog.
        activity.showLoadingDialog();
        RetrofitClient.createService()
                .listUserUnderlings()
                .enqueue(new ApiCallback<ApiResult<List<SubordinateUser>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SubordinateUser>> result) {
                        activity.dismissLoadingDialog();
                        if (result.getData() != null) {
                            filterAndCount(result.getData());
                        } else {
                            // With no data, the list and counts stay as they were and the screen
                            // is only redrawn from them.
                            activity.refreshCounts();
                            activity.updateEmptyState();
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showText(e.getMessage());
                        // Counts are left unchanged on failure; only the empty view is updated.
                        activity.updateEmptyState();
                    }
                });
    }
}
