/*
 * Shows the logged-in user's referral QR code along with their account and an area count. It
 * offers two taps: one opens the area sponsor detail list, the other saves the QR code. Everything
 * after the login check depends on the user found in UserManager. Without one, the login screen
 * opens and nothing is bound or loaded.
 */
package com.melroto.client.ui.mine.merchants_code;

import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMerchantsCodeBinding;
import com.melroto.client.ui.mine.fragment.QrCodeLoader;
import com.melroto.client.ui.mine.referral.SaveQrcodeActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

import member.UserProfile;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.prefs.UserManager;

import app.archive.InviteCodeGenerator;

import area.AreaSponsorSummary;

import app.api.ApiException;

/**
 * Displays the current user's referral QR code and shortcuts to save it or
 * view their area sponsorship detail.
 */
public class MerchantsCodeActivity extends BaseActivity<ActivityMerchantsCodeBinding> {

    /**
     * Built once in initData from the user id. The same value is drawn as the QR code and handed
     * to the save screen, so both always match.
     */
    private String inviteCode;
    private UserProfile user;

    private void bindListeners() {
        binding.contentLayout.setOnClickListener(view -> onAreaSponsorClick(view));
        // The middle content area opens the sponsor detail screen, and the bottom bar opens the
        // save screen.
        binding.bottomLayout.setOnClickListener(view -> onSaveQrcodeClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAreaSponsorClick(View view) {
        if (ClickUtils.isFastClick()) return;
        AreaSponsorDetailActivity.start(this);
    }

    private void onSaveQrcodeClick(View view) {
        if (ClickUtils.isFastClick()) return;
        SaveQrcodeActivity.start(this, this.inviteCode);
    }

    /**
     * Requests the same summary AreaSponsorDetailPresenter.loadSummary uses, but shows only its
     * areaNum, wrapped in 【】 brackets. For example, 3 is shown as 【3】.
     */
    public void loadStoreName() {
        RetrofitClient.createService().countHousesByType()
                .enqueue(new ApiCallback<ApiResult<AreaSponsorSummary>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // On failure the text view keeps whatever the layout set, and only a toast
                        // reports the error.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<AreaSponsorSummary> result) {
                        binding.secondText.setText("【" + result.getData().areaNum + "】");
                    }
                });
    }

    @Override
    public void initData() {
        user = UserManager.getUser();
        // With no stored user the method returns early. The listeners are never bound and
        // inviteCode stays null.
        if (user == null) {
            LoginActivity.start(this);
            return;
        }
        // The payload depends only on userId, so a given user always gets the same QR code.
        inviteCode = InviteCodeGenerator.buildUserIdPayload(user.userId);
        new QrCodeLoader().loadQrCode(inviteCode, binding.qrCodeImage);
        binding.firstText.setText(getString(R.string.placeholder_merchants_code, user.account));
        bindListeners();
        // Runs last, after the static content is drawn. Its text is filled in later when the
        // response arrives.
        loadStoreName();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.my_merchants_code);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_merchants_code;
    }
}
