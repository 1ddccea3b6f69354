package com.melroto.client.ui.mine.person.presenter;

import android.app.Activity;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBankCardBinding;
import com.melroto.client.ui.mine.person.BankCardActivity;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import model.BankCard;
import okhttp3.RequestBody;
import app.prefs.UserManager;

/**
 * Handles the user's single bank card: load, add and update, with the result shown on the owning
 * activity.
 */
public class BankCardPresenter {
    private BankCardActivity activity;
    private ActivityBankCardBinding binding;
    private BankCard bankCard;

    public BankCardPresenter(BankCardActivity activity, ActivityBankCardBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The card is linked to the current user id; on success the activity finishes with RESULT_OK
     * so the caller can reload.
     */
    public void addBankCard() {
        activity.showLoadingDialog();

        Map params = new HashMap<>();
        // Needs a logged-in user; getCurrentUser() is dereferenced directly.
        params.put("puserId", UserManager.getUser().userId);
        params.put("bankNumber", binding.cardNoEditor.getText());
        params.put("openAccount", binding.bankEditor.getText());
        params.put("bankUserName", binding.nameEditor.getText());

        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().addBankCard(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.save_success);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    public BankCard getBankCard() {
        return bankCard;
    }

    /**
     * Requires loadBankCard to have found a card first; with bankCard null, bankCard.id throws.
     */
    public void updateBankCard() {
        activity.showLoadingDialog();

        Map params = new HashMap<>();
        params.put("bankId", bankCard.id);
        params.put("bankNumber", binding.cardNoEditor.getText());
        params.put("openAccount", binding.bankEditor.getText());
        params.put("bankUserName", binding.nameEditor.getText());

        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().updateBankCard(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.save_success);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * Only the first card returned is kept. An empty list clears bankCard, which the activity
     * reads as having no card yet.
     */
    public void loadBankCard() {
        activity.showLoadingDialog();
        RetrofitClient.createService().getBankCard().enqueue(new ApiCallback<ApiResult<List<BankCard>>>() {
            @Override
            public void onSuccess(ApiResult<List<BankCard>> result) {
                activity.dismissLoadingDialog();

                List<BankCard> data = result.getData();
                // Assumes getData() is non-null on success; a null list would throw here.
                if (data.size() == 0) {
                    bankCard = null;
                } else {
                    bankCard = data.get(0);
                }
                activity.showBankCard();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
