/*
 * Loads the cart one page at a time into cartItems and drives the refresh layout's indicators.
 * reload, refresh and loadMore all end in loadCartItems. The first two reset to page one and empty
 * the list first, while loadMore keeps the page number that the last full page advanced to.
 * refreshing records whether the request came from a pull, and that decides which indicator is
 * finished. A successful delete ends with reload.
 */
package com.melroto.client.ui.mall.cart;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityShopCartBinding;
import com.melroto.client.ui.mall.bean.CartItem;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartPresenter {
    private ShopCartActivity activity;

    private ActivityShopCartBinding binding;

    public List<CartItem> cartItems = new ArrayList<>();

    private boolean refreshing;

    /**
     * pageNum is the next page to request and starts at 1. pageSize 10 is both the request size
     * and the test for the end of the data.
     */
    private int pageNum = 1, pageSize = 10;

    public ShopCartPresenter(ShopCartActivity activity, ActivityShopCartBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadCartItems() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", "" + pageNum);
        param.put("pageSize", "" + pageSize);
        RetrofitClient.createService()
                .listShoppingCart(RetrofitClient.jsonBody(param))
                .enqueue(new ApiCallback<ApiResult<List<CartItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CartItem>> result) {
                        activity.dismissLoadingDialog();

                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }

                        if (result.getData() != null) {
                            // Pages are appended, so a fresh list needs cartItems cleared first,
                            // as reload and refresh do.
                            cartItems.addAll(result.getData());
                        }

                        activity.refreshList();

                        // a short or missing page means there is nothing more to load
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }

                        activity.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                        // On error pageNum is unchanged, so the next load requests the same page
                        // again.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }
                });
    }

    public void deleteItems(String shopCartIds) {
        activity.showLoadingDialog();

        Map<String, Object> deleteParam = new HashMap<>();
        deleteParam.put("shoppingCarIdList", shopCartIds);

        RetrofitClient.createService().deleteShoppingCart(RetrofitClient.jsonBody(deleteParam))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showRes(R.string.delete_success);
                        // The list is rebuilt from page one instead of dropping the deleted row
                        // locally.
                        reload();
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }
                });
    }

    public void reload() {
        pageNum = 1;
        refreshing = false;
        // The list is emptied and redrawn before the request, and refreshing is false, so a
        // failure finishes the load-more indicator and not the pull.
        cartItems.clear();
        activity.refreshList();
        activity.showLoadingDialog();
        loadCartItems();
    }

    public void loadMore() {
        // loadMore keeps pageNum, which grows only after a full page.
        refreshing = false;
        loadCartItems();
    }

    public void refresh() {
        pageNum = 1;
        cartItems.clear();
        activity.refreshList();
        // refreshing is set to true so that the response finishes the pull-to-refresh indicator.
        refreshing = true;
        loadCartItems();
    }
}
