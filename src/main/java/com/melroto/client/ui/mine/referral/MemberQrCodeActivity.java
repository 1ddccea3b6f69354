/*
 * Shows the referral QR code fragment on its own under the referral-code title, with a back button
 * that closes the screen. It uses the same replace-into-fl_content approach as the agent screen
 * but has no tabs.
 */
package com.melroto.client.ui.mine.referral;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMemberQrcodeBinding;
import com.melroto.client.ui.mine.referral.fragment.ReferralQrCodeFragment;
import com.melroto.common.base.BaseActivity;

public class MemberQrCodeActivity extends BaseActivity<ActivityMemberQrcodeBinding> {

    private ReferralQrCodeFragment qrCodeFragment;

    private void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the transaction commit, without throwing, even after the
        // activity has saved its state.
        ft.commitAllowingStateLoss();
    }

    /**
     * The fragment is created once and reused if this runs again; replacing keeps a single
     * fragment in the container.
     */
    private void showQrCodeFragment() {
        if (qrCodeFragment == null) {
            qrCodeFragment = ReferralQrCodeFragment.newInstance();
        }
        replaceFragment(qrCodeFragment);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        showQrCodeFragment();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.referral_code);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_qrcode;
    }
}
