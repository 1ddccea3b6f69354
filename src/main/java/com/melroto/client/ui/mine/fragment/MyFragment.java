/*
 * Renders the "mine" tab in either a logged-out or a logged-in state. Each time the tab resumes or
 * is unhidden, a logged-in user's profile and income are fetched through MyFragmentPresenter. The
 * presenter calls back bindUserInfo and showIncome, and also showBalance for roles above 1. A
 * logged-out user just gets the default tool menu. Every entry point, including the tool grid
 * items, sends a logged-out user to the login screen instead of the target page. A public-account
 * dialog is shown at most once per seven days.
 */
package com.melroto.client.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMyBinding;
import com.melroto.client.ui.mine.commission.CommissionActivity;
import com.melroto.client.ui.mine.integral.JunCiIntegralActivity;
import com.melroto.client.ui.mine.person.PersonalDataActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import dialog.WeChatPublicDialog;
import member.MenuItem;
import member.UserProfile;
import app.prefs.UserManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    private MyFragmentPresenter presenter;
    /**
     * Backing list of the tool grid, cleared and refilled on each setupToolsAdapter call.
     */
    private List<MenuItem> tools = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    private void checkWechatPublicNotice() {
        // Stored time of the last dialog display, compared with the current time in milliseconds.
        long lastTimestamp = UserManager.getLong2("wechat_public_time_limit");
        long now = System.currentTimeMillis();
        // Seven days is 604,800,000 ms. The dialog shows only when strictly more than that has
        // passed since the stored time.
        if (now - lastTimestamp > TimeUnit.DAYS.toMillis(7)) {
            // The new time is saved before the dialog shows, so later resumes within the week skip
            // it.
            UserManager.putLong2("wechat_public_time_limit", now);
            new WeChatPublicDialog(getContext()).show();
        }

    }

    private void initClicks() {
        binding.profileLayout.setOnClickListener(this::onProfileClick);
        binding.integralLayout.setOnClickListener(this::onIntegralClick);
        binding.teamLayout.setOnClickListener(this::onTeamClick);
        binding.commissionLayout.setOnClickListener(this::onCommissionClick);
    }
    
    /**
     * 根据用户角色适配菜单
     */
    private void setupToolsAdapter(UserProfile user) {
        // user may be null here. It is read only in the logged-in branch, so callers pass null
        // only when logged out.
        tools.clear();
        if (UserManager.isLoggedIn() ){
            // Logged-in menus depend on the role; the logged-out menu is fixed.
            tools.addAll(MenuItem.getMenuByType(user.role));
        } else {
            tools.addAll(MenuItem.buildDefaultMenu());
        }
        // A new adapter is built on every call, replacing the grid's previous one.
        ViewHolderAdapter<MenuItem> toolsAdapter = new ViewHolderAdapter<MenuItem>(tools) {

            private void onToolClick(MenuItem item, View view) {
                // Login state is checked at tap time, not when the grid was built.
                if ((UserManager.isLoggedIn() )) {
                    // A menu item with no target class opens no screen and only shows a notice.
                    if (item.getTargetClass() == null) {
                        ToastUtils.showRes(R.string.stay_tuned);
                        return;
                    }
                    Intent intent = new Intent(getActivity(), item.getTargetClass());
                    getActivity().startActivity(intent);
                }else {
                    LoginActivity.start(getActivity());
                }

            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                ImageView ivIcon = holder.findView(R.id.iv_icon);
                TextView tvName = holder.findView(R.id.tv_name);
                MenuItem item = getItem(position);
                ivIcon.setImageResource(item.getIconRes());
                tvName.setText(item.getTitleRes());
                // The listener captures this row's item, so a recycled row gets a listener for its
                // current item.
                holder.root.setOnClickListener(v -> onToolClick(item, v));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_my_tools;
            }
        };
        binding.toolsGrid.setAdapter(toolsAdapter);
    }

    private void onProfileClick(View view) {
        // Fast repeat taps are ignored so a page is not opened twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if ((UserManager.isLoggedIn()) ){
            PersonalDataActivity.launch(getActivity());
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void onIntegralClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if ((UserManager.isLoggedIn()) ){
            JunCiIntegralActivity.start(getActivity());
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void onTeamClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only the logged-out case acts here, by opening the login screen.
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(getActivity());
        }
    }

    private void onCommissionClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if ((UserManager.isLoggedIn())) {
            CommissionActivity.start(getActivity());
        } else {
            LoginActivity.start(getActivity());
        }
    }

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // Created here, before onResume or onHiddenChanged can call it.
        presenter = new MyFragmentPresenter(this);
        initClicks();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarTranslucent();
            if ((UserManager.isLoggedIn()) ) {
                presenter.loadUserInfo();
                presenter.loadBalance();
            } else {
                setupToolsAdapter(null);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two state views are toggled as opposites from the same login check.
        binding.notLoggedInView.setVisibility(UserManager.isLoggedIn() ? View.GONE : View.VISIBLE);
        binding.loggedInView.setVisibility(UserManager.isLoggedIn()? View.VISIBLE : View.GONE);
        if ((UserManager.isLoggedIn())) {
            presenter.loadUserInfo();
            presenter.loadBalance();
            // Only logged-in resumes may show the dialog.
            checkWechatPublicNotice();
        } else {
            setupToolsAdapter(null);
        }
    }

    //用户基本信息展示
    public void bindUserInfo(UserProfile user) {
        ImageLoader.load(StringUtils.toStringOrEmpty(user.avatar), binding.ivAvatar, R.mipmap.img_avatar_default);
        binding.tvNickname.setText(StringUtils.isNotEmpty(user.nickname)?user.nickname : getString(R.string.nickname) );
        // A role icon resource of -1 means the role has no icon, so the view is hidden.
        if (user.getRoleIconRes() == -1) {
            binding.ivRoleIcon.setVisibility(View.GONE);
        } else {
            binding.ivRoleIcon.setVisibility(View.VISIBLE);
            binding.ivRoleIcon.setImageResource(user.getRoleIconRes());
        }
        binding.tvAccount.setText(StringUtils.toStringOrEmpty(user.account));
        binding.tvIntegral.setText(StringUtils.toStringOrEmpty(user.getTeaJifenText()));
        // The tool grid is rebuilt for the user's role each time a profile arrives.
        setupToolsAdapter(user);
        // Roles 1 and 2 see the manage and team blocks, and any role above 1 sees commission. So a
        // role 2 user sees all four blocks, and a role 1 user sees no commission.
        binding.manageLayout.setVisibility(user.role == 1||user.role == 2 ? View.VISIBLE:View.GONE);
        binding.teamLayout.setVisibility(user.role == 1||user.role == 2 ? View.VISIBLE:View.GONE);
        binding.commissionGroup.setVisibility(user.role > 1 ? View.VISIBLE:View.GONE);
        binding.commissionLayout.setVisibility(user.role > 1 ? View.VISIBLE:View.GONE);
        if (user.role >1){
            // Commission is fetched only for roles that show it; showBalance then fills
            // tvCommission.
            presenter.loadCommission();
            binding.tvCommissionTitle.setText(getString(R.string.my_commission));
        }
    }

    public void showBalance(String balance) {
        // Receives an already formatted string; loadCommission passes "0" when no value came back.
        binding.tvCommission.setText(balance);
    }

    public void showIncome(BigDecimal b) {
        // Income is formatted here, unlike the commission, which arrives as text.
        binding.tvIncome.setText(StringUtils.formatMoney(b));
    }
}
