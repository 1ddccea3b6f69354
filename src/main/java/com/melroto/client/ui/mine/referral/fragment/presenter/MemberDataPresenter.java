/*
 * Loads member profiles page by page into a public list that MemberDataFragment's adapter shares,
 * and drives the refresh layout's refresh and load-more indicators. reload, refresh and loadMore
 * each set pageNum and the refreshing flag before calling loadMembers. The callbacks of
 * loadMembers read that flag to decide which indicator to finish, then ask the fragment to redraw
 * and update its empty view. A successful upgrade request triggers a full reload behind the
 * loading dialog.
 */
package com.melroto.client.ui.mine.referral.fragment.presenter;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMemberDataBinding;
import com.melroto.client.ui.mine.referral.fragment.MemberDataFragment;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import member.UserProfile;

import app.api.ApiException;

public class MemberDataPresenter {
    private MemberDataFragment fragment;
    private FragmentMemberDataBinding binding;
    public List<UserProfile> members = new ArrayList<>();
    /**
     * Next page to request, starting at 1; reset by reload and refresh, and advanced only inside a
     * successful response.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Tells the callbacks whether the pending request came from pull-to-refresh, so the matching
     * indicator is finished.
     */
    private boolean refreshing;

    public MemberDataPresenter(MemberDataFragment fragment, FragmentMemberDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void loadMembers() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listMemberInformation(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<UserProfile>>>() {
            @Override
            public void handleError(ApiException error) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(error.getMessage());
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyView();
            }

            @Override
            public void onSuccess(ApiResult<List<UserProfile>> result) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (result.getData() != null) {
                    // Appends instead of replacing, so the list starts fresh only because reload
                    // and refresh clear it first.
                    members.addAll(result.getData());
                }
                fragment.refreshList();
                // A short page ends paging: with pageSize 10, a page of 7 marks no more data and
                // keeps pageNum, while a page of 10 moves pageNum from 1 to 2; a null data also
                // takes the else branch.
                if (result.getData() != null && result.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum ++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyView();
            }
        });
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;
        // Cleared without telling the adapter; the rows are redrawn only when the response calls
        // refreshList.
        members.clear();
        fragment.showLoadingDialog();
        loadMembers();
    }

    public void loadMore() {
        refreshing = false;
        loadMembers();
    }

    public void refresh() {
        pageNum = 1;
        members.clear();
        // The adapter is told at once, so the old rows disappear while the pull-to-refresh request
        // is pending.
        fragment.refreshList();
        refreshing = true;
        loadMembers();
    }

    public void upgradeMember(String userId, int position) {
        fragment.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("puserId", userId);
        RetrofitClient.createService().hideUser(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException error) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(error.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToastRes(R.string.upgrade_tibetan_success);
                // After an upgrade the whole list is fetched again from page 1 rather than patched
                // in place.
                reload();
            }
        });
    }
}
