/*
 * Shows a bottom-anchored dialog listing the items that a commission clear would cover, fetched
 * from the server when the dialog is created, with a header showing the amount passed in. The
 * confirm button sends the clear request and reports the outcome in a toast. The item list backs
 * the adapter and is refilled in place after each successful load.
 */
package com.melroto.client.ui.mine.commission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogCommissionDetailsBinding;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiException;
import com.melroto.common.utils.LoadingUtils;
import model.CommissionItem;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

public class CommissionDetailsDialog extends Dialog {

    private DialogCommissionDetailsBinding binding;
    /**
     * Backs the adapter directly, so it is cleared and refilled in place and the adapter is then
     * notified.
     */
    private List<String> items = new ArrayList<>();
    private BaseRVAdapter adapter;
    private String amount;

    /**
     * amount arrives as display text and is inserted unchanged into the header placeholder.
     */
    public CommissionDetailsDialog(@NonNull Context context, String amount) {
        super(context, R.style.MyDialog);
        this.amount = amount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commission_details, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Full width with wrap-content height, pinned to the bottom of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // The adapter must exist before loadDetails, because the success callback calls
        // notifyDataSetChanged on it.
        setupList();
        loadDetails();
        binding.tvAmount.setText(getContext().getString(R.string.placeholder_commission_clear_amount, amount));
        binding.tvConfirm.setOnClickListener(v -> onClearClick(v));
    }

    private void setupList() {
        adapter = new BaseRVAdapter<String>(getContext(), items) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);
                String itemJson = getData(position);
                CommissionItem item = new Gson().fromJson(itemJson, CommissionItem.class);
                // Shows childTitleA, falling back to childTitleB when A is empty.
                if (StringUtils.isNotEmpty(item.childTitleA)) {
                    tvContent.setText(item.childTitleA);
                } else {
                    tvContent.setText(item.childTitleB);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_commission_detail;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadDetails() {
        // The loading indicator is dismissed on both the error and the success path.
        LoadingUtils.show();
        RetrofitClient.createService().listCleanOrderClearItems().enqueue(new ApiCallback<ApiResult<List<String>>>() {
            @Override
            public void handleError(ApiException e) {
                LoadingUtils.dismiss();
                ToastUtils.showError(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<String>> result) {
                LoadingUtils.dismiss();
                items.clear();
                // Null data leaves the list empty instead of failing.
                if (result.getData() != null) {
                    items.addAll(result.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void onClearClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        clearCommission();
    }

    private void clearCommission() {
        LoadingUtils.show();
        // On success only a toast is shown; the dialog stays open until the user closes it.
        RetrofitClient.createService().cleanOrder().enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException e) {
                LoadingUtils.dismiss();
                ToastUtils.showError(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                LoadingUtils.dismiss();
                ToastUtils.showSuccess(R.string.clear_commission_success);
            }
        });
    }
}
