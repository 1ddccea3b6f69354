/*
 * Pages the user's customization requests from the server into items and submits a new fixed-text
 * request on behalf of CustomizationActivity. refresh, refreshList and loadMore set pageNum and
 * refreshing and then call loadList. loadList's callbacks append the page, tell the activity to
 * redraw and update the empty view, and close the matching refresh layout indicator. A successful
 * submitApply triggers refresh(false), so the list reloads from page 1 without another loading
 * dialog.
 */
package com.melroto.client.ui.mine.customize;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCustomizationBinding;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

public class CustomizationPresenter {

    private ActivityCustomizationBinding binding;

    /**
     * Read by the activity's adapter and empty-view check; only ever cleared and appended here,
     * never reassigned.
     */
    public List<CustomizationItem> items = new ArrayList<>();

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set to true only by refreshList; it decides whether the callbacks close the pull-down
     * refresh or the load-more footer.
     */
    private boolean refreshing;

    private CustomizationActivity activity;

    public CustomizationPresenter(CustomizationActivity activity, ActivityCustomizationBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Sends pageNum and pageSize as multipart fields rather than JSON. A null payload or a short
     * page, such as 4 of 10 rows, ends paging, while a full page of 10 advances pageNum for the
     * next loadMore.
     */
    private void loadList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        RetrofitClient.createService().listUserCustoms(RetrofitClient.multipartBody(map))
                .enqueue(new ApiCallback<ApiResult<List<CustomizationItem>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        // Only the indicator that started this request is closed. pageNum stays
                        // put, so a retry asks for the same page, and rows already loaded remain.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.showMessage(e.getMessage());
                        activity.updateEmptyView();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<CustomizationItem>> data) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            // end the pull-to-refresh
                            binding.refreshLayout.finishRefresh();
                        }
                        if (data.getData() != null){
                            items.addAll(data.getData());
                        }
                        activity.notifyAdapterChanged();
                        if (data.getData() == null || data.getData().size() < pageSize) {
                            // last page reached
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyView();
                    }
                });
    }

    public void submitApply() {
        activity.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // Every request carries the same fixed text; the user enters nothing.
        map.put("customInfo","申请企业定制");
        RetrofitClient.createService().addCustom(RetrofitClient.jsonBody(map))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showMessageRes(R.string.submit_apply_success);
                        // Reloading from page 1 clears the old rows first, so the reloaded list
                        // replaces them instead of being appended to them.
                        refresh(false);
                    }
                });
    }

    /**
     * Called with true for the activity's first load and with false after a submit, where the
     * loading dialog has just been dismissed.
     */
    public void refresh(boolean isShowLoadingDialog) {
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.notifyAdapterChanged();
        if (isShowLoadingDialog) {
            activity.showLoadingDialog();
        }
        loadList();
    }

    public void loadMore() {
        refreshing = false;
        loadList();
    }

    public void refreshList() {
        pageNum = 1;
        items.clear();
        activity.notifyAdapterChanged();
        // Set after the list is cleared and before the request, so this request's callback closes
        // the pull-down indicator.
        refreshing = true;
        loadList();
    }
}
