/*
 * Runs a withdrawal form: the user enters a whole-number amount, sees the net amount after the
 * fee, picks WeChat or Alipay as the destination, then confirms with a pay password.
 * PayoutsPresenter holds the shared state (balance, fee rate, amounts, bound account) and does the
 * loading and verification. The activity reads and writes those fields directly and repaints
 * through its public update methods. Account linking uses a WeChat SendAuth request, whose code
 * comes back as a MessageEvent, or an Alipay AuthTask that authAlipay runs on a worker thread and
 * returns through the handler. onResume reloads the balance, account and fee rate.
 */
package com.melroto.client.ui.mine.integral;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.AuthTask;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPayoutsBinding;
import com.melroto.client.ui.mine.integral.presenter.PayoutsPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.DialogUtils;
import com.melroto.common.utils.PayPasswordDialogUtils;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Map;

import member.MemberExtra;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;
import pay.PayResult;

public class PayoutsActivity extends BaseActivity<ActivityPayoutsBinding> {

    private PayoutsPresenter presenter;
    private IWXAPI wxApi;

    private static final int MSG_AUTH_RESULT = 1;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTH_RESULT:
                    PayResult authResult = new PayResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String resultStr = authResult.getResultCode();
                    // The auth code is sent on for verification only when both the status and the
                    // result code match; any other result shows a prompt dialog.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultStr, "200")) {
                        presenter.verifyAuthCode(authResult.getAuthCode());
                    } else {
                        new PromptDialog(activity, "相机").show();
                    }
                    break;
            }
        }
    };

    // 基本输入内容是否完整
    private boolean validateInput() {
        // Each check overwrites errorStr, so when several fail the toast shows the last one: a
        // missing payout method beats an amount over the balance, which beats an empty amount.
        String errorStr = null;

        // 检查金额输入框是否为空
        if (presenter.totalAmount == -1) {
            errorStr = binding.levPayouts.getHint();
        }

        // 流出是否大于余额
        if (presenter.totalAmount > presenter.balance.doubleValue()) {
            // Compared as doubles, so a balance of 50.5 rejects 51 but accepts 50.
            errorStr = getString(R.string.prompt_payouts_error);
        }

        // 检查是否选择了提现方式
        if (!binding.cbWechat.isChecked() && !binding.cbAlipay.isChecked()) {
            errorStr = getString(R.string.prompt_select_payouts_way);
        }

        if (errorStr != null) {
            ToastUtils.showMessage(errorStr);
            return false;
        }
        return true;
    }

    // 初始化输入事件，文本改变的时候，计算手续费并刷新实际到账
    private void setupListeners() {
        binding.levPayouts.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // A lone leading 0 is wiped, so an amount cannot start with zero.
                    if (s.length() == 1 && s.toString().equals("0")) {
                        binding.levPayouts.setContent("");
                        return;
                    }

                    if (StringUtils.isNumeric(s.toString())) {
                        // Fee and net amount follow from the whole-unit entry: with 200 typed and
                        // a rate of 0.01, premium is 2 and the net shown is 200 - 2 = 198.
                        // Non-numeric text leaves the previous values untouched, and digits beyond
                        // int range make parseInt throw NumberFormatException.
                        presenter.totalAmount = Integer.parseInt(s.toString());
                        presenter.premium = presenter.totalAmount * presenter.premiumRate;
                        presenter.transAmount = presenter.totalAmount - presenter.premium;
                        binding.lcvActual.setContent(StringUtils.formatTwoDecimals(presenter.transAmount));
                    }
                } else {
                    // -1 marks an empty amount, which validateInput checks for.
                    presenter.totalAmount = -1;
                    binding.lcvActual.setContent("");
                }
            }
        });

        // 微信授权
        binding.tvWxBind.setOnClickListener(this::onAuthClick);
        binding.tvAliBind.setOnClickListener(this::onRefreshClick);
        binding.tvWechat.setOnClickListener(this::onBindWechatClick);
        binding.tvAlipay.setOnClickListener(this::onBindAlipayClick);
        binding.llWechat.setOnClickListener(this::onSelectFirstWay);
        binding.llAlipay.setOnClickListener(this::onSelectSecondWay);
        // setChecked notifies only on a real state change, so each listener flips the other box
        // once and the pair settles with exactly one box checked after any change. Unchecking one
        // box checks the other.
        binding.cbWechat.setOnCheckedChangeListener(this::onFirstWayChecked);
        binding.cbAlipay.setOnCheckedChangeListener(this::onSecondWayChecked);
        binding.tvSure.setOnClickListener(this::onWithdrawClick);
    }

    // 关闭
    private void onBackClick(View view) {
        finish();
    }

    // 授权
    private void onAuthClick(View view) {
        if (ClickUtils.isFastClick()) return;
        sendWechatAuth();
    }

    // 提现
    private void onWithdrawClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // The password dialog opens only after the amount, balance and method checks pass;
        // submission happens in onPasswordEntered.
        if (!validateInput()) return;
        // 展示弹窗输入密码之后提交提现
        PayPasswordDialogUtils.setupPayPasswordInput(DialogUtils.createDialog(R.layout.dialog_pay_password, this), this::onPasswordEntered);
    }

    // 重新刷新账户绑定
    private void onRefreshClick(View view) {
        if (ClickUtils.isFastClick()) return;
        presenter.loadAccount();
    }

    // 微信绑定
    private void onBindWechatClick(View view) {
        if (ClickUtils.isFastClick()) return;
        showBindDialog(true);
    }

    // 支付宝绑定
    private void onBindAlipayClick(View view) {
        if (ClickUtils.isFastClick()) return;
        showBindDialog(false);
    }

    // 选择微信提现
    private void onSelectFirstWay(View v) {
        // Checking WeChat fires onFirstWayChecked, which already unchecks Alipay, so the second
        // call changes nothing.
        binding.cbWechat.setChecked(true);
        binding.cbAlipay.setChecked(false);
    }

    // 选择支付宝提现
    private void onSelectSecondWay(View v) {
        binding.cbAlipay.setChecked(true);
        binding.cbWechat.setChecked(false);
    }

    private void onFirstWayChecked(CompoundButton v, boolean isChecked) {
        binding.cbWechat.setChecked(isChecked);
        binding.cbAlipay.setChecked(!isChecked);
    }

    private void onSecondWayChecked(CompoundButton v, boolean isChecked) {
        binding.cbAlipay.setChecked(isChecked);
        binding.cbWechat.setChecked(!isChecked);
    }

    // 输入完成密码
    private void onPasswordEntered(String password) {
        // The boolean tells the presenter the destination: true for WeChat, false for Alipay,
        // which the checkbox pairing keeps exclusive.
        presenter.verifyPayPassword(password, binding.cbWechat.isChecked());
    }

    // 绑定或者刷新
    private void onBindConfirmClick(ConfirmDialog d, boolean isWechat, View v) {
        d.dismiss();
        // Confirming a WeChat bind starts the WeChat auth request; confirming Alipay only reloads
        // the account through the presenter.
        if (isWechat) {
            sendWechatAuth();
        } else {
            presenter.loadAccount();
        }
    }

    private static void onBindCancelClick(ConfirmDialog d, View v) {
        d.dismiss();
    }


    private void initWxApi() {
        // wxApi is null until this runs. sendWechatAuth depends on it, and initData calls this
        // right after the listeners are set.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void sendWechatAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        wxApi.sendReq(req);
    }

    private void showBindDialog(boolean isWechat) {
        ConfirmDialog d = new ConfirmDialog(this);
        d.setTitleText(getString(R.string.bind_account));
        d.setContentString(getString(R.string.prompt_bind_account));
        d.setSureText(getString(R.string.continue_bind));
        // Both lambdas capture this dialog so that either button can dismiss it.
        d.setSureClickListener(v -> onBindConfirmClick(d, isWechat, v));
        d.setCancelClickListener(v -> onBindCancelClick(d, v));
        d.show();
    }



    // 启动
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PayoutsActivity.class);
        activity.startActivity(intent);
    }

    // 支付宝授权
    public void authAlipay(String authInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // authV2 blocks until Alipay returns, which is why it runs on a new thread. Its
                // result map is posted to the handler instead of touching views here.
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = MSG_AUTH_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    // 更新账户绑定信息
    public void updateAccountInfo() {
        MemberExtra payAccount = presenter.payAccount;
        // Nothing is redrawn until the presenter holds an account.
        if (payAccount == null) return;

        boolean isWechatBand = StringUtils.isNotEmpty(payAccount.payoutsWxOpenId);
        boolean isAlipayBind = StringUtils.isNotEmpty(payAccount.payoutsAliOpenId);
        // A method counts as bound when its open id is non-empty. The nickname view becomes
        // INVISIBLE and keeps its space, while the checkbox becomes GONE and the bind button takes
        // its place.
        binding.tvWechat.setVisibility(isWechatBand ? View.VISIBLE : View.INVISIBLE);
        binding.cbWechat.setVisibility(isWechatBand ? View.VISIBLE : View.GONE);
        binding.tvWxBind.setVisibility(isWechatBand ? View.GONE : View.VISIBLE);
        binding.tvAlipay.setVisibility(isAlipayBind ? View.VISIBLE : View.INVISIBLE);
        binding.cbAlipay.setVisibility(isAlipayBind ? View.VISIBLE : View.GONE);
        binding.tvAliBind.setVisibility(isAlipayBind ? View.GONE : View.VISIBLE);
        binding.tvWechat.setText(getString(R.string.placeholder_bind_account, payAccount.payoutsWxNickname));
        binding.tvAlipay.setText(getString(R.string.placeholder_bind_account, payAccount.payoutsAliNickname));

        // Preselects the only bound method, or Alipay when both are bound; with neither bound, the
        // checkboxes are left as they were.
        if (isWechatBand && !isAlipayBind) {
            binding.cbWechat.setChecked(true);
        } else if (!isWechatBand && isAlipayBind) {
            binding.cbAlipay.setChecked(true);
        } else if (isWechatBand && isAlipayBind) {
            // 默认选择支付宝
            binding.cbAlipay.setChecked(true);
        }
    }

    // 更新余额
    public void updateAmount() {
        binding.lcvBalance.setContent(StringUtils.formatMoney(presenter.balance));
    }

    // 跳转到成功界面
    public void navigateToSuccess() {
        // The success screen gets the net amount as text and the account's createTime, or the
        // current time formatted when no account is held.
        if (presenter.account != null) {
            SuccessActivity.start(this, 1, presenter.transAmount+"", presenter.account.createTime);
        } else {
            SuccessActivity.start(this, 1, presenter.transAmount+"", DateUtils.formatMillis(System.currentTimeMillis()));
        }
        // Finishing removes the form, so going back from the success screen does not return to it.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Type 2 events carry a String code that goes to verifyWxCode; other types are ignored.
        if (event.getType() == 2) {
            String code = (String) event.getData();
            presenter.verifyWxCode(code);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetched on every resume, so the balance, bound accounts and fee rate are current
        // whenever the screen is shown again.
        presenter.loadBalance();
        presenter.loadAccountInfo();
        presenter.loadPremium();
    }

    public void updateRateText() {
        // Shows the rate as a percentage: a rate of 0.5 gives new BigDecimal(50.0), which is
        // printed as 50%.
        BigDecimal decimal = new BigDecimal(presenter.premiumRate * 100d);
        String str = decimal.toString();
        binding.lcvRadio.setContent(str + "%");
    }


    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);

        // Every handler and update method below reads this presenter.
        presenter = new PayoutsPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.payouts);
    }

    @Override
    public void initData() {
        setupListeners();

        initWxApi();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_payouts;
    }
}
