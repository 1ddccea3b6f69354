/*
 * Lists articles in a paged, pull-to-refresh RecyclerView and opens one in SoftTextActivity when
 * tapped. TreasurePresenter owns the list and the paging. The activity creates it in initViews,
 * binds an adapter over the presenter's items list, and forwards refresh and load-more gestures to
 * it. The presenter calls back notifyDataChanged and updateEmptyState after each change, and
 * onResume reloads from the first page each time the screen becomes visible.
 */
package com.melroto.client.ui.home.treasure;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityJunCiTreasureBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.treasure.presenter.TreasurePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.widgets.CustomTextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.ArticleItem;

public class JunCiTreasureActivity extends BaseActivity<ActivityJunCiTreasureBinding> {

    private BaseRVAdapter adapter;

    private TreasurePresenter presenter;

    private void initAdapter() {
        // The adapter holds the presenter's own items list, so the presenter must change that list
        // in place; the adapter is built after the presenter in initViews for that reason.
        adapter = new BaseRVAdapter<ArticleItem>(this, presenter.items) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_history;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView iv_cover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tv_name = (TextView) holder.findView(R.id.tv_name);
                TextView tv_time = (TextView) holder.findView(R.id.tv_time);
                TextView tv_author = (TextView) holder.findView(R.id.tv_author);
                CustomTextView tv_read = (CustomTextView) holder.findView(R.id.tv_read);
                CustomTextView tv_like = (CustomTextView) holder.findView(R.id.tv_like);
                CustomTextView tv_share = (CustomTextView) holder.findView(R.id.tv_share);
                View bottom_divider = holder.findView(R.id.bottom_divider);
                ArticleItem item = getData(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(item.backUrl), iv_cover);
                tv_name.setText(StringUtils.toStringOrEmpty(item.name));
                tv_time.setText(getString(R.string.placeholder_create_time, StringUtils.toStringOrEmpty(item.createTime)));
                // An empty author leaves the line blank instead of filling the author placeholder.
                tv_author.setText(StringUtils.isEmpty(item.author) ? "" : getString(R.string.placeholder_author, item.author));
                tv_read.setText(item.lookNum + "");
                tv_like.setText(item.upvote + "");
                tv_share.setText(item.transmit + "");

                // The divider shows only under the last row; with 5 items, only position 4 gets
                // it.
                bottom_divider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(v -> {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // Opens the article by id with the fixed "gemgift" type and this screen's
                    // title string.
                    SoftTextActivity.start(JunCiTreasureActivity.this.activity, item.id, "gemgift", getString(R.string.junci_treasures));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMoreEvent(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JunCiTreasureActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Redraws every row, since the presenter clears and appends without reporting positions.
     */
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Swaps the list for the empty view when there are no items. The presenter calls it after each
     * success and failure, so an error on an empty list still shows the empty view.
     */
    public void updateEmptyState() {
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen clears the list and loads page 1 again with the loading
        // dialog.
        presenter.reload();
    }

    @Override
    public void initData() {
        // Pull-down and pull-up gestures go to the presenter, which ends each gesture on the
        // refresh layout when the request returns.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreEvent);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new TreasurePresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.junci_treasures);
        initAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_jun_ci_treasure;
    }
}
