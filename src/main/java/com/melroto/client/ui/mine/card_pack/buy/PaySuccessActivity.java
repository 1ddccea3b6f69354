/*
 * Shows the amount just paid and lets the user either go back or open the order list. The amount
 * string and the fromOpus flag arrive through start. Both buttons and every back action pass
 * through onBackPressed, where goToOrder, set by the button handlers, decides whether
 * OrderActivity opens before the screen finishes.
 */
package com.melroto.client.ui.mine.card_pack.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPaySuccessBinding;
import com.melroto.client.ui.mine.order.OrderActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;

import com.melroto.common.utils.LoadingUtils;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    private static final String KEY_FROM = "from";
    private static final String KEY_AMOUNT = "amount";

    private String amount;
    private boolean fromOpus;
    /**
     * Stays false unless the view-order button was tapped, so title-bar back and system back
     * behave like continue shopping.
     */
    private boolean goToOrder;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        fromOpus = getIntent().getBooleanExtra(KEY_FROM, false);
        amount = getIntent().getStringExtra(KEY_AMOUNT);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.pay_complete);
    }

    @Override
    public void initData() {
        binding.tvFirst.setText(amount);
        // fromOpus picks the label: return_opus when true, return_mall otherwise.
        binding.tvSecond.setText(fromOpus ? R.string.return_opus : R.string.return_mall);

        binding.tvSecond.setOnClickListener(this::onContinueShoppingClick);
        binding.tvThird.setOnClickListener(this::onViewOrderClick);
    }

    /**
     * 返回点击事件
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * 继续购物
     */
    private void onContinueShoppingClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        goToOrder = false;
        onBackPressed();
    }

    /**
     * 查看订单
     */
    private void onViewOrderClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        goToOrder = true;
        onBackPressed();
    }

    public static void start(Activity activity, boolean fromOpus, String amount) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra(KEY_FROM, fromOpus);
        intent.putExtra(KEY_AMOUNT, amount);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Every exit reports event 3 for opus orders or 4 otherwise. It then either opens the
        // order list or reports 20 or 21 along the same split.
        if (fromOpus) {
            LoadingUtils.reportEvent(3);
        } else {
            LoadingUtils.reportEvent(4);
        }
        if (goToOrder) {
            OrderActivity.start(this);
        } else {
            LoadingUtils.reportEvent(fromOpus ? 20 : 21);
        }

        finish();
    }
}
