/*
 * Lets the user pick a recharge amount, either from three preset tiles or by typing one, then
 * opens RechargeWayDialog with it. selectedAmount is the single shared choice. Presets set it from
 * their label text and clear the typed field, and typing replaces it and moves the highlight to
 * index 3. The text watcher drops it only when the field empties with no preset highlighted. The
 * balance is refetched on each resume, and a type 17 event closes the screen.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRechargeBinding;
import com.melroto.client.ui.mine.integral.dialog.RechargeWayDialog;
import com.melroto.client.ui.mine.integral.presenter.RechargePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {

    private RechargePresenter presenter;

    // 选定的充值数量
    private String selectedAmount;

    // 高亮对应的按钮
    private void highlightTab(int index) {
        // Activates only the child at index and deactivates the rest; each child must be a
        // LinearLayout or the cast throws.
        for (int i = 0; i < binding.topLayout.getChildCount(); i++) {
            ((LinearLayout) binding.topLayout.getChildAt(i)).setActivated(i == index);
        }
    }

    // 选择第一档金额
    private void onPresetOneClick(View v) {
        if (ClickUtils.isFastClick()) return;
        highlightTab(0);
        // The amount is taken from the tile's visible text, then the typed field is cleared so
        // that only the preset applies.
        selectedAmount = binding.titleText.getText().toString();
        binding.lineEditorView.setContent("");
    }

    // 选择第二档金额
    private void onPresetTwoClick(View v) {
        if (ClickUtils.isFastClick()) return;
        highlightTab(1);
        selectedAmount = binding.submitText.getText().toString();
        binding.lineEditorView.setContent("");
    }

    // 选择第三档金额
    private void onPresetThreeClick(View v) {
        if (ClickUtils.isFastClick()) return;
        highlightTab(2);
        selectedAmount = binding.balanceText.getText().toString();
        binding.lineEditorView.setContent("");
    }

    // 下一步
    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick()) return;

        // Stops here until a preset is chosen or an amount is typed.
        if (StringUtils.isEmpty(selectedAmount)) {
            ToastUtils.showMessageRes(R.string.prompt_select_recharge_amount);
            return;
        }

        // The dialog receives the amount as the raw string.
        RechargeWayDialog dialog = new RechargeWayDialog(this, selectedAmount);
        dialog.show();
    }

    // 关闭
    private void onBackClick(View view) {
        finish();
    }

    // 启动
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(intent);
    }

    // 更新余额
    public void updateBalance() {
        binding.lineControllerView.setContent(StringUtils.formatMoney(presenter.balance));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Type 17 closes the screen; any other event type is ignored.
        if (event.getType() == 17) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the balance each time the screen is shown.
        presenter.loadBalance();
    }


    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);

        presenter = new RechargePresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.recharge);
    }

    @Override
    public void initData() {
        // In order, these tiles map to indexes 0, 1 and 2 in highlightTab.
        binding.middleLayout.setOnClickListener(this::onPresetOneClick);
        binding.footerLayout.setOnClickListener(this::onPresetTwoClick);
        binding.bottomLayout.setOnClickListener(this::onPresetThreeClick);
        binding.lineEditorView.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops a typed amount. A highlighted preset keeps its amount,
                // since picking a preset sets selectedAmount and then clears the field.
                if (s.length() == 0) {
                    if (!binding.middleLayout.isActivated() && !binding.footerLayout.isActivated() && !binding.bottomLayout.isActivated()) {
                        selectedAmount = null;
                    }
                    return;
                }
                // A lone "0" is erased, which then counts as clearing the field.
                if (s.length() == 1 && s.toString().equals("0")) {
                    binding.lineEditorView.setContent("");
                } else {
                    // Any other typed text, "05" included, becomes the amount, and index 3 is
                    // highlighted, which clears the highlights at 0 to 2.
                    selectedAmount = s.toString();
                    highlightTab(3);
                }
            }
        });
        binding.amountText.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge;
    }
}
