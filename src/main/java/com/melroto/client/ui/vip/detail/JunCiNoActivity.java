/*
 * Hosts two tabs, each a SaleNoFragment for the same opus, one built with true and one with false,
 * and swaps them into a single container. The tab views are the children of linearLayout, and
 * tabIndex decides which one is checked. Each fragment is created on first use and reused after
 * that. The sale tab is shown at start.
 */
package com.melroto.client.ui.vip.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityJunCiNoBinding;
import com.melroto.client.ui.vip.detail.fragment.SaleNoFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.widgets.NavigationTabView;

public class JunCiNoActivity extends BaseActivity<ActivityJunCiNoBinding> {

    private static final String EXTRA_ID = "id";

    /**
     * 0 for the sale tab and 1 for the other; it is also the child index of the checked tab view.
     */
    private int tabIndex;
    private String opusId;
    private SaleNoFragment saleFragment;
    private SaleNoFragment noSaleFragment;

    private void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        // Allows the commit even after state has been saved, at the cost that the switch may be
        // lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void showSaleTab() {
        tabIndex = 0;
        updateTabs();
        if (saleFragment == null) {
            saleFragment = SaleNoFragment.newInstance(opusId, true);
        }
        switchFragment(saleFragment);
    }

    private void showNoSaleTab() {
        tabIndex = 1;
        updateTabs();
        if (noSaleFragment == null) {
            noSaleFragment = SaleNoFragment.newInstance(opusId, false);
        }
        switchFragment(noSaleFragment);
    }

    private void onSaleTabClick(View view) {
        // Tapping the tab that is already shown does nothing, so a fragment is never replaced with
        // itself.
        if (tabIndex != 0) {
            showSaleTab();
        }
    }

    private void onNoSaleTabClick(View view) {
        if (tabIndex != 1) {
            showNoSaleTab();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void updateTabs() {
        // Every child of linearLayout is cast to NavigationTabView, so the layout must hold only
        // such views, in tab order.
        for (int i = 0; i < binding.linearLayout.getChildCount(); i++) {
            NavigationTabView tabView = (NavigationTabView) binding.linearLayout.getChildAt(i);
            tabView.setCheck(i == tabIndex);
        }
    }

    public static void start(Activity activity, String opusId) {
        Intent intent = new Intent(activity, JunCiNoActivity.class);
        intent.putExtra(EXTRA_ID, opusId);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        binding.navigationTabView.setOnClickListener(this::onSaleTabClick);
        binding.secondNavigationTabView.setOnClickListener(this::onNoSaleTabClick);

        showSaleTab();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // Read here so it is set before initData creates the first fragment.
        opusId = getIntent().getStringExtra(EXTRA_ID);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.works_archives);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_jun_ci_no;
    }
}
