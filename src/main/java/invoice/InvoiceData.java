/*
 * Shows the dialog_upload_invoice_success layout in the MyDialog style, with this dialog set as
 * the binding's uploadInvoice variable, and closes it when its confirm button is tapped.
 */
package invoice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogUploadInvoiceSuccessBinding;

/**
 * Dialog telling the user that the company licence was uploaded; its one button closes it.
 */
public class InvoiceData extends Dialog {

    public InvoiceData(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUploadInvoiceSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_upload_invoice_success, null, false);
        binding.setUploadInvoice(this);
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(this::onSureClick);
    }

    private void onSureClick(View v) {
        // Nothing is reported on confirm; the caller learns only that the dialog was dismissed.
        dismiss();
    }
}
