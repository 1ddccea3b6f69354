/*
 * Shows, adds or edits the user's bank card. initViews binds the views and creates the presenter,
 * and initData then asks the presenter to load the card. showBankCard renders the result: an
 * existing card appears masked, with locked fields and an edit action, while with no card the
 * fields stay editable. The edit action unlocks the fields and reveals the save button. Saving
 * validates the three fields, then adds a card when none is loaded or updates the existing one.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBankCardBinding;
import com.melroto.client.ui.mine.person.presenter.BankCardPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.titlebar.TitleBar;

import bank.BankInfo;

/** 银行卡页面 */
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding> {

    /**
     * Created in initViews and used in initData, so initViews has to run first.
     */
    private BankCardPresenter presenter;

    /**
     * 校验输入框
     */
    private boolean validateInput() {
        // Each empty field overwrites the prompt, so the last empty field in check order wins:
        // with bank and card number both empty, the card-number hint is shown. Each field's hint
        // text serves as its error message.
        String prompt = "";
        if (StringUtils.isEmpty(binding.bankEditor.getText())) {
            prompt = binding.bankEditor.getHint();
        }
        if (StringUtils.isEmpty(binding.nameEditor.getText())) {
            prompt = binding.nameEditor.getHint();
        }
        if (StringUtils.isEmpty(binding.cardNoEditor.getText())) {
            prompt = binding.cardNoEditor.getHint();
        }
        if (StringUtils.isNotEmpty(prompt)) {
            ToastUtils.showToast(prompt);
            return false;
        }
        return true;
    }

    /**
     * 页面布局资源.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_bank_card;
    }

    /**
     * 初始化相关的一些成员变量数据.
     */
    @Override
    public void initData() {
        InputUtils.setupEditText(binding.bankEditor.getEditText());
        InputUtils.setupEditText(binding.cardNoEditor.getEditText());
        InputUtils.setupEditText(binding.nameEditor.getEditText());
        presenter.loadBankCard();
    }

    /** 初始化各种View. */
    @Override
    public void initViews() {
        binding.setActivity(this);

        // 绑定Presenter
        presenter = new BankCardPresenter(this, binding);

        // 初始化各种View相关的信息及控制
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClicked);
        binding.titleBar.setTitle(R.string.bank_card);

        binding.titleBar.setTitleText(R.string.edit, TitleBar.Position.RIGHT);
        binding.titleBar.setOnRightClickListener(this::onEditClicked);
        binding.saveView.setOnClickListener(this::onSaveClicked);
    }

    /**
     * 页面点击位置返回时处理逻辑.
     *
     * @param v 被点击的View.
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 编辑按钮单击事件.
     *
     * @param titleView 被点击的View.
     */
    private void onEditClicked(View titleView) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        binding.cardNoEditor.getEditText().setEnabled(true);
        binding.bankEditor.getEditText().setEnabled(true);
        binding.nameEditor.getEditText().setEnabled(true);
        // Hiding the edit action keeps it from being pressed again while editing.
        binding.titleBar.getRightTitle().setVisibility(View.GONE);
        binding.saveView.setVisibility(View.VISIBLE);
    }

    /**
     * 保存按钮点击事件.
     *
     * @param v 被点击的View.
     */
    private void onSaveClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!validateInput()) {
            return;
        }
        // The choice follows the loaded card: null means no card exists yet, so the input creates
        // one.
        if (presenter.getBankCard() == null) {
            presenter.addBankCard();
        } else {
            presenter.updateBankCard();
        }
    }

    /** 启动当前Activity. */
    public static void start(Activity context) {
        Intent intent = new Intent(context, BankCardActivity.class);
        // Opened for a result with request code 1.
        context.startActivityForResult(intent, 1);
    }

    /**
     * 显示银行卡相关信息.
     */
    public void showBankCard() {
        BankInfo data = presenter.getBankCard();
        // The edit action appears only when a card exists; without one, nothing else changes here,
        // so the fields keep whatever state they already had.
        binding.titleBar.getRightTitle().setVisibility(data != null ? View.VISIBLE : View.GONE);
        if (data != null) {
            // The card number and holder name are shown masked through StringUtils, so the field
            // text differs from the stored values.
            binding.cardNoEditor.setContent(StringUtils.maskKeep4And4(data.cardNo));
            binding.cardNoEditor.getEditText().setEnabled(false);

            binding.nameEditor.setContent(StringUtils.maskAllButLast(data.holderName));
            binding.nameEditor.getEditText().setEnabled(false);

            binding.bankEditor.setContent(StringUtils.toStringOrEmpty(data.bankName));
            binding.bankEditor.getEditText().setEnabled(false);

            binding.saveView.setVisibility(View.GONE);
        }
    }
}
