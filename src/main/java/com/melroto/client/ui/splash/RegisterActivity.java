/*
 * Registers an account from a phone number, SMS code, a password typed twice and an agreement
 * checkbox. RegisterPresenter receives the binding in initViews, and sendSmsCode and register are
 * called without arguments. The presenter calls startCountdown after a code is sent and closePage
 * when it wants the screen gone.
 */
package com.melroto.client.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRegisterBinding;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.client.ui.splash.presenter.RegisterPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private RegisterPresenter presenter;

    /**
     * Uses the same last-wins scheme as the other forms, with the agreement checkbox at the lowest
     * priority: it is only reported when every field passes. Example: an unticked box with
     * mismatching passwords shows the mismatch message. An empty phone shows the phone field's
     * hint above everything else.
     */
    private boolean checkInput() {
        String hint = "";
        if (!binding.readCheck.isChecked()) {
            hint = getString(R.string.please_read_agreement);
        }
        if (!binding.editPwd.getText().equals(binding.editPwdAgain.getText())) {
            hint = getString(R.string.input_password_again_error);
        }
        if (TextUtils.isEmpty(binding.editPwdAgain.getText())) {
            hint = binding.editPwdAgain.getHint();
        }
        // At least 8 characters for the password. Emptiness is reported by the check below.
        if (binding.editPwd.getText().length() < 8) {
            hint = getString(R.string.input_correct_password_limit);
        }
        if (TextUtils.isEmpty(binding.editPwd.getText())) {
            hint = binding.editPwd.getHint();
        }
        if (TextUtils.isEmpty(binding.editVcode.getText())) {
            hint = getString(R.string.input_vcode_hint);
        }
        if (binding.editPhone.getText().length() != 11) {
            hint = getString(R.string.input_correct_phone_number);
        }
        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            hint = binding.editPhone.getHint();
        }
        if (!TextUtils.isEmpty(hint)) {
            ToastUtils.show(hint);
            return false;
        }
        return true;
    }

    private void onBackClick(View v) {
        finish();
    }
    /**
     * Applies the phone rules from checkInput (non-empty, exactly 11 characters) before requesting
     * a code.
     */
    private void onGetCodeClick(View v) {
        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            ToastUtils.show(binding.editPhone.getHint());
            return;
        }
        if (binding.editPhone.getText().length() != 11) {
            ToastUtils.showRes(R.string.input_correct_phone_number);
            return;
        }

        // No number is passed here; the presenter was given the binding in initViews instead.
        presenter.sendSmsCode();

    }

    private void onRegisterClick(View v) {
        // Rapid repeat taps are ignored so a single register request goes out per press.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        presenter.register();
    }

    /**
     * true opens the privacy page and false the user agreement; taps in quick succession are
     * throttled.
     */
    private void openAgreement(boolean privacy) {
        if (ClickUtils.isFastClick()) return;
        String targetUrl = privacy ? "https://www.app.example/h5/secret.html" : "https://www.app.example/h5/agreement.html";
        WebActivity.start(activity, targetUrl);
    }

    private void initEditTexts() {
        InputUtils.addClearButton(binding.editPhone.getEditText());
        InputUtils.addClearButton(binding.editReferrer.getEditText());
        InputUtils.addClearButton(binding.editVcode.getEditText());
        InputUtils.addClearButton(binding.editPwd.getEditText());

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    public void startCountdown() {
        // A new timer is built on the get-code view each time the presenter calls this.
        VerifyCountDownTimer timer = new VerifyCountDownTimer(binding.tvGetVcode);
        timer.start();
    }

    @Override
    public void initData() {
        initEditTexts();
    }

    @Override
    public void initViews() {
        binding.setRegisterActivity(this);
        presenter = new RegisterPresenter(this, binding);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvGetVcode.setOnClickListener(this::onGetCodeClick);
        binding.tvRegister.setOnClickListener(this::onRegisterClick);
        // Taps on the agreement text report which part was hit and are routed to openAgreement.
        binding.readCheck.setOnSpanClickListener(this::openAgreement);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }
}
