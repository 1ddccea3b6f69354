/*
 * Hosts a two-tab screen that swaps an exchange fragment and a deposit fragment into one content
 * container, starting on the exchange tab. isExchangeTab records the active tab, so a click on the
 * tab that is already showing does nothing. A switch also flips the activated state of both tab
 * labels and swaps the tab background image.
 */
package com.melroto.client.ui.mine.commission;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExchangeBinding;
import com.melroto.client.ui.mine.commission.fragment.DepositFragment;
import com.melroto.client.ui.mine.commission.fragment.ExchangeFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding> {

    private ExchangeFragment exchangeFragment;
    private DepositFragment depositFragment;
    /**
     * Starts true to match the exchange fragment and the activated exchange label set up in
     * initData.
     */
    private boolean isExchangeTab = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initData() {
        binding.secondText.setOnClickListener(v -> onExchangeTabClick(v));
        binding.firstText.setOnClickListener(v -> onDepositTabClick(v));
        // secondText is the exchange tab label and firstText is the deposit label.
        binding.secondText.setActivated(true);
        showExchange();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.exchange);
    }

    /**
     * replace keeps only one fragment in the container at a time, and commitAllowingStateLoss lets
     * the switch commit even after the activity state has been saved.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        transaction.commitAllowingStateLoss();
    }

    private void showDeposit() {
        // Each fragment is created on first use and then reused on later switches.
        if (depositFragment == null) {
            depositFragment = new DepositFragment();
        }
        switchFragment(depositFragment);
    }

    private void showExchange() {
        if (exchangeFragment == null) {
            exchangeFragment = new ExchangeFragment();
        }
        switchFragment(exchangeFragment);
    }

    private void onExchangeTabClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!isExchangeTab) {
            isExchangeTab = true;
            showExchange();
            binding.secondText.setActivated(isExchangeTab);
            binding.firstText.setActivated(!isExchangeTab);
            // The left or right background image marks which tab is active.
            binding.linearContainer.setBackgroundResource(R.mipmap.img_tab_left_bg);
        }
    }

    private void onDepositTabClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (isExchangeTab) {
            isExchangeTab = false;
            showDeposit();
            binding.secondText.setActivated(isExchangeTab);
            binding.firstText.setActivated(!isExchangeTab);
            binding.linearContainer.setBackgroundResource(R.mipmap.img_tab_right_bg);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ExchangeActivity.class);
        activity.startActivity(intent);
    }
}
