/*
 * Loads member records page by page for DepositFragment and fetches the deposit_time config value
 * that every row's prompt shows. items is shared with the fragment's adapter: this class clears it
 * or appends to it, then asks the fragment to redraw. pageNum moves forward only when a full page
 * of pageSize records comes back, and a short or null page marks the refresh layout as having no
 * more data. The refreshing flag records whether the current request came from refresh(), so the
 * callbacks know whether to close the pull-to-refresh header or the load-more footer.
 */
package com.melroto.client.ui.mine.commission.fragment.presenter;

import com.melroto.client.databinding.FragmentDepositBinding;
import com.melroto.client.ui.mine.commission.fragment.DepositFragment;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import config.LimitInfo;
import membership.MemberRecord;
import app.api.ApiException;
import app.prefs.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositPresenter {

    /**
     * Stays null until the deposit_time config request succeeds.
     */
    public String depositTime;
    private DepositFragment fragment;
    private FragmentDepositBinding binding;
    public List<MemberRecord> items = new ArrayList<>();
    /**
     * The 1-based page number that the next loadData call requests.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean refreshing;

    public DepositPresenter(DepositFragment fragment, FragmentDepositBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Starts over from page 1 with an empty list and shows a loading dialog, which both load
     * callbacks dismiss.
     */
    public void init() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        fragment.showLoadingDialog();
        loadData();
    }

    public void loadDepositTime() {
        // Logged-out users skip the config request, so depositTime stays null.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        Map params = new HashMap<>();
        params.put("key", "deposit_time");
        RetrofitClient.createService().getSysConfig(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<LimitInfo> result) {
                        fragment.dismissLoadingDialog();
                        if (result.getData() != null) {
                            depositTime = result.getData().value;
                        }
                        fragment.refreshList();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                    }
                });
    }

    /**
     * pageNum is not changed here, because the previous full page already moved it forward.
     */
    public void loadMore() {
        refreshing = false;
        loadData();
    }

    /**
     * Performs the same reset as init, but without the dialog and with refreshing set, so the
     * callbacks close the refresh header.
     */
    public void refresh() {
        pageNum = 1;
        items.clear();
        refreshing = true;
        loadData();
    }

    private void loadData() {
        Map params = new HashMap<>();
        // The paging values are sent as strings in a multipart body.
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listUserRecordMember(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<MemberRecord>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<MemberRecord>> result) {
                        fragment.dismissLoadingDialog();
                        // Only a pull-to-refresh needs its header closed; load-more ends through
                        // the finishLoadMore calls below.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            // New records are appended after earlier pages; only init and refresh
                            // empty the list.
                            items.addAll(result.getData());
                        }
                        fragment.notifyListChanged();
                        // With pageSize 10, a page of 10 records moves pageNum from 1 to 2 and
                        // leaves load-more open. A page of 7 records, or none, marks the end and
                        // leaves pageNum unchanged.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                        // On failure pageNum is not advanced, so the next load-more asks for the
                        // same page again.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyState();
                    }
                });
    }
}
