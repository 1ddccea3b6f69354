/*
 * Lists push messages on a screen with four type tabs and pull-to-refresh paging.
 * MessageNoticePresenter owns the message list, paging and current type, and this activity renders
 * that list and marks the active tab. initViews creates the presenter and initData depends on it,
 * so initViews must run first. initData wires the tabs, adapter and refresh listeners and then
 * loads the first page of all types. Tab clicks, refresh and load-more all go through the
 * presenter, which calls back notifyDataChanged and updateEmptyView.
 */
package com.melroto.client.ui.mine.notice;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMessageNoticeBinding;
import com.melroto.client.ui.mine.notice.presenter.MessageNoticePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.NavigationTabView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.push.PushMessage;

public class MessageNoticeActivity extends BaseActivity<ActivityMessageNoticeBinding> {

    private MessageNoticePresenter presenter;

    private BaseRVAdapter adapter;

    private int tabIndex;

    private void setupAdapter() {
        // The adapter is built on presenter.items itself, so the presenter's additions and clears
        // appear once notifyDataChanged is called.
        adapter = new BaseRVAdapter<PushMessage>(this, presenter.items) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_message;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvTime = (TextView) holder.findView(R.id.tv_time);
                TextView tvContent = (TextView) holder.findView(R.id.tv_content);
                View divider = holder.findView(R.id.top_divider);
                PushMessage t = getData(position);
                tvTime.setText(StringUtils.toStringOrEmpty(t.createTime));
                tvContent.setText(StringUtils.toStringOrEmpty(t.messageInfo));
                // The top divider is hidden on the first row only, so dividers appear only between
                // messages.
                divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupTabClicks() {
        // The four tabs map to message types -1 (all), 0, 1 and 2, in the order of llTab's
        // children that updateTabs relies on.
        binding.ntvOne.setOnClickListener(this::onAllTabClick);
        binding.ntvTwo.setOnClickListener(this::onTab0Click);
        binding.ntvThree.setOnClickListener(this::onTab1Click);
        binding.ntvFour.setOnClickListener(this::onTab2Click);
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

    private void onAllTabClick(View view) {
        // Tapping the tab that is already selected does nothing, so no reload or list reset
        // happens.
        if (presenter.messageType != -1) {
            presenter.switchType(-1);
            updateTabs();
        }
    }

    private void onTab0Click(View view) {
        if (presenter.messageType != 0) {
            presenter.switchType(0);
            updateTabs();
        }
    }

    private void onTab1Click(View view) {
        if (presenter.messageType != 1) {
            presenter.switchType(1);
            updateTabs();
        }
    }

    private void onTab2Click(View view) {
        if (presenter.messageType != 2) {
            presenter.switchType(2);
            updateTabs();
        }
    }

    private void updateTabs() {
        // The first tab stands for "all" (type -1), so tab i matches type i - 1
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            NavigationTabView child = (NavigationTabView) binding.llTab.getChildAt(i);
            // For example, with messageType 1 only the child at index 2 is checked; with -1 only
            // index 0 is checked.
            child.setCheck(i == presenter.messageType + 1);
        }
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The empty view and the list swap visibility on whether items is empty, so exactly one of
     * them is visible.
     */
    public void updateEmptyView() {
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_notice;
    }

    @Override
    public void initData() {
        setupTabClicks();
        // messageType starts at -1, so the first tab is already checked before any data loads.
        updateTabs();
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Calls the presenter directly rather than a tab handler, since the tab guard would skip
        // type -1 because it already equals the default.
        presenter.switchType(-1);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new MessageNoticePresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_msg_notice);
    }
}
