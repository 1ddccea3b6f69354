/*
 * Hosts the user's exchange records as three tabs. Each tab is an OpusIntegralFragment created
 * lazily with its own argument and swapped into the content frame. currentTab holds the selected
 * index, 0, 1 or 2; each show method sets it, re-checks the tab views and replaces the fragment.
 * Users whose role is 0 have the ntvTwo tab hidden.
 */
package com.melroto.client.ui.mine.integral_exchange;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityIntegralExchangeBinding;
import com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.widgets.NavigationTabView;

import app.prefs.UserManager;

public class IntegralExchangeActivity extends BaseActivity<ActivityIntegralExchangeBinding> {

    private OpusIntegralFragment firstTabFragment;
    private OpusIntegralFragment secondTabFragment;
    private OpusIntegralFragment thirdTabFragment;
    /**
     * Starts at 0, and the click handlers compare against it so that tapping the open tab does not
     * rebuild it.
     */
    private int currentTab;

    private void onFirstTabClick(View v) {
        if (currentTab != 0) {
            showFirstTab();
        }
    }

    private void onSecondTabClick(View v) {
        if (currentTab != 1) {
            showSecondTab();
        }
    }

    private void onThirdTabClick(View v) {
        if (currentTab != 2) {
            showThirdTab();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showFirstTab() {
        currentTab = 0;
        updateTabCheckState();
        if (firstTabFragment == null) {
            // Each fragment is created once and kept in its field, so returning to a tab reuses
            // the same instance.
            firstTabFragment = OpusIntegralFragment.newInstance(0);
        }
        switchFragment(firstTabFragment);
    }

    private void showSecondTab() {
        currentTab = 1;
        updateTabCheckState();
        if (secondTabFragment == null) {
            // The second tab passes argument 2 and the third passes 1, so tab index and fragment
            // argument differ for these two.
            secondTabFragment = OpusIntegralFragment.newInstance(2);
        }
        switchFragment(secondTabFragment);
    }

    private void showThirdTab() {
        currentTab = 2;
        updateTabCheckState();
        if (thirdTabFragment == null) {
            thirdTabFragment = OpusIntegralFragment.newInstance(1);
        }
        switchFragment(thirdTabFragment);
    }

    private void updateTabCheckState() {
        // The child whose position in llTab equals currentTab is checked, so the children's order
        // in the layout decides which view lights up for each index.
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            ((NavigationTabView) binding.llTab.getChildAt(i)).setCheck(i == currentTab);
        }
    }

    private void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the frame before adding the new one, so only one
        // tab's content is attached at a time.
        transaction.replace(R.id.fl_content, fragment);
        // Allows the commit even after the activity's state is saved, at the cost of the change
        // possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.my_exchange);
    }

    @Override
    public void initData() {
        binding.ntvOne.setOnClickListener(v -> onFirstTabClick(v));
        // ntvThree drives the second tab and ntvTwo drives the third, matching the index order
        // that updateTabCheckState relies on.
        binding.ntvThree.setOnClickListener(v -> onSecondTabClick(v));
        binding.ntvTwo.setOnClickListener(v -> onThirdTabClick(v));

        // 获取用户身份
        int userRole = UserManager.getUser().role;
        // 角色为0时隐藏第三个标签
        binding.ntvTwo.setVisibility(userRole == 0 ? View.GONE : View.VISIBLE);

        // 默认显示第一个
        showFirstTab();
    }
}
