/*
 * Loads articles page by page from the listGemGifts service and keeps them in items, which the
 * activity's adapter displays. reload, refresh and loadMore set pageNum and the refreshing flag
 * and then call loadTreasures. Its callback appends results, advances the page and closes the
 * matching refresh-layout state.
 */
package com.melroto.client.ui.home.treasure.presenter;

import com.melroto.client.databinding.ActivityJunCiTreasureBinding;
import com.melroto.client.ui.home.treasure.JunCiTreasureActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import app.model2.ArticleItem;

public class TreasurePresenter {

    private JunCiTreasureActivity activity;

    private ActivityJunCiTreasureBinding binding;

    /**
     * Shared with the adapter; it is only cleared and appended to, never replaced.
     */
    public List<ArticleItem> items = new ArrayList<>();

    /**
     * pageNum is the next page to request, starting at 1 and advanced only after a full page
     * arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    // 是否为下拉刷新
    private boolean refreshing;

    public TreasurePresenter(JunCiTreasureActivity activity, ActivityJunCiTreasureBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadTreasures() {
        Map<String, String> map = new HashMap<>();
        map.put("ggType", "0");
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        RetrofitClient.createService()
                .listGemGifts(RetrofitClient.multipartBody(map))
                .enqueue(new ApiCallback<ApiResult<List<ArticleItem>>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        activity.dismissLoadingDialog();
                        // refreshing chooses which gesture to end. A failure adds nothing and
                        // leaves pageNum unchanged, so the next load asks for the same page again.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(e.getMessage());
                        activity.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<ArticleItem>> res) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (res.getData() != null) {
                            items.addAll(res.getData());
                        }
                        activity.notifyDataChanged();
                        // 不足一页时表示没有更多数据
                        if (res.getData() == null || res.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A full page means more may exist: with pageSize 10, receiving 10
                            // items moves pageNum from 1 to 2, while receiving 4 ends loading with
                            // no more data.
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * Used by onResume: the same reset as refresh, but with the loading dialog instead of the
     * pull-down indicator.
     */
    public void reload() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.notifyDataChanged();
        activity.showLoadingDialog();
        loadTreasures();
    }

    public void loadMore() {
        refreshing = false;
        loadTreasures();
    }

    public void refresh() {
        pageNum = 1;
        items.clear();
        activity.notifyDataChanged();
        refreshing = true;
        loadTreasures();
    }
}
