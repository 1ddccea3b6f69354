/*
 * Shows the user's browsing history as a paged list with pull-to-refresh and load-more. The
 * activity creates a HistoryPresenter and gives its items list to the adapter, so both work on the
 * same list. After each server reply the presenter calls back refreshList and updateEmptyState.
 * Each resume restarts from page one, and tapping a row opens SoftTextActivity for that item.
 */
package com.melroto.client.ui.home.history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityHistoryBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.history.presenter.HistoryPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.CustomTextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.NewsItem;

/**
 * 浏览历史
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    /**
     * Created in initViews; onResume and both refresh listeners call it without a null check, so
     * they rely on initViews having run first.
     */
    private HistoryPresenter presenter;
    /**
     * Reads presenter.items directly, so notifying it is enough to show any change the presenter
     * makes to that list.
     */
    private BaseRVAdapter adapter;

    /**
     * 刷新列表
     */
    public void refreshList() {
        // Redraws every row, since the presenter clears or appends to the shared list without
        // reporting positions.
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新空页面
     */
    public void updateEmptyState() {
        // With an empty list the empty view shows and the list hides; with any items it is the
        // other way round.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 跳转页面
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including coming back from a detail page, so the list is cleared
        // and page one is loaded again each time.
        presenter.refresh();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down goes through reload, which, unlike refresh, shows no loading dialog and marks
        // the request so the refresh header is closed when it ends.
        presenter.reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter has to exist before setupAdapter, which passes presenter.items into the
        // adapter.
        presenter = new HistoryPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.junci_history);
        setupAdapter();
    }

    /**
     * Fills one item_history row from the NewsItem at position; only the last row shows its bottom
     * divider, e.g. with 5 items only position 4.
     */
    private void bindHistoryItem(BaseViewHolder holder, int position) {
        ImageView coverView = (ImageView) holder.findView(R.id.iv_cover);
        TextView nameView = (TextView) holder.findView(R.id.tv_name);
        TextView timeView = (TextView) holder.findView(R.id.tv_time);
        TextView authorView = (TextView) holder.findView(R.id.tv_author);
        TextView readView = (CustomTextView) holder.findView(R.id.tv_read);
        TextView likeView = (CustomTextView) holder.findView(R.id.tv_like);
        TextView shareView = (CustomTextView) holder.findView(R.id.tv_share);
        View dividerView = holder.findView(R.id.bottom_divider);
        NewsItem item = (NewsItem) adapter.getData(position);
        ImageLoader.load(StringUtils.toStringOrEmpty(item.backUrl), coverView);
        nameView.setText(StringUtils.toStringOrEmpty(item.title));
        timeView.setText(getString(R.string.placeholder_create_time, StringUtils.toStringOrEmpty(item.createTime)));
        // An empty author leaves the line blank instead of showing the author label with nothing
        // after it.
        authorView.setText(StringUtils.isEmpty(item.author) ? "" : getString(R.string.placeholder_author, item.author));
        // Counts are appended to an empty string so setText receives text.
        readView.setText(item.lookNum + "");
        likeView.setText(item.upvote + "");
        shareView.setText(item.transmit + "");
        // 控制分隔线的显示
        dividerView.setVisibility(position == adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(NewsItem item, View view) {
        // Taps that come within ClickUtils' fast-click window are dropped, so the detail page
        // opens once.
        if (ClickUtils.isFastClick()) return;
        // Passes the item id, the "historyvideo" tag and the history title to SoftTextActivity.
        SoftTextActivity.start(activity, item.id, "historyvideo", getString(R.string.junci_history));
    }

    private void setupAdapter() {
        // Uses item_history for every view type and hands all binding to bindHistoryItem.
        adapter = new BaseRVAdapter<NewsItem>(this, presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_history;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                bindHistoryItem(holder, position);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }
}
