/*
 * Shows a customer service screen with a back button and a phone number, and hands that number to
 * the system dialer when the dial text is tapped.
 */
package com.melroto.client.ui.mine.customer_service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCustomerServiceBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

/**
 * 客服
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    /**
     * Launches the screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        binding.phoneText.setText("00000000000");
        binding.dialText.setOnClickListener(this::onDialClick);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.customer);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_customer_service;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDialClick(View v) {
        // Repeated taps inside the fast-click window are ignored, so one tap leads to one dialer
        // request.
        if (ClickUtils.isFastClick()) return;
        dialPhone();
    }

    private void dialPhone() {
        // 用意图的方式来拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:00000000000");
        intent.setData(uri);
        // resolveActivity returns null when no app handles tel: links. Without this check,
        // startActivity would throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showMessageRes(R.string.prompt_dial_fail);
        }
    }
}
