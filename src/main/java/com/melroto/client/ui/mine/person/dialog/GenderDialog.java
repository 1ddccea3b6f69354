/*
 * Bottom sheet with two gender choices that reports the tap as a boolean to an optional listener:
 * true for tvBoy, false for tvGirl. Choosing does not dismiss the sheet; only the cancel button
 * does, so the listener's owner decides when it closes.
 */
package com.melroto.client.ui.mine.person.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogGenderBinding;

public class GenderDialog extends BottomSheetDialogFragment {
    private DialogGenderBinding binding;
    private OnGenderSelectedListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gender, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvBoy.setOnClickListener(this::onMaleClick);
        binding.tvGirl.setOnClickListener(this::onFemaleClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * Does nothing when no listener has been set, and the sheet stays open in either case.
     */
    private void onMaleClick(View view) {
        if (listener != null) {
            listener.onGenderSelected(true);
        }
    }

    private void onFemaleClick(View view) {
        if (listener != null) {
            listener.onGenderSelected(false);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setListener(OnGenderSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGenderSelectedListener {
        /**
         * male is true for a tap on tvBoy and false for a tap on tvGirl.
         */
        void onGenderSelected(boolean male);
    }
}
