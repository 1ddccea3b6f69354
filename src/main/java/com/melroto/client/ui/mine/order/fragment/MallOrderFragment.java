/*
 * Hosts the mall order lists as five tabs above one content container, swapping a child fragment
 * into the container when a tab is picked. Each tab click handler calls its show method only when
 * that tab is not already current. The show method sets currentTab, refreshes the tab highlight,
 * creates its child fragment on first use and replaces the container's content with it. initViews
 * starts on the all-orders tab.
 */
package com.melroto.client.ui.mine.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallOrderBinding;
import com.melroto.client.ui.mine.order.fragment.mall.MallAllOrderFragment;
import com.melroto.client.ui.mine.order.fragment.mall.MallCanceledOrderFragment;
import com.melroto.client.ui.mine.order.fragment.mall.MallCompleteOrderFragment;
import com.melroto.client.ui.mine.order.fragment.mall.MallUnpaidOrderFragment;
import com.melroto.client.ui.mine.order.fragment.mall.MallWaitReceiveOrderFragment;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.widgets.NavigationTabView;

/** 商城订单
 */
public class MallOrderFragment extends BaseFragment<FragmentMallOrderBinding> {

    /**
     * Child fragments are created lazily and cached, so each tab reuses the same instance across
     * switches.
     */
    private MallAllOrderFragment allOrderFragment;//全部
    private MallUnpaidOrderFragment unpaidOrderFragment;//未付款
    private MallWaitReceiveOrderFragment waitReceiveOrderFragment;//待收货
    private MallCompleteOrderFragment completeOrderFragment;//已完成
    private MallCanceledOrderFragment canceledOrderFragment;//已关闭

    /**
     * Tab indices are 0 all, 1 unpaid, 2 awaiting receipt, 3 completed and 4 closed.
     * updateTabState also uses this value as a child position.
     */
    private int currentTab = 0;

    private void onAllTabClick(View view) {
        // Skipping the current tab avoids replacing a fragment with itself.
        if (currentTab != 0) {
            showAllOrders();
        }
    }

    private void onUnpaidTabClick(View view) {
        if (currentTab != 1) {
            showUnpaidOrders();
        }
    }

    private void onWaitReceiveTabClick(View view) {
        if (currentTab != 2) {
            showWaitReceiveOrders();
        }
    }

    private void onCompleteTabClick(View view) {
        if (currentTab != 3) {
            showCompleteOrders();
        }
    }

    private void onCanceledTabClick(View view) {
        if (currentTab != 4) {
            showCanceledOrders();
        }
    }

    /**
     * Arguments start as an empty Bundle.
     */
    public static MallOrderFragment newInstance() {
        MallOrderFragment fragment = new MallOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateTabState() {
        // Checks the child whose position equals currentTab, so the order of views in linearLayout
        // must match the indices set by the show methods.
        for (int i = 0; i < binding.linearLayout.getChildCount(); i++) {
            ((NavigationTabView) binding.linearLayout.getChildAt(i)).setCheck(i == currentTab);
        }
    }

    /**
     * replace first removes whatever is in fl_content, so only one order list is attached at a
     * time. A cached instance keeps its fields but has its view rebuilt when shown again.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss still commits after the state has been saved, at the cost of the
        // change possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTabs() {
        // The binding names do not follow tab order, so each handler is tied to its tab here.
        binding.tabThree.setOnClickListener(this::onAllTabClick);
        binding.tabFive.setOnClickListener(this::onUnpaidTabClick);
        binding.tabFour.setOnClickListener(this::onWaitReceiveTabClick);
        binding.tabTwo.setOnClickListener(this::onCompleteTabClick);
        binding.tabOne.setOnClickListener(this::onCanceledTabClick);
        // Called directly rather than through onAllTabClick, whose guard would skip it because
        // currentTab already starts at 0.
        showAllOrders();
    }

    private void showCanceledOrders() {
        currentTab = 4;
        updateTabState();
        if (canceledOrderFragment == null) {
            canceledOrderFragment = MallCanceledOrderFragment.newInstance();
        }
        switchFragment(canceledOrderFragment);
    }

    private void showCompleteOrders() {
        currentTab = 3;
        updateTabState();
        if (completeOrderFragment == null) {
            completeOrderFragment = MallCompleteOrderFragment.newInstance();
        }
        switchFragment(completeOrderFragment);
    }

    private void showAllOrders() {
        currentTab = 0;
        updateTabState();
        if (allOrderFragment == null) {
            allOrderFragment = MallAllOrderFragment.newInstance();
        }
        switchFragment(allOrderFragment);
    }

    private void showWaitReceiveOrders() {
        currentTab = 2;
        updateTabState();
        if (waitReceiveOrderFragment == null) {
            waitReceiveOrderFragment = MallWaitReceiveOrderFragment.newInstance();
        }
        switchFragment(waitReceiveOrderFragment);
    }

    private void showUnpaidOrders() {
        currentTab = 1;
        updateTabState();
        if (unpaidOrderFragment == null) {
            unpaidOrderFragment = MallUnpaidOrderFragment.newInstance();
        }
        switchFragment(unpaidOrderFragment);
    }

    @Override
    public void initViews() {
        // Lets the layout reach this fragment through its data binding variable.
        binding.setFragment(this);
        initTabs();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_order;
    }
}
