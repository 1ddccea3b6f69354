/*
 * Loads a paged list of points records for the fragment, plus the member's points summary. The
 * type field chooses both the endpoint and the jifenType parameter. reload, refresh and loadMore
 * share the page and refreshing state and append results to opusList, which the fragment renders
 * after refreshList. Paging stops once a page returns fewer than pageSize items.
 */
package com.melroto.client.ui.mine.integral_exchange.presenter;

import com.melroto.client.databinding.FragmentOpusIntegralBinding;
import com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment;
import com.melroto.common.utils.ToastUtils;

import member.MemberExtra;

import record.RecordEntry;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpusIntegralPresenter {

    private OpusIntegralFragment fragment;
    private FragmentOpusIntegralBinding binding;

    private boolean refreshing;
    private int page = 1;
    private int pageSize = 10;

    /**
     * Set by the fragment before loading. It selects the endpoint and jifenType in loadOpusList.
     */
    public int type;
    public List<RecordEntry> opusList = new ArrayList<>();
    public MemberExtra integralInfo;

    public OpusIntegralPresenter(OpusIntegralFragment fragment, FragmentOpusIntegralBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * 刷新
     */
    public void reload() {
        page = 1;
        refreshing = false;
        opusList.clear();
        fragment.refreshList();
        fragment.showLoadingDialog();
        loadOpusList();
    }

    /**
     * 加载作品列表
     */
    private void loadOpusList() {
        Map<String, String> params = new HashMap<>();
        // Only type 2 sends jifenType "1"; types 0 and 1 send "0".
        params.put("jifenType", type == 2 ? "1" : "0");
        params.put("pageNum", page + "");
        params.put("pageSize", pageSize + "");

        ApiCallback<ApiResult<List<RecordEntry>>> callback = new ApiCallback<ApiResult<List<RecordEntry>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                // On error, either the refresh or the load-more animation is finished, depending
                // on how the request was started.
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                else {
                    binding.refreshLayout.finishLoadMore();
                }
                ToastUtils.show(e.getMessage());
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<RecordEntry>> data) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (data.getData() != null && data.getData().size() > 0) {
                    opusList.addAll(data.getData());
                }

                fragment.refreshList();

                // With pageSize 10, a page of fewer than 10 items marks the end. A full page
                // advances page for the next loadMore.
                if (data.getData() == null || data.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                else {
                    page++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        };

        // Type 0 uses the opus-record endpoint and every other type uses the sales-record
        // endpoint. Both send the parameters as a multipart body.
        if (type == 0) {
            RetrofitClient.createService().listUserRecordOpus(RetrofitClient.multipartBody(params)).enqueue(callback);
        }
        else {
            RetrofitClient.createService().listUserRecordSales(RetrofitClient.multipartBody(params)).enqueue(callback);
        }
    }

    /**
     * 加载积分信息
     */
    public void loadIntegralInfo() {
        RetrofitClient.createService().saleOpusPoints().enqueue(new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<MemberExtra> data) {
                fragment.dismissLoadingDialog();
                integralInfo = data.getData();
                // The fragment's title is updated only after integralInfo is assigned, since the
                // title is built from that field.
                fragment.updateTitle();
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        refreshing = false;
        loadOpusList();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Clears the shown records before requesting page 1 again, so the results replace the old
        // list instead of being appended to it.
        page = 1;
        opusList.clear();
        fragment.refreshList();
        refreshing = true;
        loadOpusList();
    }
}
