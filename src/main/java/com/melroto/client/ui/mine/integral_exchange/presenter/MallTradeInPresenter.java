/*
 * Loads the category tree and the paged product list for the mall trade-in tab. loadCategories
 * fetches top-level categories, selects the first one and calls loadSubCategories.
 * loadSubCategories puts a synthetic "all" entry first, selects it, and calls reload to fetch page
 * 1. The page and refreshing fields are shared by reload, refresh and loadMore. Results are
 * appended to goodsList, and the fragment renders that list, after which the presenter calls
 * refreshGoods and updateEmptyState.
 */
package com.melroto.client.ui.mine.integral_exchange.presenter;

import com.melroto.client.databinding.FragmentMallTradeInBinding;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.integral_exchange.fragment.MallTradeInFragment;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallTradeInPresenter {
    private MallTradeInFragment fragment;
    private FragmentMallTradeInBinding binding;

    /**
     * Tells the list callbacks whether to end the pull-to-refresh animation, which only refresh
     * sets.
     */
    private boolean refreshing;
    public List<Category> fatherCategories = new ArrayList<>();
    public List<Category> childCategories = new ArrayList<>();
    public List<OpusModel> goodsList = new ArrayList<>();
    /**
     * The next page to request. It advances only after a full page arrives.
     */
    private int page = 1;
    private int pageSize = 10;
    public String categoryFatherId;
    public String categoryChildId;

    public MallTradeInPresenter(MallTradeInFragment fragment, FragmentMallTradeInBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * 刷新，重载数据
     */
    public void reload() {
        // Unlike refresh, reload shows the loading dialog and does not mark the request as
        // refreshing. It also clears the list on screen first, so stale goods are not shown while
        // loading.
        page = 1;
        refreshing = false;
        goodsList.clear();
        fragment.refreshGoods();
        fragment.showLoadingDialog();
        loadGoods();
    }

    /**
     * 加载父库分类
     */
    public void loadCategories() {
        Map<String, String> params = new HashMap<>();
        // Top-level categories are requested with fatherId "0".
        params.put("fatherId", "0");
        RetrofitClient.createService().listCategories(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<Category>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Category>> data) {
                fragment.dismissLoadingDialog();
                // If there are no top-level categories, no sub-category or goods request is made,
                // but the fragment still builds its parent tabs.
                if (data.getData() != null && data.getData().size() > 0) {
                    fatherCategories.clear();
                    fatherCategories.addAll(data.getData());
                    categoryFatherId = fatherCategories.get(0).categoryId;
                    loadSubCategories();
                }
                fragment.initParentCategories();
            }
        });
    }

    /**
     * 加载子库分类
     */
    public void loadSubCategories() {
        Map<String, String> params = new HashMap<>();
        params.put("fatherId", categoryFatherId);
        RetrofitClient.createService().listCategories(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<Category>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Category>> data) {
                fragment.dismissLoadingDialog();
                childCategories.clear();
                // The synthetic "all" entry has id "-1" and is placed first, so it is the default
                // child selection.
                Category allCategory = new Category();
                allCategory.fatherId = categoryFatherId;
                allCategory.categoryId = "-1";
                allCategory.categoryName = "全部";
                childCategories.add(allCategory);
                if (data.getData() != null && data.getData().size() > 0) {
                    childCategories.addAll(data.getData());
                }

                // Index 0 always exists because the synthetic entry was just added, so the child
                // id defaults to "-1".
                categoryChildId = childCategories.get(0).categoryId;
                fragment.refreshChildCategories();
                reload();
            }
        });
    }

    /**
     * 加载商品列表
     */
    private void loadGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("categoryIdFather", categoryFatherId);
        // A null or "-1" child id sends no child filter, so every product under the parent
        // category is requested.
        if (categoryChildId != null && !categoryChildId.equals("-1")) {
            params.put("categoryIdChild", categoryChildId);
        }
        params.put("shapedStatus", "1");
        params.put("pageNum", page + "");
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService().listOpusShaped(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<OpusModel>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // On error the load-more state is finished in every case, and the refresh
                // animation is finished only for a pull refresh.
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                binding.refreshLayout.finishLoadMore();
                fragment.updateEmptyState();
            }

            @Override
            public void onSuccess(ApiResult<List<OpusModel>> data) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (data.getData() != null) {
                    goodsList.addAll(data.getData());
                }
                fragment.refreshGoods();
                // A short page ends paging. For example, with pageSize 10, getting 7 items marks
                // no more data and keeps page unchanged, while getting 10 items moves page to 2. A
                // final page of exactly 10 items therefore leads to one more request that returns
                // fewer.
                if (data.getData() == null || data.getData().size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                else {
                    page++;
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyState();
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Requests the current page, which the last full page already advanced.
        refreshing = false;
        loadGoods();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Resets to page 1 and clears shown goods before the pull-refresh request, so the new
        // results replace the old ones instead of being appended.
        page = 1;
        goodsList.clear();
        fragment.refreshGoods();
        refreshing = true;
        loadGoods();
    }


}
