/*
 * Accepts a gifted treasure by sending the order id and the giver's user id to the gift endpoint.
 * On success it shows a toast, opens TreasureActivity and closes the transfer page. On error it
 * shows the server message and leaves the page open, so the user can try again.
 */
package com.melroto.client.ui.mine.treasure.transfer;

import com.melroto.client.R;
import com.melroto.client.ui.mine.treasure.TreasureActivity;
import com.melroto.common.utils.ToastUtils;

import app.archive.InviteCodeGenerator;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class TransferTreasurePresenter {

    private TransferTreasureActivity activity;

    public TransferTreasurePresenter(TransferTreasureActivity activity) {
        this.activity = activity;
    }

    /**
     * 确认接收钧瓷
     */
    public void receiveTreasure(InviteCodeGenerator qrcodeInfo) {
        // The dialog shown here is dismissed in both callbacks.
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", qrcodeInfo.orderId);
        params.put("sourceUserId", qrcodeInfo.sourceUserId);
        RetrofitClient.createService().giftOrder(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.prompt_receive_treasure_success);
                // The treasure list is started before this page finishes, so the user lands on it.
                TreasureActivity.start(activity);
                activity.finish();
            }
        });
    }

}
