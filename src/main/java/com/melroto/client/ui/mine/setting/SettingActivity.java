package com.melroto.client.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySettingBinding;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.setting.presenter.SettingPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.dialog.ExitDialog;
import com.melroto.common.manager.MainThreadPoster;
import com.melroto.common.utils.AppUtils;
import com.melroto.common.utils.CacheUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;
import com.open.hule.library.entity.AppUpdate;

import app.prefs.UserManager;
import updater.UpdateHelper;
import version.VersionInfo;

/**
 * @desc 设置页面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    private SettingPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        bindClickListeners();
        showCacheSize();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new SettingPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.setting);
    }

    /**
     * The loading dialog stays up a fixed 1.5s before the new size is read and the toast appears,
     * however fast clearCache returns.
     */
    private void clearCache() {
        showLoadingDialog();
        CacheUtils.clearCache(this);
        MainThreadPoster.getInstance().postDelayed(this::onCacheCleared, 1500L);
    }

    private void bindClickListeners() {
        binding.llClearCache.setOnClickListener(this::onClearCacheClick);
        binding.llVersonUpgrade.setOnClickListener(this::onCheckUpdateClick);
        binding.tvSignOut.setOnClickListener(this::onExitClick);
        binding.llAbout.setOnClickListener(this::onAboutClick);
        binding.llAgreement.setOnClickListener(this::onUserAgreementClick);
        binding.llPolicy.setOnClickListener(this::onPrivacyClick);
        binding.llLogout.setOnClickListener(this::onLogoutClick);
        String versionText = getString(R.string.placeholder_version, AppUtils.getVersionName(this));
        binding.llVersonUpgrade.setContent(versionText);
    }

    private void onCacheCleared() {
        dismissLoadingDialog();
        showCacheSize();
        ToastUtils.showToast(R.string.clear_cache_success);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onClearCacheClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        showClearCacheDialog();
    }

    private void onCheckUpdateClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        presenter.checkVersion();
    }

    /**
     * An update is offered only when the server's versionCode is strictly greater than the
     * installed one. A null version counts as already latest.
     */
    public void onVersionChecked(VersionInfo version) {
        int versionCode = AppUtils.getVersionCode(this);
        if (version != null && versionCode < version.versionCode) {
            showUpdateDialog(version);
        } else {
            ToastUtils.showToast(R.string.prompt_latest_version);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clearing the user happens locally and synchronously, so the loading dialog closes at once.
     * Relaunching MainActivity then finishing this activity leaves no settings page on the back
     * stack.
     */
    private void logout() {
        showLoadingDialog();
        UserManager.clearSession();

        dismissLoadingDialog();
        MainActivity.restart(this);
        finish();
    }

    /**
     * Every click handler drops rapid repeat taps through ClickUtils.isFastClick so dialogs and
     * pages are not opened twice.
     */
    private void onExitClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ExitDialog exitDialog = new ExitDialog();
        exitDialog.setConfirmListener(this::logout);
        exitDialog.show(getSupportFragmentManager(), "");
    }

    private void onAboutClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebActivity.startWithTitle(activity, getString(R.string.about), "https://pc.appsite.example/h5/about.html");
    }

    private void onUserAgreementClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebActivity.start(activity, "https://pc.appsite.example/h5/agreement.html");
    }

    private void onPrivacyClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebActivity.start(activity, "https://pc.appsite.example/h5/secret.html");
    }

    private void onLogoutClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        showLogoutDialog();
    }

    /**
     * A failure to compute the cache size is only logged, and the row keeps its previous text.
     */
    private void showCacheSize() {
        try {
            binding.llClearCache.setContent(CacheUtils.getTotalCacheSize(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showClearCacheDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText("提示");
        dialog.setContentString(getString(R.string.prompt_clear_cache));
        dialog.setSureText(getString(R.string.clear));
        dialog.setSureClickListener(v -> {
            dialog.dismiss();
            // 清除缓存
            clearCache();
        });
        dialog.setCancelClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Unlike sign out, confirming here asks the presenter to deactivate the account on the server.
     */
    private void showLogoutDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText("提示");
        confirmDialog.setContentString(getString(R.string.prompt_account_logout));
        confirmDialog.setSureText(getString(R.string.logout));
        confirmDialog.setSureClickListener(v -> {
            confirmDialog.dismiss();
            // 注销账号
            presenter.deactivateAccount();
        });
        confirmDialog.setCancelClickListener(v -> confirmDialog.dismiss());
        confirmDialog.show();
    }


    /**
     * The version name is shown with a "v" prefix. Forced updates follow the server flag, and the
     * download runs in silent mode.
     */
    private void showUpdateDialog(VersionInfo versionInfo) {
        AppUpdate update = new AppUpdate.Builder()
                .newVersionUrl(versionInfo.downloadUrl)
                .newVersionCode("v" + versionInfo.versionName)
                .updateInfo(versionInfo.updateInfo)
                .forceUpdate(versionInfo.isForceUpdate())
                .isSilentMode(true)
                .build();
        UpdateHelper updateHelper = new UpdateHelper();
        updateHelper.show(this, update);
    }

}
