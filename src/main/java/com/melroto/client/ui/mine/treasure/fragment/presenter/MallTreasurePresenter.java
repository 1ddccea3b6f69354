/*
 * Loads treasure orders page by page into a list that the fragment's adapter shows, and checks a
 * pay password before showing an item. refresh, loadMore and resetAndReload set pageNum, the
 * refreshing flag and the list, then all call requestList. Its callbacks append the page, end the
 * refresh layout's animations and ask the fragment to redraw and update its empty view.
 * payWithPassword runs on its own, separate from the paging state.
 */
package com.melroto.client.ui.mine.treasure.fragment.presenter;

import com.melroto.client.databinding.FragmentMallTreasureBinding;
import com.melroto.client.ui.mine.person.PayPasswordActivity;
import com.melroto.client.ui.mine.treasure.fragment.MallTreasureFragment;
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

public class MallTreasurePresenter {
    private MallTreasureFragment fragment;
    private FragmentMallTreasureBinding binding;

    /**
     * Shared with the fragment's adapter; refresh and resetAndReload clear it and each successful
     * page is appended, so it holds every page loaded so far.
     */
    public List<TreasureItem> items = new ArrayList<>();

    /**
     * Next page to request, starting at 1; it moves on only after a full page arrives, and a
     * failed request leaves it unchanged.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Set true only by resetAndReload; the callbacks then also call finishRefresh to stop the
     * pull-to-refresh animation.
     */
    private boolean refreshing;

    public MallTreasurePresenter(MallTreasureFragment fragment, FragmentMallTreasureBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // 刷新
    public void refresh() {
        pageNum = 1;
        refreshing = false;
        items.clear();
        // Both callbacks of requestList dismiss this dialog, on success and on error.
        fragment.showLoadingDialog();
        requestList();
    }

    // 加载更多
    public void loadMore() {
        refreshing = false;
        requestList();
    }

    // 重置参数和刷新和重新加载
    public void resetAndReload() {
        pageNum = 1;
        items.clear();
        // Redraws the emptied list first, so old rows are not shown while the request is pending.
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
        map.put("cardType", "10,13,14");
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
                        // Fewer items than pageSize means the last page: with pageSize 10, a
                        // response of 10 items moves pageNum from 1 to 2, while 7 items or null
                        // data end load-more and keep pageNum.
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
                        // pageNum is not advanced here, so the next loadMore asks for the same
                        // page again.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(exception.getMessage());
                        fragment.updateEmptyView();
                    }
                });
    }

    public void payWithPassword(String password, TreasureItem item) {
        fragment.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // The password goes as a JSON body; the fragment gets the item for showTreasureInfo only
        // on success.
        map.put("payPw", password);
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
                        // After the toast, error code 999 also opens the pay password screen from
                        // the fragment's activity.
                        if (exception.getCode() == 999) {
                            PayPasswordActivity.launch(fragment.getActivity());
                        }
                    }
                });
    }
}
