/*
 * Shows a centred confirmation dialog that names party B using the role name of the stored user.
 * Cancel only dismisses the dialog. Confirm dismisses it and then calls the registered
 * EntrustCallback with an empty string.
 */
package com.melroto.client.ui.mine.commission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.client.R;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DensityUtils;

import callback.EntrustCallback;
import member.UserProfile;
import app.prefs.UserManager;

public class EntrustPromptDialog extends Dialog {

    /**
     * Optional; a confirm with no listener set just closes the dialog.
     */
    private EntrustCallback listener;

    public EntrustPromptDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_entrust_prompt, null);
        TextView tvPartyB = view.findViewById(R.id.tv_party_b);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        setContentView(view);
        Window window = getWindow();
        // The width leaves a 30dp margin on each side; on a 1080px screen at density 3 that is
        // 1080 - 90 * 2 = 900px.
        window.setLayout(window.getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(getContext(), 30.0F) * 2, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        UserProfile userInfo = UserManager.getUser();
        tvPartyB.setText(getContext().getString(R.string.placeholder_party_b, userInfo.getRoleName()));
        tvCancel.setOnClickListener(v -> onCancelClick(v));
        tvSure.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onCancelClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Dismissing before the callback closes this dialog before the caller opens its next one.
        dismiss();
        if (listener != null) {
            listener.onConfirm("");
        }
    }

    public void setOnConfirmListener(EntrustCallback listener) {
        this.listener = listener;
    }
}
