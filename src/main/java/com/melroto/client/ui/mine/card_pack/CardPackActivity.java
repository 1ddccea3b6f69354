/*
 * Hosts the card pack screen, whose two tabs share one fragment container. A tab click only acts
 * when that tab is not already selected. It then stores the tab index in selectedTab, re-checks
 * the tab views, creates that tab's fragment once and swaps it in by replacement. initData wires
 * the tabs and opens the treasure tab first. A MessageEvent of type 3 or 6 closes the screen.
 */
package com.melroto.client.ui.mine.card_pack;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCardPackBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.widgets.NavigationTabView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

/**
 * 我的卡包页，分两个标签页
 */
public class CardPackActivity extends BaseActivity<ActivityCardPackBinding> {

    private TreasureCardFragment treasureCardFragment;
    private HeirloomCardFragment heirloomCardFragment;
    private HeirloomCollectCardFragment heirloomCollectCardFragment;
    private CollectCardFragment collectCardFragment;
    /**
     * 0 is the treasure tab and 1 the heirloom tab. updateTabState compares this value with child
     * indexes, so it must match the child order in tabLayout.
     */
    private int selectedTab;

    private void switchFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment the container held. The cached instance is reused on
        // the next switch instead of being rebuilt.
        transaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the swap go through even after the activity state was
        // saved, at the cost that the change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    private void showHeirloomTab() {
        selectedTab = 1;
        updateTabState();
        // The fragment is created lazily on first use and then kept, so switching back reuses the
        // same instance.
        if (heirloomCardFragment == null) {
            heirloomCardFragment = HeirloomCardFragment.newInstance();
        }
        switchFragment(heirloomCardFragment);
    }

    private void showTreasureTab() {
        selectedTab = 0;
        updateTabState();
        if (treasureCardFragment == null) {
            treasureCardFragment = TreasureCardFragment.newInstance();
        }
        switchFragment(treasureCardFragment);
    }

    private void onTreasureTabClick(View view) {
        // A click on the tab already shown does nothing, so the fragment is not replaced with
        // itself.
        if (selectedTab != 0) showTreasureTab();
    }

    private void onHeirloomTabClick(View view) {
        if (selectedTab != 1) showHeirloomTab();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void updateTabState() {
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            // Each child of tabLayout is cast to NavigationTabView, so any other view type placed
            // there would throw a ClassCastException.
            NavigationTabView v = (NavigationTabView) binding.tabLayout.getChildAt(i);
            boolean isSelected = i == selectedTab;
            v.setCheck(isSelected);
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CardPackActivity.class);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        int type = event.getType();
        // Only types 3 and 6 close the screen, and every other event type is ignored.
        if (type == 3 || type == 6) {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.treasuresTab.setOnClickListener(this::onTreasureTabClick);
        binding.heirloomTab.setOnClickListener(this::onHeirloomTabClick);
        // This call is direct rather than through the click guard, so the first tab loads even
        // though selectedTab already starts at 0.
        showTreasureTab();
    }

    @Override
    public void initViews() {
        setStatusBarImmersive();
        binding.setActivity(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClicked);
        binding.titleBar.setTitle(R.string.my_card_pack);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_pack;
    }
}
