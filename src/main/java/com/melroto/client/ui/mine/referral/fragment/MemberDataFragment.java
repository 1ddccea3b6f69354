package com.melroto.client.ui.mine.referral.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMemberDataBinding;
import com.melroto.client.ui.mine.referral.fragment.presenter.MemberDataPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.UserProfile;

import app.prefs.UserManager;

/**
 * Lists the members the current user has recruited, with a per-row upgrade action; paging and
 * network calls live in MemberDataPresenter.
 */
public class MemberDataFragment extends BaseFragment<FragmentMemberDataBinding> {
    private MemberDataPresenter presenter;
    private BaseRVAdapter adapter;
    private UserProfile member;

    private void initAdapter() {
        // The adapter is handed the presenter's own list, so the presenter's clear and addAll
        // calls show up here only after refreshList calls notifyDataSetChanged.
        adapter = new BaseRVAdapter<UserProfile>(getContext(), presenter.members) {
            private void onUpgradeClick(UserProfile member, int position, View view) {
                // Fast repeated taps are dropped so one row cannot send several upgrade requests.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                presenter.upgradeMember(member.userId, position);
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView nameText = holder.findView(R.id.tv_nickname);
                TextView accountText = holder.findView(R.id.tv_account);
                TextView phoneText = holder.findView(R.id.tv_phone);
                TextView upgradeText = holder.findView(R.id.tv_upgrade);
                ImageView iconIm = holder.findView(R.id.iv_role);
                UserProfile member = getData(position);
                nameText.setText(member.name);
                accountText.setText(getString(R.string.placeholder_buy_opus_num, member.buyOpusNumber + ""));
                phoneText.setText(getString(R.string.placeholder_mobile_number, StringUtils.maskPhone(member.phone)));
                iconIm.setImageResource(member.getRoleIconRes());
                // Upgrade is offered only when the signed-in user has role 2 and the row's member
                // has role 0; this reads the outer field, not the row variable of the same name.
                upgradeText.setVisibility(MemberDataFragment.this.member.role == 2 && member.role == 0 ? View.VISIBLE : View.GONE);
                // The listener is rebound on every bind, so a recycled view always acts on the
                // member and position it currently shows.
                upgradeText.setOnClickListener(v -> onUpgradeClick(member, position, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_recruited;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    public static MemberDataFragment newInstance() {
        return new MemberDataFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_data;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        presenter = new MemberDataPresenter(this, binding);
        // Must be set before initAdapter, because bindItem reads member.role and would throw on a
        // null user.
        member = UserManager.getUser();
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // First load uses reload so the loading dialog is shown and paging starts at page 1.
        presenter.reload();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView() {
        // Called after every load, including failures, so an empty result or failed first page
        // shows the empty layout instead of a blank list.
        binding.emptyLayout.setVisibility(presenter.members.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.members.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
