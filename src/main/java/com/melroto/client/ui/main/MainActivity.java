/*
 * Bottom-tab main screen. Four tab fragments are created, and any the fragment manager still holds
 * are swapped in by tag. showTab switches tabs by hiding the rest and showing or adding the chosen
 * one, then marks the matching icon and label selected. current records the tab on show, so a
 * repeat click does nothing.
 */
package com.melroto.client.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMainBinding;
import com.melroto.client.ui.home.fragment.HomeFragment;
import com.melroto.client.ui.mall.fragment.MallFragment;
import com.melroto.client.ui.mine.fragment.MyFragment;
import com.melroto.client.ui.vip.fragment.VipFragment;
import com.melroto.common.base.BaseActivity;

/**
 * The main screen: the home, VIP, mall and my tabs, each a fragment shown in fragment_content.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private Fragment[] fragments;
    /**
     * -1 means no tab is shown yet, so the first showTab(0) is not skipped.
     */
    private int current = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /** Opens a fresh main screen on a new task, as after a log-out. */
    public static void restart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity in the task before the new main screen
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        fragments = new Fragment[]{HomeFragment.newInstance(), VipFragment.newInstance(),
                MallFragment.newInstance(), MyFragment.newInstance()};
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the manager still holds the tabs it added under "tab" + i. Reusing
            // them keeps showTab from adding a second copy.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // Click targets are not in id order: tabItem2 is home, tabItem5 VIP, tabItem3 mall and
        // tabItem4 my.
        binding.tabItem2.setOnClickListener(v -> showTab(0));
        binding.tabItem5.setOnClickListener(v -> showTab(1));
        binding.tabItem3.setOnClickListener(v -> showTab(2));
        binding.tabItem4.setOnClickListener(v -> showTab(3));
        showTab(0);
    }

    @Override
    public void initData() {
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            // The tag must stay "tab" + index, the same key that initViews looks up.
            transaction.add(R.id.fragment_content, fragments[index], "tab" + index);
        }
        // commitNow applies the change before returning, so isAdded is already true on the next
        // call. For example, showTab(2) from home hides home and adds mall as "tab2".
        transaction.commitNow();
        current = index;
        // Icons and labels in tab order: home, vip, mall, my.
        View[][] tabs = {{binding.iconTab1, binding.labelTab1}, {binding.iconTab4, binding.labelTab4},
                {binding.iconTab2, binding.labelTab2}, {binding.iconTab3, binding.labelTab3}};
        for (int i = 0; i < tabs.length; i++) {
            for (View view : tabs[i]) {
                view.setSelected(i == index);
            }
        }
    }
}
