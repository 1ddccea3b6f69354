/*
 * Hosts two tabs under the referral-code title, swapped into the same container: one shows the
 * referral QR code fragment and the other shows member data. currentTab holds the selected index,
 * 0 or 1, and drives both the tab highlight and whether a click handler does any work. Each
 * fragment is created on first use and reused on later switches. The QR code tab is selected when
 * data is initialised.
 */
package com.melroto.client.ui.mine.referral;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAgentQrcodeBinding;
import com.melroto.client.ui.mine.referral.fragment.MemberDataFragment;
import com.melroto.client.ui.mine.referral.fragment.ReferralQrCodeFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.widgets.NavigationTabView;

public class AgentQrCodeActivity extends BaseActivity<ActivityAgentQrcodeBinding> {

    /**
     * Index of the selected tab. It must match that tab's child position inside llTab, because
     * updateTabCheckState compares the two.
     */
    private int currentTab;

    private ReferralQrCodeFragment qrCodeFragment;
    private MemberDataFragment memberDataFragment;

    /**
     * Replace rather than add, so only one fragment sits in fl_content. commitAllowingStateLoss
     * lets the switch run even after state is saved, at the cost of the switch being lost on
     * restore.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        ft.commitAllowingStateLoss();
    }

    private void initTabs() {
        binding.ntvOne.setOnClickListener(this::onQrCodeTabClick);
        binding.ntvTwo.setOnClickListener(this::onMemberTabClick);
        showQrCodeTab();
    }

    /**
     * Set the index before updating the check state so the highlight follows the new tab; for
     * example, 0 checks child 0 and unchecks child 1.
     */
    private void showQrCodeTab() {
        currentTab = 0;
        updateTabCheckState();
        if (qrCodeFragment == null) {
            qrCodeFragment = ReferralQrCodeFragment.newInstance();
        }
        replaceFragment(qrCodeFragment);
    }

    private void showMemberDataTab() {
        currentTab = 1;
        updateTabCheckState();
        if (memberDataFragment == null) {
            memberDataFragment = MemberDataFragment.newInstance();
        }
        replaceFragment(memberDataFragment);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Ignore fast repeat taps and taps on the tab already shown, so the same fragment is not
     * replaced onto itself.
     */
    private void onQrCodeTabClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (currentTab != 0) {
            showQrCodeTab();
        }
    }

    private void onMemberTabClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (currentTab != 1) {
            showMemberDataTab();
        }
    }

    /**
     * Every child of llTab is cast to NavigationTabView, so that container must hold only such
     * views.
     */
    private void updateTabCheckState() {
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            ((NavigationTabView) binding.llTab.getChildAt(i)).setCheck(i == currentTab);
        }
    }

    @Override
    public void initData() {
        initTabs();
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
        return R.layout.activity_agent_qrcode;
    }
}
