/*
 * Lists members recruited under the current user, with search, pull-to-refresh and load-more
 * handled by a RecruitedPresenter. The adapter renders the presenter's own items list, so this
 * activity only redraws that list through notifyDataChanged and updateEmptyState. The presenter is
 * created in initViews and used in initData, so initViews has to run first. Each row may offer an
 * upgrade button that sends the row user's id and position to the presenter.
 */
package com.melroto.client.ui.mine.referral;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.AreaAccount;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityRecruitedBinding;
import com.melroto.client.ui.mine.referral.presenter.RecruitedPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import member.UserProfile;
import app.prefs.UserManager;

public class RecruitedActivity extends BaseActivity<ActivityRecruitedBinding> {

    /**
     * Logged-in user read from UserManager; its role decides whether rows show the upgrade button.
     */
    private UserProfile userInfo;

    private RecruitedPresenter presenter;
    private BaseRVAdapter adapter;

    private void initRecyclerView() {
        // The adapter holds the presenter's list itself, so changes to presenter.items appear
        // after a notify without passing data back in.
        adapter = new BaseRVAdapter<AreaAccount>(this, presenter.items) { 
            @Override
            public int getLayoutId(int layoutID) {
                return R.layout.item_recruited;
            }

            @Override
            public void bindItem(BaseViewHolder baseHolder, int position) {
                TextView nickname = (TextView) baseHolder.findView(R.id.tv_nickname);
                TextView account = (TextView) baseHolder.findView(R.id.tv_account);
                TextView phone = (TextView) baseHolder.findView(R.id.tv_phone);
                TextView upgrade = (TextView) baseHolder.findView(R.id.tv_upgrade);
                ImageView role = (ImageView) baseHolder.findView(R.id.iv_role);

                AreaAccount areaAccount = (AreaAccount) getData(position);
                // Each row shows the account's parentUser. This local shadows the activity's
                // userInfo field, which is why the check below goes through
                // RecruitedActivity.this.
                UserProfile userInfo = areaAccount.parentUser;
                if (userInfo != null) {
                    nickname.setText(userInfo.name);
                    account.setText(getString(R.string.placeholder_account, StringUtils.toStringOrEmpty(userInfo.account)));
                    phone.setText(getString(R.string.placeholder_mobile_number, StringUtils.maskKeep3And4(userInfo.phone)));
                    role.setImageResource(userInfo.getRoleIconRes());
                    // The upgrade button shows only when the viewer has role 2 and the row's user
                    // has role 0. For example, viewer 2 with row 1 hides it, and viewer 1 with row
                    // 0 hides it too.
                    if (RecruitedActivity.this.userInfo.role == 2 && userInfo.role == 0) {
                        upgrade.setVisibility(View.VISIBLE);
                    } else {
                        upgrade.setVisibility(View.GONE);
                    }
                }
                // The listener is set even for rows without a user; onUpgradeClick then returns
                // early.
                upgrade.setOnClickListener(v -> onUpgradeClick(userInfo, position, v));
            }

            // Null users and fast repeat taps are dropped before any request is made.
            private void onUpgradeClick(UserProfile userInfo, int pos, View view) {
                if (userInfo == null || ClickUtils.isFastClick()) {
                    return;
                }
                presenter.upgradeMember(userInfo.userId, pos);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onSearchClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The trimmed keyword is stored on the presenter before reload runs, so the reload reads
        // it; an empty box gives an empty keyword.
        presenter.keyword = binding.etSearch.getText().toString().trim();
        presenter.reload();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RecruitedActivity.class));
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The empty view and the list are toggled from the same size: zero items shows only the empty
     * view, and one or more shows only the list.
     */
    public void updateEmptyState() {
        binding.emptyView.setVisibility(presenter.items.size() == 0
                                        ? View.VISIBLE
                                        : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0
                                           ? View.GONE
                                           : View.VISIBLE);
    }

    @Override
    public void initData() {
        initRecyclerView();

        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load starts only after the adapter and listeners exist, so its results have a
        // list to draw into.
        presenter.reload();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new RecruitedPresenter(this, binding);

        userInfo = UserManager.getUser();

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.membership_details);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recruited;
    }
}
