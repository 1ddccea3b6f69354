/*
 * Requests the storage entries of an opus for one archive number, copies the photo list out of
 * them into the public archives list, and then has ArchivesActivity refresh its adapter and empty
 * state. A loading dialog is shown before the call and dismissed on both success and error. A
 * failure shows the server message as a toast.
 */
package com.melroto.client.ui.vip.archives.presenter;

import com.melroto.client.ui.vip.archives.ArchivesActivity;
import com.melroto.client.ui.vip.archives.bean.PhotoItem;
import com.melroto.client.ui.vip.archives.bean.StorageItem;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class ArchivesPresenter {
    private ArchivesActivity activity;
    /**
     * Only cleared and refilled in place here, so an adapter holding this reference sees each
     * reload.
     */
    public List<PhotoItem> archives = new ArrayList<>();

    public ArchivesPresenter(ArchivesActivity activity) {
        this.activity = activity;
    }

    public void loadArchives(String opusId, String archivesNum) {
        Map<String, String> map = new HashMap<>();
        map.put("opusId", opusId);
        map.put("archivesNum", archivesNum);
        activity.showLoadingDialog();
        RetrofitClient.createService().listOpusInfoStorageByArchives(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<List<StorageItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<StorageItem>> response) {
                activity.dismissLoadingDialog();
                List<StorageItem> storageItems = response.getData();
                if (storageItems != null) {
                    // the photos come from the first entry of storage type "4"
                    for (StorageItem storageItem : storageItems) {
                        // The literal goes first so an entry with a null storageType is
                        // skipped rather than throwing.
                        if ("4".equals(storageItem.storageType)) {
                            // The list is cleared only once a match is found. With null data or no
                            // matching entry, the previous photos stay and are still redrawn.
                            archives.clear();
                            archives.addAll(PhotoItem.parseList(storageItem.fileInJson));
                            break;
                        }
                    }
                }
                activity.refreshAdapter();
                activity.updateEmptyState();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // Emptied so that updateEmptyState shows the empty layout after a failure.
                archives.clear();
                activity.updateEmptyState();
            }
        });
    }
}
