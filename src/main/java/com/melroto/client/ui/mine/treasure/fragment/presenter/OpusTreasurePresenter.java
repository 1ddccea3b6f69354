/*
 * Pages treasure orders for a fixed set of card types into a private list, and gates an item's
 * details behind a pay password check. Every load path ends in requestList: refresh resets to page
 * 1 and shows a loading dialog, loadMore asks for the current page, and resetAndReload clears the
 * list, redraws it and marks the request as a refresh. The callbacks append results, settle the
 * refresh layout and tell the fragment to redraw and update its empty view. The fragment reads the
 * rows through getItems.
 */
package com.melroto.client.ui.mine.treasure.fragment.presenter;

import com.melroto.client.databinding.FragmentOpusTreasureBinding;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.client.ui.mine.treasure.fragment.OpusTreasureFragment;
import com.melroto.common.utils.ToastUtils;

import app.archive.TreasureItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class OpusTreasurePresenter {
    private OpusTreasureFragment fragment;
    private FragmentOpusTreasureBinding binding;

    /**
     * getItems returns this same list object, so clearing or appending here changes what the
     * fragment's adapter sees.
     */
    private List<TreasureItem> items = new ArrayList<>();

    /**
     * Page sent in the next request; advanced only when a response fills a whole page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * True only after resetAndReload, so only that path ends a pull-to-refresh; refresh and
     * loadMore set it false.
     */
    private boolean refreshing;

    public OpusTreasurePresenter(OpusTreasureFragment fragment, FragmentOpusTreasureBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // 刷新
    public void refresh() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        fragment.showLoadingDialog();
        requestList();
    }

    // 加载更多
    public void loadMore() {
        // Does not clear items, so the next page is appended after the current rows.
        refreshing = false;
        requestList();
    }

    // 重置参数和刷新和重新加载
    public void resetAndReload() {
        pageNum = 1;
        items.clear();
        fragment.refreshAdapter();
        refreshing = true;
        requestList();
    }

    /**
     * 请求宝物列表
     */
    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("orderStatus", "5");
        // The card type filter is a comma-separated list sent as one multipart field, alongside
        // the fixed status and the paging values.
        map.put("cardType", "0,1,2,3,4,5,6,7");
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOpusOrders(RetrofitClient.multipartBody(map))
                .enqueue(new ApiCallback<ApiResult<List<TreasureItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<TreasureItem>> res) {
                        fragment.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (res.getData() != null) {
                            items.addAll(res.getData());
                        }
                        fragment.refreshAdapter();
                        // Example with pageSize 10: 10 items received turn pageNum 3 into 4 and
                        // allow another load; 4 items, or no data, mark the end with no more data.
                        if (res.getData() == null || res.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyView();

                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // Load-more is ended on every error so the layout leaves its loading
                        // state; pageNum stays, so a retry loads the same page.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(exception.getMessage());
                        fragment.updateEmptyView();
                    }
                });
    }

    public void payWithPassword(String password, TreasureItem item) {
        fragment.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("payPw", password);
        // The item reaches showTreasureInfo only if the server accepts the password.
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(map))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> res) {
                        fragment.dismissLoadingDialog();
                        fragment.showTreasureInfo(item);
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.showToast(exception.getMessage());
                        // Code 999 additionally sends the user to the pay password screen from the
                        // fragment's activity.
                        if (exception.getCode() == 999) {
                            PayPasswordActivity.launch(fragment.getActivity());
                        }
                    }
                });
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TreasureItem> getItems() {
        return items;
    }
}
