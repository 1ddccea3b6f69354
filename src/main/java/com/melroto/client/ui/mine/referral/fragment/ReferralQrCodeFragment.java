package com.melroto.client.ui.mine.referral.fragment;

import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentReferralQrCodeBinding;
import com.melroto.client.ui.home.history.dialog.ShareDialog;
import com.melroto.client.ui.mine.fragment.QrCodeLoader;
import com.melroto.client.ui.mine.referral.RecruitedActivity;
import com.melroto.client.ui.mine.referral.SaveQrcodeActivity;
import com.melroto.client.ui.mine.referral.fragment.presenter.ReferralQrCodePresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import member.UserProfile;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.archive.InviteCodeGenerator;

import app.prefs.UserManager;

import event.MessageEvent;

/**
 * Shows the user's invite QR code with share and save actions, plus a count of recruited members
 * that is reloaded each time the fragment becomes visible.
 */
public class ReferralQrCodeFragment extends BaseFragment<FragmentReferralQrCodeBinding> {
    private ReferralQrCodePresenter presenter;
    private String inviteCode;
    private UserProfile member;

    private void bindClicks() {
        binding.recruitedLayout.setOnClickListener(this::onRecruitedClick);
        binding.shareContainer.setOnClickListener(this::onShareClick);
        binding.saveContainer.setOnClickListener(this::onSaveClick);
    }

    private void onRecruitedClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        RecruitedActivity.start(getActivity());
    }

    private void onShareClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        String title = getString(R.string.share_invite_register_title);
        String description = getString(R.string.share_invite_register_description);
        new ShareDialog(inviteCode, R.mipmap.img_logo, title, description).show(getChildFragmentManager(), "");
    }

    private void onSaveClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        SaveQrcodeActivity.start(getActivity(), inviteCode);
    }

    public static ReferralQrCodeFragment newInstance() {
        return new ReferralQrCodeFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_referral_qr_code;
    }

    @Override
    public void initViews() {
        binding.setReferralQrCodeFragment(this);
        presenter = new ReferralQrCodePresenter(this);
        member = UserManager.getUser();
        // The invite code is built from the account alone, so the share, save and QR views all
        // carry the same value.
        inviteCode = InviteCodeGenerator.generate(member.account);

        QrCodeLoader qrCodeLoader = new QrCodeLoader();
        // Both QR image views are filled with the same code.
        qrCodeLoader.loadQrCode(inviteCode, binding.qrCodeImage);
        qrCodeLoader.loadQrCode(inviteCode, binding.qrCodeImageA);
        // The name and a middle-dot separator are dropped when the name is empty, so only the
        // account is shown.
        String managerName = StringUtils.isEmpty(member.name) ? "" : (member.name + "·");
        binding.accountText.setText(managerName + member.account);
        // Role 0 users get the top spacer and a disabled recruited entry in grey text; every other
        // role gets a clickable entry in red text.
        binding.topSpace.setVisibility(member.role == 0 ? View.VISIBLE : View.GONE);
        binding.recruitedLayout.setEnabled(member.role != 0);
        binding.recruitedText.setTextAppearance(member.role == 0 ? R.style.font_grayA6_14 : R.style.font_red96_14);
        bindClicks();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Event type 1030 puts the layout back from its save state to its normal state.
        if (messageEvent.getType() == 1030) {
            binding.normalLayout.setVisibility(View.VISIBLE);
            binding.saveLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only reloads when the fragment becomes visible; onResume alone misses show and hide
        // switches between fragments.
        if (!hidden) {
            presenter.loadRecruitedCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadRecruitedCount();
    }

    public void refreshRecruitedCount() {
        binding.recruitedText.setText(getString(R.string.placeholder_recruited, presenter.recruitedCount));
    }
}
