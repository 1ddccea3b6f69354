package com.melroto.client.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBindPhoneBinding;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.splash.dialog.ChooseRoleDialog;
import com.melroto.client.ui.splash.presenter.BindPhonePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

import java.util.List;

import m4.AccountItem;
import model.BindPhoneInfo;

/**
 * Screen for linking a phone number to a login that has none. The login page passes the pending
 * user in as JSON.
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {
    private static final String JSON_CONTENT_KEY = "json_content";

    private BindPhonePresenter presenter;

    /**
     * Each later check overwrites the hint, so the last matching rule wins. An empty phone
     * therefore shows the field hint, not the length message. Only one toast is shown.
     */
    private boolean checkInput() {
        String hint = "";
        if (TextUtils.isEmpty(binding.vcodeEditor.getText())) {
            hint = getString(R.string.input_vcode_hint);
        }
        // The phone number must be exactly 11 characters. An empty field also fails this check,
        // but the empty check below then replaces the message.
        if (binding.phoneEditor.getText().length() != 11) {
            hint = getString(R.string.input_correct_phone_number);
        }
        if (TextUtils.isEmpty(binding.phoneEditor.getText())) {
            hint = binding.phoneEditor.getHint();
        }
        if (!TextUtils.isEmpty(hint)) {
            ToastUtils.show(hint);
            return false;
        }
        return true;
    }



    /**
     * The same phone rules as checkInput, checked before a code is requested. The code field is
     * not needed yet.
     */
    private void onGetCodeClick(View v) {
        if (TextUtils.isEmpty(binding.phoneEditor.getText())) {
            ToastUtils.show(binding.phoneEditor.getHint());
            return;
        }
        if (binding.phoneEditor.getText().length() != 11) {
            ToastUtils.showRes(R.string.input_correct_phone_number);
            return;
        }

        presenter.sendSmsCode(binding.phoneEditor.getText());
    }

    private void onSubmitClick(View v) {
        // Double taps are dropped so only one bind request goes out.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        presenter.bindPhone(binding.phoneEditor.getText(), binding.vcodeEditor.getText());
    }

    /**
     * After the user picks one of several accounts, that account's token is saved and the session
     * is loaded.
     */
    private void onAccountSelected(AccountItem item) {
        presenter.saveTokenAndFetch(item.token);
    }

    private void initEditTexts() {
        InputUtils.addClearButton(binding.phoneEditor.getEditText());
        InputUtils.addClearButton(binding.vcodeEditor.getEditText());
    }

    /**
     * The JSON must be a serialized BindPhoneInfo, because initViews reads it back into
     * presenter.user.
     */
    public static void start(Activity context, String json) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra(JSON_CONTENT_KEY, json);
        context.startActivity(intent);
    }

    public void enterMain() {
        MainActivity.start(activity);
        finish();
    }

    public void showAccountDialog(List<AccountItem> list) {
        ChooseRoleDialog dialog = new ChooseRoleDialog(activity, list);
        dialog.setOnRoleSelectListener(item -> {
            onAccountSelected(item);
        });
        dialog.show();
    }


    public void startCountdown() {
        // A new timer is started on each call. It drives the get-code button.
        VerifyCountDownTimer timer = new VerifyCountDownTimer(binding.vcodeButton);
        timer.start();
    }

    @Override
    public void initData() {
        initEditTexts();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter must exist before user is set and before the click listeners can fire.
        presenter = new BindPhonePresenter(this, binding);
        Intent intent = getIntent();
        String content = intent.getStringExtra(JSON_CONTENT_KEY);
        // If the extra is missing, Gson returns null for null input, so presenter.user ends up
        // null.
        presenter.user = new Gson().fromJson(content, BindPhoneInfo.class);

        binding.vcodeButton.setOnClickListener(this::onGetCodeClick);
        binding.sureView.setOnClickListener(this::onSubmitClick);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }
}
