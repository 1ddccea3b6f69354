/*
 * Fetches pages of push messages filtered by messageType for MessageNoticeActivity, appending them
 * to items, which the activity's adapter displays. switchType and refresh reset to page 1 and
 * clear the list; loadMore continues from pageNum, which advances only after a full page. Each
 * callback hides the loading dialog, closes the SmartRefreshLayout indicators, notifies the
 * adapter and updates the empty view.
 */
package com.melroto.client.ui.mine.notice.presenter;

import com.melroto.client.databinding.ActivityMessageNoticeBinding;
import com.melroto.client.ui.mine.notice.MessageNoticeActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.push.PushMessage;

public class MessageNoticePresenter {

    private MessageNoticeActivity activity;
    private ActivityMessageNoticeBinding binding;
    public List<PushMessage> items = new ArrayList<>();
    private boolean refreshing;
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * -1 selects all types; the tabs use 0, 1 and 2 for specific types.
     */
    public int messageType = -1;

    public MessageNoticePresenter(MessageNoticeActivity activity, ActivityMessageNoticeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    private void loadNotices() {
        Map<String, String> params = new HashMap<>();
        // -1 means all types, sent as an empty value
        params.put("messageType", messageType == -1 ? "" : "" + messageType);
        params.put("sendType", "0");
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);

        RetrofitClient.createService()
                .listUserMessages(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<PushMessage>>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        // On error, the load-more indicator is closed every time, and the refresh
                        // indicator too when the request came from refresh.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(exception.getMessage());
                        activity.updateEmptyView();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<PushMessage>> data) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (data.getData() != null) {
                            items.addAll(data.getData());
                        }
                        activity.notifyDataChanged();
                        // With pageSize 10, a page of 10 items moves pageNum to the next page,
                        // while a page of 4 or no data disables further loading.
                        if (data.getData() == null || data.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyView();
                    }
                });
    }

    /**
     * Stores the new type, then resets paging and clears the list with an immediate adapter update
     * before showing the loading dialog. refreshing is false, so the callbacks close the load-more
     * indicator.
     */
    public void switchType(int type) {
        this.messageType = type;
        pageNum = 1;
        refreshing = false;
        items.clear();
        activity.notifyDataChanged();
        activity.showLoadingDialog();
        loadNotices();
    }

    /**
     * Keeps pageNum and the items already loaded, so the next page is appended after them.
     */
    public void loadMore() {
        refreshing = false;
        loadNotices();
    }

    /**
     * Used by pull-to-refresh; it shows no loading dialog and sets refreshing so the callback
     * closes the refresh indicator, while keeping the current messageType.
     */
    public void refresh() {
        pageNum = 1;
        items.clear();
        activity.notifyDataChanged();
        refreshing = true;
        loadNotices();
    }
}
