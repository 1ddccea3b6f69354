/*
 * Shows a paged list of gift articles with pull-to-refresh and load-more, leaving all fetching and
 * paging to StateGiftPresenter. The adapter is built over the presenter's own gifts list, so the
 * presenter changes that list and then calls refreshAdapter and updateEmptyView here to redraw.
 * Each onResume reloads the list from the first page. Tapping an item opens the text screen for
 * that article.
 */
package com.melroto.client.ui.home.gift;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityStateGiftBinding;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.gift.presenter.StateGiftPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.CustomTextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model2.ArticleItem;

public class StateGiftActivity extends BaseActivity<ActivityStateGiftBinding> {
    private StateGiftPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_state_gift;
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, StateGiftActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter must exist before initGiftList runs, because the adapter is constructed
        // with presenter.getGifts().
        presenter = new StateGiftPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.junci_state_gift);
        initGiftList();
    }

    @Override
    public void initData() {
        // Pulling down calls reload and reaching the end calls loadMore. The presenter finishes
        // the layout's refresh and load-more states when each request returns.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    /**
     * Exactly one of the empty view and the list is visible, chosen by whether the presenter's
     * list has any items.
     */
    public void updateEmptyView() {
        binding.emptyView.setVisibility(presenter.getGifts().size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.getGifts().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls refresh instead of reload, so the list restarts at page one behind a loading
        // dialog rather than the pull-to-refresh indicator.
        presenter.refresh();
    }

    private void initGiftList() {
        adapter = new BaseRVAdapter<ArticleItem>(this, presenter.getGifts()) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_history;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView iv_cover = holder.findView(R.id.iv_cover);
                TextView tv_name = holder.findView(R.id.tv_name);
                TextView tv_time = holder.findView(R.id.tv_time);
                TextView tv_author = holder.findView(R.id.tv_author);
                CustomTextView tv_read = holder.findView(R.id.tv_read);
                CustomTextView tv_like = holder.findView(R.id.tv_like);
                CustomTextView tv_share = holder.findView(R.id.tv_share);
                View bottom_divider = holder.findView(R.id.bottom_divider);

                ArticleItem data = getData(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(data.backUrl), iv_cover);
                tv_name.setText(StringUtils.toStringOrEmpty(data.title));
                tv_time.setText(getString(R.string.placeholder_create_time, StringUtils.toStringOrEmpty(data.createTime)));
                tv_author.setText(StringUtils.isEmpty(data.author) ? "" : getString(R.string.placeholder_author, data.author));
                // Appending an empty string turns each count into text for setText.
                tv_read.setText(data.lookNum + "");
                tv_like.setText(data.upvote + "");
                tv_share.setText(data.transmit + "");
                // Only the last row shows the bottom divider. The visibility is set on every bind
                // so recycled rows don't keep a stale state.
                bottom_divider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> onItemClick(data, v));
            }

            private void onItemClick(ArticleItem data, View v) {
                // Taps that ClickUtils.isFastClick flags are ignored. Otherwise the article opens
                // with type "gemgift" and the gift-section title.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                SoftTextActivity.start(StateGiftActivity.this.activity, data.id, "gemgift", getString(R.string.junci_state_gift));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
}
