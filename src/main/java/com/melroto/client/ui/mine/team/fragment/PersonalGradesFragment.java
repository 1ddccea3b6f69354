/*
 * Shows a user's own results under two tabs, pick-up and sales. Each tab's list fragment is
 * swapped into an inner container through the child fragment manager. leftTabSelected is the one
 * flag behind the tab highlight, the header background and the list shown, and updateTabs applies
 * all three together. Setup selects the left tab, wires the tab clicks and asks the presenter for
 * the two headline figures. setTabTitles copies the presenter's personalPerformance and
 * personalSales values into the tab texts.
 */
package com.melroto.client.ui.mine.team.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentPersonalGradesBinding;
import com.melroto.client.ui.mine.team.fragment.presenter.PersonalGradesPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.utils.ClickUtils;

public class PersonalGradesFragment extends BaseFragment<FragmentPersonalGradesBinding> {

    /**
     * true means the pick-up tab is selected, and false means the sales tab.
     */
    private boolean leftTabSelected = true;
    private PersonalGradesPresenter presenter;
    private SelfPickListFragment selfPickFragment;
    private SelfSalesListFragment selfSalesFragment;

    public static PersonalGradesFragment newInstance() {
        PersonalGradesFragment fragment = new PersonalGradesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void updateTabs() {
        binding.pickupAmountText.setActivated(leftTabSelected);
        binding.salesAmountText.setActivated(!leftTabSelected);
        binding.topLayout.setBackgroundResource(leftTabSelected ? R.mipmap.img_department_top_bg_left : R.mipmap.img_department_top_bg_right);

        if (leftTabSelected) {
            showSelfPick();
        } else {
            showSelfSales();
        }
    }

    private void showSelfSales() {
        if (selfSalesFragment == null) {
            // The fragment is built with the plain constructor and kept in a field, so switching
            // back reuses the same instance.
            selfSalesFragment = new SelfSalesListFragment();
        }
        switchFragment(selfSalesFragment);
    }

    private void showSelfPick() {
        if (selfPickFragment == null) {
            selfPickFragment = new SelfPickListFragment();
        }
        switchFragment(selfPickFragment);
    }

    private void switchFragment(Fragment fragment) {
        // The child fragment manager keeps the list inside this fragment rather than in the
        // activity's container. Each replace drops the other list's fragment.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_personal_grades;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new PersonalGradesPresenter(this);
        // initData runs only after the presenter exists, because it calls the presenter's load
        // methods.
        initData();
    }

    private void initData() {
        updateTabs();
        bindListeners();
        presenter.loadPersonalPerformance();
        presenter.loadPersonalSales();
    }

    private void bindListeners() {
        binding.pickupLayout.setOnClickListener(this::onLeftTabClick);
        binding.salesLayout.setOnClickListener(this::onRightTabClick);
    }

    /**
     * A repeat tap on the tab already selected still runs updateTabs and commits the same fragment
     * again.
     */
    private void onLeftTabClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        leftTabSelected = true;
        updateTabs();
    }

    private void onRightTabClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        leftTabSelected = false;
        updateTabs();
    }

    public void setTabTitles() {
        // Both texts come straight from presenter fields, so this must be called after the
        // presenter has filled them.
        binding.pickupAmountText.setText(presenter.personalPerformance);
        binding.salesAmountText.setText(presenter.personalSales);
    }
}
