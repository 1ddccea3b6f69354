/*
 * Shows a logout prompt as a bottom sheet. onCreateView inflates dialog_exit and caches the title,
 * confirm and cancel views, then onViewCreated sets the prompt_logout title and wires both clicks.
 * Cancel dismisses the sheet, while confirm only notifies the listener set with setConfirmListener
 * and leaves the sheet open, so that listener decides whether to dismiss it.
 */
package com.melroto.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melroto.common.R;

public class ExitDialog extends BottomSheetDialogFragment{

    private TextView titleView;
    private TextView sureView;
    private TextView cancelView;
    private OnSureListener listener;

    /**
     * Does nothing when no listener is set, and the sheet stays visible either way.
     */
    private void onSureClick(View view){
        if (listener!=null){
            listener.onSure();
        }
    }

    private void onCancelClick(View view){
        dismiss();
    }

    public interface OnSureListener {
        void onSure();
    }

    public void setConfirmListener(OnSureListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the container argument is not used.
        View view = View.inflate(getContext(), R.layout.dialog_exit,null);
        titleView=view.findViewById(R.id.title);
        sureView=view.findViewById(R.id.sure);
        cancelView=view.findViewById(R.id.cancel);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(R.string.prompt_logout);
        sureView.setOnClickListener(this::onSureClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }
}
