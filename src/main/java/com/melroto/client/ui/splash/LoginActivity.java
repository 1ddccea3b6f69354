/*
 * Signs a user in by phone and password, or through WeChat authorization, passing both routes to
 * LoginPresenter. The WeChat route sends an authorization request through the IWXAPI registered in
 * initWechat. The code comes back as an EventBus MessageEvent that onEvent handles on the main
 * thread and hands to loginWithWechat. The presenter then calls onLoginSuccess, showAccountDialog
 * with accounts to choose from, or goBindPhone, which forwards presenter.user as JSON to
 * BindPhoneActivity.
 */
package com.melroto.client.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityLoginBinding;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.splash.dialog.ChooseRoleDialog;
import com.melroto.client.ui.splash.presenter.LoginPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import model.AccountItem;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.MessageEvent;

/**
 * 登录页面
 *
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private LoginPresenter presenter;
    /**
     * Created and registered in initWechat from initViews; onWechatLoginClick relies on it being
     * set.
     */
    private IWXAPI wxApi;


    /**
     * The last failing check wins, so an empty phone outranks password problems, which outrank the
     * unticked agreement. Example: agreement unticked with a 6-character password shows the
     * password-limit message. No phone length check is made on this screen.
     */
    private boolean checkInput() {
        String hint = "";
        if (!binding.readCheck.isChecked()) {
            hint = getString(R.string.please_read_agreement);
        }

        if (binding.editPwd.getText().length() < 8) {
            hint = getString(R.string.input_correct_password_limit);
        }
        if (TextUtils.isEmpty(binding.editPwd.getText())) {
            hint = binding.editPwd.getHint();
        }
        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            hint = binding.editPhone.getHint();
        }
        if (!TextUtils.isEmpty(hint)) {
            ToastUtils.show(hint);
            return false;
        }
        return true;
    }

    private void enterMain() {
        MainActivity.start(activity);
        finish();
    }

    /**
     * Swaps between the visible and hidden password input types. The selection is then placed at
     * the end so the cursor sits after the typed text once the input type has changed.
     */
    private void togglePasswordVisibility(CompoundButton v, boolean checked) {
        if (checked) {
            binding.editPwd.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.editPwd.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Editable editable = binding.editPwd.getEditText().getText();
        if (editable instanceof Spannable) {
            Selection.setSelection(editable, editable.length());
        }
    }

    /**
     * Receives which clickable part of the agreement text was tapped: true opens the privacy page,
     * false the user agreement.
     */
    private void openAgreement(boolean privacy) {
        if (ClickUtils.isFastClick()) return;
        String targetUrl = privacy ? "https://www.app.example/h5/secret.html" : "https://www.app.example/h5/agreement.html";
        WebActivity.start(activity, targetUrl);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRegisterClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        RegisterActivity.start(activity);
    }

    private void onForgetPwdClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ForgetPwdActivity.start(activity);
    }

    private void onLoginClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        presenter.login(binding.editPhone.getText(), binding.editPwd.getText());
    }

    /**
     * Checks run in order: WeChat must be installed according to UMShareAPI, then the agreement
     * must be ticked, before any authorization request is sent.
     */
    private void onWechatLoginClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show("您还未安装微信");
            return;
        }
        if (!binding.readCheck.isChecked()) {
            ToastUtils.showRes(R.string.please_read_agreement);
            return;
        }


        //发送授权请求
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests the user-info scope; state is a value carried back unchanged
        // with the response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        wxApi.sendReq(req);
    }

    /**
     * Passes the chosen account's token to presenter.saveTokenAndFetch.
     */
    private void onAccountSelected(AccountItem item) {
        presenter.saveTokenAndFetch(item.token);
    }

    private void initWechat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initEditTexts() {
        InputUtils.addClearButton(binding.editPhone.getEditText());
        InputUtils.addPhoneFormat(binding.editPhone.getEditText());
        InputUtils.addClearButton(binding.editPwd.getEditText());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public void onLoginSuccess() {
        enterMain();
    }

    public void showAccountDialog(List<AccountItem> list) {
        ChooseRoleDialog dialog = new ChooseRoleDialog(activity, list);
        dialog.setOnRoleSelectListener(item -> {
            onAccountSelected(item);
        });
        dialog.show();
    }

    /**
     * Serializes presenter.user to JSON for BindPhoneActivity, which parses it back as
     * BindPhoneInfo, so the two shapes must agree. This screen then closes.
     */
    public void goBindPhone() {
        BindPhoneActivity.start(this, new Gson().toJson(presenter.user));
        finish();
    }


    @Override
    public void initData() {
        initEditTexts();
        binding.checkEye.setOnCheckedChangeListener(this::togglePasswordVisibility);
        // Taps on the agreement text report which part was hit and are routed to openAgreement.
        binding.readCheck.setOnSpanClickListener(this::openAgreement);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new LoginPresenter(this);
        initWechat();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvRegister.setOnClickListener(this::onRegisterClick);
        binding.tvForgetPassword.setOnClickListener(this::onForgetPwdClick);
        binding.tvLogin.setOnClickListener(this::onLoginClick);
        binding.ivWechat.setOnClickListener(this::onWechatLoginClick);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only events of type 2 are handled. Their data is cast to String and used as the WeChat
        // authorization code, and other types are ignored.
        if (event.getType() == 2) {
            //拿到了微信返回的code
            String code = (String) event.getData();
            presenter.loginWithWechat(code);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }
}
