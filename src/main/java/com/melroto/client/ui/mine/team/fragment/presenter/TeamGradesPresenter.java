/*
 * Pages through a team sales list filtered by keyword, appends each page to items and drives the
 * refresh layout's refresh and load-more indicators. reload, reset and refresh each restart at
 * page 1 and clear items. Only refresh marks the request as a pull-to-refresh, while loadMore
 * continues from the current pageNum. loadSummary fetches team totals separately and hands the
 * payload, possibly null, straight to showStats. pageNum advances only after a full page arrives,
 * so the next loadMore asks for the following page.
 */
package com.melroto.client.ui.mine.team.fragment.presenter;

import com.melroto.client.databinding.FragmentTeamGradesBinding;
import com.melroto.client.ui.mine.team.fragment.TeamGradesFragment;
import com.melroto.common.utils.ToastUtils;
import app.settlement.PolyOrderSummary;
import app.settlement.UserSalesSummary;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamGradesPresenter {

    private FragmentTeamGradesBinding binding;
    private TeamGradesFragment fragment;

    public List<UserSalesSummary> items = new ArrayList<>();

    /**
     * Sent as userNamePhone. It stays null until a caller assigns it, and a null value is put into
     * the request map as is.
     */
    public String keyword;

    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Tells the callbacks which indicator to close: finishRefresh after a pull-to-refresh,
     * load-more otherwise.
     */
    private boolean refreshing;

    public TeamGradesPresenter(TeamGradesFragment fragment, FragmentTeamGradesBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void requestTeamGrades() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("userNamePhone", keyword);

        RetrofitClient.createService().listOrderReferrers(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<UserSalesSummary>>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
                // A failure leaves pageNum as it was, so a later loadMore requests the same page
                // again.
                if (refreshing) binding.refreshLayout.finishRefresh();
                else binding.refreshLayout.finishLoadMore();
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<UserSalesSummary>> o) {
                fragment.dismissLoadingDialog();
                if (refreshing) binding.refreshLayout.finishRefresh();
                // Rows are appended, so a second page follows the first in items. Only the restart
                // methods clear the list.
                if (o.getData() != null) items.addAll(o.getData());
                fragment.refreshList();
                // A page shorter than pageSize ends paging. With pageSize 10, a reply of 7 rows
                // calls finishLoadMoreWithNoMoreData, while 10 rows move pageNum from 1 to 2 for
                // the next loadMore. A null payload also ends paging.
                if (o.getData() == null || o.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        // Clearing items and refreshing the list before the request empties the screen at once,
        // instead of showing old rows until the reply.
        fragment.refreshList();
        fragment.showLoadingDialog();
        requestTeamGrades();
    }

    public void loadSummary() {
        RetrofitClient.createService().countSumUserPoints().enqueue(new ApiCallback<ApiResult<PolyOrderSummary>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<PolyOrderSummary> o) {
                fragment.dismissLoadingDialog();
                fragment.showStats(o.getData());
            }
        });
    }

    public void loadMore() {
        refreshing = false;
        requestTeamGrades();
    }

    public void refresh() {
        // Unlike reload and reset, no loading dialog is shown, because the pull-to-refresh
        // indicator is already visible.
        pageNum = 1;
        items.clear();
        fragment.refreshList();
        refreshing = true;
        requestTeamGrades();
    }

    public void reset() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        fragment.refreshList();
        fragment.showLoadingDialog();
        requestTeamGrades();
    }
}
