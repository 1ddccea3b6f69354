/*
 * Collects free-text feedback from one text field, with a send action on the right of the title
 * bar. Submitting ignores rapid repeat taps and rejects empty text by showing the field's hint as
 * a toast. Otherwise it hides the keyboard, shows a loading dialog and runs onSubmitSuccess after
 * a fixed 1500 ms delay posted to the main thread. onSubmitSuccess clears the field and confirms
 * the send.
 */
package com.melroto.client.ui.mine.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityFeedbackBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.manager.MainThreadPoster;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.titlebar.TitleBar;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * Nothing to load; all setup happens in initViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitleText(R.string.feedback, TitleBar.Position.MIDDLE);
        binding.titleBar.setTitleText(R.string.send, TitleBar.Position.RIGHT);
        binding.titleBar.setRightTitleAppearance(R.style.font_orange98_14);
        binding.titleBar.setOnRightClickListener(this::onSubmitClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Swallows a second tap that comes too soon after the last one, so one send cannot be
        // queued twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(binding.etContent.getText())) {
            // The hint text doubles as the prompt telling the user what to enter.
            ToastUtils.showText(binding.etContent.getHint().toString());
            return;
        }
        hideKeyboard();
        showLoadingDialog();
        // Posted to the main thread because onSubmitSuccess touches views.
        MainThreadPoster.getInstance().postDelayed(this::onSubmitSuccess, 1500L);
    }

    private void onSubmitSuccess() {
        dismissLoadingDialog();
        // Clearing the field means a repeat send needs new text.
        binding.etContent.setText("");
        ToastUtils.showRes(R.string.send_success);
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }
}
