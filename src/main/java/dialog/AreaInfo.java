/*
 * Builds a centred dialog from the dialog_area_apply binding and fills it from the AgentNode
 * passed at construction: the applicant's name, their phone, and city and area joined into one
 * line. The window spans the display width less twice DensityUtils.dp2px of 23, and its single
 * button only dismisses the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogAreaApplyBinding;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;

import agent.AgentNode;

/**
 * Shows one area application: who applied, their phone and the area applied for. The dialog is
 * also the binding's area variable.
 */
public class AreaInfo extends Dialog {

    private AgentNode apply;

    private DialogAreaApplyBinding binding;

    public AreaInfo(@NonNull Context context, AgentNode apply) {
        super(context, R.style.MyDialog);
        this.apply = apply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_area_apply, null, false);
        binding.setArea(this);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The window manager and layout are set after setContentView, so the width and centring
        // apply to the content window that was just created.
        window.setLayout(window.getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(getContext(), 23.0F) * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        binding.titleView.setText(R.string.area_apply_info);
        // Each field passes through StringUtils.toStringOrEmpty before display; the area line
        // joins the city and area names with no separator.
        binding.nameView.setContent(StringUtils.toStringOrEmpty(apply.memberName));
        binding.phoneView.setContent(StringUtils.toStringOrEmpty(apply.memberPhone));
        binding.areaView.setContent(StringUtils.toStringOrEmpty(apply.cityName) + StringUtils.toStringOrEmpty(apply.areaName));
        // Reports nothing back; the caller sees only that the dialog was dismissed.
        binding.knowView.setOnClickListener(this::onKnowClick);
    }

    private void onKnowClick(View view) {
        dismiss();
    }
}
