/*
 * Resets a password from a phone number, SMS code and a password typed twice, with
 * ForgetPwdPresenter doing the requests. initViews creates the presenter and wires the back,
 * get-code and reset views. The presenter calls startCountdown after a code is sent and closePage
 * when it wants the screen gone.
 */
package com.melroto.client.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityForgetPwdBinding;
import com.melroto.client.ui.splash.presenter.ForgetPwdPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    private ForgetPwdPresenter presenter;


    /**
     * Checks run from the repeated password up to the phone, and each failure overwrites the hint,
     * so the topmost field's problem is reported. Example: phone "123" with a 5-character password
     * shows the phone-number error, not the password limit. An empty password first sets the
     * length message, then its own hint replaces it.
     */
    private boolean checkInput() {
        String hint = "";
        if (!binding.editPwd.getText().equals(binding.editPwdAgain.getText())) {
            hint = getString(R.string.input_password_again_error);
        }
        if (TextUtils.isEmpty(binding.editPwdAgain.getText())) {
            hint = binding.editPwdAgain.getHint();
        }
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
     * Applies the same phone rules as the last two checks in checkInput, before any code is
     * requested.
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

        presenter.sendSmsCode(binding.editPhone.getText());

    }

    private void onSubmitClick(View v) {
        // Rapid repeat taps are ignored so a single reset request goes out per press.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        // Only the first password is sent; the second only has to match it in checkInput.
        presenter.resetPassword(binding.editPhone.getText(), binding.editPwd.getText(),
                binding.editVcode.getText());
    }

    private void initEditTexts() {
        InputUtils.addClearButton(binding.editPhone.getEditText());
        InputUtils.addClearButton(binding.editVcode.getEditText());
        InputUtils.addClearButton(binding.editPwd.getEditText());
        InputUtils.addClearButton(binding.editPwdAgain.getEditText());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    public void closePage() {
         finish();
    }

    public void startCountdown() {
        // The countdown runs on the same view that the get-code listener is attached to.
        VerifyCountDownTimer timer = new VerifyCountDownTimer(binding.tvGetVcode);
        timer.start();
    }

    @Override
    public void initData() {

        initEditTexts();
    }

    @Override
    public void initViews() {
        binding.setForgetPwdActivity(this);
        presenter = new ForgetPwdPresenter(this);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvGetVcode.setOnClickListener(this::onGetCodeClick);
        binding.tvReset.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }
}
