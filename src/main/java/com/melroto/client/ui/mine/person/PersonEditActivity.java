/*
 * Edits one text field of the profile: nickname, name or company name, chosen by the FROM_* code
 * given to launch. initViews reads the kind and the initial text from intent extras, prefills the
 * field and sets the title to match. initData shows the keyboard and makes the clear icon follow
 * the text length. Save rejects empty input, then sends the text to the presenter method for that
 * kind. finishWithResult reports RESULT_OK, which tells the caller to reload.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPersonEditBinding;
import com.melroto.client.ui.mine.person.presenter.PersonEditPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.titlebar.TitleBar;

public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding> {

    /**
     * These kind codes travel as EXTRA_FROM. Any other value still gets the company-name title,
     * but Save then calls no presenter method.
     */
    public static final int FROM_NICKNAME = 1;
    public static final int FROM_NAME = 2;
    public static final int FROM_COMPANY_NAME = 3;
    private static final String EXTRA_FROM = "key_from";
    private static final String EXTRA_CONTENT = "content";
    private PersonEditPresenter presenter;
    /**
     * Read once in initViews; it defaults to FROM_NICKNAME when the extra is absent.
     */
    private int fromType;
    /**
     * The initial value from the caller, used only to prefill the input.
     */
    private String content;

    private boolean validateInput() {
        String error = "";
        if (TextUtils.isEmpty(binding.etContent.getText())) {
            // The input's hint doubles as the "please fill in" message when the field is empty.
            error = binding.etContent.getHint().toString();
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return false;
        }
        return true;
    }

    private void onClearClick(View v) {
        binding.etContent.setText("");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!validateInput()) {
            return;
        }
        // Exactly one presenter update runs, picked by fromType; all three receive the
        // trimmed-free raw field text as a String.
        if (fromType == FROM_NICKNAME) {
            presenter.updateNickName(binding.etContent.getText().toString());
        } else if (fromType == FROM_NAME) {
            presenter.updateUserName(binding.etContent.getText().toString());
        } else if (fromType == FROM_COMPANY_NAME) {
            presenter.updateCompanyName(binding.etContent.getText().toString());
        }
    }

    public static void launch(Activity activity, int from, String content) {
        Intent intent = new Intent(activity, PersonEditActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_CONTENT, content);
        // Every kind is started with request code FROM_NICKNAME, which is 1. PersonalDataActivity
        // treats request code 1 as "profile changed, reload" in its onActivityResult.
        activity.startActivityForResult(intent, FROM_NICKNAME);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_person_edit;
    }

    @Override
    public void initData() {
        InputUtils.showKeyboard(binding.etContent);
        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text; for example, clearing
                // to length 0 hides it again.
                binding.ivClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initViews() {
        binding.setPersonEditActivity(this);
        presenter = new PersonEditPresenter(this);
        fromType = getIntent().getIntExtra(EXTRA_FROM, FROM_NICKNAME);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        // A missing content extra becomes an empty field rather than null text.
        binding.etContent.setText(StringUtils.toStringOrEmpty(content));
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        // The title starts as company name, and only FROM_NICKNAME or FROM_NAME replace it.
        int resId = R.string.company_name;
        if (fromType == FROM_NICKNAME) {
            resId = R.string.nickname;
        } else if (fromType == FROM_NAME) {
            resId = R.string.name;
        }
        binding.titleBar.setTitleText(resId, TitleBar.Position.MIDDLE);
        binding.titleBar.setTitleText(R.string.save, TitleBar.Position.RIGHT);
        binding.titleBar.setRightTitleAppearance(R.style.font_orange98_14);
        binding.titleBar.setOnRightClickListener(this::onSaveClick);
    }

    public void finishWithResult() {
        // RESULT_OK is set before finish so the launching screen sees success under request code
        // 1.
        setResult(RESULT_OK);
        finish();
    }
}
