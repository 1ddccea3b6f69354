/*
 * Shows team statistics and a searchable, pull-to-refresh list of team members. Each row has month
 * and total sales and a button that opens the dividend ratio dialog for that member. The presenter
 * is given both this fragment and its binding, and it holds the member list and the search
 * keyword. showStats, refreshList and updateEmptyState redraw parts of the screen from presenter
 * data. Setup loads the summary, builds the list, hooks refresh and then loads the first list.
 */
package com.melroto.client.ui.mine.team.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentTeamGradesBinding;
import com.melroto.client.ui.mine.team.dialog.DividendRatioDialog;
import com.melroto.client.ui.mine.team.fragment.presenter.TeamGradesPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import app.settlement.PolyOrderSummary;
import app.settlement.UserSalesSummary;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TeamGradesFragment extends BaseFragment<FragmentTeamGradesBinding> {

    private TeamGradesPresenter presenter;
    private BaseRVAdapter adapter;

    public static TeamGradesFragment newInstance() {
        TeamGradesFragment fragment = new TeamGradesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void initMemberList() {
        // The adapter shares presenter.items by reference, so refreshList only has to notify it
        // after the presenter changes that list.
        adapter = new BaseRVAdapter<UserSalesSummary>(getContext(), presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_team_member;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView nameTv = holder.findView(R.id.tv_name_phone);
                TextView setTv = holder.findView(R.id.tv_set);
                TextView monthSalesTv = holder.findView(R.id.tv_month_sales);
                TextView totalSalesTv = holder.findView(R.id.tv_total_sales);

                UserSalesSummary item = getData(position);
                // Name and phone are joined by one space, and each is empty when missing.
                nameTv.setText(StringUtils.toStringOrEmpty(item.userName) + " " + StringUtils.toStringOrEmpty(item.userPhone));
                // The month and total figures are filled into string resources with placeholders.
                monthSalesTv.setText(TeamGradesFragment.this.getString(R.string.placeholder_month_sales, item.getSumAmountMonth()));
                totalSalesTv.setText(TeamGradesFragment.this.getString(R.string.placeholder_total_sales, item.getSumAmount()));
                setTv.setOnClickListener(v -> {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // Each tap builds a new ratio dialog for the row's puserId. The fast-click
                    // check above keeps a double tap from opening two.
                    DividendRatioDialog.show(TeamGradesFragment.this.getContext(), item.puserId);
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    private void initListeners() {
        binding.tvSearch.setOnClickListener(this::onSearchClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team_grades;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter also receives the binding, so it can reach views such as the refresh
        // layout directly.
        presenter = new TeamGradesPresenter(this, binding);
        initListeners();
        // The summary load starts before initMemberList, but the list load waits until the adapter
        // and refresh listener exist.
        presenter.loadSummary();
        initMemberList();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        presenter.reload();
    }

    private void onRefresh(RefreshLayout layout) {
        // The refresh listener starts over from the first page through the pull path, whose
        // response finishes the pull header.
        presenter.refresh();
    }

    private void onSearchClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The keyword is taken exactly as typed, an empty string included, and reset starts the
        // list over with it.
        presenter.keyword = binding.etNamePhone.getText().toString();
        presenter.reset();
    }

    public void updateEmptyState() {
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void showStats(PolyOrderSummary data) {
        // Appending an empty string turns each figure into text, whatever its numeric type.
        binding.tvPerson.setText(data.getCountOrderPoly() + "");
        binding.tvMonthSales.setText(data.getSumOrderPolyMonth() + "");
        binding.tvTotalSales.setText(data.getSumOrderPoly() + "");
    }

    public void refreshList() {
        // Redraws every row from presenter.items. No per-row change events are sent.
        adapter.notifyDataSetChanged();
    }
}
