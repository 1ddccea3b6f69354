/*
 * Shows the result screen after a recharge, payout, transfer or other exchange, picking labels,
 * amount format and prompt text from an integer type passed in the intent. start packs type,
 * amount and time as extras. initViews unpacks them into fields and sets up the title bar, and
 * initData then fills the rows from those fields, so initViews has to run before initData. Both
 * the confirm button and the title-bar icon leave through onBackPressed, which for type 0 also
 * posts event 17 through LoadingUtils.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySuccessBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;

import com.melroto.common.utils.LoadingUtils;

public class SuccessActivity extends BaseActivity<ActivitySuccessBinding> {
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_TIME = "time";
    private static final String EXTRA_TYPE = "type";
    /**
     * 0 is recharge, 1 is payout, 2 is transfer, and any other value is exchange; a missing extra
     * reads as 0.
     */
    private int type;
    private String amount;
    private String time;

    /**
     * 点击确定
     */
    private void onConfirmClick(View v) {
        // Taps inside the ClickUtils fast-click window are dropped, so a double tap cannot call
        // onBackPressed twice; the title-bar icon has no such guard.
        if (ClickUtils.isFastClick()) return;
        onBackPressed();
    }

    /**
     * 点击返回键
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    public static void start(Activity activity, int type, String amount, String time) {
        Intent intent = new Intent(activity, SuccessActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_TIME, time);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed() and only for recharge results, whether the user left
        // by the confirm button, the title-bar icon or the system back key.
        if (type == 0) {
            LoadingUtils.postEvent(17);
        }
    }

    @Override
    public void initData() {
        if (type == 0) {
            // 充值
            binding.amountView.setName(getString(R.string.recharge_amount));
            binding.timeView.setName(getString(R.string.recharge_time));
            binding.amountView.setContent(getString(R.string.placeholder_symbol_rmb, amount));
            binding.promptText.setText(getString(R.string.prompt_recharge_success));
        } else if (type == 1) {
            // 提现
            binding.amountView.setName(getString(R.string.payouts_amount));
            binding.timeView.setName(getString(R.string.payouts_time));
            binding.amountView.setContent(getString(R.string.placeholder_symbol_rmb, amount));
            binding.promptText.setText(getString(R.string.prompt_payouts_success));
        } else if (type == 2) {
            // 转赠
            binding.amountView.setName(getString(R.string.transfer_amount));
            binding.timeView.setName(getString(R.string.transfer_time));
            // Transfers show the amount as passed in, without the RMB placeholder used for
            // recharge and payout.
            binding.amountView.setContent(amount);
            binding.promptText.setText(getString(R.string.prompt_transfer_integral_success));
        } else {
            binding.promptText.setText(getString(R.string.prompt_exchange_success));
            binding.amountView.setVisibility(View.GONE);
            binding.timeView.setVisibility(View.GONE);
        }
        // Runs for every type; in the exchange case the row is filled but stays hidden.
        binding.timeView.setContent(time);
        binding.sureText.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        time = getIntent().getStringExtra(EXTRA_TIME);
        binding.titleBar.setLeftIcon(R.mipmap.icon_cha);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.result_feedback);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_success;
    }

}
