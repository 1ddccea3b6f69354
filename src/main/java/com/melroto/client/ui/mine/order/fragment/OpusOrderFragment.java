/*
 * Hosts the opus order lists as five tabs over one content container. Each tab click passes a
 * guard that skips the current tab, then calls a show method. The show method sets currentTab,
 * refreshes the highlight, builds the child fragment on first use and swaps it into the container.
 * initViews opens the unpaid tab first.
 */
package com.melroto.client.ui.mine.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentOpusOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.CanceledOrderFragment;
import com.melroto.client.ui.mine.order.fragment.opus.EndOrderFragment;
import com.melroto.client.ui.mine.order.fragment.opus.PaidOrderFragment;
import com.melroto.client.ui.mine.order.fragment.opus.RefundOrderFragment;
import com.melroto.client.ui.mine.order.fragment.opus.UnpaidOrderFragment;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.widgets.NavigationTabView;

/** 作品订单
 */
public class OpusOrderFragment extends BaseFragment<FragmentOpusOrderBinding> {

    /**
     * Each list fragment is built once, the first time it is displayed, and reused afterwards.
     */
    private UnpaidOrderFragment unpaidOrderFragment;
    private PaidOrderFragment paidOrderFragment;
    private EndOrderFragment endOrderFragment;
    private RefundOrderFragment refundOrderFragment;
    private CanceledOrderFragment canceledOrderFragment;
    /**
     * Tab indices are 0 unpaid, 1 paid, 2 ended, 3 refund and 4 canceled. The value is also used
     * as a child position in tabLayout.
     */
    private int currentTab = 0;

    private void onUnpaidTabClick(View view) {
        // Skipping the current tab avoids replacing a fragment with itself.
        if (currentTab != 0) {
            showUnpaidOrders();
        }
    }

    private void onPaidTabClick(View view) {
        if (currentTab != 1) {
            showPaidOrders();
        }
    }

    private void onEndTabClick(View view) {
        if (currentTab != 2) {
            showEndOrders();
        }
    }

    private void onRefundTabClick(View view) {
        if (currentTab != 3) {
            showRefundOrders();
        }
    }

    private void onCanceledTabClick(View view) {
        if (currentTab != 4) {
            showCanceledOrders();
        }
    }

    public static OpusOrderFragment newInstance() {
        OpusOrderFragment fragment = new OpusOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateTabState() {
        // Highlights the child whose position equals currentTab, so the child order in tabLayout
        // must match these indices.
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            ((NavigationTabView) binding.tabLayout.getChildAt(i)).setCheck(i == currentTab);
        }
    }

    /**
     * replace detaches the fragment currently in fl_content; a reused fragment has its view
     * recreated when it comes back.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        // Commits even after the state has been saved, accepting that the change may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTabs() {
        // Here tabOne through tabFive map to indices 0 to 4 in order.
        binding.tabOne.setOnClickListener(this::onUnpaidTabClick);
        binding.tabTwo.setOnClickListener(this::onPaidTabClick);
        binding.tabThree.setOnClickListener(this::onEndTabClick);
        binding.tabFour.setOnClickListener(this::onRefundTabClick);
        binding.tabFive.setOnClickListener(this::onCanceledTabClick);
        // Called directly because onUnpaidTabClick would skip it while currentTab is still 0.
        showUnpaidOrders();
    }

    private void showCanceledOrders() {
        currentTab = 4;
        updateTabState();
        if (canceledOrderFragment == null) {
            canceledOrderFragment = CanceledOrderFragment.newInstance();
        }
        switchFragment(canceledOrderFragment);
    }

    private void showEndOrders() {
        currentTab = 2;
        updateTabState();
        if (endOrderFragment == null) {
            endOrderFragment = EndOrderFragment.newInstance();
        }
        switchFragment(endOrderFragment);
    }

    private void showPaidOrders() {
        currentTab = 1;
        updateTabState();
        if (paidOrderFragment == null) {
            paidOrderFragment = PaidOrderFragment.newInstance();
        }
        switchFragment(paidOrderFragment);
    }

    private void showRefundOrders() {
        currentTab = 3;
        updateTabState();
        if (refundOrderFragment == null) {
            refundOrderFragment = RefundOrderFragment.newInstance();
        }
        switchFragment(refundOrderFragment);
    }

    private void showUnpaidOrders() {
        currentTab = 0;
        updateTabState();
        if (unpaidOrderFragment == null) {
            unpaidOrderFragment = UnpaidOrderFragment.newInstance();
        }
        switchFragment(unpaidOrderFragment);
    }

    @Override
    public void initViews() {
        // Exposes this fragment to the layout's data binding variable before the tabs are wired.
        binding.setFragment(this);
        initTabs();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_opus_order;
    }

}
