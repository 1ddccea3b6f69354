package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityChangePhoneBinding;
import com.melroto.client.ui.mine.person.presenter.ChangePhonePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.VerifyCountDownTimer;

import member.UserProfile;

import app.prefs.UserManager;

/** 更换手机号页面 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {
    /**
     * Created in initViews and used by the click handlers; initViews must run first.
     */
    private ChangePhonePresenter presenter;

    /**
     * 页面布局资源.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_phone;
    }

    /**
     * 初始化相关的一些成员变量数据.
     */
    @Override
    public void initData() {
        UserProfile userInfo = UserManager.getUser();
        // Throws if no user profile is cached.
        binding.currentPhoneView.setContent(StringUtils.maskPhone(userInfo.phone));
        InputUtils.setupEditText(binding.vcodeEditor.getEditText());
        InputUtils.setupEditText(binding.newPhoneEditor.getEditText());
    }

    /** 初始化各种View. */
    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new ChangePhonePresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black); // 添加标题左边按钮并展示图标.
        binding.titleBar.setOnLeftClickListener(this::onBackClicked); // 添加标题左侧按钮图片单击事件.
        binding.titleBar.setTitle(R.string.change_phone); // 添加标题名称文本内容.

        // The send-code button is wired to onNextClicked and the save button to onSendCodeClicked;
        // the handler names do not match the buttons.
        binding.getVcodeButton.setOnClickListener(this::onNextClicked); // 添加获取验证码按钮单击事件.
        binding.saveButton.setOnClickListener(this::onSendCodeClicked); // 添加保存按钮单击事件.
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
     * 获取验证码按钮点击事件, 发送短信验证码.
     */
    private void onNextClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        presenter.sendSmsCode();
    }

    /**
     * 保存按钮点击事件, 提交更换手机号.
     */
    private void onSendCodeClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        presenter.changePhone();
    }

    /** 启动当前Activity. */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivityForResult(intent, 1);
    }

    /**
     * 启动验证码倒计时.
     */
    public void startCountdown() {
        // A new timer is created on each call and is bound to the send-code button.
        VerifyCountDownTimer timer = new VerifyCountDownTimer(binding.getVcodeButton);
        timer.start();
    }
}
