/*
 * Bottom-anchored dialog that lets the user enter a display name for one AgentNode, prefilled from
 * that node's description. onCreate inflates the layout and calls initViews, which reads the
 * node's province, city and description, so the node must be non-null by then. Confirm passes the
 * non-empty text to the OnNameConfirmListener and closes the dialog; cancel only closes it.
 */
package com.melroto.client.ui.mine.brand_auth.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogSetStoreNameBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import agent.AgentNode;

/**
 * 设置别名弹窗
 */
public class SetStoreNameDialog extends Dialog {

    private DialogSetStoreNameBinding binding;
    private AgentNode house;
    private OnNameConfirmListener listener;

    public SetStoreNameDialog(@NonNull Activity context, AgentNode house) {
        super(context, R.style.MyDialog);
        this.house = house;
    }

    private void initViews() {
        // Province and city are joined with no separator before being formatted into the label
        // string resource.
        binding.levName.setNameText(getContext().getString(R.string.placeholder_jun_tea_area, house.province + house.city));
        binding.levName.setContent(house.description);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvSure.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // An empty entry shows the field's hint as a toast and keeps the dialog open.
        if (StringUtils.isEmpty(binding.levName.getText())) {
            ToastUtils.showToast(binding.levName.getHint());
            return;
        }
        // With no listener set, confirm still closes the dialog, and the entered name is
        // discarded.
        if (listener != null) {
            listener.onConfirm(binding.levName.getText());
        }
        dismiss();
    }

    public void setListener(OnNameConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_set_store_name, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
        initViews();
    }

    /**
     * Receives the non-empty entered name, and is called before the dialog is dismissed.
     */
    public interface OnNameConfirmListener {
        void onConfirm(String name);
    }
}
