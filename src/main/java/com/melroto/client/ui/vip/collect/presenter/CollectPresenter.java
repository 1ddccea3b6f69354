/*
 * Loads the collect record of an opus and replaces the public items list with the record's decoded
 * entries. It then has CollectActivity redraw its list and empty state. On failure it shows the
 * error message as a toast.
 */
package com.melroto.client.ui.vip.collect.presenter;

import com.melroto.client.databinding.ActivityCollectBinding;
import com.melroto.client.ui.vip.collect.CollectActivity;
import com.melroto.client.ui.vip.collect.bean.CollectItem;
import com.melroto.client.ui.vip.collect.bean.CollectRecord;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class CollectPresenter {
    private CollectActivity activity;
    private ActivityCollectBinding binding;
    public List<CollectItem> items = new ArrayList<>();

    public CollectPresenter(CollectActivity activity, ActivityCollectBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void loadCollect(String opusId) {
        Map<String, String> map = new HashMap<>();
        map.put("opusId", opusId);
        // The opus id goes as a multipart body, not as JSON like the archives request.
        RetrofitClient.createService().listOpusCollects(RetrofitClient.multipartBody(map)).enqueue(new ApiCallback<ApiResult<CollectRecord>>() {
            @Override
            public void onSuccess(ApiResult<CollectRecord> response) {
                activity.dismissLoadingDialog();
                CollectRecord record = response.getData();
                // A null record leaves the old items in place. A record with an empty infoJson
                // empties the list, so the empty layout shows.
                if (record != null) {
                    items.clear();
                    items.addAll(record.getInfoList());
                }
                activity.refreshAdapter();
                activity.updateEmptyState();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // Items are left as they were, so the empty state reflects the last successful
                // load.
                activity.updateEmptyState();
            }
        });
    }
}
