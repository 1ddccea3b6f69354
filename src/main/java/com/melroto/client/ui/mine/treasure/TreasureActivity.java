/*
 * Hosts two tabs inside the fl_content container: tab 0 shows OpusTreasureFragment and tab 1 shows
 * MallTreasureFragment. The title bar's back icon closes the screen. Each fragment is created on
 * its first show and reused afterwards. A switch replaces the container's content and re-checks
 * the tab views. currentTab must match the child order in tabContainer, because updateTabs checks
 * the child whose index equals it.
 */
package com.melroto.client.ui.mine.treasure;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTreasureBinding;
import com.melroto.client.ui.mine.treasure.fragment.MallTreasureFragment;
import com.melroto.client.ui.mine.treasure.fragment.OpusTreasureFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.widgets.NavigationTabView;

public class TreasureActivity extends BaseActivity<ActivityTreasureBinding> {

    private OpusTreasureFragment opusFragment;
    private MallTreasureFragment mallFragment;
    private int currentTab = 0;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TreasureActivity.class));
    }

    @Override
    public void initViews() {
        setStatusBarImmersive();
        binding.setActivity(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_treasure);
    }

    @Override
    public void initData() {
        binding.tabOpus.setOnClickListener(this::onOpusTabClick);
        binding.tabMall.setOnClickListener(this::onMallTabClick);
        // The opus tab is shown first when the screen opens.
        showOpusTab();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_treasure;
    }

    private void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that this change may not be restored later.
        transaction.commitAllowingStateLoss();
    }

    private void showOpusTab() {
        currentTab = 0;
        updateTabs();
        if (opusFragment == null) opusFragment = OpusTreasureFragment.newInstance();
        switchFragment(opusFragment);
    }

    private void showMallTab() {
        currentTab = 1;
        updateTabs();
        if (mallFragment == null) mallFragment = MallTreasureFragment.newInstance();
        switchFragment(mallFragment);
    }

    private void onOpusTabClick(View view) {
        // Tapping the tab that is already selected does nothing, so the fragment is not replaced
        // with itself.
        if (currentTab != 0) showOpusTab();
    }

    private void onMallTabClick(View view) {
        if (currentTab != 1) showMallTab();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 更新 TAB 的选中状态
     */
    private void updateTabs() {
        for (int i = 0; i < binding.tabContainer.getChildCount(); i++) {
            // Every child of tabContainer is cast to NavigationTabView, so a view of another type
            // placed there throws ClassCastException.
            NavigationTabView tab = (NavigationTabView) binding.tabContainer.getChildAt(i);
            tab.setCheck(i == currentTab);
        }
    }

}
