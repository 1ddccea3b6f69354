/*
 * Shows the refunded amount of an order passed as JSON through start, and closes on back or on the
 * confirm button. initViews parses the order and fills the amount row, and initData binds the
 * confirm click.
 */
package com.melroto.client.ui.mine.order.activity.opus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRefundSuccessBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;

import com.melroto.common.utils.LoadingUtils;

import order.OrderInfo;

/**
 * 退款成功页
 */
public class RefundSuccessActivity extends BaseActivity<ActivityRefundSuccessBinding> {
    private static final String EXTRA_JSON = "json";


    @Override
    public int getLayoutResId() {
        return R.layout.activity_refund_success;
    }

    @Override
    public void initData() {
        // Confirm is bound here while back is bound in initViews; both end in finish.
        binding.tvSure.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setRefundSuccessActivity(this);

        String json = getIntent().getStringExtra(EXTRA_JSON);
        // The order is parsed only for its refund amount and is not kept in a field.
        OrderInfo orderInfo = new Gson().fromJson(json, OrderInfo.class);


        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.check_refund_detail);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_18);
        binding.lineControllerView.setContent(orderInfo.getRefundAmount());

    }

    /** 返回 */
    private void onBackClick(View view) {
        finish();
    }

    /** 确定 */
    private void onConfirmClick(View view) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // The refresh call runs before finish, and the fast-click guard above keeps a quick second
        // tap from running it again.
        LoadingUtils.refresh(20);
        finish();

    }

    public static void start(Activity activity, String orderInfoJSON) {
        Intent intent = new Intent(activity, RefundSuccessActivity.class);
        intent.putExtra(EXTRA_JSON, orderInfoJSON);
        activity.startActivity(intent);
    }

}
