/*
 * Shows a bottom-anchored pay-method sheet and reports its outcome through one listener callback
 * that carries a cancelled flag. The caller sets the listener and then shows the dialog. onCreate
 * binds the layout, preselects Alipay and wires the pay button. A cancel reaches the listener
 * registered in the constructor and reports true. A confirmed pay dismisses the sheet and reports
 * false, while a checked WeChat radio only shows a toast and keeps the sheet open.
 */
package payment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogPayWayBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

/**
 * Bottom sheet that picks the pay method before a fee is paid. Only Alipay is open: choosing it
 * closes the sheet and reports false (not cancelled); backing out reports true.
 */
public class AgreementDialog extends Dialog {

    private DialogPayWayBinding binding;
    private OnResultListener listener;

    public AgreementDialog(@NonNull Activity activity) {
        super(activity, R.style.MyDialog);
        // Registered in the constructor so a cancel is reported even before onCreate runs;
        // dismiss() in onPayClick does not fire cancel listeners, so a confirmed pay reports only
        // false.
        setOnCancelListener(dialog -> report(true));
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    private void report(boolean cancelled) {
        // With no listener set, the result is dropped and nothing else happens.
        if (listener != null) {
            listener.onResult(cancelled);
        }
    }

    private void onPayClick(View v) {
        // Drops repeated taps inside ClickUtils' fast-click window so the listener is not told
        // twice.
        if (ClickUtils.isFastClick()) return;
        if (binding.wechatRadio.isChecked()) {
            ToastUtils.showRes(R.string.wechat_pay_not_open);
            return;
        }
        dismiss();
        report(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_way, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        binding.titleText.setText(R.string.select_pay_way);
        // Because Alipay is preselected, pressing pay without touching the radios takes the
        // success path.
        binding.alipayRadio.setChecked(true);
        binding.payText.setOnClickListener(this::onPayClick);
    }

    public interface OnResultListener {
        void onResult(boolean cancelled);
    }
}
