/*
 * Shows a paginated list for one chosen month, with pull-to-refresh, load-more, an empty-state
 * layout and a button that opens TicketConsumeActivity. Month changes, refresh and load-more are
 * all forwarded to JunChaTicketPresenter, which owns the selected date, the records list and
 * ticketId. The public update methods repaint views from those presenter fields. The presenter is
 * created in initViews, and initData builds the adapter on presenter.records before starting on
 * the current month.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityJunChaTicketBinding;
import com.melroto.client.ui.mine.integral.presenter.JunChaTicketPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;

import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JunChaTicketActivity extends BaseActivity<ActivityJunChaTicketBinding> {

    private JunChaTicketPresenter presenter;
    private BaseRVAdapter adapter;

    /**
     * Shows the picked month in the header and hands it to the presenter. setDate comes before
     * reset so the presenter already holds the new month when its paging state is cleared.
     */
    private void updateDate(Date date) {
        binding.tvMonth.setText(DateUtils.formatDate(date));
        // 更新日期之后，需要清空重置分页数据
        presenter.setDate(date);
        presenter.reset();
    }

    private void setupList() {
        // The adapter is built on presenter.records, the same list that updateEmptyState measures.
        adapter = new BaseRVAdapter<Object>(this, presenter.records) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_integral;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvAmount = holder.findView(R.id.tv_amount);
                TextView tvTime = holder.findView(R.id.tv_time);
                Object r = getData(position);
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void setupClicks() {
        binding.tvConsume.setOnClickListener(this::onConsumeClick);
        binding.llMonth.setOnClickListener(this::onDateClick);
    }

    // 刷新加载
    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    // 加载更多
    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    // 左边退出
    private void onBackClick(View view) {
        finish();
    }

    // 消费券
    private void onConsumeClick(View view) {
        // Repeat taps that isFastClick flags are ignored, so a double tap does not open the screen
        // twice.
        if (ClickUtils.isFastClick()) return;
        TicketConsumeActivity.start(this);
    }

    // 日期选择
    private void onDatePicked(Date date, View v) {
        updateDate(date);
    }

    private void onDateClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PickerUtils.showYearMonthPicker(this, this::onDatePicked);
    }

    // 启动
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JunChaTicketActivity.class);
        activity.startActivity(intent);
    }

    // 更新分数
    public void updateTotal() {
        // The total label shows presenter.ticketId unformatted.
        binding.tvTotal.setText(presenter.ticketId);
    }

    // 刷新列表
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    // 展示空布局
    public void updateEmptyState() {
        // An empty records list shows the empty layout and hides the list; any record reverses
        // both.
        binding.emptyLayout.setVisibility(presenter.records.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.records.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);

        presenter = new JunChaTicketPresenter(this, binding);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.juncha_ticket);
    }

    @Override
    public void initData() {
        setupClicks();
        setupList();

        presenter.loadUserInfo();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Runs last, once the adapter and refresh listeners are in place, and starts the screen on
        // the current month.
        updateDate(new Date());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_jun_cha_ticket;
    }

}
