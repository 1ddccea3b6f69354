/*
 * Bottom-anchored dialog for a refund that has timed out, offering a single contact action.
 * onCreate inflates the layout and wires the contact button. Its handler dismisses the dialog and
 * then opens the phone dialer with the service number.
 */
package com.melroto.client.ui.mine.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogRefundTimeoutBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

public class RefundTimeoutDialog extends Dialog {
    private DialogRefundTimeoutBinding binding;
    /**
     * Kept separately from the dialog context because the dial intent is resolved and started
     * through it.
     */
    private Activity activity;

    public RefundTimeoutDialog(@NonNull Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
    }

    private void callService() {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "13000000000");
        intent.setData(data);
        // resolveActivity returns null when no app handles the dial intent, and in that case a
        // failure toast is shown instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showRes(R.string.prompt_dial_fail);
        }
    }

    private void onContactClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The dialog closes before dialing, so it is gone whether or not a dialer is found.
        dismiss();
        callService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_refund_timeout,null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

        binding.tvContact.setOnClickListener(this::onContactClick);
    }
}
