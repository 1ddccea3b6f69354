/*
 * Shows a paged grid of cover images loaded by IndustryPresenter, and opens a detail screen when
 * one is tapped. initViews creates the presenter. initData then builds the grid adapter over the
 * presenter's experts list, wires pull-to-refresh and load-more to the presenter, and asks for the
 * first page. The presenter changes that shared list and calls back into notifyAdapterChanged and
 * updateEmptyState, so the adapter has to exist before any response is handled.
 */
package com.melroto.client.ui.home.industry;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityIndustryBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.industry.presenter.IndustryPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.widgets.RoundImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.HomeBanner;

/**
 * 行业大咖
 */
public class IndustryActivity extends BaseActivity<ActivityIndustryBinding> {

    /**
     * Built in setupAdapter over presenter.experts and reads that list directly, so the grid only
     * redraws when notifyAdapterChanged is called.
     */
    private ViewHolderAdapter<HomeBanner> adapter;
    private IndustryPresenter presenter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, IndustryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_industry;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter is created here, before initData, because setupAdapter and loadFirstPage
        // both reach into it.
        presenter = new IndustryPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.junci_industry_experts);
    }

    @Override
    public void initData() {
        // The adapter is set up before the first request so that notifyAdapterChanged has an
        // adapter to notify when the response comes back.
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        presenter.loadFirstPage();
    }

    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // With no items the empty view replaces the scroll view. The presenter calls this after
        // every response, whether it succeeded or failed.
        binding.emptyView.setVisibility(presenter.experts.size() == 0 ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(presenter.experts.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupAdapter() {
        adapter = new ViewHolderAdapter<HomeBanner>(presenter.experts) {
            @Override
            public int getLayoutId() {
                return R.layout.item_industry;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                ImageView imageView = (RoundImageView) holder.findView(R.id.iv_cover);
                HomeBanner item = getItem(position);
                ImageLoader.load(item.firstUrl, imageView);
                // Only the cover image reacts to taps, not the whole cell.
                imageView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(HomeBanner item, View v) {
                // Taps that ClickUtils reports as too fast are dropped, so the detail screen is
                // not opened twice.
                if (ClickUtils.isFastClick()) return;
                // The detail screen gets the item's id, the "greatMaster" key and this page's
                // title text.
                SoftTextActivity.start(IndustryActivity.this.activity, item.id, "greatMaster", getString(R.string.junci_industry_experts));
            }
        };
        binding.gridView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout layout) {
        // Pull-to-refresh starts over from the first page, with no loading dialog.
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadNextPage();
    }

    private void onBackClick(View v) {
        finish();
    }
}
