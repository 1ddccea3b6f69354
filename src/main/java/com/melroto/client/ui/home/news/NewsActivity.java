/*
 * Shows a paged, pull-to-refresh list of news items and opens an item's detail page when it is
 * tapped. NewsPresenter owns the item list and the paging, and after each change it calls back
 * into refreshAdapter and updateEmptyView. This activity only binds rows and forwards refresh,
 * load-more and resume events to the presenter. Every return to the screen reloads the list from
 * the first page through onResume.
 */
package com.melroto.client.ui.home.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityNewsBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.news.presenter.NewsPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.CustomTextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.NewsItem;

public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    private NewsPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public void initData() {
        // Pull-down restarts from page one, while pull-up asks for the next page; the presenter
        // finishes both indicators once its request ends.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter must exist before setupAdapter runs, because the adapter is built from
        // presenter.items; swapping these two lines would fail on a null presenter.
        presenter = new NewsPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.news);
        setupAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news;
    }

    private void setupAdapter() {
        // Rows are bound from presenter.items, which the presenter clears and appends to and then
        // announces through refreshAdapter.
        adapter = new BaseRVAdapter<NewsItem>(this, presenter.items) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_news;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView ivCover = holder.findView(R.id.iv_cover);
                TextView tvName = holder.findView(R.id.tv_name);
                TextView tvTime = holder.findView(R.id.tv_time);
                CustomTextView tvRead = holder.findView(R.id.tv_read);
                CustomTextView tvLike = holder.findView(R.id.tv_like);
                CustomTextView tvShare = holder.findView(R.id.tv_share);
                View topDivider = holder.findView(R.id.top_divider);
                NewsItem item = getData(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(item.backUrl), ivCover);
                tvName.setText(StringUtils.toStringOrEmpty(item.title));
                tvTime.setText(getString(R.string.placeholder_create_time, StringUtils.toStringOrEmpty(item.createTime)));
                tvRead.setText(item.lookNum + "");
                tvLike.setText(item.upvote + "");
                tvShare.setText(item.transmit + "");
                // Only the first row shows the top divider, and the else branch matters because
                // views are recycled: a holder that once showed row 0 must hide the divider again
                // when it is reused at row 5.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(view -> onItemClick(item, view));
            }

            private void onItemClick(NewsItem item, View view) {
                // Returns early when isFastClick reports true, so a repeated tap opens nothing.
                if (ClickUtils.isFastClick()) return;
                // Detail pages reuse SoftTextActivity, passing the item id, a fixed type string
                // and the news title.
                SoftTextActivity.start(NewsActivity.this.activity, item.id, "historyvideo", getString(R.string.news));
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

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NewsActivity.class));
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView() {
        // An empty list shows the empty view and hides the list, and one or more items do the
        // reverse. Both the success and failure callbacks call this, so an error on an empty list
        // still shows the empty view.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one, so the data is fetched here and is
        // fetched again after returning from a detail page.
        presenter.reload();
    }
}
