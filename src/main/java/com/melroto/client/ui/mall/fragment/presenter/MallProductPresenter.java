/*
 * Loads the mall's category tree and paged product list for a fragment, keeping the results in
 * public lists that the fragment reads when told to redraw. The usual chain is loadTopCategories,
 * then loadChildCategories for the first top category, then reloadData for the synthetic "all"
 * child. loadNextPage and refreshData reuse the same request. Every product request shares
 * pageNum, refreshing and the products list, and needs categoryFatherId and categoryChildId set
 * before it runs.
 */
package com.melroto.client.ui.mall.fragment.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.databinding.FragmentMallBinding;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.fragment.MallFragment;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallProductPresenter {

    private MallFragment fragment;
    private FragmentMallBinding binding;
    /**
     * These lists are changed in place and never replaced, so the fragment's refresh methods
     * always see the current contents.
     */
    public List<Category> topCategories = new ArrayList<>();
    public List<Category> childCategories = new ArrayList<>();
    public List<OpusModel> products = new ArrayList<>();

    public String categoryFatherId;
    public String categoryChildId;

    /**
     * Next page to ask for; it only moves forward after a full page arrives, so a short page or an
     * error leaves it on the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True only for pull-to-refresh requests, so finishRefresh is called only when a refresh
     * animation is actually running.
     */
    private boolean refreshing;

    public MallProductPresenter(MallFragment fragment, FragmentMallBinding binding){
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Sends one page request for the selected categories and appends the results to products; the
     * callbacks close the loading dialog and the refresh and load-more indicators, then update the
     * empty state.
     */
    private void requestProducts() {
        Map<String, String> params = new HashMap<>();
        params.put("categoryIdFather", categoryFatherId);
        // "-1" marks the synthetic "all" child category
        if(!categoryChildId.equals("-1")){
            params.put("categoryIdChild", categoryChildId);
        }
        params.put("shapedStatus", "1");
        // Paging example with pageSize 10: if page 1 returns 10 items, pageNum becomes 2; if it
        // returns 7, load-more is marked as having no more data.
        params.put("pageNum", pageNum+"");
        params.put("pageSize", pageSize+"");

        RetrofitClient.createService()
                .listOpusShaped(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<OpusModel>>>() {
                    @Override
                    public void handleError(ApiException error) {
                        fragment.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // Load-more is ended even on failure so its footer stops spinning; pageNum
                        // is unchanged, so the next attempt asks for the same page.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(error.getMessage());
                        fragment.updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<OpusModel>> apiResult) {
                        fragment.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (apiResult.getData() != null) {
                            // Results are appended, so callers that start over must clear products
                            // first, as reloadData and refreshData do.
                            products.addAll(apiResult.getData());
                        }
                        fragment.refreshGoods();

                        if (apiResult.getData() == null || apiResult.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();

                        }
                        fragment.updateEmptyState();

                    }
                });
    }


    /**
     * Starts over from page 1 with a loading dialog and no refresh animation; the list is cleared
     * and redrawn first so old products vanish while the request runs.
     */
    public void reloadData(){
        pageNum = 1;
        refreshing = false;
        products.clear();
        fragment.refreshGoods();

        fragment.showLoadingDialog();
        requestProducts();

    }

    public void loadChildCategories(){
        Map<String, String> params = new HashMap();
        params.put("fatherId", categoryFatherId);
        RetrofitClient.createService()
                .listCategories(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<Category>>>() {
                    @Override
                    public void handleError(ApiException error) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<List<Category>> apiResult) {
                        fragment.dismissLoadingDialog();
                        // Rebuilt on each load so the synthetic "all" entry always sits at index
                        // 0, ahead of the server's children.
                        childCategories.clear();
                        Category category = new Category();
                        category.fatherId = categoryFatherId;
                        category.categoryId = "-1";
                        category.categoryName = "全部";
                        childCategories.add(category);
                        if (apiResult.getData() != null && apiResult.getData().size() > 0) {
                            childCategories.addAll(apiResult.getData());
                        }
                        // This is always the "-1" entry, so a new top category starts on "all",
                        // and requestProducts then sends no child filter.
                        categoryChildId = childCategories.get(0).categoryId;

                        fragment.refreshChildCategory();
                        reloadData();

                    }
                });

    }

    public void loadTopCategories(){
        Map<String, String> params = new HashMap<>();
        params.put("fatherId", "0");
        RetrofitClient.createService()
                .listCategories(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<Category>>>() {
                    @Override
                    public void handleError(ApiException error) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<List<Category>> apiResult) {
                        fragment.dismissLoadingDialog();
                        // An empty or null reply keeps the previous categoryFatherId and skips the
                        // child load, but the parent row is still redrawn.
                        if(apiResult.getData() != null && apiResult.getData().size() > 0){
                            topCategories.clear();
                            topCategories.addAll(apiResult.getData());
                            categoryFatherId = topCategories.get(0).categoryId;
                            loadChildCategories();
                        }
                        fragment.refreshParentCategory();
                    }
                });


    }

    /**
     * Relies on pageNum having been advanced by the last full page.
     */
    public void loadNextPage(){
        refreshing = false;
        requestProducts();
    }

    /**
     * Like reloadData but without the dialog, and with refreshing set so the pull-to-refresh
     * header is finished when the reply comes.
     */
    public void refreshData(){
        pageNum = 1;
        products.clear();
        fragment.refreshGoods();

        refreshing = true;
        requestProducts();

    }
}
