/*
 * Shows a vertical list of entries loaded by MasterPresenter under a title bar that starts
 * see-through and fills in as the page scrolls. initViews makes the status bar translucent and
 * styles the title white. It then creates the presenter, lets it attach the scroll fade, and
 * builds the adapter over the presenter's list. initData requests the first page and wires
 * pull-to-refresh and load-more to the presenter, which fills the shared list and calls
 * notifyAdapterChanged and updateEmptyState after each response.
 */
package com.melroto.client.ui.home.master;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMasterBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.master.presenter.MasterPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.HomeBanner;

/**
 * 行业大师
 */
public class MasterActivity extends BaseActivity<ActivityMasterBinding> {

    private BaseRVAdapter adapter;
    private MasterPresenter presenter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MasterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_master;
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setActivity(this);
        // The presenter must exist before setupScrollListener and setupAdapter, because both read
        // from it.
        presenter = new MasterPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        // White title text and a translucent status bar suit the bar's transparent starting state,
        // which MasterPresenter's scroll listener then fades to solid.
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_20);
        binding.titleBar.setTitle(R.string.junci_master);
        presenter.setupScrollListener();
        // The adapter is built here in initViews, so it is already in place when initData starts
        // the first request.
        setupAdapter();
    }

    @Override
    public void initData() {
        presenter.loadFirstPage();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // When the list is empty only the RecyclerView is hidden; no separate empty view is shown
        // for this page.
        binding.recyclerView.setVisibility(presenter.getMasterList().size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupAdapter() {
        adapter = new BaseRVAdapter<HomeBanner>(this, presenter.getMasterList()) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_master;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View divider = holder.findView(R.id.top_divider);
                ImageView cover = (ImageView) holder.findView(R.id.iv_cover);
                TextView name = (TextView) holder.findView(R.id.tv_name);
                TextView posts = (TextView) holder.findView(R.id.tv_posts);
                HomeBanner item = getData(position);
                // Only the first row shows the top divider. Rows are recycled, so the visibility
                // is set on every bind rather than only when position is 0.
                divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.load(item.backUrl, cover);
                name.setText(StringUtils.toStringOrEmpty(item.name));
                posts.setText(StringUtils.toStringOrEmpty(item.rankName));
                // The whole row reacts to taps here, unlike the industry grid where only the cover
                // does.
                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(HomeBanner item, View v) {
                // Fast repeated taps are ignored so the detail screen is not opened twice.
                if (ClickUtils.isFastClick()) return;
                // The detail screen gets the item's id, the "greatMaster" key and this page's
                // title text.
                SoftTextActivity.start(MasterActivity.this.activity, item.id, "greatMaster", getString(R.string.junci_master));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadNextPage();
    }

    private void onBackClick(View v) {
        finish();
    }
}
