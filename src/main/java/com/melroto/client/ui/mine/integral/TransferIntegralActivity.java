/*
 * Lets the user give integral to another account. Typing an account of at least 8 characters asks
 * the presenter to look up the payee, and updateBalance, updateAccountName and navigateToSuccess
 * render the presenter's balance, payee and transferResult fields. The name row's visibility
 * doubles as the flag that a payee with a real name was found. The transfer button checks this and
 * the amount, then opens a pay-password dialog whose input goes to presenter.verifyPayPassword.
 * onResume reloads the balance each time the screen returns.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTransferIntegralBinding;
import com.melroto.client.ui.mine.integral.dialog.PromptErrorDialog;
import com.melroto.client.ui.mine.integral.presenter.TransferIntegralPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.DialogUtils;
import com.melroto.common.utils.PayPasswordDialogUtils;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import member.UserProfile;

import integral.TransferRecord;

import app.prefs.UserManager;

/**
 * 转赠
 */
public class TransferIntegralActivity extends BaseActivity<ActivityTransferIntegralBinding> {
    /**
     * Created in initViews; holds the state (balance, payee, transferAmount, transferResult) that
     * this activity reads and writes.
     */
    private TransferIntegralPresenter presenter;

    private void onPayPasswordInput(String password) {
        presenter.verifyPayPassword(password);
    }

    private static void onDialogDismiss(DialogInterface dialog) {

    }

    /**
     * 转赠
     */
    private void onTransferClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // Stored before validation; navigateToSuccess later reads it back from the presenter.
        presenter.transferAmount = binding.editTextAmount.getText().toString();
        if (StringUtils.isEmpty(binding.editTextAccount.getText().toString())) {
            ToastUtils.showText(binding.editTextAccount.getHint().toString());
            return;
        }
        // The row is only visible after updateAccountName found a payee with a real name, and the
        // text watcher hides it again on short or own accounts.
        if (binding.lineController.getVisibility() == View.GONE) {
            ToastUtils.showRes(R.string.prompt_input_account_error);
            return;
        }
        if (StringUtils.isEmpty(presenter.transferAmount)) {
            ToastUtils.showText(binding.editTextAmount.getHint().toString());
            return;
        }
        // Example: a balance of 100 and an amount of "150" give 150 > 100, so the toast shows and
        // no dialog opens; an amount equal to the balance passes. parseDouble throws
        // NumberFormatException for text that is not a number.
        if (Double.valueOf(Double.parseDouble(presenter.transferAmount)) > presenter.balance.doubleValue()) {
            ToastUtils.showRes(R.string.prompt_ji_fen_not_enough_to_give);
            return;
        }
        // 弹出输入交易密码框
        Dialog dialog = DialogUtils.createDialog(R.layout.dialog_pay_password, this);
        PayPasswordDialogUtils.setupPayPasswordInput(dialog, this::onPayPasswordInput);
        dialog.setOnDismissListener(TransferIntegralActivity::onDialogDismiss);
    }

    /**
     * 点击返回键
     */
    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TransferIntegralActivity.class);
        activity.startActivity(intent);
    }

    public void updateBalance() {
        binding.textViewTotal.setText(StringUtils.formatMoney(presenter.balance));
    }

    public void updateAccountName() {
        UserProfile payee = presenter.payee;
        // A null payee hides the row and shows the error dialog with a null message, so the dialog
        // keeps its layout's default text.
        if (payee == null) {
            binding.lineController.setVisibility(View.GONE);
            PromptErrorDialog.showMessage(this, null);
        } else {
            if (!StringUtils.isEmpty(payee.name)) {
                binding.lineController.setContent(StringUtils.maskAllButLast(payee.name));
                binding.lineController.setVisibility(View.VISIBLE);
            } else {
                binding.lineController.setVisibility(View.GONE);
                PromptErrorDialog.showMessage(this, getString(R.string.prompt_user_no_real_name));
            }
        }
    }

    public void navigateToSuccess() {
        TransferRecord transferResult = presenter.transferResult;
        // Without a transfer record the success screen gets the current time formatted by
        // DateUtils; either way this screen finishes, so back from the success screen skips it.
        if (transferResult != null) {
            SuccessActivity.start(this, 2, presenter.transferAmount, transferResult.time);
            finish();
        } else {
            SuccessActivity.start(this, 2, presenter.transferAmount, DateUtils.formatDateTime(System.currentTimeMillis()));
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadBalance();
    }

    @Override
    public void initData() {
        binding.editTextAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Below 8 characters the row is hidden, which blocks the transfer button; at 8 or
                // more, each further edit starts a new lookup.
                if (editable.length() < 8) {
                    // 帐号过短，隐藏账号姓名
                    binding.lineController.setVisibility(View.GONE);
                } else {
                    hideKeyboard();
                    String account = editable.toString();
                    // Entering one's own account hides the row and shows a toast instead of
                    // looking it up.
                    if (account.equals(UserManager.getUser().account)) {
                        binding.lineController.setVisibility(View.GONE);
                        ToastUtils.showRes(R.string.prompt_give_card_self);
                        return;
                    }
                    presenter.findUser(account);
                }
            }
        });
        binding.textViewSure.setOnClickListener(this::onTransferClick);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new TransferIntegralPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.transfer);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_transfer_integral;
    }
}
