/*
 * Loads RecruitedActivity's list of members page by page, filtered by a keyword, into a public
 * list the activity's adapter shows, and drives the refresh layout's indicators. Each entry point
 * sets pageNum and the refreshing flag before calling loadItems. The callbacks of loadItems use
 * that flag to finish the right indicator, then ask the activity to redraw and update its empty
 * state. An upgrade here patches the affected row in place, unlike the member data screen, which
 * reloads.
 */
package com.melroto.client.ui.mine.referral.presenter;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRecruitedBinding;
import com.melroto.client.ui.mine.referral.RecruitedActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.AreaAccount;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

public class RecruitedPresenter {
    private RecruitedActivity activity;
    private ActivityRecruitedBinding binding;
    /**
     * Search text sent as nameOrAccountOrPhone with every page request; set it before reload or
     * refresh so all pages use the same filter.
     */
    public String keyword;
    public List<AreaAccount> items = new ArrayList<>();
    /**
     * Set only by refresh; the callbacks use it to finish the refresh indicator instead of the
     * load-more one.
     */
    private boolean refreshing;
    private int pageNum = 1;
    private int pageSize = 10;

    public RecruitedPresenter(RecruitedActivity activity, ActivityRecruitedBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadItems() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("nameOrAccountOrPhone", keyword);
        RetrofitClient.createService().listUserInvestmentMembers(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<AreaAccount>>>() {
            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                ToastUtils.showToast(error.getMessage());
                activity.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<AreaAccount>> result) {
                activity.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    items.addAll(result.getData());
                }
                activity.notifyDataChanged();
                // With pageSize 10, a full page of 10 advances pageNum, e.g. from 2 to 3, while a
                // page of 4 marks no more data and leaves pageNum unchanged.
                if (result.getData() != null && result.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum ++;
                    binding.refreshLayout.finishLoadMore();
                }
                activity.updateEmptyState();
            }
        });
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        // The adapter is told before the request, so stale rows are not left on screen under the
        // loading dialog.
        activity.notifyDataChanged();
        activity.showLoadingDialog();
        loadItems();
    }

    public void loadMore() {
        // pageNum is left as is, since the last full page already advanced it to the next one to
        // fetch.
        refreshing = false;
        loadItems();
    }

    public void refresh() {
        pageNum = 1;
        items.clear();
        activity.notifyDataChanged();
        refreshing = true;
        loadItems();
    }

    public void upgradeMember(String userId, int position) {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("puserId", userId);
        RetrofitClient.createService().hideUser(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(error.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToastRes(R.string.upgrade_tibetan_success);
                // Sets the row's parentUser role to 1 locally and redraws only that row; position
                // refers to the list as it was when the request was sent.
                items.get(position).parentUser.role = 1;
                binding.recyclerView.getAdapter().notifyItemChanged(position);
            }
        });
    }
}
