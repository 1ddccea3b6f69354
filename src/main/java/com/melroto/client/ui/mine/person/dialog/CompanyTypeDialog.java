/*
 * Bottom sheet for choosing between two company types, encoded as 0 for person and 1 for company,
 * starting from the value passed to the constructor. Choosing a radio button reports the new type
 * to the listener and closes the sheet; the cancel text only closes it.
 */
package com.melroto.client.ui.mine.person.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogCompanyTypeBinding;

public class CompanyTypeDialog extends BottomSheetDialogFragment {
    private DialogCompanyTypeBinding binding;
    /**
     * 0 checks rb_person at start; any other value checks rb_company.
     */
    private int companyType;

    public CompanyTypeDialog(int companyType) {
        super();
        this.companyType = companyType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_company_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial check is set before the change listener is attached, so it neither fires the
        // callback nor dismisses the sheet.
        if (companyType == 0) {
            binding.rbPerson.setChecked(true);
        } else {
            binding.rbCompany.setChecked(true);
        }
        binding.rgType.setOnCheckedChangeListener(this::onTypeChanged);
        binding.tvCancel.setOnClickListener(this::onCloseClick);
    }

    private void onTypeChanged(RadioGroup group, int checkId) {
        // An unmatched id leaves companyType as it was, but the listener is still notified and the
        // sheet still dismisses.
        switch (checkId) {
            case R.id.rb_person:
                companyType = 0;
                break;
            case R.id.rb_company:
                companyType = 1;
                break;
        }
        if (typeListener != null) {
            typeListener.onTypeSelected(companyType);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private OnTypeSelectedListener typeListener;

    public void setTypeListener(OnTypeSelectedListener typeListener) {
        this.typeListener = typeListener;
    }

    public interface OnTypeSelectedListener {
         void onTypeSelected(int type) ;
    }
}
