/*
 * Holds the gift list and its paging cursor, and fetches pages of gem gifts for StateGiftActivity.
 * refresh, reload and loadMore differ only in how they reset state before the shared requestGifts
 * call. The response appends to gifts, advances pageNum only after a full page, and updates the
 * activity's list, empty view and refresh layout.
 */
package com.melroto.client.ui.home.gift.presenter;

import com.melroto.client.databinding.ActivityStateGiftBinding;
import com.melroto.client.ui.home.gift.StateGiftActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.model2.ArticleItem;

public class StateGiftPresenter {
    private StateGiftActivity activity;
    private ActivityStateGiftBinding binding;
    private List<ArticleItem> gifts = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set only by reload, so finishRefresh is called just when a pull-to-refresh started the
     * request.
     */
    private boolean refreshing;

    public StateGiftPresenter(StateGiftActivity activity, ActivityStateGiftBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void refresh() {
        pageNum = 1;
        refreshing = false;
        gifts.clear();
        activity.refreshAdapter();
        activity.showLoadingDialog();
        requestGifts();
    }

    public List<ArticleItem> getGifts() {
        return gifts;
    }

    private void requestGifts() {
        Map<String, String> maps = new HashMap<>();
        maps.put("ggType", "1");
        maps.put("pageNum", pageNum + "");
        maps.put("pageSize", pageSize + "");
        RetrofitClient.createService().listGemGifts(RetrofitClient.multipartBody(maps)).enqueue(new ApiCallback<ApiResult<List<ArticleItem>>>() {
            @Override
            public void handleError(app.api.ApiException e) {
                activity.dismissLoadingDialog();
                // pageNum is left unchanged on error, so the next load-more asks for the same page
                // again.
                if (refreshing) binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtils.show(e.getMessage());
                activity.updateEmptyView();
            }

            @Override
            public void onSuccess(ApiResult<List<ArticleItem>> result) {
                activity.dismissLoadingDialog();
                if (refreshing) binding.refreshLayout.finishRefresh();
                if (result.getData() != null) {
                    gifts.addAll(result.getData());
                }
                activity.refreshAdapter();
                // A short or missing page ends paging. With pageSize 10, a reply of 7 items marks
                // no more data and keeps pageNum, while 10 items moves pageNum from 1 to 2.
                if (result.getData() == null || result.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    binding.refreshLayout.finishLoadMore();
                }
                activity.updateEmptyView();
            }
        });
    }

    public void loadMore() {
        refreshing = false;
        requestGifts();
    }

    public void reload() {
        pageNum = 1;
        // Clearing before the request means the new first page replaces the old rows rather than
        // being appended after them.
        gifts.clear();
        activity.refreshAdapter();
        refreshing = true;
        requestGifts();
    }
}
