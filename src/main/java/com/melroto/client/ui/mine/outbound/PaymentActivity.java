/*
 * Shows an order's billing amount and sends the pay password entered by the user to the presenter.
 * A caller opens it through start with order JSON. initViews parses that JSON through the
 * presenter before showing orderInfo.billingAmount. The pay button opens a password dialog whose
 * submitted value goes to verifyPayPassword.
 */
package com.melroto.client.ui.mine.outbound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPaymentBinding;
import com.melroto.client.ui.mine.outbound.presenter.PaymentPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DialogUtils;
import com.melroto.common.utils.PayPasswordDialogUtils;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> {

    private static final String EXTRA_JSON_CONTENT = "json_content";

    private PaymentPresenter presenter;

    private String jsonContent;

    private void submitPassword(String password) {
        presenter.verifyPayPassword(password);
    }

    private void onPayClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Builds the dialog from dialog_pay_password and hands it to the input helper, which calls
        // submitPassword with the entered password. A fast repeat click returns early, so it
        // cannot open a second dialog.
        PayPasswordDialogUtils.setupPayPasswordInput(DialogUtils.createDialog(R.layout.dialog_pay_password, this), this::submitPassword);
    }

    @Override
    public void initData() {
        binding.tvPayment.setOnClickListener(this::onPayClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity, String jsonContent) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(EXTRA_JSON_CONTENT, jsonContent);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        binding.setPaymentActivity(this);
        presenter = new PaymentPresenter(this);
        jsonContent = getIntent().getStringExtra(EXTRA_JSON_CONTENT);
        // Parsing has to happen before tvAmount is set below, which reads presenter.orderInfo.
        presenter.parseOrderInfo(jsonContent);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.payment);

        binding.tvAmount.setText(presenter.orderInfo.billingAmount);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_payment;
    }

}
