/*
 * Fetches the pickup (outbound) record for the opus and archive named in info. On success it
 * stores the record in pickUpResult and has the activity render it. When the response has no data,
 * it shows a toast and closes the page instead. The activity must set info before calling
 * loadPickUpInfo.
 */
package com.melroto.client.ui.mine.treasure.pick_up.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.treasure.pick_up.PickUpInfoActivity;
import com.melroto.common.utils.ToastUtils;

import app.archive.TreasureItem;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import app.order.OutboundInfo;

public class PickUpInfoPresenter {

    private PickUpInfoActivity activity;
    public TreasureItem info;
    /**
     * Null until a successful response; showInfo reads it, so it is only rendered once set.
     */
    public OutboundInfo pickUpResult;

    public PickUpInfoPresenter(PickUpInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载提货信息
     */
    public void loadPickUpInfo() {
        activity.dismissLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("opusId", info.opusId);
        params.put("archivesId", info.archivesId);
        RetrofitClient.createService().getOpusOutInfo(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OutboundInfo>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<OutboundInfo> result) {
                activity.dismissLoadingDialog();
                // Closing the page on missing data means showInfo never runs with a null
                // pickUpResult.
                if (result.getData() == null) {
                    ToastUtils.showToast(R.string.prompt_no_pickup_info);
                    activity.finish();
                } else {
                    pickUpResult = result.getData();
                    activity.showInfo();
                }
            }
        });
    }

}
