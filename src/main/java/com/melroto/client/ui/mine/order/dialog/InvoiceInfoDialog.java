/*
 * Collects invoice details for an order in a bottom-anchored dialog and returns them through a
 * listener. onCreate inflates the layout and calls initViews. initViews fills in the order number,
 * pre-fills the form from the given InvoiceInfo when it already has a head name, and wires the
 * confirm button. On confirm, validateForm checks the required fields. onConfirmClick then writes
 * the form back into the same InvoiceInfo object and passes it to the listener before dismissing.
 */
package com.melroto.client.ui.mine.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogInvoiceInfoBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import x3.InvoiceInfo;

public class InvoiceInfoDialog extends Dialog {

    private DialogInvoiceInfoBinding binding;
    /**
     * Supplied by the caller and changed in place on confirm, so the caller sees the edits on its
     * own instance as well as through the listener.
     */
    private InvoiceInfo invoiceInfo;
    private OnInvoiceConfirmListener listener;

    public InvoiceInfoDialog(@NonNull Context context, InvoiceInfo invoiceInfo) {
        super(context, R.style.MyDialog);
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Requires a head name, a tax number, and at least one of phone or email. For example, when
     * every field is blank all three checks fire, and the head name hint is the one shown in the
     * toast.
     */
    private boolean validateForm() {
        // Later checks take priority, so the hint of the first missing field is shown
        String message = null;
        if (StringUtils.isEmpty(binding.levPhone.getText()) && StringUtils.isEmpty(binding.levEmail.getText())) {
            message = binding.levEmail.getHint();
        }
        if (StringUtils.isEmpty(binding.levTaxNo.getText())) {
            message = binding.levTaxNo.getHint();
        }
        if (StringUtils.isEmpty(binding.levHeadName.getText())) {
            message = binding.levHeadName.getHint();
        }
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
            return  false;
        }
        return true;
    }

    private void initViews() {
        binding.lcvOrderNo.setContent(StringUtils.toStringOrEmpty(invoiceInfo.orderNo));
        // A non-empty head name marks details that were saved before; otherwise the form keeps its
        // layout defaults.
        if (StringUtils.isNotEmpty(invoiceInfo.headName)) {
            // Each radio pair maps "0" to the A button and any other value to the B button;
            // onConfirmClick uses the same mapping when writing back.
            binding.rbInvoiceTypeA.setChecked(invoiceInfo.invoiceType.equals("0"));
            binding.rbInvoiceTypeB.setChecked(!binding.rbInvoiceTypeA.isChecked());
            binding.rbInvoiceContentA.setChecked(invoiceInfo.invoiceContent.equals("0"));
            binding.rbInvoiceContentB.setChecked(!binding.rbInvoiceContentA.isChecked());
            binding.rbHeadTypeA.setChecked(invoiceInfo.headType.equals("0"));
            binding.levHeadName.setContent(StringUtils.toStringOrEmpty(invoiceInfo.headName));
            binding.levTaxNo.setContent(StringUtils.toStringOrEmpty(invoiceInfo.taxNo));
            binding.levPhone.setContent(StringUtils.toStringOrEmpty(invoiceInfo.phone));
            binding.levEmail.setContent(StringUtils.toStringOrEmpty(invoiceInfo.email));
        }
        binding.tvSure.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!validateForm()) {
            return;
        }
        // Runs only after validation passes, so a rejected form leaves the InvoiceInfo untouched.
        invoiceInfo.invoiceType = binding.rbInvoiceTypeA.isChecked() ? "0" : "1";
        invoiceInfo.invoiceContent = binding.rbInvoiceContentA.isChecked() ? "0" : "1";
        invoiceInfo.headName = binding.levHeadName.getText();
        invoiceInfo.headType = binding.rbHeadTypeA.isChecked() ? "0" : "1";
        invoiceInfo.taxNo = binding.levTaxNo.getText();
        invoiceInfo.phone = binding.levPhone.getText();
        invoiceInfo.email = binding.levEmail.getText();
        // The listener is optional; without one the edits still land in the shared InvoiceInfo.
        if (listener != null) {
            listener.onInvoiceConfirm(invoiceInfo);
        }
        dismiss();
    }

    public void setOnInvoiceConfirmListener(OnInvoiceConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from this point, so initViews and every handler that reads it
        // depend on onCreate having run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invoice_info,null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

        initViews();
    }

    public interface OnInvoiceConfirmListener {
        void onInvoiceConfirm(InvoiceInfo invoiceInfo);
    }
}
