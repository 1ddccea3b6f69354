/*
 * Sets a payment password that is guarded by an SMS code. The get-code button debounces taps and
 * asks the presenter to send a code. The save button debounces, runs validateInput on all three
 * fields, and only then passes the password and code to the presenter. The presenter is created in
 * initViews, and every click handler relies on it being set. startCountdown is public and not
 * called in this class; it starts a resend timer on the get-code button.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPayPasswordBinding;
import com.melroto.client.ui.mine.person.presenter.PayPasswordPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

public class PayPasswordActivity extends BaseActivity<ActivityPayPasswordBinding> {

    /**
     * Created in initViews with this activity passed in; both click handlers call it.
     */
    private PayPasswordPresenter presenter;

    // Later checks overwrite earlier messages, so the topmost failing field is reported.
    private boolean validateInput() {
        // An empty string means valid. For example, code "1234", password "12345" and confirmation
        // "12345" pass the match and non-empty checks. The length check then sets the limit
        // message, because 5 < 6, so that toast is shown and false is returned.
        String error = "";
        if (!binding.etPwd.getText().equals(binding.etPwdAgain.getText())) {
            error = getString(R.string.input_password_again_error);
        }
        // The field's own hint doubles as the message shown for an empty confirmation.
        if (TextUtils.isEmpty(binding.etPwdAgain.getText())) {
            error = binding.etPwdAgain.getHint();
        }
        // The minimum payment password length here is 6, while ResetPasswordActivity requires 8
        // for the login password.
        if (binding.etPwd.getText().length() < 6) {
            error = getString(R.string.input_connect_pay_pwd_limit);
        }
        if (TextUtils.isEmpty(binding.etPwd.getText())) {
            error = binding.etPwd.getHint();
        }
        // This check runs last, so a missing verification code is reported ahead of any password
        // problem.
        if (TextUtils.isEmpty(binding.etVcode.getText())) {
            error = getString(R.string.input_vcode_hint);
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return false;
        }
        return true;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendCodeClick(View v) {
        // Taps that ClickUtils reports as too quick are dropped, which keeps a double tap from
        // sending two code requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        presenter.sendSmsCode();
    }

    private void onSubmitClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!validateInput()) {
            return;
        }
        // Only the first password field is sent; the confirmation field is used only for the local
        // match check.
        presenter.setPayPassword(binding.etPwd.getText(), binding.etVcode.getText());
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PayPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void initData() {
        binding.tvSave.setText(R.string.save);
        InputUtils.showKeyboard(binding.etVcode.getEditText());
        InputUtils.showKeyboard(binding.etPwd.getEditText());
        InputUtils.showKeyboard(binding.etPwdAgain.getEditText());
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new PayPasswordPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.pay_password);
        binding.tvGetVcode.setOnClickListener(this::onSendCodeClick);
        binding.tvSave.setOnClickListener(this::onSubmitClick);
    }

    public void startCountdown() {
        // Each call builds a new VerifyCountDownTimer bound to the get-code text view and starts
        // it; no reference to it is kept.
        new VerifyCountDownTimer(binding.tvGetVcode).start();
    }
}
