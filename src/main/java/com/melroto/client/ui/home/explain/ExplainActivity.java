/*
 * Lists video news items in a pull-to-refresh RecyclerView whose rows come from the presenter's
 * list. initViews must run before initData, because initData builds the adapter over
 * presenter.list and the presenter is only created in initViews. Refresh and load-more gestures
 * are passed to the presenter, and the public refreshList and updateEmptyView let it redraw the
 * rows and switch between the list and the empty layout. Tapping a row opens
 * JunCiVideoDetailActivity for a result, and the item it sends back replaces the row at the same
 * position.
 */
package com.melroto.client.ui.home.explain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExplainBinding;
import com.melroto.client.ui.home.explain.presenter.ExplainListPresenter;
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
 * 视频列表
 */
public class ExplainActivity extends BaseActivity<ActivityExplainBinding> {

    /**
     * Owns the list shared with the adapter; onActivityResult edits that list directly.
     */
    private ExplainListPresenter presenter;
    private BaseRVAdapter adapter;

    private void setupAdapter(){
        // The adapter is built over presenter.list, so changes made to that list show only after
        // one of the notify calls.
        adapter = new BaseRVAdapter<NewsItem>(this,presenter.list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_explain;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.top_divider);
                ImageView ivCover = holder.getView(R.id.iv_cover);
                TextView tvTitle = holder.getView(R.id.tv_title);
                CustomTextView tvAuthor = holder.getView(R.id.tv_author);
                CustomTextView tvRead = holder.getView(R.id.tv_read);
                CustomTextView tvLike = holder.getView(R.id.tv_like);
                CustomTextView tvShare = holder.getView(R.id.tv_share);
                NewsItem item = getData(position);
                // Only the first row (position 0) gets the top divider; every other row hides it
                // with GONE.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.load(StringUtils.toStringOrEmpty(item.backUrl),ivCover);
                tvTitle.setText(StringUtils.toStringOrEmpty(item.title));
                // An empty author falls back to the app name, and the result is then placed into
                // the placeholder_author string format.
                String authorStr = StringUtils.isEmpty(item.author) ? getString(R.string.app_name) : item.author;
                tvAuthor.setText(getString(R.string.placeholder_author,authorStr));
                tvRead.setText(StringUtils.formatCount(item.lookNum));
                tvLike.setText(StringUtils.formatCount(item.upvote));
                tvShare.setText(StringUtils.formatCount(item.transmit));
                // The listener captures the item and position at bind time, so the detail screen
                // is told which row it came from.
                holder.itemView.setOnClickListener(view -> onItemClick(item,position,view));
            }

            private void onItemClick(NewsItem item, int position, View view) {
                // Rapid repeat taps are dropped, so one tap opens one detail screen.
                if (ClickUtils.isFastClick()){
                    return;
                }
                JunCiVideoDetailActivity.start(activity,item.id,position);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        presenter.loadMore();
    }

    private void onBackClick(View view){
        finish();
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,ExplainActivity.class));
    }

    /**
     * Redraws every row. onActivityResult uses notifyItemChanged instead when only one row
     * changes.
     */
    public void refreshList(){
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView(){
        // Exactly one of the two views is visible: an empty list shows the empty layout and hides
        // the RecyclerView.
        binding.emptyLayout.setVisibility(presenter.list.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; the result code is not read.
        switch (requestCode){
            case JunCiVideoDetailActivity.REQUEST_CODE:
                // data is null when the detail screen closes without setting a result, as its own
                // back button does, and then the row stays as it was.
                if (data == null){
                    return;
                }
                String json = data.getStringExtra(JunCiVideoDetailActivity.KEY_JSON);
                NewsItem newsItem = new Gson().fromJson(json, NewsItem.class);
                // -1 stands for a missing position extra, and in that case nothing is replaced.
                // For example, a returned position of 3 removes index 3, inserts the parsed item
                // at index 3, and redraws only that row.
                int position = data.getIntExtra(JunCiVideoDetailActivity.KEY_POSITION,-1);
                if (position != -1){
                    presenter.list.remove(position);
                    presenter.list.add(position,newsItem);
                    adapter.notifyItemChanged(position);
                }
                break;
        }
    }

    @Override
    public void initData() {
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        // Sets both gesture listeners before the first load, so the refresh layout is already
        // wired when data arrives.
        presenter.reload();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new ExplainListPresenter(this,binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.junci_video);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_explain;
    }

}
