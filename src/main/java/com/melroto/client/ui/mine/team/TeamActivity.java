/*
 * Hosts two tabs, personal grades and team grades, and swaps one fragment into the content
 * container each time a tab is chosen. currentTab drives both the checked state of the tab strip
 * and which fragment is shown. initData wires the tab clicks and opens on the personal tab. Each
 * fragment is created the first time its tab is shown, and the same instance is reused on later
 * switches.
 */
package com.melroto.client.ui.mine.team;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTeamBinding;
import com.melroto.client.ui.mine.team.fragment.PersonalGradesFragment;
import com.melroto.client.ui.mine.team.fragment.TeamGradesFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.widgets.NavigationTabView;

public class TeamActivity extends BaseActivity<ActivityTeamBinding> {

    /**
     * 0 selects the personal tab and 1 the team tab. The value is matched against child indexes in
     * tabLayout, so the first child must be the personal tab.
     */
    private int currentTab = 0;
    private PersonalGradesFragment personalFragment;
    private TeamGradesFragment teamFragment;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TeamActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_team;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_department);
    }

    @Override
    public void initData() {
        binding.firstTab.setOnClickListener(this::onPersonalClick);
        binding.secondTab.setOnClickListener(this::onTeamClick);
        showPersonalGrades();
    }

    private void showPersonalGrades() {
        // currentTab is set before updateTabs, because updateTabs reads it to decide which tab is
        // checked.
        currentTab = 0;
        updateTabs();
        if (personalFragment == null) {
            personalFragment = PersonalGradesFragment.newInstance();
        }
        showFragment(personalFragment);
    }

    private void showTeamGrades() {
        currentTab = 1;
        updateTabs();
        if (teamFragment == null) {
            teamFragment = TeamGradesFragment.newInstance();
        }
        showFragment(teamFragment);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in fl_content, so the other tab's fragment is
        // detached rather than hidden. commitAllowingStateLoss lets the switch go through even
        // after state has been saved, but the change may then be lost when the activity is
        // restored.
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void updateTabs() {
        // Checks only the child whose index equals currentTab. Every child of tabLayout is cast to
        // NavigationTabView, so a child of any other type would throw ClassCastException.
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            NavigationTabView navigationTabView = (NavigationTabView) binding.tabLayout.getChildAt(i);
            navigationTabView.setCheck(i == currentTab);
        }
    }

    private void onPersonalClick(View v) {
        // A tap on the tab already shown is ignored, so the fragment is not replaced by itself.
        if (currentTab != 0) {
            showPersonalGrades();
        }
    }

    private void onTeamClick(View v) {
        if (currentTab != 1) {
            showTeamGrades();
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
