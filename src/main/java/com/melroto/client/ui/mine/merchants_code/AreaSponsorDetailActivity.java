/*
 * Lists area sponsors with keyword search, pull-to-refresh and paging, under a header of summary
 * counts. AreaSponsorDetailPresenter owns the row list, the page state and the network calls. It
 * calls back into notifyDataChanged, updateEmptyState and showSummary to redraw the screen.
 * initData uses the presenter created in initViews, so initViews has to run first.
 */
package com.melroto.client.ui.mine.merchants_code;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAreaSponsorDetailBinding;
import com.melroto.client.ui.mine.merchants_code.presenter.AreaSponsorDetailPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.LineControllerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import area.AreaSponsorItem;
import area.AreaSponsorSummary;

/**
 * Area sponsor detail screen.
 */
public class AreaSponsorDetailActivity extends BaseActivity<ActivityAreaSponsorDetailBinding> {

    private AreaSponsorDetailPresenter presenter;
    /**
     * Set in initAdapter. notifyDataChanged uses it, so no presenter call that refreshes the
     * screen can run before initAdapter.
     */
    private BaseRVAdapter adapter;

    private void initAdapter() {
        // The adapter holds the presenter's own list instance rather than a copy. Clearing or
        // appending in the presenter shows up here once notifyDataChanged is called.
        adapter = new BaseRVAdapter<AreaSponsorItem>(this, presenter.list) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                LineControllerView nameView = holder.findView(R.id.lcv_name);
                LineControllerView phoneView = holder.findView(R.id.lcv_phone);
                LineControllerView areaView = holder.findView(R.id.lcv_area);
                LineControllerView storeView = holder.findView(R.id.lcv_store);
                AreaSponsorItem item = getData(position);
                // Only the first row draws the divider above it, so the list gets one top line and
                // no double lines between rows.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                nameView.setContent(StringUtils.toStringOrEmpty(item.name));
                phoneView.setContent(StringUtils.toStringOrEmpty(item.phone));
                areaView.setContent(StringUtils.toStringOrEmpty(item.area));
                // Concatenating with an empty string turns storeNum into text for setContent.
                storeView.setContent(item.storeNum + "");
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_area_sponsor;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onSearchClick(View view) {
        // Repeated taps inside the ClickUtils window are dropped, so one tap never starts two
        // overlapping searches.
        if (ClickUtils.isFastClick()) return;
        // The keyword must be copied into the presenter before search(), because fetchList reads
        // it when it builds the request. Empty text sends no filter.
        presenter.keyword = binding.etSearch.getText().toString();
        presenter.search();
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
        Intent intent = new Intent(activity, AreaSponsorDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        binding.tvSearch.setOnClickListener(view -> onSearchClick(view));
        // The adapter must exist before presenter.search(), which calls notifyDataChanged on it at
        // once.
        initAdapter();
        presenter.loadSummary();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // The first page is loaded through search(), which clears the list, shows the loading
        // dialog and requests page 1.
        presenter.search();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new AreaSponsorDetailPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.area_sponsor_detail);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_area_sponsor_detail;
    }

    public void notifyDataChanged() {
        // Redraws every row, because the presenter replaces or appends to the shared list
        // wholesale.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Driven only by the shared list size. With 0 rows the empty view shows and the list
        // hides; with 1 or more rows it is the other way round.
        binding.emptyView.setVisibility(presenter.list.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void showSummary(AreaSponsorSummary data) {
        // Both values come from the summary that presenter.loadSummary passes in, turned into text
        // by string concatenation.
        binding.tvAreaNum.setText(data.areaNum + "");
        binding.tvHouseNum.setText(data.getHouseCount() + "");
    }
}
