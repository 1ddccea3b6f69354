/*
 * Shows the invoice state of one order and lets the user fill in and submit invoice details. The
 * order arrives as JSON in the launching intent and is parsed into the presenter in initViews.
 * initData then wires the buttons and asks the presenter to load any existing invoice. The
 * presenter's order and invoice fields are the shared state: the edit dialog starts from them, a
 * confirmed dialog writes back into presenter.invoice and redraws through refreshViews, and
 * confirm submits that invoice or opens the dialog when none exists yet.
 */
package com.melroto.client.ui.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityInvoicingBinding;
import com.melroto.client.ui.mine.order.dialog.InvoiceInfoDialog;
import com.melroto.client.ui.mine.order.presenter.InvoicingPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import x3.InvoiceInfo;
import order.OrderInfo;

public class InvoicingActivity extends BaseActivity<ActivityInvoicingBinding> {

    /**
     * Intent extra key shared by start and initViews; both sides must use the same key, or
     * initViews reads a null string.
     */
    private static final String EXTRA_JSON = "json";

    private InvoicingPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invoicing;
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setLifecycleOwner(this);
        presenter = new InvoicingPresenter(this);
        String json = getIntent().getStringExtra(EXTRA_JSON);
        // start must be given the order as JSON, because a null string makes Gson return a null
        // order, and refreshViews and showInvoiceDialog read presenter.order without checking it.
        presenter.order = new Gson().fromJson(json, OrderInfo.class);

        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.invoicing);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_18);
    }

    @Override
    public void initData() {
        binding.tvModify.setOnClickListener(this::onEditClick);
        binding.tvInvoicing.setOnClickListener(this::onConfirmClick);
        presenter.loadInvoice();
    }

    private void onEditClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        showInvoiceDialog();
    }

    /**
     * The fast-click guard drops repeated taps so one tap submits at most once.
     */
    private void onConfirmClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        InvoiceInfo bean = presenter.invoice;
        // With no invoice yet, the click opens the dialog instead of submitting, so the details
        // must be filled in first and submission happens on a later tap.
        if (bean == null) {
            showInvoiceDialog();
            return;
        }
        presenter.submitInvoice(bean);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onInvoiceSaved(InvoiceInfo invoice) {
        presenter.invoice = invoice;
        refreshViews();
    }

    /**
     * Reuses the current invoice if there is one; otherwise it builds a blank invoice carrying
     * only this order's id and number, so the dialog always edits an invoice tied to this order.
     * Confirming the dialog goes to onInvoiceSaved.
     */
    private void showInvoiceDialog() {
        InvoiceInfo invoice = presenter.invoice;
        if (invoice == null) {
            invoice = new InvoiceInfo();
            OrderInfo order = presenter.order;
            invoice.orderId = order.orderId;
            invoice.orderNo = order.orderNo;
        }
        InvoiceInfoDialog dialog = new InvoiceInfoDialog(this, invoice);
        dialog.setOnInvoiceConfirmListener(this::onInvoiceSaved);
        dialog.show();
    }

    public void refreshViews() {
        InvoicingPresenter p = this.presenter;
        InvoiceInfo invoice = p.invoice;

        // The amount is drawn first and unconditionally, so it shows even before an invoice
        // exists; every line after the null check needs an invoice.
        binding.tvInvoiceAmount.setText(getString(R.string.placeholder_invoice_amount, p.order.getInvoiceAmount()));
        if (invoice == null) {
            return;
        }

        // An empty invoiceUrl selects title a and shows the amount and the info block; a non-empty
        // one selects title c and hides both. The issued flag separately switches the pending and
        // issued views and the progress image.
        binding.tvNotTitle.setText(getString(StringUtils.isEmpty(invoice.invoiceUrl) ? R.string.e_invoicing_title_a : R.string.e_invoicing_title_c));
        binding.tvInvoiceAmount.setVisibility(StringUtils.isEmpty(invoice.invoiceUrl) ? View.VISIBLE : View.GONE);
        binding.llNotInvoicing.setVisibility(invoice.isIssued() ? View.GONE : View.VISIBLE);
        binding.tvInvoiced.setVisibility(invoice.isIssued() ? View.VISIBLE : View.GONE);
        binding.ivProgress.setImageResource(invoice.isIssued() ? R.mipmap.img_invoice_progress_b : R.mipmap.img_invoice_progress_a);

        binding.layoutInvoiceInfo.setVisibility(StringUtils.isEmpty(invoice.invoiceUrl) ? View.VISIBLE : View.GONE);
        binding.lcvHeadName.setContent(invoice.getTitle());
        binding.lcvTaxNo.setContent(invoice.getTaxNo());
        binding.itemAddress.setContent(invoice.getAddress());

        // Missing optional fields show "---" rather than an empty row.
        binding.itemServiceName.setContent(StringUtils.isEmpty(invoice.serviceName) ? "---" : invoice.serviceName);
        binding.itemServicePhone.setContent(StringUtils.isEmpty(invoice.servicePhone) ? "---" : invoice.servicePhone);

        binding.lcvInvoiceAmount.setContent(p.order.getInvoiceAmount());
        binding.itemRemark.setContent(StringUtils.isEmpty(invoice.remark) ? "---" : invoice.remark);
        binding.itemEmail.setContent(StringUtils.isEmpty(invoice.email) ? "---" : invoice.email);
    }

    public static void start(Activity aty, String json) {
        Intent intent = new Intent(aty, InvoicingActivity.class);
        intent.putExtra(EXTRA_JSON, json);
        aty.startActivity(intent);
    }
}
