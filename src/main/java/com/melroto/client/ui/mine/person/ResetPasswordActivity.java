/*
 * Resets the login password with an SMS code. The get-code button debounces taps and asks the
 * presenter to send a code. Reset debounces, validates all three fields locally, and then passes
 * the new password and code to the presenter. The presenter is created in initViews and used by
 * both click handlers. startCountdown is public and not called in this class; it starts a resend
 * timer on the get-code button.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityResetPasswordBinding;
import com.melroto.client.ui.mine.person.presenter.ResetPasswordPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    /**
     * Created in initViews with this activity passed in; both click handlers depend on it being
     * set.
     */
    private ResetPasswordPresenter presenter;

    // Later checks overwrite earlier messages, so the topmost failing field is reported.
    private boolean validateInput() {
        // An empty string means valid. For example, code "1234", password "abc12345" (8
        // characters) and confirmation "abc1234" fail only the match check. That mismatch message
        // is shown, and false is returned.
        String error = "";
        if (!binding.etPwd.getText().equals(binding.etPwdAgain.getText())) {
            error = getString(R.string.input_password_again_error);
        }
        // The confirmation field's hint is reused as its empty-field message.
        if (TextUtils.isEmpty(binding.etPwdAgain.getText())) {
            error = binding.etPwdAgain.getHint();
        }
        // The login password needs at least 8 characters, stricter than the 6 that
        // PayPasswordActivity requires for the payment password.
        if (binding.etPwd.getText().length() < 8) {
            error = getString(R.string.input_correct_password_limit);
        }
        if (TextUtils.isEmpty(binding.etPwd.getText())) {
            error = binding.etPwd.getHint();
        }
        // This check runs last, so a missing code is reported before any password problem.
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
        // Taps that ClickUtils reports as too quick are dropped, so a double tap does not request
        // two codes.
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
        // Only the first password field is sent; the confirmation field serves just the local
        // match check.
        presenter.resetPassword(binding.etPwd.getText(), binding.etVcode.getText());
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData() {
        // The shared save button is relabelled as the reset action on this screen.
        binding.tvSave.setText(R.string.reset_password);
        InputUtils.showKeyboard(binding.etVcode.getEditText());
        InputUtils.showKeyboard(binding.etPwd.getEditText());
        InputUtils.showKeyboard(binding.etPwdAgain.getEditText());
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new ResetPasswordPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.reset_login_password);
        binding.tvGetVcode.setOnClickListener(this::onSendCodeClick);
        binding.tvSave.setOnClickListener(this::onSubmitClick);
    }

    public void startCountdown() {
        // Each call builds and starts a new VerifyCountDownTimer on the get-code view; no
        // reference is kept.
        new VerifyCountDownTimer(binding.tvGetVcode).start();
    }
}
